/*
 * Runs a swipeable onboarding pager of three fixed slides, plus an ad page that the adapter may
 * insert at position 2, with a row of indicator dots below it. The order in onCreate matters:
 * setOnboardingItem creates the adapter, then one dot is built per adapter item, then the first
 * dot is marked. Page swipes and the main button both update the dots and the button label through
 * setCurrentOnboardingIndicators. On the last page the button opens MainActivity or
 * SubscrptionActivity, depending on isSubscribed, and then finishes. Back presses are consumed and
 * do nothing.
 */
package com.lanrobex

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ActivityOnboardingBinding
import com.evvotix.keyboard.bigkeys.v2.activities.BaseActivity
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.utils.isSubscribed
import com.pelveno.word.adapter.OnboardingAdapter
import com.pelveno.word.onboarding.OnBoardingItem
import com.dortazo.SubscrptionActivity

class onboardingActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in setContentView in onCreate, so the binding's
     * views exist before anything else touches them.
     */
    private val binding by lazy {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }
    private lateinit var layoutOnboardingIndicator: LinearLayout
    private lateinit var onboardingAdapter: OnboardingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before the adapter is assigned below, because onboardingAdapter is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        setOnboardingItem()

        layoutOnboardingIndicator = binding.layoutOnboardingIndicators
        val onboardingViewPager = binding.onboardingViewPager
        onboardingViewPager.adapter = onboardingAdapter
        // Keeps one page on each side created and bound, so the ad page at index 2 is bound, and
        // its ad load starts, while page 1 is still showing.
        onboardingViewPager.offscreenPageLimit = 1

        // The dots are built only once, so their count matches itemCount as it stood when the
        // adapter was created: 3, or 4 with the ad page.
        setonBoardingIndicator()
        setCurrentOnboardingIndicators(0)

        // The empty handler consumes back presses, so system back neither leaves onboarding nor
        // moves to an earlier page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Page 2 is where the adapter puts the ad page. The button and dots are hidden
                // there only when the adapter holds that page (one more than the three items).
                if (onboardingAdapter.itemCount > 3){
                    if(position == 2 ) {
                        binding.mainButton.visibility = View.GONE
                        binding.layoutOnboardingIndicators.visibility = View.GONE
                    }else{
                        binding.mainButton.visibility = View.VISIBLE
                        binding.layoutOnboardingIndicators.visibility = View.VISIBLE
                    }
                }else{
                    binding.mainButton.visibility = View.VISIBLE
                    binding.layoutOnboardingIndicators.visibility = View.VISIBLE
                }

                // Example with the ad page present (4 items): position 3 lights the fourth dot and
                // switches the label to get_started.
                setCurrentOnboardingIndicators(position)
            }
        })

        binding.mainButton.setOnClickListener {
            Log.d("TAGaaaa", "onCreate: Button Clicked")
            // Advances one page until the last adapter item. After that, the press starts the
            // next screen and closes onboarding.
            if (onboardingViewPager.currentItem + 1 < onboardingAdapter.itemCount) {
                onboardingViewPager.setCurrentItem(onboardingViewPager.currentItem + 1, true)
            } else {
                // Subscription state is read at the moment of the press. Both targets receive
                // IS_ONBOARDING_COMPLETE set to true.
                if (isSubscribed()){
                    startActivity(Intent(this, MainActivity::class.java).putExtra("IS_ONBOARDING_COMPLETE",true))
                }else{
                    startActivity(Intent(this, SubscrptionActivity::class.java).putExtra("IS_ONBOARDING_COMPLETE",true))
                }
                // Removes onboarding from the back stack, so pressing back on the next screen does
                // not return here.
                finish()
            }
        }
    }

    /**
     * Adds one inactive dot per adapter item, counting the ad page, to the indicator row. All dots
     * share one LayoutParams with 8-pixel side margins (setMargins takes pixels). Calling it again
     * would append a second set of dots.
     */
    private fun setonBoardingIndicator() {
        val indicators = arrayOfNulls<ImageView>(onboardingAdapter.itemCount)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.inactiveindicator
                )
            )
            indicators[i]?.layoutParams = layoutParams
            layoutOnboardingIndicator.addView(indicators[i])

        }
    }

    /**
     * Lights the dot at index and dims every other one. An index with no dot leaves all dots dim.
     * The label becomes get_started only on the last adapter position. For example, with 3 items,
     * index 2 gives get_started; with 4 items, index 2 is the ad page and gets next, though the
     * button is hidden there.
     */
    private fun setCurrentOnboardingIndicators(index: Int) {
        val childcount = layoutOnboardingIndicator.childCount
        for (i in 0 until childcount) {
            val imageView = layoutOnboardingIndicator.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.activeindicator
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.inactiveindicator
                    )
                )
            }
        }
        binding.mainButton.text =
            if (index == onboardingAdapter.itemCount - 1) getString(R.string.get_started) else getString(R.string.next)
    }

    /**
     * Builds the three slides, all titled app_name, then creates the adapter. The ad flag comes
     * from RemoteClient.ad_native_onaording_advance as it is at this moment, so later changes to
     * it do not affect this screen.
     */
    private fun setOnboardingItem() {
        val onBoardingItems = ArrayList<OnBoardingItem>()

        val itemOnboarding = OnBoardingItem(
            R.drawable.boarding1,
            getString(R.string.app_name),
            getString(R.string.string1)
        )

        val itemOnboarding2 = OnBoardingItem(
            R.drawable.boardin2,
            getString(R.string.app_name),
            getString(R.string.string2)
        )

        val itemOnboarding3 = OnBoardingItem(
            R.drawable.boarding3,
            getString(R.string.app_name),
            getString(R.string.string3)
        )


        onBoardingItems.add(itemOnboarding)
        onBoardingItems.add(itemOnboarding2)
        onBoardingItems.add(itemOnboarding3)


        val adAdvance = RemoteClient.ad_native_onaording_advance
        onboardingAdapter = OnboardingAdapter(onBoardingItems, this, isAdEnabled = adAdvance)
    }
}
