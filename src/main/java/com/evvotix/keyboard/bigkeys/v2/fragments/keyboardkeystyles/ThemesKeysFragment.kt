/*
 * Shows the key background choices as a vertical list and stores the one the user taps. When the
 * view is created it builds five preview and background pairs, then creates the adapter, gives it
 * that list and attaches it with a LinearLayoutManager. A tap on a background that is not already
 * stored does four things in order: it saves the drawable id under the same key the adapter reads,
 * shows a toast, requests back navigation and copies the stored id into the shared keyStyles
 * field.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.keyboardkeystyles

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.FragmentThemesKeysBinding
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.showToast

class ThemesKeysFragment : Fragment() {

    var binding: FragmentThemesKeysBinding? = null
    var keyBgStylesArray: ArrayList<ModelClassKeyBgStyles>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThemesKeysBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataInArrayList()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * This field is shared by every instance, and getSavedData sets it from the stored key
         * background id.
         */
        var keyStyles = 0
    }

    private fun setDataInArrayList() {
        keyBgStylesArray = ArrayList()

        // The first value is the preview shown in the row, and the second is the id saved when the
        // row is tapped.
        keyBgStylesArray?.add(ModelClassKeyBgStyles(R.drawable.key_bg_styles_1, R.drawable.key_circle))
        keyBgStylesArray?.add(ModelClassKeyBgStyles(R.drawable.key_bg_styles_2, R.drawable.key_square))
        keyBgStylesArray?.add(ModelClassKeyBgStyles(R.drawable.key_bg_styles_3, R.drawable.key_ice))
        keyBgStylesArray?.add(ModelClassKeyBgStyles(R.drawable.key_bg_styles_4, R.drawable.key_butterfly))
        keyBgStylesArray?.add(ModelClassKeyBgStyles(R.drawable.key_bg_styles_5, R.drawable.key_star))

        setAdapter()
    }

    private fun setAdapter() {

        val layoutManager = LinearLayoutManager(context)
        binding?.keyBackgroundStylesRV?.layoutManager = layoutManager

        val adapter = KeyBGStylesAdapter(object : KeyBGStylesAdapter.ViewClickListener {

            override fun onItemClick(imageId: Int) {
                SharedPrefUtils.setKeyBackgroundID(
                    "keyBackgroundStyle",
                    imageId
                )
                this@ThemesKeysFragment.activity?.showToast("Theme applied successfully!")
                requireActivity().onBackPressed()
                // This runs after back navigation is requested and reads the id just saved, so
                // keyStyles then matches the new choice.
                getSavedData()

            }

        })

        keyBgStylesArray?.let { adapter.setKeyBgStyles(it) }
        binding?.keyBackgroundStylesRV?.adapter = adapter

    }

    fun getSavedData() {
        keyStyles = SharedPrefUtils.getKeyBackgroundID(
            "keyBackgroundStyle", R.drawable.key_circle
        )
        Log.d("CheckSavedData", keyStyles.toString())
    }


}
