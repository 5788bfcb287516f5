/*
 * Binds a fixed list of theme preview images to rows, each with an apply button that shows and
 * changes the stored theme selection. Each bind reads the applied index from SettingsSharedPref
 * and labels that row Applied in green and the others Apply. Clicking any other row writes two
 * SharedPrefUtils flags, stores that row's position as the new index, rebinds every row, then
 * calls onApplied with the clicked view.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.themesbackground

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ItemThemeBinding
import com.evvotix.keyboard.bigkeys.preference.SettingsSharedPref
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.changeDrawableColor
import com.google.android.material.snackbar.Snackbar

class ThemesAdapter(val context: Context, var onApplied: (View) -> Unit) :
    RecyclerView.Adapter<ThemesAdapter.ThemesViewHolder>() {
    /**
     * Array order defines the stored index: position 1 is black_theme, so reordering entries
     * changes which preview a saved index selects.
     */
    val themes = arrayOf(
        ThemesPreviewModel(R.drawable.new_theme_1),
        ThemesPreviewModel(R.drawable.black_theme),
        ThemesPreviewModel(R.drawable.new_theme_3),
        ThemesPreviewModel(R.drawable.new_theme_4),
        ThemesPreviewModel(R.drawable.new_theme_5),
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        return ThemesViewHolder(
            ItemThemeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    inner class ThemesViewHolder(private val binding: ItemThemeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            // Index of the currently applied theme
            val appliedPos = SettingsSharedPref(context).Get_ConfirmPinPassword()
            binding.apply {
                themePreviewImage.setImageResource(themes[position].imageId)
                if (appliedPos == position) {
                    themeApplyBtn.changeDrawableColor(R.color.green)
                    themeApplyBtn.text = "Applied"
                } else {
                    themeApplyBtn.changeDrawableColor(R.color.colorPrimary)
                    themeApplyBtn.text = "Apply"
                }
                themeApplyBtn.setOnClickListener {
                    // appliedPos was captured when the row was bound, so a click compares against
                    // the index read at that time.
                    if (appliedPos == position) {
                        Snackbar.make(it, "Theme already applied", Snackbar.LENGTH_SHORT).show()
                    } else {
                        SharedPrefUtils.putIsThemeApplied("isThemeApplied", true)
                        SharedPrefUtils.setKeyThemePosition("keyThemePosition", -1)

                        SettingsSharedPref(context).set_ConfirmPinPassword(position)
                        // Rebinds all rows so each rereads the index. For example, with 1 applied,
                        // clicking row 3 relabels row 3 Applied and row 1 Apply.
                        notifyDataSetChanged()
                        onApplied(it)
                    }
                }
            }
        }
    }

}
