/*
 * Asks the user for a star rating and then either opens the store rating flow or starts a feedback
 * email, depending on the stars chosen. createRateUsDialog builds the view, wires the rating bar
 * to this class, sets up the two buttons and shows the dialog. onRatingChanged keeps isRateUs and
 * the submit button's image in step with the current stars. When closeApp is true, both buttons
 * also close every activity in the task after dismissing.
 */
package com.evvotix.keyboard.bigkeys.v2.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.DialogRateUsPlayStoreBinding
import com.evvotix.keyboard.bigkeys.v2.utils.rateUs
import com.evvotix.keyboard.bigkeys.v2.utils.sendEmail
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils

class RateUsDialog(var activity: Activity) : Dialog(activity), RatingBar.OnRatingBarChangeListener {

    private lateinit var binding: DialogRateUsPlayStoreBinding

    /**
     * Starts true, so submitting without touching the stars takes the rating path and marks the
     * app as rated.
     */
    private var isRateUs = true


    /**
     * Must run before any rating change, since onRatingChanged uses the binding assigned here.
     * Calling it again inflates a fresh layout and replaces the old one.
     */
    fun createRateUsDialog(closeApp : Boolean = false) {
        binding = DialogRateUsPlayStoreBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(true)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.RatingBar.onRatingBarChangeListener = this
        binding.submitRating.setOnClickListener {
            if (closeApp){
            // The app is recorded as rated only on the rateUs path, never after a feedback email.
            if (isRateUs) {
                    activity.rateUs()
                    SharedPrefUtils.setAppisRated()
                } else {
                    activity.sendEmail()
                }
                dismiss()
                activity.finishAffinity()
            }
            else{
                if (isRateUs) {
                    activity.rateUs()
                    SharedPrefUtils.setAppisRated()
                } else {
                    activity.sendEmail()
                }
                dismiss()
            }


        }
        binding.notNowButton.setOnClickListener {
            if (closeApp){
                dismiss()
                activity.finishAffinity()
            }
            else{
                dismiss()
            }

        }

        show()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {

            // toInt truncates, so 4.5 stars counts as 4 and leads to feedback; only a full 5
            // selects the rating path. fromUser is not checked, so changes not made by the user
            // count too.
            if (rating.toInt() <= 4) {
                isRateUs = false
                binding.submitRating.setImageResource(R.drawable.ic_feedback)
                binding.rateMsgText.visibility = View.INVISIBLE
            } else {
                isRateUs = true
                binding.rateMsgText.visibility = View.VISIBLE
                binding.submitRating.setImageResource(R.drawable.ic_continue)
            }

    }
}
