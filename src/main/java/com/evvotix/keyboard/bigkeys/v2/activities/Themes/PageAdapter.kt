/*
 * Supplies the three pages of the theme screen to a view pager. Positions 0, 1 and 2 map to a
 * themes list, a key-style list and a background list. getItem creates each page fresh, and the
 * matching localized titles are read through the held activity.
 */
package com.evvotix.keyboard.bigkeys.v2.activities.Themes

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.fragments.keyboardkeystyles.ThemesKeysFragment
import com.evvotix.keyboard.bigkeys.v2.fragments.themes.ThemesFragment
import com.evvotix.keyboard.bigkeys.v2.fragments.themesbackground.ThemeBackgroundFragment

class PageAdapter(fm: FragmentManager,var context: Activity) : FragmentPagerAdapter(fm) {

    var indexCounter : Int = 0

    /**
     * Positions outside 0..2 fall back to the themes page. Because getCount is fixed at 3, the
     * pager only asks for 0, 1 and 2.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 ->{
            ThemesFragment()
        }
        1 ->{
            ThemesKeysFragment()
        }
        2->{
            ThemeBackgroundFragment()
        }
        else -> ThemesFragment()
    }


    /**
     * Titles come from string resources, so they follow the device language. Other positions defer
     * to the base class.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 ->{
            context.getString(R.string.themes)
        }
        1 ->{
            context.getString(R.string.keys)
        }
        2->{
            context.getString(R.string.backgrounds)
        }
        else -> {super.getPageTitle(position) }
    }

    /**
     * Must stay in step with the branches of getItem and getPageTitle and with the three tab icons
     * set in ThemeActivity.
     */
    override fun getCount() = 3
}
