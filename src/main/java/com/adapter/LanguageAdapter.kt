/*
 * Shows a searchable, single-choice list of languages in a RecyclerView, where each row pairs a
 * name from languageList with the string at the same index in translations. The adapter keeps full
 * copies of both lists plus filtered copies, and the Filter replaces the filtered copies together,
 * so a row's position can be mapped back to its index in the full list. Tapping a row or its check
 * box reports that full-list index with the code and name, stores it in Prefs as languagePosition,
 * and redraws every row so that only the row matching the stored index stays checked.
 */
package com.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.evvotix.keyboard.bigkeys.databinding.ItemViewLanguageBinding
import com.evvotix.keyboard.bigkeys.v2.utils.Prefs
import com.evvotix.keyboard.bigkeys.v2.utils.setImage

import java.util.Locale

/**
 * translations must line up by index with the iteration order of languageList, because binding and
 * filtering read both lists at the same position; if their sizes differ, index lookups can throw.
 */
class LanguageAdapter(
    private val translations: Array<String>,
    private val languageList: Map<String, String>,
    private val onLanguageSelected: (Int, String, String) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>(), Filterable {

    /**
     * Unfiltered snapshots; each query filters from these, so it searches the whole list rather
     * than the previous result.
     */
    private var originalTranslations = translations.toList()
    private var originalLanguageListKeys = languageList.keys.toList()
    /**
     * The lists currently shown, replaced as a pair in publishResults; getItemCount reads the keys
     * list.
     */
    private var filteredTranslations = translations.toList()
    private var filteredLanguageListKeys = languageList.keys.toList()

    class ViewHolder(val binding: ItemViewLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.run {
        val langCode = filteredLanguageListKeys[position] // Get the language code key
        val languageName = languageList[langCode] ?: ""
        val translation = filteredTranslations[position]

        tvLanguage.text = languageName
        tvLanguageTranslate.text = translation
        ivLanguage.setImage(languageName)

        // Get the original index of the language code in the full list
        val originalIndex = originalLanguageListKeys.indexOf(langCode)
        // originalIndex is the position in the full list, not the filtered one, so the stored
        // selection still holds when the query changes; e.g. with keys [en, fr, de] and a query of
        // "de", the only row has position 0 but originalIndex 2.
        var languagePosition = Prefs.getPrefsInstance().languagePosition

        // The row and the check box run the same three steps: report the choice, persist it, then
        // redraw all rows so the previously checked row clears.
        holder.itemView.setOnClickListener {
            onLanguageSelected(originalIndex, langCode, languageName)
            Prefs.getPrefsInstance().languagePosition = originalIndex
            notifyDataSetChanged()
        }

        checkBox.setOnClickListener {
            onLanguageSelected(originalIndex, langCode, languageName)
            Prefs.getPrefsInstance().languagePosition = originalIndex
            notifyDataSetChanged()
        }

        // Set on every bind because holders are recycled; a reused check box would otherwise keep
        // the previous row's state.
        checkBox.isChecked = (originalIndex == languagePosition)
    }

    override fun getItemCount(): Int = filteredLanguageListKeys.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes an empty query, which every string contains, so it
                // brings back the full list.
                val query = constraint?.toString()?.lowercase(Locale.ROOT) ?: ""
                val filteredTranslationsList = originalTranslations.filterIndexed { index, value ->
                    value.lowercase(Locale.ROOT).contains(query) ||
                            languageList.values.elementAt(index).lowercase(Locale.ROOT).contains(query)
                }
                // Same test as above, so a row kept for its translation keeps its code too and
                // both lists stay paired by index.
                val filteredLanguageListKeysList = originalLanguageListKeys.filterIndexed { index, key ->
                    val value = languageList[key]?.lowercase(Locale.ROOT) ?: return@filterIndexed false
                    value.contains(query) || originalTranslations[index].lowercase(Locale.ROOT).contains(query)
                }
                // Both lists travel in one Pair through FilterResults.values; count uses the
                // translations list, which has the same length because both predicates apply the
                // same test.
                val filteredResults = Pair(filteredTranslationsList, filteredLanguageListKeysList)
                return FilterResults().apply {
                    values = filteredResults
                    count = filteredTranslationsList.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A missing or wrongly typed result falls back to empty lists, so no rows are
                // shown instead of an exception being thrown.
                val (filteredTransl, filteredLangKeys) = results?.values as? Pair<*, *>
                    ?: Pair(emptyList<String>(), emptyList<String>())
                filteredTranslations = filteredTransl as? List<String> ?: emptyList()
                filteredLanguageListKeys = filteredLangKeys as? List<String> ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }
}
