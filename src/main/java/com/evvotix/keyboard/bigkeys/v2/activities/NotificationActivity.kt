/*
 * Shows the most recently stored notification's title and body, read from shared preferences, with
 * speak, copy, share and translate actions and an optional banner ad. onCreate creates the binding
 * and the SpeakText helper, loads the stored strings, then initViews puts them into the views and
 * picks between the notification layout and the empty-state views. Each action button disables
 * controls on tap, and a main-looper callback re-enables all four after 1500 ms. The
 * isFromNotification flag is set from preferences or by translate, and it makes back navigation
 * open MainActivity.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ads.AdsBanners
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.ads.collapsible.SingleLiveEvent
import com.evvotix.keyboard.bigkeys.databinding.ActivityNotificationBinding
import com.evvotix.keyboard.bigkeys.notification.Constants
import com.evvotix.keyboard.bigkeys.notification.SharedPreferenceData
import com.evvotix.keyboard.bigkeys.v2.utils.copyText
import com.evvotix.keyboard.bigkeys.v2.utils.isOnline
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.evvotix.keyboard.bigkeys.v2.utils.shareText
import com.evvotix.keyboard.bigkeys.v2.utils.SpeakText

class NotificationActivity : AppCompatActivity(),
    View.OnClickListener {
    /**
     * Assigned first thing in onCreate; every other method reads views through it, so none may run
     * before that.
     */
    private lateinit var binding: ActivityNotificationBinding
    private var speak: SpeakText? = null
    /**
     * Read in onBackPressed to choose between launching MainActivity and normal back handling.
     */
    private var isFromNotification = false
    private var strNotificationTitle: String = ""
    private var strNotificationBody: String = ""
    var isCollapsibleOpen = false
    private val adsObserver: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        speak = SpeakText(this)
        initObserver()
        // Must run before initViews, which copies the loaded title and body into the text views.
        getNotificationData()
        initViews()
        // Runs after initViews, so a false check hides adsFrame even when initViews made it
        // visible for a non-empty title.
        if (RemoteClient.ad_banner_notification && this.isOnline() && !this.isSubscribed()
        ) {
            AdsBanners.loadBannerWithSize(
                this,
                binding.adsFrame,
                getString(R.string.ad_banner_notification)
            )
        } else binding.adsFrame.visibility = View.GONE
    }

    private fun initViews() {
        // Lets a long body scroll inside its TextView instead of being cut off.
        binding.txtBody.movementMethod = ScrollingMovementMethod()
        binding.txtTitle.text = strNotificationTitle
        binding.txtBody.text = strNotificationBody
        binding.imgSpeak.setOnClickListener(this)
        binding.imgCopy.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
        binding.btnTranslate.setOnClickListener(this)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Only the title decides the layout: a stored title with an empty body still shows the
        // notification layout.
        if (strNotificationTitle.isNotEmpty()) {
            Log.d("NOTIFICATION", strNotificationTitle)
            binding.notificationLayout.visibility = View.VISIBLE
            binding.adsFrame.visibility = View.VISIBLE
            binding.noNotificationText.visibility = View.GONE
            binding.noNotificationImageView.visibility = View.GONE
        } else {
            binding.notificationLayout.visibility = View.GONE
            binding.adsFrame.visibility = View.GONE
            binding.noNotificationText.visibility = View.VISIBLE
            binding.noNotificationImageView.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getNotificationData() {
        isFromNotification = SharedPreferenceData.getBoolean(
            this,
            "Notification", false
        )
        strNotificationTitle = SharedPreferenceData.getString(
            this,
            "NotificationTitle", ""
        )
        strNotificationBody = SharedPreferenceData.getString(
            this,
            "NotificationBody", ""
        )
        Log.e("NotificationData", "$strNotificationTitle - $strNotificationBody")
    }

    override fun onBackPressed() {

        // Clears the stored flag first, so a later open that doesn't set it again uses normal back
        // handling.
        if (isFromNotification) {
            SharedPreferenceData.putBoolean(this, "Notification", false)
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSpeak -> {
                disableAllViews()
                // Reads the text view rather than the field, so it speaks whatever the view shows.
                val strSpeakText: String = binding.txtBody.text.toString()
                if (strSpeakText.isNotEmpty()) {
                    speak?.speak(strSpeakText, "en")
                }
            }

            R.id.imgCopy -> {
                disableAllViews()
                val strTitle: String = binding.txtTitle.text.toString()
                val strBody: String = binding.txtBody.text.toString()
                // Both parts must be non-empty; for title "Hi" and body "There" the copied text is
                // "Hi ", a newline, then " There".
                if (strTitle.isNotEmpty() && strBody.isNotEmpty()) {
                    this.copyText("$strTitle \n $strBody")
                }
            }

            R.id.imgShare -> {
                disableAllViews()
                val strTitle: String = binding.txtTitle.text.toString()
                val strBody: String = binding.txtBody.text.toString()
                if (strTitle.isNotEmpty() && strBody.isNotEmpty()) {
                    this.shareText("$strTitle \n $strBody")
                }
            }

            R.id.btnTranslate -> {
                disableTranslateBtn()
                val strTitle = binding.txtTitle.text.toString()
                val strBody = binding.txtBody.text.toString()
                Log.d("strTitle", strTitle)
                Log.d("strBody", strBody)
                if (strTitle.isNotEmpty() && strBody.isNotEmpty()) {
                    // Sets both the local flag and the shared Constants flag, so a later back
                    // press here launches MainActivity.
                    isFromNotification = true
                    Constants.isFromNotification = true
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("title", strTitle)
                    intent.putExtra("body", strBody)
                    // Receivers must read this exact key, spelled as it is here.
                    intent.putExtra("Notication", true)
                    startActivity(intent)
                }
            }
        }
    }

    private fun enableAllViews() {
        binding.imgSpeak.isEnabled = true
        binding.imgCopy.isEnabled = true
        binding.imgShare.isEnabled = true
        binding.btnTranslate.isEnabled = true
    }

    /**
     * Stops any speech first so one action doesn't overlap ongoing playback; the translate button
     * stays enabled here.
     */
    private fun disableAllViews() {
        stopSpeaking()
        binding.imgSpeak.isEnabled = false
        binding.imgCopy.isEnabled = false
        binding.imgShare.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllViews()
        }, 1500)
    }

    /**
     * Disables only translate, but the delayed callback calls enableAllViews, so all four buttons
     * are enabled after 1500 ms.
     */
    private fun disableTranslateBtn() {
        binding.btnTranslate.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllViews()
        }, 1500)
    }

    override fun onStop() {
        // Stops speech when the screen leaves view, before the superclass handles the stop.
        stopSpeaking()
        super.onStop()
    }

    override fun onDestroy() {
        stopSpeaking()
        // Stops speech, then shuts the engine down; speak still holds the object afterwards.
        speak?.shutdown()
        super.onDestroy()
    }

    private fun stopSpeaking() {
        speak?.stopSpeaking()
    }

    private fun initObserver() {
        // The observer is tied to this activity's lifecycle, so it stops receiving values once the
        // activity is destroyed.
        adsObserver.observe(this) {
            if (it) {
                adsObserver.value = true

            }
        }

    }

}
