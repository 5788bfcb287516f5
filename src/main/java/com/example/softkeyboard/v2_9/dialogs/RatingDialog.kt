/*
 * Shows a star-rating dialog that sends the user either to feedback or to a store rating,
 * depending on the stars chosen. The rating bar listener stores the star count in selectedStars
 * and changes the playStore button label and the message text. A click on playStore then reads
 * that count and label, calls feedBack or rateUS on the host activity, marks the app as rated and
 * dismisses. mContext must be a BaseActivity for that path to work.
 */
package com.example.softkeyboard.v2_9.dialogs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.Utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.activities.BaseActivity
import com.evvotix.keyboard.bigkeys.v2.dialogs.BaseDialog
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * This is top-level, so one value is shared by every RatingDialog; each dialog resets it to 0 when
 * created, which keeps the playStore button inert until a star is chosen.
 */
var selectedStars: Int? = 0
class RatingDialog(
    val mContext: Context,
    val exitApp: (Boolean) -> Unit,
    ) : BaseDialog(mContext) {
    /**
     * When false, the exit button only dismisses the dialog and never calls exitApp.
     */
    var exitForFinish = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rating_dialog)
        selectedStars = 0

        findViewById<TextView>(R.id.exit).setOnClickListener {
            if(exitForFinish) {
                exitApp(true)
            }
            dismiss()
        }

        findViewById<TextView>(R.id.playStore).setOnClickListener {
            // Clicks do nothing until a star is chosen, because onCreate resets the count to 0.
            if(selectedStars!! > 0) {
                // The branch is chosen by comparing the current label to the literal Feedback, and
                // any other label leads to rateUS.
                if (findViewById<TextView>(R.id.playStore).text == "Feedback") {
                    (mContext as BaseActivity).feedBack()
                } else {
                    (mContext as BaseActivity).rateUS()
                }
                SharedPrefUtils.setAppisRated()
                dismiss()
            }
        }

        findViewById<ImageView>(R.id.crossRating).setOnClickListener {
            dismiss()
        }

        findViewById<MaterialRatingBar>(R.id.ratebar).onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                val stars = rating.toInt()
                selectedStars = stars
                Log.d(TAG, "onRatingChanged: selectedStars= ${selectedStars}")
                when {
                    stars > 0 -> {
                        findViewById<TextView>(R.id.playStore)
                            .setTextColor(ContextCompat.getColor(mContext, R.color.black))
                        if (rating > 4.0f) {
                            findViewById<TextView>(R.id.textMessage).text =
                                mContext.getString(R.string.share_rating_help)
                            findViewById<TextView>(R.id.playStore).text =
                                mContext.getString(R.string.id_continue)
                        } else {
                            findViewById<TextView>(R.id.textMessage).text =
                                mContext.getString(R.string.your_valued_feedback)
                            findViewById<TextView>(R.id.playStore).text =
                                mContext.getString(R.string.feedback)
                        }
                    }
                    else -> {
                        // At zero stars only the colour turns grey, and the message and label keep
                        // whatever the last nonzero rating set.
                        findViewById<TextView>(R.id.playStore).setTextColor( ContextCompat.getColor(mContext, R.color.textStrokeColor))
                    }
                }
            }
    }
}
