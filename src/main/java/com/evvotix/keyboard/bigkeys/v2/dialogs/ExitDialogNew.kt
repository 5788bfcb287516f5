/*
 * Bottom sheet shown before leaving the app. Its one button dismisses the sheet and then closes
 * every activity in the task through finishAffinity, while dismissing the sheet any other way
 * leaves the app open. The layout is inflated in onCreate, so the button listener is attached only
 * once show has triggered onCreate.
 */
package com.evvotix.keyboard.bigkeys.v2.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.view.Window
import com.evvotix.keyboard.bigkeys.databinding.ExitDialogBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.realpacific.clickshrinkeffect.ClickShrinkUtils

class ExitDialogNew(val activity: Activity) : BottomSheetDialog(activity) {

    private lateinit var binding : ExitDialogBottomSheetBinding




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ExitDialogBottomSheetBinding.inflate(layoutInflater)
        // The no-title feature is requested before setContentView, because window features cannot
        // be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the inflated layout's own drawing is seen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        // Set after setContentView, this stretches the window over the whole screen.
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        setOnDismissListener(getDismissListener())
        setOnClickListeners()
    }


    private fun setOnClickListeners() {
        ClickShrinkUtils.applyClickShrink(binding.button)

        binding.button.setOnClickListener {
            dismiss()
            // dismiss comes first, so the dialog window is closed before the activities it belongs
            // to are finished.
            activity.finishAffinity()
        }
    }
    private fun getDismissListener(): DialogInterface.OnDismissListener {
        return DialogInterface.OnDismissListener { dialog: DialogInterface? -> }
    }

}
