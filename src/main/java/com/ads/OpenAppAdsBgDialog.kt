package com.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.app.Dialog
import com.evvotix.keyboard.bigkeys.databinding.DialogOpenAppAdsBgBinding

/**
 * Full-screen dialog kept behind an app-open ad while it is on screen, so the app's screen is not
 * seen between the ad and its dismissal. The close icon dismisses it.
 */
class OpenAppAdsBgDialog(context: Context) : Dialog(context) {

    private val binding = DialogOpenAppAdsBgBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        setCancelable(false)
        binding.dismiss.setOnClickListener { dismiss() }
    }
}
