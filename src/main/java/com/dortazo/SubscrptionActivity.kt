/*
 * Shows a weekly subscription paywall backed by an IapConnector. onCreate sets up billing first,
 * then wires the subscribe button, a close button that appears after three seconds, and a back
 * handler. The subscribe button is enabled once the billing client reports a connection. Tapping
 * it while online starts the purchase flow for the single weekly SKU. Billing callbacks write the
 * purchase flag into shared Preferences and fill in the weekly price label. Leaving the screen
 * depends on the shared flags RemoteClient.frommaintosplash and AdOpenApp.isShowingAd1 and the
 * IS_ONBOARDING_COMPLETE extra, which choose between finishing, opening MainActivity, or showing
 * an interstitial first.
 */
package com.dortazo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.ads.AdOpenApp
import com.ads.InterstitialHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ActivitySubscrptionBinding
import com.evvotix.keyboard.bigkeys.utils.Preferences
import com.evvotix.keyboard.bigkeys.v2.activities.BaseActivity
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.utils.isOnline
import com.evvotix.keyboard.bigkeys.v2.utils.showToast
import com.billing.BillingClientConnectionListener
import com.billing.DataWrappers
import com.billing.IapConnector
import com.billing.PurchaseServiceListener
import com.billing.SubscriptionServiceListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscrptionActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later listener works on that same view tree.
     */
    private val binding: ActivitySubscrptionBinding by lazy { ActivitySubscrptionBinding.inflate(layoutInflater) }
    private lateinit var billingServiceConnector: IapConnector
    /**
     * Read once in onCreate and then consulted by both the back handler and the close button.
     */
    var isOnboardingComplete = false

    private var checkIntent: Int? = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs before the click listeners are attached, so the lateinit billingServiceConnector is
        // set by the time subscribe can be tapped.
        initBilling()


        // Defaults to true when the extra is absent; only an explicit false preloads an
        // interstitial and enables the ad path on exit.
        isOnboardingComplete = intent.getBooleanExtra("IS_ONBOARDING_COMPLETE", true)
        if (!isOnboardingComplete) {
            // Preloads the resume interstitial so showAndLoadInterstitialAdResume has an ad ready
            // when the user leaves; both callbacks are empty.
            InterstitialHandler.loadInterstitialAd(this,RemoteClient.ad_interstitial_resume,getString(R.string.ad_interstitial_resume),{


            },{

            })
        }

        binding.subscribeNow.setOnClickListener{
            // Offline taps only show a toast and never reach the billing connector.
            if (isOnline()) {
                Log.d("sku", "Checking SKU...")
                // Must match the SKU in subscriptionKeys and the ids checked in
                // onSubscriptionPurchased and onPricesUpdated, or purchase and pricing won't line
                // up.
                val selectedSKU = "sku_weekly_sub_bigkeyboard"
                Log.d("sku", "Selected SKU: $selectedSKU")
                // The outcome of the purchase arrives later through onSubscriptionPurchased, not
                // as a return value here.
                billingServiceConnector.subscribe(this, selectedSKU)
            } else {
                showToast("Internet Not Connected")
            }
        }
        // Reveal the close button after a short delay
        lifecycleScope.launch(Dispatchers.Main) {
            // Suspends without blocking the main thread; lifecycleScope cancels the job if the
            // activity is destroyed first, so the view is not touched afterwards.
            delay(3000)
            binding.closeButton.visibility = View.VISIBLE
        }
        // Enabled from the start, so system back always runs this logic instead of the default
        // finish; its branches mirror the close button.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The flag is one-shot: it is cleared before finishing so the next visit takes the
                // normal branches.
                if (RemoteClient.frommaintosplash){
                    RemoteClient.frommaintosplash = false
                    finish()
                }else{
                    if (isOnboardingComplete) {

                        // MainActivity is started without calling finish, so the paywall stays on
                        // the back stack.
                        val mainIntent = Intent(this@SubscrptionActivity, MainActivity::class.java)
                        startActivity(mainIntent)
                    } else {
                        if (AdOpenApp.isShowingAd1){

                            // The last two callbacks both clear isShowingAd1 and finish, so the
                            // screen closes whichever of them fires.
                            InterstitialHandler.showAndLoadInterstitialAdResume(
                                this@SubscrptionActivity,
                                RemoteClient.ad_interstitial_resume,
                                getString(R.string.ad_interstitial_resume),
                                {},
                                {
                                    AdOpenApp.isShowingAd1=false
                                    finish()
                                },
                                {
                                    AdOpenApp.isShowingAd1=false
                                    finish()
                                })
                        }else{
                            finish()
                        }

                    }

                }

            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Same decision order as the back handler: splash flag first, then onboarding state, then
        // whether an ad should be shown.
        binding.closeButton.setOnClickListener {

            if (RemoteClient.frommaintosplash) {
                Log.d("111", "onCreate: 111")
                RemoteClient.frommaintosplash = false
                finish()
            } else {
                if (isOnboardingComplete) {

                    Log.d("111", "onCreate: 112")
                    val mainIntent = Intent(this, MainActivity::class.java)
                    startActivity(mainIntent)
                } else {
                    if (AdOpenApp.isShowingAd1) {
                        Log.d("111", "onCreate: 113")
                        InterstitialHandler.showAndLoadInterstitialAdResume(
                            this,
                            RemoteClient.ad_interstitial_resume,
                            getString(R.string.ad_interstitial_resume),
                            {},
                            {
                                AdOpenApp.isShowingAd1 = false
                                finish()
                            },
                            {
                                AdOpenApp.isShowingAd1 = false
                                finish()
                            })

                    } else {
                        Log.d("111", "onCreate: 114")
                        finish()
                    }

                }
            }

        }
    }


    private fun initBilling() {
        // Only the weekly subscription key is registered; no one-time product keys are passed.
        billingServiceConnector = IapConnector(
            context = this,
            subscriptionKeys = listOf("sku_weekly_sub_bigkeyboard"),
            key = "YOUR_PLAY_LICENSE_KEY",

            )

        // Enables subscribe on every connection callback, even when status is false or the
        // response code is an error.
        billingServiceConnector.addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.e("TAG", "onConnected: billing ")
                // Enable the subscribe button
                binding.subscribeNow.isEnabled = true

                // Change the alpha to the default value (1.0 is fully opaque)
                binding.subscribeNow.alpha = 1.0f
            }
        })

        // The one-time product listener only logs prices; purchases and restores of products are
        // ignored.
        billingServiceConnector.addPurchaseListener(object : PurchaseServiceListener{
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                for ((index, key) in iapKeyPrices.keys.withIndex()) {
                    // Log the key at each index
                    Log.e("TAG", "Key at index $index: $key")

                    // Check if the list has items
                    iapKeyPrices[key]?.forEachIndexed { productIndex, productDetails ->
                        Log.e("TAG","Product at index $productIndex for key $key:")
                        Log.e("TAG","Price: ${productDetails.price}")
                        Log.e("TAG","Title: ${productDetails.title}")
                        Log.e("TAG","Description: ${productDetails.description}")
                    }
                }
            }

            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

        })

        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Only the weekly SKU is acted on; any other SKU falls through the when with no
                // effect.
                when (purchaseInfo.sku) {
                    "sku_weekly_sub_bigkeyboard" -> {
                        // Sets the shared flag before starting MainActivity and finishing this
                        // screen.
                        Preferences.getPrefsInstance().isPurchased = true
                        Toast.makeText(this@SubscrptionActivity, "purchased", Toast.LENGTH_SHORT).show()
                        Log.e("TAG","onSubscriptionPurchased: called")
                        startActivity(Intent(this@SubscrptionActivity, MainActivity::class.java))
                        finish()
                    }

                }
            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onEmptyPurchasedList() {
                // Clears the purchase flag when the query finds no purchases, so a lapsed
                // subscription reads as not purchased.
                Preferences.getPrefsInstance().isPurchased = false

            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

                iapKeyPrices.keys.forEach { key ->
                    if(key =="sku_weekly_sub_bigkeyboard" ){
                        // Picks the price to show. A missing or empty list gives N/A. If the list
                        // is [FREE, 1.99], the first entry is FREE and there are at least two
                        // entries, so 1.99 is used. Any other list uses its first entry.
                        val price = if (iapKeyPrices[key].isNullOrEmpty()) {
                            "N/A"
                        } else if (iapKeyPrices[key]!![0].price.equals("FREE", ignoreCase = true) && iapKeyPrices[key]!!.size > 1) {
                            iapKeyPrices[key]!![1].price // Use the second price if the first is FREE
                        } else {
                            iapKeyPrices[key]!![0].price // Default to the first price
                        }
                        Log.e("TAG","onPricesUpdated: "+price)
                        binding.apply {
                            // The trial length in this label is fixed text, not read from the
                            // product details.
                            weeklyprice.text = price+"/week after FREE 3-days trial"
                        }
                    }
                }

            }

        })


    }
}
