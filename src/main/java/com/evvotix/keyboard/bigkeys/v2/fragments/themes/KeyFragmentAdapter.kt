/*
 * Shows key background drawables in a RecyclerView and passes taps on to a ViewClickListener. The
 * owner fills the list through setImages, which swaps in the whole list and redraws every row.
 * Each bind reads the stored key theme position. A tap on the row at that position shows a
 * Snackbar, and a tap on any other row forwards the position to the listener.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.themes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.databinding.KeyboardKeyBgRecyclerLayoutBinding
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.google.android.material.snackbar.Snackbar

class KeyFragmentAdapter(
    val itemClicked: ViewClickListener
) : RecyclerView.Adapter<KeyFragmentAdapter.KeyBackgroundColorViewHolder>()  {

    /**
     * Starts empty, so getItemCount returns 0 until setImages runs; setImages keeps the caller's
     * list by reference.
     */
    var keyBgColorImagesList: ArrayList<DataModelKeyFragment> = ArrayList()

    fun setImages(imagesList: ArrayList<DataModelKeyFragment>) {
        keyBgColorImagesList = imagesList
        notifyDataSetChanged()
    }

    class KeyBackgroundColorViewHolder(val binding: KeyboardKeyBgRecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: DataModelKeyFragment) {
            // The model value is a drawable resource id, so it is set as an image resource.
            binding.keyBgColor.setImageResource(model.key_background_colors)
        }
    }

    interface ViewClickListener {
        fun onItemClick(itemPostion: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyBackgroundColorViewHolder {
        val binding = KeyboardKeyBgRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeyBackgroundColorViewHolder(binding)
    }


    override fun onBindViewHolder(holder: KeyBackgroundColorViewHolder, position: Int) {
        val model = keyBgColorImagesList[position]
        // Read once per bind and captured by the click lambda, so a row compares taps against the
        // value read when it was last bound, not the current preference.
        val pref = SharedPrefUtils.getKeyThemePosition("keyThemePosition",-1)

        holder.binding.keyBgColor.setOnClickListener {
            // For example, if the stored position is 2, tapping the third row only shows the
            // Snackbar and the listener is not called.
            if (pref == position) {
                Snackbar.make(it, "Theme already applied", Snackbar.LENGTH_SHORT).show()
            } else {
                itemClicked.onItemClick(position)
            }

        }
        holder.bindData(model)
    }

    override fun getItemCount(): Int {
        return keyBgColorImagesList.size
    }


}
