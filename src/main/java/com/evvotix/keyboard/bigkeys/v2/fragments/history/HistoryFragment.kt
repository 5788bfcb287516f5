/*
 * Shows saved speak-and-translate history entries as a list, read from the Room database, and lets
 * each row be spoken, copied, shared or deleted. The fragment owns dataList, and the inner adapter
 * reads it directly as its backing list, so every change to that list must be followed by an
 * adapter notification on the main thread. A load runs in onViewCreated and again in each
 * onResume. Each load replaces the list and switches between the empty message and the list, and
 * it also shows or hides the native ad frame. A delete removes the entry from the database, then
 * from the list, and then starts a full reload.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.history

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.HistoryFragmentBinding
import com.evvotix.keyboard.bigkeys.databinding.HistoryItemsLayoutBinding
import com.evvotix.keyboard.bigkeys.v2.fragments.BaseFragment
import com.evvotix.keyboard.bigkeys.v2.roomDb.AppDatabase
import com.evvotix.keyboard.bigkeys.v2.roomDb.entities.SpeakAndTranslateDbModel
import com.evvotix.keyboard.bigkeys.v2.utils.Executor
import com.evvotix.keyboard.bigkeys.v2.utils.animateButtons
import com.evvotix.keyboard.bigkeys.v2.utils.copyText
import com.evvotix.keyboard.bigkeys.v2.utils.setImage
import com.evvotix.keyboard.bigkeys.v2.utils.shareText
import com.evvotix.keyboard.bigkeys.v2.utils.shouldPerformClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryFragment : BaseFragment() {
    private var _binding: HistoryFragmentBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; reading
     * it after onDestroyView has cleared _binding throws.
     */
    private val binding get() = _binding!!
    /**
     * Typed as Any, but bindData casts every element to SpeakAndTranslateDbModel, so only such
     * entries may be added here.
     */
    val dataList: MutableList<Any> = mutableListOf()
    private var mAdapter: HistoryAdapter?=null
    /**
     * Set to 1 when the history is empty and to 2 when it is not; onBindViewHolder shows a row's
     * ad card only when this value equals 1000.
     */
    private var nativeEnable = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickEvents()
        initRecyclerView()
        ads()
        // Runs after initRecyclerView so that mAdapter already exists when the load notifies it.
        getDataFromDatabase()
    }

    override fun onResume() {
        super.onResume()
        getDataFromDatabase()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the RecyclerView stops
        // referencing it once the view is gone.
        binding.recyclerView.adapter = null
        mAdapter = null
        binding.nativeAdsFrame.visibility = View.GONE
        _binding = null
    }

    private fun initClickEvents() {
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = HistoryAdapter(requireContext(), executor)
        binding.recyclerView.adapter = mAdapter
    }

    fun getDataFromDatabase() {
        viewLifecycleOwner.lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) {
                // The rows are read off the main thread; the list is refilled on the main thread, so
                // the overlapping loads of onViewCreated and onResume cannot both append.
                val dao = AppDatabase.getInstance(requireContext()).translateDao()
                dao.getAll()
            }
            dataList.clear()
            dataList.addAll(rows)

            if (dataList.isNotEmpty()) {
                binding.noHistory.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                nativeEnable = 2

                // The ad frame needs at least three entries: with two rows it stays hidden, and
                // with three or more it shows.
                binding.nativeAdsFrame.visibility = if (dataList.size < 3) View.GONE else View.VISIBLE
                // A full refresh, because the whole list was replaced rather than edited.
                mAdapter?.notifyDataSetChanged()
            } else {
                binding.recyclerView.visibility = View.GONE
                nativeEnable = 1

                binding.noHistory.visibility = View.VISIBLE
                binding.nativeAdsFrame.visibility=View.GONE
            }
        }
    }

    private fun ads() {
        NativeAdHandler.loadAndShowNativeAdwithoutmedia(
            activity = requireActivity(),
            nativeAdContainer = binding.nativeAdsFrame,
            layoutId = R.layout.native_ads_seven_a,
            shimmerId = R.layout.native_ad_medium_shimmer1,
            adId = getString(R.string.ad_native_history),
            isEnabled = RemoteClient.ad_native_history
        )
    }

    /**
     * An inner class so it can read the fragment's dataList and nativeEnable; row count and
     * content follow dataList at the time each row is bound.
     */
    inner class HistoryAdapter(val context: Context, private val executor: Executor) : RecyclerView.Adapter<HistoryAdapter.NotificationViewHolder>() {
        inner class NotificationViewHolder(private val mView: HistoryItemsLayoutBinding) : RecyclerView.ViewHolder(mView.root) {
            val adLayout: CardView = mView.layoutNativeSmall

            fun bindData(position: Int) {
                // Throws ClassCastException if the list holds any other type at this position.
                val model = dataList[position] as SpeakAndTranslateDbModel

                mView.apply {
                    inputText.setText(model.inputText)
                    outputText.setText(model.outputText)

                    context.setImage(model.inputFlagName, InputLanguageFlag)
                    context.setImage(model.outputFlagName, outputLanguageFlag)

                    speakTranslation.setOnClickListener {
                        context.animateButtons(speakTranslation)
                        speakText(model.outputText,model.outputLangCode)
                    }

                    copyTranslation.setOnClickListener {
                        context.animateButtons(copyTranslation)
                        context.copyText(model.outputText)
                    }

                    deleteTranslation.setOnClickListener {
                        context.animateButtons(deleteTranslation)
                        // stop before we delete anything
                        stopSpeaking()
                        // The entry itself, not the index captured when this row was bound, which a
                        // reload or an earlier tap can make stale.
                        deleteSpecificItem(model)
                    }

                    shareTranslation.setOnClickListener {
                        // Share runs only when shouldPerformClick() returns true, while the speak,
                        // copy and delete buttons act on every tap.
                        if (shouldPerformClick()){
                            context.animateButtons(shareTranslation)
                            context.shareText(model.outputText)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): NotificationViewHolder {
            return NotificationViewHolder(
                HistoryItemsLayoutBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
            Log.d(logTag, "onBindViewHolder: NotificationViewHolder position = $position")
            holder.bindData(position)

            // The ad card appears only on the first row, and only when nativeEnable is 1000. Every
            // other case sets GONE explicitly, so a recycled holder never keeps a card that was
            // shown for an earlier position.
            if (nativeEnable == 1000) {
                if (position == 0) {
                    holder.adLayout.visibility = View.VISIBLE
                } else {
                    holder.adLayout.visibility = View.GONE
                }
            } else {
                holder.adLayout.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int = dataList.size

        /**
         * The database delete runs on the IO dispatcher, and the list update and reload then run
         * back on the main thread, all inside the view's lifecycle scope.
         */
        fun deleteSpecificItem(model: SpeakAndTranslateDbModel) {
            try {
                Log.d(logTag, "deleteSpecificItem: id = ${model.id}")
                viewLifecycleOwner.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        val dao = AppDatabase.getInstance(context).translateDao()
                        // Deletes by the database id of the entry the row showed.
                        dao.deleteById(model.id!!)
                    }
                    // The entry's place now; a reload or an earlier tap may already have removed it.
                    val position = dataList.indexOf(model)
                    if (position >= 0) {
                        dataList.removeAt(position)
                        notifyItemRemoved(position)
                        // Rebinds the rows that moved up. For example, with five entries and index
                        // 1 removed, four remain and rows 1 to 3 are refreshed.
                        notifyItemRangeChanged(position, dataList.size - position)
                    }
                    // Reloads so the list matches the database even when the in-place removal was
                    // skipped because the entry was already gone.
                    getDataFromDatabase()
                }
            } catch (e: Exception) {
                // Logs any exception thrown here and does not rethrow it; the list is left as it
                // was.
                Log.e(logTag, "deleteSpecificItem: ${e.message}", e)
            }
        }
    }
}
