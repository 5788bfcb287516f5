/*
 * Serves as the home screen: it loads a native ad into its frame, reads from shared preferences
 * whether the keyboard has been enabled, hides the upgrade card for subscribers and wires up the
 * screen's tiles. The translate, voice translation and history tiles go through
 * InterstitialHandler and then navigate inside the navigation graph. The theme tile does the same
 * only once the stored keyboard flag is true. The notification and language icons start activities
 * directly through openNextActivity. The binding lives from onCreateView to onDestroyView, and
 * every listener reaches views through it with null-safe calls.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ads.AdOpenApp
import com.ads.InterstitialHandler
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.FragmentMainBinding
import com.evvotix.keyboard.bigkeys.v2.activities.LanguageActivity
import com.evvotix.keyboard.bigkeys.v2.activities.NotificationActivity
import com.evvotix.keyboard.bigkeys.v2.activities.Themes.ThemeActivity
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.evvotix.keyboard.bigkeys.v2.viewmodel.MainActivityViewModel
import com.dortazo.SubscrptionActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class MainFragment : BaseFragment() {
    private var indexCounter = 0
    /**
     * Koin's sharedViewModel scopes this to the host activity, so fragments of that activity share
     * one instance; because it is built with requireContext, first access must happen while the
     * fragment is attached.
     */
    private val viewModel: MainActivityViewModel by sharedViewModel { parametersOf(requireContext()) }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * while its view is gone.
     */
    var binding: FragmentMainBinding? = null

    /**
     * Read from preferences only in onViewCreated within this class, so a change made elsewhere is
     * seen only after the view is created again.
     */
    var isKeyBoardEnabled: Boolean = false
    private var isStatusChanged: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager attaches the root itself, so attachToParent must stay false.
        binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion holds because this runs after onCreateView set the binding; it
        // would throw if called once the view was destroyed.
        NativeAdHandler.loadAndShowNativeAd(
            requireActivity(),
            binding?.nativeAdsFrame!!,
            R.layout.native_ads_1a_white,
            R.layout.native_ad_medium_shimmer,
            getString(R.string.ad_native_home),
            RemoteClient.ad_native_home,
            null
        )

        AdOpenApp.isShowingAd1 = false


        // A missing key yields false, so on a fresh install the theme tile shows the toast instead
        // of opening themes.
        isKeyBoardEnabled = SharedPrefUtils.getBoolean(
            "IsKeyBoardEnabled", false
        )
        isStatusChanged = false

        // Subscribers don't see the upgrade card
        if (requireActivity().isSubscribed()) {
            // GONE also drops the card's layout space; non-subscribers keep the visibility set in
            // the layout file.
            binding?.keyboardView?.visibility = View.GONE
        }



        // Listeners are attached only after the binding exists; if the binding were null, both
        // calls would do nothing.
        initEvents()

        clickEvents()

    }

    /**
     * Neither icon passes destroyThis, so the host activity stays on the back stack and Back
     * returns here.
     */
    private fun initEvents() {
        binding?.topView?.apply {
            ivNotification.setOnClickListener {
                openNextActivity(NotificationActivity::class.java)
            }
            language.setOnClickListener {
                openNextActivity(LanguageActivity::class.java)            }
        }
    }


    private fun clickEvents() {
        binding?.apply {
            customSwitch.setOnCheckedChangeListener { view, isChecked -> }
            keyboardView.setOnClickListener {
                // The shared flag on RemoteClient is set before the subscription screen starts, so
                // it already reads true when that screen opens.
                RemoteClient.frommaintosplash=true
                startActivity(
                    Intent(
                        activity,
                        SubscrptionActivity::class.java
                    )
                )
            }

            voiceTranslationView.setOnClickListener {
                InterstitialHandler.showAndLoadInterstitialAd(
                    requireActivity(),
                    RemoteClient.ad_interstitial_inner,
                    getString(R.string.ad_interstitial_inner),
                    {  },
                    {
                        // Both outcome callbacks navigate to the same destination, so the user
                        // reaches it whether or not an ad was shown (unless the fragment was
                        // detached meanwhile); the first callback does nothing.
                        if (isAdded) findNavController().navigate(R.id.speakTranslateFragment2)
                    },
                    {
                        if (isAdded) findNavController().navigate(R.id.speakTranslateFragment2)
                    }
                )

            }
            translateView.setOnClickListener {
                InterstitialHandler.showAndLoadInterstitialAd(
                    requireActivity(),
                    RemoteClient.ad_interstitial_inner,
                    getString(R.string.ad_interstitial_inner),
                    {  },
                    {
                        // The isAdded guard avoids calling findNavController after the fragment
                        // has been removed while the ad flow was still running.
                        if (isAdded) findNavController().navigate(R.id.translateFrament2)

                    },
                    {
                        if (isAdded) findNavController().navigate(R.id.translateFrament2)

                    }
                )




            }
            historyView.setOnClickListener {
                InterstitialHandler.showAndLoadInterstitialAd(
                    requireActivity(),
                    RemoteClient.ad_interstitial_inner,
                    getString(R.string.ad_interstitial_inner),
                    {  },
                    {
                        if (isAdded) findNavController().navigate(R.id.historyFragment2)

                    },
                    {
                        if (isAdded) findNavController().navigate(R.id.historyFragment2)
                    }
                )

            }
            themeActivity.setOnClickListener {
                // When the flag is false, no ad is requested and only the toast appears.
                if (isKeyBoardEnabled) {
                    InterstitialHandler.showAndLoadInterstitialAd(
                        requireActivity(),
                        RemoteClient.ad_interstitial_inner,
                        getString(R.string.ad_interstitial_inner),
                        {  },
                        {
                            // Themes open as a separate activity rather than a navigation
                            // destination; if the fragment has lost its context, nothing starts.
                            context?.let { it.startActivity(Intent(it, ThemeActivity::class.java)) }

                        },
                        {
                            context?.let { it.startActivity(Intent(it, ThemeActivity::class.java)) }
                        }
                    )

                } else {

                    Toast.makeText(
                        context,
                        "Please First Enable Key by Click on Enable Keyboard Board Button",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }

    /**
     * Asks for the inner interstitial to be loaded on every resume, with empty callbacks;
     * activity?.let skips this when the fragment is detached.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            InterstitialHandler.loadInterstitialAd(
                activity,
                RemoteClient.ad_interstitial_inner,
                getString(R.string.ad_interstitial_inner),
                {

                },
                {

                }
            )
        }
    }

    /**
     * overridePendingTransition is called right after startActivity so the slide animation applies
     * to this transition; with destroyThis true, the host activity finishes and Back will not
     * return to it.
     */
    fun openNextActivity(activityClass: Class<*>, destroyThis: Boolean = false) {
        startActivity(Intent(requireActivity(), activityClass))
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        if (destroyThis) {
            requireActivity().finish()
        }
    }


}
