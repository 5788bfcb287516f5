/*
 * Shows the themes in a vertical list under a toolbar whose up arrow runs the same back handling
 * as the system back button. Applying a theme through the adapter shows a toast and then runs that
 * back handling too. The back handling reads the launching intent's "address" extra: when it is 2,
 * the main screen is started and this one finished; otherwise the usual back stack is popped.
 */
package com.evvotix.keyboard.bigkeys

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvotix.keyboard.bigkeys.databinding.ActivityThemeNewBinding
import com.evvotix.keyboard.bigkeys.v2.activities.BaseActivity
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.fragments.themesbackground.ThemesAdapter
import com.evvotix.keyboard.bigkeys.v2.utils.showToast

class ThemesActivityClassNew : BaseActivity() {


    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the views exist
     * before the adapter and toolbar are set up.
     */
    private val binding: ActivityThemeNewBinding by lazy { ActivityThemeNewBinding.inflate(layoutInflater) }

    var mToolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val adapter = ThemesAdapter(this) {
            showToast("Theme applied successfully!")
            onBackPressed()
        }
        binding.rvThemes.adapter = adapter
        binding.rvThemes.layoutManager = LinearLayoutManager(this)


        initToolbar()
    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(menuItem)
    }


    private fun initToolbar() {
        // The toolbar is looked up in the content view, so this must run after setContentView.
        mToolbar = findViewById(R.id.toolbar_main)
        title = "Theme Setting"

        setSupportActionBar(mToolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onBackPressed() {
        // Opened from address 2: go to the main screen instead of popping back
        if (intent.getIntExtra("address", -1) == 2) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()

        } else {
            super.onBackPressed()
        }

    }

}
