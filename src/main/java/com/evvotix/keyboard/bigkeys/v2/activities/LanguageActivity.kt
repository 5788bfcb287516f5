package com.evvotix.keyboard.bigkeys.v2.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.adapter.LanguageAdapter
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ActivityLanguageBinding
import com.evvotix.keyboard.bigkeys.v2.utils.Prefs
import com.lanrobex.onboardingActivity

/**
 * The app's language choice. The splash opens it on a first launch (then it leads to onboarding);
 * the main screen's language icon opens it later (then it returns to the main screen). The picked
 * code is stored in Prefs.locale, which BaseActivity.attachBaseContext applies to the next screens.
 */
class LanguageActivity : BaseActivity() {

    private val binding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }
    private lateinit var languageAdapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The three arrays share one order: code i, its English name i and its own-language name i.
        val codes = resources.getStringArray(R.array.supported_locales)
        val names = resources.getStringArray(R.array.supported_locales_names)
        val translations = resources.getStringArray(R.array.supported_locales_names_translation)
        val languageList = LinkedHashMap<String, String>()
        codes.forEachIndexed { index, code -> languageList[code] = names[index] }

        languageAdapter = LanguageAdapter(translations, languageList) { _, langCode, _ ->
            Prefs.getPrefsInstance().locale = langCode
        }
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        binding.rvLanguages.adapter = languageAdapter

        binding.etSearch.doOnTextChanged { text, _, _, _ ->
            languageAdapter.filter.filter(text)
        }

        binding.ivSet.setOnClickListener { goNext() }

        NativeAdHandler.loadAndShowNativeAd(
            this,
            binding.nativeAdsFrame,
            R.layout.native_ads_1a_white,
            R.layout.native_ad_medium_shimmer,
            getString(R.string.ad_native_language),
            RemoteClient.ad_native_language
        )
    }

    private fun goNext() {
        val sharedPref = getSharedPreferences("MyAppPrefs1", MODE_PRIVATE)
        if (sharedPref.getBoolean("first_time_launch_1", true)) {
            // The splash reads this flag: later launches skip this screen.
            sharedPref.edit().putBoolean("first_time_launch_1", false).apply()
            startActivity(Intent(this, onboardingActivity::class.java))
        } else {
            // Recreates the main screen under this one so it takes the chosen locale.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }
}
