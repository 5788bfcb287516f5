/*
 * Keeps at most one full-screen, non-cancelable white loading dialog in a file-level variable;
 * showing first dismisses any earlier dialog, so repeated calls never stack dialogs.
 */
package com.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import com.evvotix.keyboard.bigkeys.R

private var adLoadingDialog: Dialog? = null

fun showAdLoadingDialog(activity: Activity) {
    dismissAdLoadingDialog()

    adLoadingDialog = Dialog(activity)
    adLoadingDialog?.setContentView(R.layout.dialog_resume_loading)
    adLoadingDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    adLoadingDialog?.setCancelable(false)
    adLoadingDialog?.show()
}

fun dismissAdLoadingDialog() {
    // Any exception from dismiss is printed and swallowed, and the reference is cleared either way
    // so the next show starts fresh.
    try {
        adLoadingDialog?.dismiss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    adLoadingDialog = null
}
