/*
 * Runs a text-translation screen: the user types or dictates text, picks source and target
 * languages on two spinners, and hands the text to a Translation object that answers through a
 * callback. The spinner listeners keep the language code and name fields, the LanguageEntity
 * selections and the SharedPrefUtils positions in step, and the mic and translate paths read what
 * they set. While a request runs, a progress dialog is shown. The callback dismisses it and
 * reveals the result card, the action row and the native ad frame. Most buttons go through one
 * onClick, which first stops speech and hides the keyboard.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.translation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.FragmentTranslateBinding
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.fragments.BaseFragment
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.changeSpinnerTextColor
import com.evvotix.keyboard.bigkeys.v2.utils.copyText
import com.evvotix.keyboard.bigkeys.v2.utils.isInternetConnected
import com.evvotix.keyboard.bigkeys.v2.utils.setImage
import com.evvotix.keyboard.bigkeys.v2.utils.shouldPerformClick
import com.evvotix.keyboard.bigkeys.v2.utils.loadlanguage.LanguagesMapper
import com.evvotix.keyboard.bigkeys.v2.utils.loadlanguage.LanguagesModel
import com.example.softkeyboard.v2_9.models.LanguageEntity
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Implements View.OnClickListener so that the single onClick below can serve every view registered
 * in enableClickListeners.
 */
class TranslateFrament : BaseFragment(), View.OnClickListener {
    private lateinit var translation: Translation
    private lateinit var binding: FragmentTranslateBinding

    /**
     * These four lateinit fields are assigned only inside the spinner listeners. Reading one
     * before its listener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var inputLangugeCode: String
    private lateinit var outputLangCode: String
    private lateinit var inputLangName: String
    private lateinit var outputLangName: String
    /**
     * Starts from the stored selections when the fragment is constructed, then the spinner
     * listeners overwrite it. getTextAndTranslate and speakText read these LanguageEntity values
     * rather than the spinner positions.
     */
    private var selectedTrFromLang: LanguageEntity = SharedPrefUtils.getSelectedTranslatedFromLanguage()
    private var selectedTrToLang: LanguageEntity = SharedPrefUtils.getSelectedTranslatedToLanguage()
    private var oddCounter: Int = 0
    private var translatorNativeAd: NativeAd? = null
    var isCollapsibleOpen = false
    private var isNotification = false
    private var strNotificationTitle: String = ""
    private var strNotificationBody: String = ""
    private var isSmallAd: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTranslateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initThings()

        // The "Notication" flag is reset to false on the activity's intent after use, so a later
        // recreation of this view does not refill the input from the same notification.
        isNotification = requireActivity().intent.getBooleanExtra("Notication", false)
        if (isNotification) {
            setNotificationValues()
            requireActivity().intent.putExtra("Notication", false)
        }

