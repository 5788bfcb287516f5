/*
 * Builds a fixed list of five key background drawables, shows them in a vertical RecyclerView and
 * stores the tapped position as the key theme. onViewCreated fills the list and then creates and
 * attaches the adapter. A tap shows a toast and waits three seconds on the main looper. If the
 * fragment is still added, it then writes the preferences, shows a second toast and goes back.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.themes

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.FragmentThemesBinding
import com.evvotix.keyboard.bigkeys.preference.SettingsSharedPref
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.showToast

class ThemesFragment : Fragment() {
     var binding: FragmentThemesBinding? = null

    /**
     * Null until setDataInArrayList runs; the order of items fixes the saved positions, e.g.
     * key_bg_color_3 is stored as 2.
     */
    var keysBgArraylist: ArrayList<DataModelKeyFragment>? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentThemesBinding.inflate(layoutInflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataInArrayList()
    }

    override fun onResume() {
        super.onResume()

    }


    private fun setDataInArrayList() {
        keysBgArraylist = arrayListOf()

        keysBgArraylist?.add(DataModelKeyFragment(R.drawable.key_bg_color_1))
        keysBgArraylist?.add(DataModelKeyFragment(R.drawable.key_bg_color_2))
        keysBgArraylist?.add(DataModelKeyFragment(R.drawable.key_bg_color_3))
        keysBgArraylist?.add(DataModelKeyFragment(R.drawable.key_bg_color_4))
        keysBgArraylist?.add(DataModelKeyFragment(R.drawable.key_bg_color_5))



        Log.d("arrayListData", "${keysBgArraylist?.size}")
        // Must come after the list is filled, because setAdapter passes this list to the adapter.
        setAdapter()

    }




    private fun setAdapter() {
        // LinearLayoutManager defaults to a vertical list.
        val manager = LinearLayoutManager(context)
        binding?.keyBgColorRV?.layoutManager = manager
        val adapter = KeyFragmentAdapter(object : KeyFragmentAdapter.ViewClickListener {
            override fun onItemClick(itemPostion: Int) {



               activity?.let { it.showToast("Themes applying please wait") }

                // Taken before the delay so the posted block holds non-null references; if the
                // fragment is detached now, the delayed work is never posted.
                val context:Context = context ?: return
                val activity:FragmentActivity = activity ?: return

                Handler(Looper.getMainLooper()).postDelayed({

                    // By the time the three seconds pass the fragment may have been removed, so
                    // the block returns without writing preferences or pressing back.
                    if ( !isAdded) {
                        return@postDelayed
                    }
                    SharedPrefUtils.putIsThemeApplied("isThemeApplied", false)
                    val prefs = SettingsSharedPref(context)
                    // Called with -1 before the new theme position is stored.
                    prefs.set_ConfirmPinPassword(-1)

                    // KeyFragmentAdapter reads this value back to decide whether a tap shows
                    // "Theme already applied".
                    SharedPrefUtils.setKeyThemePosition("keyThemePosition", itemPostion)
                   activity.let { it.showToast("Theme applied successfully!") }
                    Log.d("itemPostion", "$itemPostion")
                        activity.onBackPressed()

                }, 3000)



            }
        })

        binding?.keyBgColorRV?.adapter = adapter

        // Runs after the adapter is attached, so setImages's notify redraws the visible list.
        keysBgArraylist?.let { adapter.setImages(it) }



    }


}
