/*
 * Shows the theme picker screen: a pager of three pages joined to a tab layout, a back button, and
 * a native ad placed in a frame of the layout. onCreate inflates the binding first, because
 * initView, clickEvents and the ad call all read it. initView attaches the PageAdapter and links
 * the tabs to the pager. Only then does it set icons and click handlers, because
 * setupWithViewPager creates the tabs those steps look up.
 */
package com.evvotix.keyboard.bigkeys.v2.activities.Themes

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ActivityThemeBinding

class ThemeActivity : AppCompatActivity(){

    var indexCounter : Int = 0
    var position : Int = 0
    var binding : ActivityThemeBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        
        initView()
        clickEvents()

        // The ad is requested with the inflated container, a full ad layout, a shimmer placeholder
        // layout, the placement's string id and a value read from RemoteClient. binding!! holds
        // here because it was assigned above.
        NativeAdHandler.loadAndShowNativeAd(this, binding!!.nativeAdsFramekeys, R.layout.native_ads_1a_white, R.layout.native_ad_medium_shimmer,getString(R.string.ad_native_theme), RemoteClient.ad_native_theme)
    }
    private fun clickEvents(){
        binding?.backBtn?.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun initView(){
        binding?.viewPager?.adapter = PageAdapter(supportFragmentManager,this)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        setTabIcons()
        handleTabClicks()
    }
    private fun setTabIcons() {
        // getTabAt returns null for an index with no tab, so a missing tab simply gets no icon.
        binding?.tabLayout?.getTabAt(0)?.setIcon(R.drawable.themes_tab_icon)
        binding?.tabLayout?.getTabAt(1)?.setIcon(R.drawable.themes_key_icon)
        binding?.tabLayout?.getTabAt(2)?.setIcon(R.drawable.theme_backgroud_icon)
    }
    fun handleTabClicks() {
        // Each tab view gets its own listener that moves the pager to that tab's index i, captured
        // separately on each iteration.
        for (i in 0 until  binding!!.tabLayout.tabCount) {
            binding!!.tabLayout.getTabAt(i)?.view?.setOnClickListener(View.OnClickListener {
                binding?.viewPager?.setCurrentItem(i)
            })
        }
    }
}
