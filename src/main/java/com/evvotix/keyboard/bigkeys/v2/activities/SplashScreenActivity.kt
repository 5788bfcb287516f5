/*
 * Shows a splash screen that loads a native ad, fetches remote ad-unit settings when online and
 * sets up subscription billing, then reveals a start button after an eight-second countdown.
 * Tapping that button shows a splash interstitial through InterstitialHandler, and either of its
 * last two callbacks calls gonext, which picks the next screen and finishes this one. gonext sends
 * a first launch to LanguageActivity; otherwise checkNotification routes by the stored
 * "Notification" flag, GlobalApp.isFromNotification and the "address" and "fragment" intent
 * extras. The countdown and the isAdLoaded observer share countDownTimer, showAd, adType1 and
 * adType2, and whichever acts first decides what the screen shows.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ads.InterstitialHandler
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.ads.collapsible.SingleLiveEvent
import com.evvotix.keyboard.bigkeys.databinding.ActivitySplashScreenV2Binding
import com.evvotix.keyboard.bigkeys.notification.SharedPreferenceData
import com.evvotix.keyboard.bigkeys.utils.Preferences
import com.evvotix.keyboard.bigkeys.v2.GlobalApp
import com.evvotix.keyboard.bigkeys.v2.activities.Themes.ThemeActivity
import com.evvotix.keyboard.bigkeys.v2.utils.isInternetConnected
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.billing.BillingClientConnectionListener
import com.billing.DataWrappers
import com.billing.IapConnector
import com.billing.SubscriptionServiceListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.dortazo.SubscrptionActivity
import kotlinx.coroutines.launch

class SplashScreenActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; the timer, click
     * handler and ad helpers all reuse this one instance.
     */
    internal val binding: ActivitySplashScreenV2Binding by lazy {
        ActivitySplashScreenV2Binding.inflate(layoutInflater)
    }
    private val splashTimeout = 7000

    lateinit var adLoadingDialog: Dialog
    /**
     * Kept private and mutable; other code sees it only through the read-only isAdLoaded view
     * below, which onCreate observes.
     */
    private val _isAdLoaded = MutableLiveData<Boolean>()
    /**
     * Starts true and is cleared when the countdown finishes; both ad branches in the isAdLoaded
     * observer require it, so an ad-loaded signal after the countdown shows no ad.
     */
    var showAd = true
    private val isAdLoaded: LiveData<Boolean> get() = _isAdLoaded

    /**
     * Compared with "INTER" and "APPOPEN" in the observer and adType2 with "BANNER" in the timer's
     * finish; a null value matches none of them.
     */
    var adType1: String? = null
    var adType2: String? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * Assigned in initBilling, which onCreate calls before anything else reads it.
     */
    private lateinit var billingServiceConnector: IapConnector
    private val adsObserver = SingleLiveEvent<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initBilling()

        initObserver()

        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                } else {
                    Log.d("TESTINGFirebase", "firebase token:\n" + task.result.toString())
                }
            })

        // Remote ad settings are fetched only when connected. The native ad call below reads
        // RemoteClient.ad_native_splash at the moment it runs, so it sees whatever value that
        // field holds then.
        if (this.isInternetConnected()) {


            // Copies each remote value into RemoteClient's fields before calling initAds, because
            // initAds reads RemoteClient.ad_interstitial_splash.
            RemoteClient.getRemoteConfigIds(this) { it ->
                RemoteClient.ad_interstitial_splash = it.ad_interstitial_splash.value
                RemoteClient.ad_interstitial_resume = it.ad_interstitial_resume.value
                RemoteClient.ad_native_splash = it.ad_native_splash.value
                RemoteClient.ad_interstitial_inner = it.ad_interstitial_inner.value
                RemoteClient.ad_native_language = it.ad_native_language.value
                RemoteClient.ad_banner_keyboard = it.ad_banner_keyboard.value
                RemoteClient.ad_native_onaording_advance = it.ad_native_onaording_advance.value
                RemoteClient.ad_native_onaording_advance = it.ad_native_onaording_advance.value
                RemoteClient.admob_resume_sub = it.admob_resume_sub.value
                RemoteClient.ad_native_translate = it.ad_native_translate.value


                RemoteClient.ad_native_history = it.ad_native_history.value
                RemoteClient.ad_native_theme = it.ad_native_theme.value

                RemoteClient.ad_banner_notification = it.ad_banner_notification.value

                RemoteClient.ad_native_speak_and_translate = it.ad_native_speak_and_translate.value

                RemoteClient.admob_resume_apopen_new = it.admob_resume_apopen_new.value
                RemoteClient.ad_native_set_keybpard = it.ad_native_set_keybpard.value

                initAds()
            }

        }
        // Loads the splash native ad into nativeAdsFrame, passing a content layout, a shimmer
        // layout, the resource ad-unit string and the remote value.
        NativeAdHandler.loadAndShowNativeAd(
            this,
            binding.nativeAdsFrame,
            com.evvotix.keyboard.bigkeys.R.layout.native_ads_1a_white,
            com.evvotix.keyboard.bigkeys.R.layout.native_ad_medium_shimmer,
            getString(com.evvotix.keyboard.bigkeys.R.string.ad_native_splash),
            RemoteClient.ad_native_splash
        )

        binding.getStarted.setOnClickListener {
            // Disabled on the first tap so a second tap cannot start another interstitial and run
            // gonext and finish a second time.
            it.isEnabled = false
            // The first callback is empty; the second and third both call gonext, so navigation
            // happens whichever of them InterstitialHandler invokes.
            InterstitialHandler.showAdsplash(
                this,
                RemoteClient.ad_interstitial_splash,
                getString(R.string.ad_interstitial_splash),
                {

                },
                {
                    gonext()
                },
                {
                    gonext()
                }
            )
        }
        val extras = intent.extras
        // Any "title" extra marks this launch as coming from a notification; checkNotification
        // honours the global flag only when the stored "Notification" preference is true.
        val title = extras?.get("title")
        if (title != null) {
            Log.d("Testing", "onCreate: $title")
            GlobalApp.isFromNotification = true
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                } else {
                    Log.d("TESTINGFirebase", "firebase token:\n" + task.result.toString())
                }
            })
        // Reveals the start button once the splash timer runs out
        lifecycleScope.launch {
            // Cancels any earlier timer before creating a new one: 8000 ms in total, ticking every
            // 1000 ms, with an empty onTick.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(8000, 1000) {
                override fun onFinish() {

                    binding.progressBar.visibility = View.GONE
                    binding.getStarted.visibility = View.VISIBLE
                    // The native placeholder is shown only when adType2 is exactly "BANNER".
                    if (adType2 == "BANNER") {
                        binding.adsNativePlaceHolder.visibility = View.VISIBLE
                    }
                    showAd = false
                }

                override fun onTick(millisUntilFinished: Long) {}
            }.start()
        }

        // On each ad-loaded signal the countdown is cancelled, so its onFinish never runs
        // afterwards; the INTER branch reveals the start button itself, and the APPOPEN branch
        // covers the screen and shows the app-open ad.
        isAdLoaded.observe(this) {

            Log.e("TAG", "on abserve ")
            countDownTimer?.cancel()
            if (adType1 == "INTER" && showAd) {
                showSplashInterstitialAd(this)

            } else if (adType1 == "APPOPEN" && showAd) {
                // The callback is attached before show so it is in place for the ad's full-screen
                // events; a null ad skips both the callback and the safe-call show.
                if (mAppOpenAd != null) {
                    mAppOpenAd!!.fullScreenContentCallback = mFullScreenContentCallback
                }

                showAdLoadingDialog(this)
                mAppOpenAd?.show(this)
            }

        }
    }

    /**
     * Shows the start button and hides the progress bar, the same visible state the countdown's
     * onFinish sets, minus the banner placeholder.
     */
    fun showSplashInterstitialAd(activity: Activity) {
        binding.getStarted.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    fun showAdLoadingDialog(activity: Activity) {
        // Dismisses any earlier dialog first so only the newest one stays on screen; the new one
        // fills the window in white and cannot be cancelled with Back.
        dismissAdLoadingDialog()
        adLoadingDialog = Dialog(activity)
        adLoadingDialog.setContentView(R.layout.dialog_resume_loading)
        adLoadingDialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        adLoadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        adLoadingDialog.setCancelable(false)
        adLoadingDialog.show()
    }

    fun dismissAdLoadingDialog() {
        // Before the first showAdLoadingDialog the lateinit field is uninitialized and reading it
        // throws UninitializedPropertyAccessException, which this catch absorbs.
        try {
            adLoadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun checkNotification() {
        // Defaults to false when the key is absent, which sends routing to the else branch at the
        // end.
        val hasStoredNotification = SharedPreferenceData.getBoolean(this, "Notification", false)
        Log.e("NotificationData",hasStoredNotification.toString())
        if(hasStoredNotification){
            // A notification launch opens NotificationActivity and then clears the global flag, so
            // a later run of this method follows the address rules instead.
            if (GlobalApp.isFromNotification) {
                openNextActivity(NotificationActivity::class.java)
                GlobalApp.isFromNotification = false
            }else{
                // -1 when the extra is missing, so none of the address matches apply and routing
                // falls to the subscription check.
                val address = intent.getIntExtra("address", -1)
                val text = intent.getStringExtra("fragment")
                // Example: address 0 with fragment null fails the first three tests and goes to
                // SubscrptionActivity when unsubscribed, or to MainActivity with address 0
                // otherwise.
                if (address == 2) {
                    val intent = Intent(this@SplashScreenActivity, ThemeActivity::class.java)
                    intent.putExtra("address", address)
                    startActivity(intent)
                }else  if (address == 0 && text == "VoiceTranslator" ){
                    val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                    intent.putExtra("address", address)
                    intent.putExtra("fragment", "VoiceTranslator")
                    startActivity(intent)
                } else if (address == 3 && text == "TextTranslator"){
                    val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                    intent.putExtra("address", address)
                    intent.putExtra("fragment", "TextTranslator")
                    startActivity(intent)
                }else if(!this.isSubscribed()) {
                    val intent = Intent(this@SplashScreenActivity, SubscrptionActivity::class.java)
                    intent.putExtra("IS_ONBOARDING_COMPLETE", true)
                    startActivity(intent)
                }else {
                    val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                    intent.putExtra("address", address)
                    startActivity(intent)
                }
            }
        }else{
            // Same address rules as above; GlobalApp.isFromNotification is not consulted on this
            // path.
            val address = intent.getIntExtra("address", -1)
            val text = intent.getStringExtra("fragment")
            if (address == 2) {
                val intent = Intent(this@SplashScreenActivity, ThemeActivity::class.java)
                intent.putExtra("address", address)
                startActivity(intent)
            } else if (address == 0 && text == "VoiceTranslator") {
                val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                intent.putExtra("address", address)
                intent.putExtra("fragment", "VoiceTranslator")
                startActivity(intent)
            } else if (address == 3 && text == "TextTranslator") {
                val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                intent.putExtra("address", address)
                intent.putExtra("fragment", "TextTranslator")
                startActivity(intent)
            } else if (!this.isSubscribed()) {
                val intent = Intent(this@SplashScreenActivity, SubscrptionActivity::class.java)
                intent.putExtra("IS_ONBOARDING_COMPLETE", true)
                startActivity(intent)
            } else {
                val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                intent.putExtra("address", address)
                startActivity(intent)
            }
        }

    }

    var isCollapsibleOpen = false

    var isBackPressed = false
    var mAppOpenAd: AppOpenAd? = null
    private lateinit var mFullScreenContentCallback: FullScreenContentCallback

    override fun onBackPressed() {
        // After the default back handling, marks the app as no longer foregrounded in GlobalApp.
        super.onBackPressed()
        GlobalApp.isForegrounded = false
    }

    private fun initObserver() {
        // Bound to this activity's lifecycle, so the observer is removed when the activity is
        // destroyed.
        adsObserver.observe(this) {
            if (it) {
                adsObserver.value = true
            }
        }
    }

    /**
     * Both callbacks are empty, so loading only prepares the ad; showing it happens through
     * InterstitialHandler.showAdsplash on the start tap.
     */
    private fun initAds() {
        InterstitialHandler.loadInterstitialAd(this,RemoteClient.ad_interstitial_splash,
            getString(R.string.ad_interstitial_splash),
            {
            },
            {
            })
    }

    fun gonext(){


        // The key defaults to true when absent, so a fresh install goes to LanguageActivity; any
        // other state goes through checkNotification.
        if (getFirstTimePreference()) {
            startActivity(Intent(this, LanguageActivity::class.java))
        } else {

            checkNotification()
        }
        // Off the back stack, so Back from the next screen does not return to the used splash.
        finish()
    }

    /**
     * Connects billing for the single weekly subscription key. The empty-list callback sets
     * Preferences isPurchased to false and the restore callback sets it to true; the price and
     * purchase callbacks do nothing here.
     */
    private fun initBilling() {
        Log.e("TAG_billing", "onSubscriptionRestored: called ")
        billingServiceConnector = IapConnector(
            context = this,
            subscriptionKeys = listOf("sku_weekly_sub_bigkeyboard"),
            key = "YOUR_BASE64_LICENSE_KEY"
        ).addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.e("TAG_billing", "onSubscriptionRestored: connected ")
            }
        })
        billingServiceConnector.addSubscriptionListener(object :
            SubscriptionServiceListener {
            override fun onEmptyPurchasedList() {
                Preferences.getPrefsInstance().isPurchased = false
                Log.e("TAG_billing", "onEmptyPurchasedList: ")
            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.e("TAG_billing", "onSubscriptionRestored: ")
                Preferences.getPrefsInstance().isPurchased = true
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {}
        })
    }

    private fun getFirstTimePreference(): Boolean {
        // Reads from the private "MyAppPrefs1" file, which is separate from the Preferences and
        // SharedPreferenceData stores used elsewhere in this class.
        val sharedPref = getSharedPreferences("MyAppPrefs1", MODE_PRIVATE)
        return sharedPref.getBoolean("first_time_launch_1", true)
    }

    private fun showNativeAd() {
    }

}
