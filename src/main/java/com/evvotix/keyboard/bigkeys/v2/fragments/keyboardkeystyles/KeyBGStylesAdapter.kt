/*
 * Shows a list of key background previews and passes a tapped one to the listener given in the
 * constructor, unless it matches the stored background. Each row holds one ModelClassKeyBgStyles.
 * bindData draws its preview drawable, and its keyBackgroundDesign value is what gets compared
 * with the stored id and handed to onItemClick. The list must be set through setKeyBgStyles before
 * the adapter is attached, because replacing it does not notify the RecyclerView.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.keyboardkeystyles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.databinding.KeyboardKeyBgRecyclerLayoutBinding
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.google.android.material.snackbar.Snackbar

class KeyBGStylesAdapter(val itemClicked: ViewClickListener) :
    RecyclerView.Adapter<KeyBGStylesAdapter.KeyBgStylesViewHolder>() {

    var keyBgStylesList = ArrayList<ModelClassKeyBgStyles>()
    fun setKeyBgStyles(stylesList: ArrayList<ModelClassKeyBgStyles>) {
        keyBgStylesList = stylesList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KeyBgStylesViewHolder {
        val binding = KeyboardKeyBgRecyclerLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KeyBgStylesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeyBgStylesViewHolder, position: Int) {

        val item = keyBgStylesList[position]
        // This is read once per bind. The click check therefore compares against the id stored
        // when this row was last bound, not the id stored at tap time.
        val savedTheme = SharedPrefUtils.getKeyBackgroundID("keyBackgroundStyle", -1)

        holder.binding.keyBgColor.setOnClickListener {
            if (savedTheme == item.keyBackgroundDesign) {
                Snackbar.make(it, "Theme already applied", Snackbar.LENGTH_SHORT).show()
            }else{
                itemClicked.onItemClick(item.keyBackgroundDesign)
            }
        }

        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        return keyBgStylesList.size
    }

    class KeyBgStylesViewHolder(val binding: KeyboardKeyBgRecyclerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: ModelClassKeyBgStyles) {
            binding.keyBgColor.setImageResource(model.keyBgStylesImages)
        }
    }

    interface ViewClickListener {
        fun onItemClick(imageId: Int)
    }
}
