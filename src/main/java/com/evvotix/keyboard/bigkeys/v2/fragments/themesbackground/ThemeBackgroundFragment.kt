/*
 * Shows the selectable keyboard theme previews in a vertical list and closes the screen once one
 * is applied. onCreateView inflates the view binding. onViewCreated then wires a ThemesAdapter
 * whose apply callback shows a confirmation toast and navigates back through the hosting activity.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.themesbackground

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvotix.keyboard.bigkeys.databinding.FragmentThemeBackgroundBinding
import com.evvotix.keyboard.bigkeys.v2.utils.showToast

class ThemeBackgroundFragment : Fragment() {
    var binding: FragmentThemeBackgroundBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThemeBackgroundBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding?.apply {
            rvThemes.apply {
                // When the fragment has no context, the adapter is set to null and the list stays
                // empty.
                adapter = this@ThemeBackgroundFragment.context?.let {
                    ThemesAdapter(it) { view ->
                        activity?.let {
                            it.showToast(
                                "Theme applied successfully!"
                            )
                        }
                        // This runs after the adapter has stored the new index. requireActivity
                        // throws if the fragment is detached, unlike the guarded toast above.
                        requireActivity().onBackPressed()

                    }
                }
                layoutManager = LinearLayoutManager(this@ThemeBackgroundFragment.context)
            }
        }

    }

}
