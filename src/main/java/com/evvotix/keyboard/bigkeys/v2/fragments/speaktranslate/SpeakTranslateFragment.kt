/*
 * Lets the user pick a source and target language, enter text by typing or by speech for either
 * language, translate it, and keep a newest-first history of results in a list with a native ad
 * row. The spinner listeners fill the language code and name fields and save each spinner
 * position. The translate button and the two mic buttons all hand text to the shared Translation
 * object. On success its callback saves the pair to the app database on the IO dispatcher, then on
 * the main dispatcher adds it to the front of tempList and calls getDataFromDatabase. The adapter
 * reads tempList directly, so each change to that list must be followed by a notify to keep the
 * rows in step.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.speaktranslate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ItemRvVoiceTranslateBinding
import com.evvotix.keyboard.bigkeys.databinding.SpeaktranslateFragmentBinding
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.fragments.BaseFragment
import com.evvotix.keyboard.bigkeys.v2.fragments.translation.Translation
import com.evvotix.keyboard.bigkeys.v2.roomDb.AppDatabase
import com.evvotix.keyboard.bigkeys.v2.roomDb.entities.SpeakAndTranslateDbModel
import com.evvotix.keyboard.bigkeys.v2.utils.Executor
import com.evvotix.keyboard.bigkeys.v2.utils.RVAdaperHolder
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.changeSpinnerTextColor
import com.evvotix.keyboard.bigkeys.v2.utils.isInternetConnected
import com.evvotix.keyboard.bigkeys.v2.utils.loadlanguage.LanguagesMapper
import com.evvotix.keyboard.bigkeys.v2.utils.loadlanguage.LanguagesModel
import com.evvotix.keyboard.bigkeys.v2.utils.setImage
import com.evvotix.keyboard.bigkeys.v2.utils.showToast
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeakTranslateFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: SpeaktranslateFragmentBinding

    /**
     * Records which mic started the current recognition: 1 for the input mic, 2 for the output
     * mic. It is 0 until a mic is pressed, and handleSttResult treats every value except 1 like
     * the output mic.
     */
    private var micId = 0
    /**
     * The four language fields are set only by the spinner listeners and by swapSelection, so
     * reading one before a spinner has reported a selection throws.
     */
    lateinit var inputLangName: String
    lateinit var inputLangugeCode: String
    lateinit var outputLangName: String
    lateinit var outputLangCode: String
    private lateinit var translation: Translation
    private lateinit var listLanguagesTranslator: List<LanguagesModel>
    /**
     * Newest-first history that the adapter indexes directly. It must hold only TempDataModel
     * entries, since bindData casts each one. It is cleared only by a reset in onResume.
     */
    val tempList: MutableList<Any> = ArrayList()
    var mAdapter: SpeakAndTranslateAdapter? = null
    /**
     * Holds the id returned by the latest insert in setData. The completion handlers read it to
     * tag the entry they add, and they add nothing while it is still null.
     */
    var hisId: Long? = null
    /**
     * Flipped after each saved translation, so it alternates between true and false from one
     * result to the next.
     */
    var showInterstitial = false
    var nativeAdBig: NativeAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpeaktranslateFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Translation is built before the listeners are attached, because every button path calls
        // it.
        translation = Translation(mContext!!, executor)
        spinnerHandlingTranslator()
        initRecyclerView()
        initListeners()

    }

    override fun onResume() {
        super.onResume()
        // The frame is shown once at least two translations are listed. Nothing here hides it
        // again when the list shrinks.
        if (tempList.size >= 2) {
            binding.nativeAdsFrame!!.visibility = View.VISIBLE
        }
        // fragmentReset is cleared as soon as it is seen, so one reset empties the history only
        // once. getDataFromDatabase then finds tempList empty and shows the empty view.
        if (activity is MainActivity && (activity as MainActivity).fragmentReset) {
            (activity as MainActivity).fragmentReset = false
            tempList.clear()
            getDataFromDatabase()
        }

    }

    private fun initListeners() {
        binding.translateButton.setOnClickListener(this)
        binding.inputMic.setOnClickListener(this)
        binding.outputMic.setOnClickListener(this)
        binding.switchButton.setOnClickListener(this)
        binding.backBtn?.setOnClickListener { findNavController().navigate(R.id.mainFragment) }
    }

    private fun initRecyclerView() {
        executor.runMain {
            binding.recyclerView.layoutManager = LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false
            )
            // The adapter is kept in mAdapter so getDataFromDatabase can notify it. Until this
            // block runs, mAdapter is null and those notifies do nothing.
            mAdapter = SpeakAndTranslateAdapter(mContext!!, executor)
            binding.recyclerView.adapter = mAdapter
        }
    }

    private fun spinnerHandlingTranslator() {
        try {
            // nameList is built in the same order as listLanguagesTranslator, so a spinner
            // position is also the index into the language list used by both listeners.
            val nameList = ArrayList<String>()
            listLanguagesTranslator = LanguagesMapper(mContext).loadAndParseLanguages()
            listLanguagesTranslator.map { nameList.add(it.languagename) }
            val adapter = ArrayAdapter(mContext!!, R.layout.spinneritem, nameList)
            // Both spinners share one adapter and so offer the same languages.
            binding.inputLanguageSpinner.adapter = adapter
            binding.outputLanguageSpinner.adapter = adapter
            // The positions saved by earlier picks are restored before the listeners below are
            // attached. Those listeners are the only place a spinner position is turned into a
            // code and a name.
            binding.inputLanguageSpinner.setSelection(SharedPrefUtils.getVoiceTransalateInputLanguage())
            binding.outputLanguageSpinner.setSelection(SharedPrefUtils.getVoiceTransalateOutputLanguage())
            binding.inputLanguageSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        try {
                            mContext?.let {
                                it.changeSpinnerTextColor(
                                    adapterView,
                                    R.color.black
                                )
                            }
                            // Saving the position lets the same language be restored on the next
                            // visit. For example, picking row 4 stores 4 and sets inputLangugeCode
                            // to listLanguagesTranslator[4].languagecode.
                            SharedPrefUtils.setVoiceTransalateInputLanguate(
                                position
                            )
                            inputLangugeCode = listLanguagesTranslator[position].languagecode
                            inputLangName = listLanguagesTranslator[position].languagename
                        } catch (e: Exception) {
                            Log.e(logTag, "onItemSelected: " + e.message)
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }
            binding.outputLanguageSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                        try {
                            mContext?.let {
                                it.changeSpinnerTextColor(
                                    adapterView,
                                    R.color.black
                                )
                            }
                            // The output spinner mirrors the input one, with its own stored
                            // position and its own pair of fields.
                            SharedPrefUtils.setVoiceTransalateOutputLanguate(
                                position
                            )
                            outputLangCode = listLanguagesTranslator[position].languagecode
                            outputLangName = listLanguagesTranslator[position].languagename
                        } catch (e: Exception) {
                            Log.e(logTag, "onItemSelected: " + e.message)
                        }

                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }

        } catch (e: Exception) {
            // If loading or parsing the languages fails, the spinners are left without adapters
            // and the language fields stay unset.
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        // stopSpeaking runs for every click, before the branch is chosen.
        stopSpeaking()
        when (view.id) {
            // The translate button is matched through its binding id, and the mics and the switch
            // through their R.id values. A click on any other view only runs stopSpeaking.
            binding.translateButton.id -> translateInputText()
            R.id.inputMic -> promptSpeechInput(inputLangugeCode, 1)
            R.id.outputMic -> promptSpeechInput(outputLangCode, 2)
            R.id.switchButton -> swapSelection()
        }
    }

    /**
     * As an inner class, the adapter reads the fragment's tempList and requireActivity directly.
     * Its own mContext and executor shadow the fragment fields of the same names.
     */
    inner class SpeakAndTranslateAdapter(val mContext: Context, val executor: Executor) :
        RecyclerView.Adapter<RVAdaperHolder>() {
        /**
         * Positions whose ad has already been requested, so rebinding the ad row does not start a
         * second load.
         */
        private val loadedAdPositions: MutableSet<Int> = mutableSetOf()
        private var ITEM_TYPE_NORMAL = 0
        private val ITEM_TYPE_AD = 1

        // The ad is shown in the fourth row
        override fun getItemViewType(position: Int): Int {
            return if (position == 3) ITEM_TYPE_AD else ITEM_TYPE_NORMAL
        }

        inner class NotificationViewHolder(private val mview: ItemRvVoiceTranslateBinding) :
            RVAdaperHolder(mview.root) {
            fun bindData(mPos: Int) {
                // The cast fails for any tempList item that is not a TempDataModel.
                val tempDataModel = tempList[mPos] as TempDataModel
                mview.inputText.text = tempDataModel.inputText
                mview.outputText.text = tempDataModel.outputText
                // The flag fields hold the language names that the result handlers passed in, and
                // setImage receives that name for the flag image view.
                mContext.setImage(tempDataModel.inputFlagName, mview.InputLanguageFlag)
                mContext.setImage(tempDataModel.outputFlagName, mview.outputLanguageFlag)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RVAdaperHolder {

            // The row type comes from getItemViewType, so only row 3 inflates the ad layout.
            return if (viewType == ITEM_TYPE_AD) {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.native_ads_seven, parent, false)
                AdViewHolder(view)
            } else {
                val binding: ItemRvVoiceTranslateBinding = ItemRvVoiceTranslateBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                NotificationViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RVAdaperHolder, position: Int) {
            if (holder is AdViewHolder) {
                // The ad is requested once per position for the life of this adapter, even if the
                // row is bound again later.
                if (!loadedAdPositions.contains(position)) {
                    holder.loadNativeAd()
                    loadedAdPositions.add(position)
                }
            } else if (holder is NotificationViewHolder) {
                // Skip the ad row (row 3) when mapping the row to a list entry
                val adjustedPosition = if (position > 3) position - 1 else position

                // This guard keeps a row from indexing past the end of tempList.
                if (adjustedPosition < tempList.size) {
                    // Example: with 5 entries there are 6 rows. Rows 0 to 2 show entries 0 to 2,
                    // row 3 is the ad, and rows 4 and 5 show entries 3 and 4.
                    holder.bindData(adjustedPosition)
                }
            }
        }

        /**
         * Example: 3 entries give 4 rows, and the ad is the last row, at position 3.
         */
        override fun getItemCount(): Int {
            // The extra row is for the ad at position 3, so it exists only from 3 entries on; with
            // 2 entries there are 2 rows and no ad row.
            return if (tempList.size < 3) tempList.size else tempList.size + 1
        }

        inner class AdViewHolder(itemView: View) : RVAdaperHolder(itemView) {
            /**
             * The !! throws if the inflated ad layout has no nativeAdsFrame.
             */
            private val adFrame: FrameLayout =
                itemView.findViewById<FrameLayout>(R.id.nativeAdsFrame)!!

            fun loadNativeAd() {
                // It passes requireActivity(), so the fragment must still be attached when the ad
                // row is bound.
                NativeAdHandler.loadAndShowNativeAd(
                    requireActivity(),
                    adFrame,
                    R.layout.native_ads_seven_a,
                    R.layout.native_ad_medium_shimmer1,
                    mContext.getString(R.string.ad_native_speak_and_translate),
                    RemoteClient.ad_native_speak_and_translate
                )

            }

        }


    }

    fun setData(
        inputFlag: String,
        inputText: String,
        inputLangCode: String,
        outputFlag: String,
        outputText: String,
        outputLangCode: String
    ) {
        // This is a blocking DAO call, so every caller runs it inside a Dispatchers.IO coroutine.
        // The id field is passed as null, and the value the insert returns is kept in hisId.
        hisId = AppDatabase.getInstance(mContext!!).translateDao().insert(
            SpeakAndTranslateDbModel(
                null, inputFlag, inputText, inputLangCode, outputFlag, outputText, outputLangCode
            )
        )

        Log.d("HisId", hisId.toString())
    }

    /**
     * Reads no rows itself. It switches between the list and the empty view according to tempList
     * and, when there are entries, tells the adapter the whole data set changed.
     */
    fun getDataFromDatabase() {

        Log.d(logTag, "getDataFromDatabase: ")
        executor.runWorker {

            executor.runMain {

                // With entries, the list shows and both the big ad card and the placeholder text
                // hide. With none it is the reverse, and the adapter is not notified.
                if (tempList.isNotEmpty()) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.adCardViewBigParent?.visibility = View.GONE
                    binding.textToHide.visibility = View.GONE
                    mAdapter?.notifyDataSetChanged()
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.textToHide.visibility = View.VISIBLE
                    binding.adCardViewBigParent?.visibility = View.VISIBLE

                }
            }
        }
    }

    private fun promptSpeechInput(languageCode: String?, id: Int) {
        try {
            // This builds a free-form recognition request in the given language, with a spoken
            // prompt from resources.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            // micId is set before launching, so the later result can be matched to the mic that
            // started it.
            micId = id
            Log.d("micId", micId.toString())
            sttLauncher.launch(intent)
        } catch (e: Exception) {
            // If the launch fails, the error is only logged and micId keeps the new value.
            Log.e(logTag, "prompt Speech Input: Exception =" + e.message)
        }
    }

    private fun swapSelection() {
        // Example: input at position 2 and output at 5 become input 5 and output 2.
        val inputSelectedLangPos: Int = binding.inputLanguageSpinner.selectedItemPosition
        binding.inputLanguageSpinner.setSelection(binding.outputLanguageSpinner.selectedItemPosition)
        binding.outputLanguageSpinner.setSelection(inputSelectedLangPos)
        // The codes are swapped here at once, but the names are not. The names change only when
        // the spinner listeners run for the new positions.
        val tempLang = inputLangugeCode
        inputLangugeCode = outputLangCode
        outputLangCode = tempLang
    }

    override fun handleSttResult(text: String) {
        if (micId == 1) {
            // This uses the same argument order as typed text, and the saved record lists the
            // input language as the source.
            translation.runTranslation(text, outputLangCode, inputLangugeCode)
            translation.setTranslationComplete(object : Translation.TranslationComplete {
                override fun translationCompleted(translationText: String, language: String) {
                    // A result of "0" is treated as a network problem, and nothing is saved.
                    if (translationText == "0") {
                        toast("there seems to be network issue")
                    } else {
                        // The insert runs on IO. invokeOnCompletion fires once that job ends, and
                        // the Main launch then reads the hisId it wrote, so the entry is added
                        // only after the insert has returned.
                        CoroutineScope(Dispatchers.IO).launch {
                            setData(
                                inputLangName,
                                text,
                                inputLangugeCode,
                                outputLangName,
                                translationText,
                                outputLangCode
                            )
                        }.invokeOnCompletion {
                            CoroutineScope(Dispatchers.Main).launch {
                                hisId?.let {
                                    // Index 0 puts the newest result in the first row. isFirstBox
                                    // marks the entry as coming from the input mic.
                                    tempList.add(
                                        0,
                                        TempDataModel(
                                            it,
                                            inputLangName,
                                            text,
                                            inputLangugeCode,
                                            outputLangName,
                                            translationText,
                                            outputLangCode,
                                            isFirstBox = true,
                                            isSecondBox = false
                                        )
                                    )
                                }
                                // Refreshes visibility and notifies the adapter so the new row
                                // appears.
                                getDataFromDatabase()
                                showInterstitial = !showInterstitial
                            }
                        }
                    }
                }

                override fun translationFailed(failMessage: String) {
                    context?.let { it.showToast(failMessage) }
                }
            })
        } else {
            // The output mic passes the two codes in the opposite order to the input mic. The
            // saved record lists the output language as the source and the input language as the
            // target.
            translation.runTranslation(text, inputLangugeCode, outputLangCode)
            translation.setTranslationComplete(object : Translation.TranslationComplete {
                override fun translationCompleted(translationText: String, language: String) {
                    if (translationText == "0") {
                        toast("there seems to be network issue")
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            setData(
                                outputLangName,
                                text,
                                outputLangCode,
                                inputLangName,
                                translationText,
                                inputLangugeCode
                            )
                        }.invokeOnCompletion {
                            CoroutineScope(Dispatchers.Main).launch {
                                // isSecondBox marks the entry as coming from the output mic.
                                hisId?.let {
                                    tempList.add(
                                        0,
                                        TempDataModel(
                                            it,
                                            outputLangName,
                                            text,
                                            outputLangCode,
                                            inputLangName,
                                            translationText,
                                            inputLangugeCode,
                                            isFirstBox = false,
                                            isSecondBox = true

                                        )
                                    )
                                }
                                getDataFromDatabase()
                                showInterstitial = !showInterstitial
                            }
                        }
                    }
                }

                override fun translationFailed(failMessage: String) {
                    context?.let { it.showToast(failMessage) }
                }
            })
        }

    }

    /**
     * Typed text is translated in the same direction as input-mic speech and saved the same way.
     */
    private fun translateInputText() {
        try {
            // An empty field shows a toast and stops. The internet check runs before any
            // translation starts.
            if (binding.userInputText.text.isNotEmpty()) {
                val text = binding.userInputText.text.toString()
                if (context?.let { it.isInternetConnected() } == true) {
                    binding.progressBar.visibility = View.VISIBLE
                    translation.runTranslation(text, outputLangCode, inputLangugeCode)
                    // The text was already copied into text, so clearing the field here does not
                    // change what is translated or saved.
                    binding.userInputText.text.clear()
                    translation.setTranslationComplete(object : Translation.TranslationComplete {
                        override fun translationCompleted(translationText: String, language: String) {
                            // The progress bar is hidden in both the success and the failure
                            // callback.
                            binding.progressBar.visibility = View.GONE
                            if (translationText == "0") {
                                toast("there seems to be network issue")
                            } else {
                                CoroutineScope(Dispatchers.IO).launch {
                                    setData(
                                        inputLangName,
                                        text,
                                        inputLangugeCode,
                                        outputLangName,
                                        translationText,
                                        outputLangCode
                                    )
                                }.invokeOnCompletion {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        hisId?.let {
                                            // No box flags are passed here, so this entry takes
                                            // TempDataModel's own defaults for them.
                                            tempList.add(
                                                0,
                                                TempDataModel(
                                                    it,
                                                    inputLangName,
                                                    text,
                                                    inputLangugeCode,
                                                    outputLangName,
                                                    translationText,
                                                    outputLangCode
                                                )
                                            )
                                        }
                                        getDataFromDatabase()
                                        showInterstitial = !showInterstitial
                                    }
                                }
                                // The keyboard is hidden right after the save is started, not
                                // after it finishes.
                                hideKdyboard()
                            }
                        }

                        override fun translationFailed(failMessage: String) {
                            binding.progressBar.visibility = View.GONE
                            context?.let { it.showToast(failMessage) }
                        }
                    })
                } else {
                    toast("Please check your internet connection & try again!")
                }
            } else {
                toast("Write some word first")
            }
        } catch (e: Exception) {
            // An exception anywhere in this path is only logged.
            Log.e(logTag, "translateInputText: " + e.message)
        }
    }
}
