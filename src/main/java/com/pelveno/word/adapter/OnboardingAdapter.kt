/*
 * Serves ViewPager2 pages for onboarding: the given slides, plus one ad page at position 2 when
 * isAdEnabled is true and a network was available at construction. The network check runs once and
 * is stored in shouldShowAd. getItemCount, getItemViewType and AdViewHolder.bind all combine that
 * stored value with isAdEnabled, so the page count and the ad position agree. Slide positions
 * after the ad page shift back by one when they are looked up in the list.
 */
package com.pelveno.word.adapter

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.NativeAdHandler
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ItemViewOnboardingAdBinding
import com.evvotix.keyboard.bigkeys.databinding.OnBordingBinding
import com.pelveno.word.onboarding.OnBoardingItem

class OnboardingAdapter(
    private val onBoardingItems: List<OnBoardingItem>,
    private val context: Activity,
    private val isAdEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once when the adapter is created and never reassigned here, so later connectivity
     * changes do not add or remove the ad page.
     */
    private var shouldShowAd: Boolean = isNetworkAvailable(context)

    companion object {
        private const val TYPE_ONBOARDING = 0
        private const val TYPE_AD = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ONBOARDING -> {

                val binding = OnBordingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OnboardingViewHolder(binding)
            }

            TYPE_AD -> {
                val adBinding = ItemViewOnboardingAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdViewHolder(adBinding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is OnboardingViewHolder) {
            // With the ad page at position 2, position 3 reads item 2. Positions 0 and 1 map
            // directly to items 0 and 1.
            val actualPosition = if (position > 2) position - 1 else position
            holder.setOnBoardingData(onBoardingItems[actualPosition])
        } else if (holder is AdViewHolder){
            holder.bind()
        }

    }

    override fun getItemCount(): Int {
        // With the three slides the activity passes, this is 4 when the ad page is shown and 3
        // otherwise.
        return if (shouldShowAd && isAdEnabled) {
            onBoardingItems.size + 1
        } else {
            onBoardingItems.size
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (shouldShowAd && position == 2 && isAdEnabled) TYPE_AD else TYPE_ONBOARDING
    }

    /**
     * A null context gives false. On API 29 and above, the result is true only when the active
     * network reports cellular, Wi-Fi or Ethernet transport; missing capabilities, such as when
     * there is no active network, give false. Older versions use activeNetworkInfo.isConnected.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            if (networkCapabilities != null) {
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                    else -> false
                }
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
        return false
    }

    inner class AdViewHolder(private val binding: ItemViewOnboardingAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Runs on every bind, so rebinding this holder calls loadAndShowNativeAd again.
            if (shouldShowAd && isAdEnabled) {
                NativeAdHandler.loadAndShowNativeAd(
                    activity = context,
                    adContainer = binding.frameLayout,
                    layoutResId = R.layout.native_ads_video_on_boarding_1,
                    shimmerLayoutResId = R.layout.native_ad_on_boarding_shimmer,
                    adId = context.getString(R.string.ad_native_onboarding_fullscreen),
                    isEnabled = isAdEnabled
                )
            }
        }
    }

    inner class OnboardingViewHolder(private val binding: OnBordingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setOnBoardingData(onBoardingItem: OnBoardingItem) {
            binding.textTitle.setText(onBoardingItem.title)
            binding.textDescription.setText(onBoardingItem.description)
            binding.imageOnboarding.setImageResource(onBoardingItem.image)
        }
    }

}
