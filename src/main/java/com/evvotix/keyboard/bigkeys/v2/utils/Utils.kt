/*
 * Dialog helpers: an OK/Cancel message box on an Activity that reports the choice through an
 * optional callback, and a full-screen progress dialog. The progress dialog blocks back presses,
 * so it stays up until the caller closes the returned Dialog, usually through the dismiss helper.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.evvotix.keyboard.bigkeys.R

private const val TAG = "ExtensionFun"

/**
 * OK invokes the callback with true and Cancel with false; a back press or outside touch closes
 * the box without invoking it.
 */
fun Activity.showMessageBox(title: String = "", message: String, positiveButtonClick: ((positiveButtonClicked: Boolean) -> Unit)? = null) {
    try {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(android.R.string.ok)) { di, _ ->
                positiveButtonClick?.invoke(true)
                di.dismiss()
            }
            .setNegativeButton(getString(android.R.string.cancel)) { di, _ ->
                positiveButtonClick?.invoke(false)
                di.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    } catch (e: WindowManager.BadTokenException) {
        Log.e(TAG, "showMessageBox: sorry window is not available")
    } catch (e: Exception) {
        Log.e(TAG, "showMessageBox: ")
    }

}

fun showProgressDialog(context: Context): Dialog {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.progress_dialoge_for_open_app)
    // Back press cannot close it, so the caller must keep the returned Dialog to dismiss it later.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )
    dialog.show()
    return dialog
}

fun Dialog.dismissProgressDialog() {
    // Skips dialogs that are no longer showing, so repeated calls do nothing.
    if (isShowing) {
        dismiss()
    }
}
