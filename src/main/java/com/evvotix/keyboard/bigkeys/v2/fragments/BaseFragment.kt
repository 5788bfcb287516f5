/*
 * Base fragment that logs each lifecycle callback, keeps the attached context and activity, and
 * hands keyboard, sharing and text-to-speech work to the hosting BaseActivity. The fields are
 * filled in onAttach, and the helpers cast mContext to BaseActivity, so they only work while the
 * fragment is attached to a BaseActivity. A speech-to-text result launcher is registered when the
 * fragment is built, and it passes recognized text to handleSttResult for subclasses to handle.
 * Speech is stopped in onStop and onDestroyView, and the executor is released in onDestroy.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.evvotix.keyboard.bigkeys.v2.activities.BaseActivity
import com.evvotix.keyboard.bigkeys.v2.utils.Executor
import com.evvotix.keyboard.bigkeys.v2.utils.showToast
import com.example.softkeyboard.v2_9.models.LanguageEntity

open class BaseFragment : Fragment(), View.OnClickListener {
    val logTag = "TAG_IS_Fragment " + javaClass.simpleName
    protected var theActivity: Activity? = null
    private var theTheme: Resources.Theme? = null
    protected var mContext: Context? = null
    private val lifeCycleLog = "BaseFragmentLog"
    protected val executor = Executor()
    /**
     * Registering in the property initializer makes registration happen while the fragment is
     * being created, which the Activity Result API requires. Results other than RESULT_OK are
     * ignored. Otherwise the first recognition candidate is used, or an empty string when the
     * result carries no data or no result list.
     */
    protected var sttLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val spokenText =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                        ?: ""
                handleSttResult(spokenText)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both references are kept for the fragment's whole life, and they are not cleared in
        // onDetach.
        mContext = context
        theActivity = activity
        theTheme = activity?.theme!!
        Log.d(lifeCycleLog, "$logTag method is onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(lifeCycleLog, "$logTag method is onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.d(lifeCycleLog, "$logTag method is onCreateView: ")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(lifeCycleLog, "$logTag method is onViewCreated: ")
    }


    override fun onStart() {
        super.onStart()
        Log.d(lifeCycleLog, "$logTag method is onStart: ")
    }

    override fun onResume() {
        super.onResume()
        Log.i(lifeCycleLog, "$logTag method is onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.d(lifeCycleLog, "$logTag method is onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.d(lifeCycleLog, "$logTag method is onStop: ")
        // This calls into BaseActivity through mContext, so it assumes onAttach has already run.
        stopSpeaking()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopSpeaking()
        Log.d(lifeCycleLog, "$logTag method is onDestroyView: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(lifeCycleLog, "$logTag method is onDestroy: ")
        // The executor is released once, here, and is not used after this point.
        executor.release()
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(lifeCycleLog, "$logTag method is onDetach: ")
    }

    /**
     * If mContext is null or not a BaseActivity, the cast throws, so this helper and the others
     * like it can only be called while attached.
     */
    protected fun enableKeyBoard() {
        (mContext as BaseActivity).enableKeyBoard()
    }

    protected fun toast(message: String) {
        // The safe call means no toast is shown, and nothing fails, before onAttach.
        mContext?.showToast(message)
    }

    protected fun shareTextToOtherApps(message: String) {
        (mContext as BaseActivity).shareTextToOtherApps(message)
    }

    override fun onClick(view: View) {
        Log.e(logTag, "onClick BaseFragment: clickedView = ${view.id}")
    }

    fun hideKdyboard(){
        (mContext as BaseActivity).hideKeyboard()
    }

    /**
     * This is a no-op hook that subclasses override to receive recognized speech.
     */
    open fun handleSttResult(text: String) {

    }

    fun showChooseKeyboardDialog() {
        (mContext as BaseActivity).showChooseKeyboardDialog()
    }

    fun speakText(toSpeak: String, selectedTrToLang: LanguageEntity) {
        // This converts the entity to a Locale and keeps only its language code, for example "en",
        // then calls the String overload.
        val language = selectedTrToLang.toLocale().language
        speakText(toSpeak, language)
    }

    /**
     * @param selectedTrToLang - language code like 'en'/'ar' etc
     * */
    fun speakText(
        toSpeak: String,
        selectedTrToLang: String = "en",
    ) {
        (mContext as BaseActivity).speakText(toSpeak, selectedTrToLang)
    }

    fun stopSpeaking() {
        (mContext as BaseActivity).stopSpeaking()
    }
}