        // The ad is requested into nativeAdsFrame and the frame is hidden at once. It becomes
        // visible only after a successful translation, and delete hides it again.
        NativeAdHandler.loadAndShowNativeAd(
            requireActivity(),
            binding.nativeAdsFrame,
            R.layout.native_ads_seven_a,
            R.layout.native_ad_medium_shimmer1,
            getString(R.string.ad_native_translate),
            RemoteClient.ad_native_translate
        )
        binding.nativeAdsFrame.visibility = View.GONE

    }

    private fun setNotificationValues() {
        // The input is filled only when both the title and body extras exist. The result is "title
        // \n body", with a space on each side of the newline.
        if (requireActivity().intent?.extras?.getString("title") != null) {
            if (requireActivity().intent?.extras?.getString("body") != null) {
                val text = "${requireActivity().intent.getStringExtra("title")} \n ${requireActivity().intent.getStringExtra("body")}"
                binding.etTranslate.setText(text)
            }
        }
    }

    /**
     * The chosen source language is passed as EXTRA_LANGUAGE. Any exception while building or
     * launching the recognizer intent is only logged.
     */
    private fun promptSpeechInput(languageCode: String) {
        try {
            val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            sttLauncher.launch(sttIntent)
        } catch (e: Exception) {
            Log.e(logTag, "prompt Speech Input: Exception =" + e.message)
        }
    }

    /**
     * Splices recognized speech into the input at the cursor and then triggers a translation. For
     * example, with "Hello world", the cursor at 6 and the text "big ", the result is "Hello big
     * world" and the cursor moves to 10.
     */
    override fun handleSttResult(text: String) {
        val oldText: String = binding.etTranslate.text.toString()
        val cursorPos: Int = binding.etTranslate.selectionStart
        val leftTextOfCursor: String = oldText.substring(0, cursorPos)
        val rightTextOfCursor: String = oldText.substring(cursorPos, oldText.length)

        val finalText = leftTextOfCursor + text + rightTextOfCursor
        binding.etTranslate.setText(finalText)
        try {
            val newCursorPos: Int = cursorPos + text.length
            // The cursor moves only when the new text is long enough to hold it. performClick
            // routes through onClick to getTextAndTranslate, and index errors in this block are
            // swallowed.
            if (binding.etTranslate.text.length >= newCursorPos) {
                binding.etTranslate.setSelection(newCursorPos)
            }
            binding.translateView.performClick()

        } catch (e: IndexOutOfBoundsException) {

        }
    }


    private fun initThings() {
        // executor comes from BaseFragment. Clearing the fields first also hides the action row
        // until a result arrives.
        translation = Translation(mContext!!, executor)
        setEmptyTextinFields()

        binding.imgMic.setOnClickListener {
            promptSpeechInput(inputLangugeCode)
        }

        binding.etTranslate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit that leaves 3000 or more characters shows a toast. The text itself is
                // not cut.
                if (s.toString().length >= 3000) {
                    Toast.makeText(requireContext(), "Max Limit Exceed !", Toast.LENGTH_SHORT).show()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Attaches the spinner adapters and listeners, which are what fill the language code
        // fields that the mic and translate actions need.
        spinnerHandlingTranslator()

        enableClickListeners()
        initProgressDialog()
    }

    private var progressDialog: Dialog? = null
    /**
     * Built once and reused. showHideProgressDialog shows and dismisses this same instance.
     */
    private fun initProgressDialog() {
        val builder = AlertDialog.Builder(mContext!!)
        builder.setView(R.layout.progress)
        progressDialog = builder.create()
    }

    private fun enableClickListeners() {
        binding.translatedText.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        binding.ivCopy.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.translateView.setOnClickListener(this)
        binding.switchButton.setOnClickListener(this)
        binding.ivSpeaker.setOnClickListener(this)
        // Back navigates to mainFragment by destination id rather than popping the stack.
        binding.backBtn.setOnClickListener {
            findNavController().navigate(R.id.mainFragment)
        }
    }

    override fun onClick(v: View) {

        Log.d(logTag, "onClick: clickedView = ${v.id}")
        // Every click handled here first stops text-to-speech and hides the keyboard, so swapping,
        // deleting or translating also cancels playback.
        stopSpeaking()
        hideKdyboard()

        when {

            v === binding.switchButton -> swapSelection()

            v === binding.translateView -> getTextAndTranslate()

            v === binding.ivCopy -> copyText()

            // Clears the fields and hides the ad only when either text is non-empty. The card is
            // hidden in both branches.
            v === binding.ivDelete -> {
                if (binding.etTranslate.text.isNotEmpty() || binding.translatedText.text.isNotEmpty()) {
                    setEmptyTextinFields()
                    binding.nativeAdsFrame.visibility = View.GONE
                    toast("Translated text deleted")
                } else
                    toast("No text to delete.")
                binding.translationCardView.visibility = View.INVISIBLE
            }

            // Sharing proceeds only when shouldPerformClick() returns true.
            v === binding.ivShare -> if (shouldPerformClick())
                shareText()

            v === binding.ivSpeaker -> speakText()

        }
    }


    private fun shareText() {
        val text = binding.translatedText.text.toString()
        if (text.isNotEmpty())
            shareTextToOtherApps(text)
        else toast("Please translate text first.")
    }

    /**
     * Exchanges the two spinner positions. The code fields are swapped directly too, so they match
     * at once without waiting on the spinner listeners.
     */
    private fun swapSelection() {
        val tempSelection = binding.inputLanguageSpinner.selectedItemPosition
        binding.inputLanguageSpinner.setSelection(binding.outputLanguageSpinner.selectedItemPosition)
        binding.outputLanguageSpinner.setSelection(tempSelection)

        val tempLangCode = inputLangugeCode
        inputLangugeCode = outputLangCode
        outputLangCode = tempLangCode

        val translatedText = binding.translatedText.text
        // Both texts are cleared and the card is hidden only when the result and the input are
        // both non-empty.
        if (translatedText.isNotEmpty()) {
            val entetedText = binding.etTranslate.text
            if (entetedText.isNotEmpty()) {
                binding.etTranslate.setText(null)
                binding.translatedText.setText(null)
                binding.translationCardView.visibility = View.GONE
                setEmptyTextinFields()
            }
        }
    }

    private fun copyText() {
        // The result is trimmed, so whitespace-only output counts as empty and shows the prompt
        // instead of copying.
        val text = binding.translatedText.text.toString().trim()
        if (text.isEmpty())
            toast("Please translate first")
        else
            context?.let { it.copyText(text) }
    }

    private fun setEmptyTextinFields() {
        binding.etTranslate.setText("")
        binding.translatedText.setText("")
        binding.tralatedTextActionView.visibility = View.GONE
    }

    private fun speakText() {
        speakText(binding.translatedText.text.toString(), selectedTrToLang)
    }

    private fun getTextAndTranslate() {
        val enteredText = binding.etTranslate.text.toString()
        // Rejects empty and whitespace-only input before any network check.
        if (enteredText.isEmpty() || enteredText.trim() == "")
            toast("Please enter some text here")
        else {
            // A detached fragment (null context) is reported the same way as a missing connection.
            if (context == null || !context!!.isInternetConnected()) {
                toast("Internet is not connected")
            } else {
                binding.etTranslate.clearFocus()
                translateText(enteredText, selectedTrFromLang.toLanguageCode(), selectedTrToLang.toLanguageCode())
            }
        }
    }

    /**
     * Shows the progress dialog, starts the request, then registers the completion callback. Each
     * call replaces the callback held by the same Translation instance.
     */
    private fun translateText(query: String, inputCode: String, outputCode: String) {
        Log.w(
            logTag,
            "translateText: \n" +
                    "\n query = $query" +
                    " \n\n inputCode = $inputCode" +
                    " \n\n outputCode = $outputCode"
        )
        hideKdyboard()
        showHideProgressDialog(true)
        translation.runTranslation(query, outputLangCode, inputLangugeCode)
        translation.setTranslationComplete(object : Translation.TranslationComplete {
            // A result counts as valid only when it is non-empty and not the literal "null" or
            // "Null". Only then are the ad frame and action row shown and the text made
            // scrollable. Either way the dialog dismissal makes the card visible.
            override fun translationCompleted(translatedText: String, language: String) {
                showHideProgressDialog(false)

                binding.run {
                    Log.i("***", "OkHttpHandler Response -=>>>$translatedText")

                    if (translatedText.isNotEmpty() && translatedText != "null" && translatedText != "Null") {
                        nativeAdsFrame.visibility = View.VISIBLE
                        tralatedTextActionView.visibility = View.VISIBLE
                        binding.translatedText.setText(translatedText, TextView.BufferType.SPANNABLE)
                        binding.translatedText.movementMethod = ScrollingMovementMethod()
                    } else {
                        toast("There seems to be network issue")
                        binding.translatedText.setText("", TextView.BufferType.SPANNABLE)
                    }
                }
            }

            // On failure the dialog is dismissed, which still makes the card visible, and the
            // error message is toasted.
            override fun translationFailed(errorMsg: String) {
                showHideProgressDialog(false)
                toast(errorMsg)
            }
        })
    }


    /**
     * Spinner positions index straight into this list. Both spinners share one adapter built from
     * it in the same order, so a position means the same language on both.
     */
    private lateinit var listLanguagesTranslator: List<LanguagesModel>

    private fun spinnerHandlingTranslator() {
        try {
            binding.apply {


                listLanguagesTranslator = LanguagesMapper(mContext!!).loadAndParseLanguages()

                val listLanguagesname = arrayListOf<String>()
                for (langItem in listLanguagesTranslator) {
                    listLanguagesname.add(langItem.languagename)
                }
                val adapter = ArrayAdapter(mContext!!, R.layout.spinneritem, listLanguagesname)

                binding.inputLanguageSpinner.adapter = adapter
                binding.outputLanguageSpinner.adapter = adapter

                // Restores the saved positions for both spinners. The listeners attached below
                // turn these positions into codes, names, flags and stored LanguageEntity values.
                inputLanguageSpinner.setSelection(SharedPrefUtils.getTextTransalateInputLanguage())
                outputLanguageSpinner.setSelection(SharedPrefUtils.getTextTransalateOutputLanguage())
                binding.inputLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                        try {
                            mContext?.let { it.changeSpinnerTextColor(parentView, R.color.black) }
                            SharedPrefUtils.setTextTransalateInputLanguate(position)

                            // The position picks both code and name from the list. The new
                            // LanguageEntity(name, code) is stored right away, so
                            // getTextAndTranslate uses it on the next request.
                            inputLangugeCode = listLanguagesTranslator[position].languagecode
                            inputLangName = listLanguagesTranslator[position].languagename
                            selectedTrFromLang = LanguageEntity(inputLangName, inputLangugeCode).also { SharedPrefUtils.setSelectedTranslatedFromLanguage(it) }
                            mContext!!.setImage(listLanguagesTranslator[position].languagename, binding.inputFlag)
                            binding.inputLanguageName.text = inputLangName

                            stopSpeaking()

                            // Changing the source clears the input, the result and the card only
                            // when both texts are non-empty. The target listener below clears only
                            // the result.
                            val translatedText = binding.translatedText.text
                            if (translatedText.isNotEmpty()) {
                                val enteredText = binding.etTranslate.text
                                if (enteredText.isNotEmpty()) {
                                    binding.etTranslate.setText(null)
                                    binding.translatedText.setText(null)
                                    binding.translationCardView.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            Log.e(logTag, "onItemSelected: ${e.message}")
                        }
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {

                    }
                }
                binding.outputLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                        try {
                            mContext?.let { it.changeSpinnerTextColor(parentView, R.color.black) }
                            SharedPrefUtils.setTextTransalateOutputLanguate(position)
                            outputLangCode = listLanguagesTranslator[position].languagecode
                            outputLangName = listLanguagesTranslator[position].languagename
                            selectedTrToLang = LanguageEntity(outputLangName, outputLangCode).also { SharedPrefUtils.setSelectedTranslatedToLanguage(it) }
                            requireContext().setImage(listLanguagesTranslator[position].languagename, outPutFlag)
                            outputLangText.text = outputLangName

                            stopSpeaking()

                            val translatedText = binding.translatedText.text
                            if (translatedText.isNotEmpty()) {
                                binding.translatedText.setText(null)
                            }
                        } catch (e: Exception) {
                            Log.e(logTag, "onItemSelected: ${e.message}")
                        }
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {

                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while loading languages or wiring the spinners is printed, and the rest
            // of initThings continues.
            e.printStackTrace()
        }
    }

    /**
     * Dismissing also makes translationCardView visible, so the card appears after both success
     * and failure. Exceptions from the dialog or the binding are logged, not thrown.
     */
    private fun showHideProgressDialog(isShow: Boolean) {
        try {
            if (isShow) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
                binding.translationCardView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.e(logTag, "showHideProgressDialog: ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("TESTING", "onResume: ")
    }

    /**
     * Reloads both language selections from SharedPrefUtils. The activity's fragmentReset flag is
     * consumed once: it is set back to false and the fields are cleared.
     */
    private fun updateScreenData() {
        if (!isAdded) return
        selectedTrFromLang = SharedPrefUtils.getSelectedTranslatedFromLanguage()
        selectedTrToLang = SharedPrefUtils.getSelectedTranslatedToLanguage()

        (activity as? MainActivity)?.let {
            if (it.fragmentReset) {
                it.fragmentReset = false
                setEmptyTextinFields()
            }
        }

    }

    /**
     * Makes sure the progress dialog is dismissed when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        showHideProgressDialog(false)
    }

    private fun showOddInterstitial() {
    }
}
