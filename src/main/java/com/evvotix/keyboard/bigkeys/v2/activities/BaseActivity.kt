/*
 * Common base for the app's activities. It logs each lifecycle callback it overrides, and creates
 * a text-to-speech helper and a loading dialog in onCreate, releasing both in onDestroy. Before
 * onCreate, attachBaseContext applies the saved locale or, failing that, the system one. The
 * startActivityForResult overload and onActivityResult work as a pair: a callback stored with a
 * request code runs once, for the first result carrying that code, and is then dropped. The other
 * helpers open links, share text, change screens with a slide animation, and check or switch the
 * active keyboard.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import com.evvotix.keyboard.bigkeys.BigButtonKeyboardIme
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.dialogs.RateUsDialog
import com.evvotix.keyboard.bigkeys.v2.utils.ContextUtils
import com.evvotix.keyboard.bigkeys.v2.utils.Prefs
import com.evvotix.keyboard.bigkeys.v2.utils.SpeakText
import com.evvotix.keyboard.bigkeys.v2.utils.shouldPerformClick
import java.util.Locale

open class BaseActivity : AppCompatActivity(), View.OnClickListener {


    /**
     * javaClass resolves at runtime, so a subclass named X logs as "TAG_IS X".
     */
    protected val TAG = "TAG_IS " + javaClass.simpleName
    private val lifeCycleLog = "lifeCycleLog"
    protected lateinit var mContext: Context
    /**
     * Pending result callbacks in registration order; several may share one request code, and each
     * incoming result consumes only the earliest of them.
     */
    private val onActivityResultCallbacks = mutableListOf<Pair<Int, (requestCode: Int, resultCode: Int, data: Intent?) -> Unit>>()
    var speak: SpeakText? = null
    var myProgressDialog: Dialog? = null
    var tvLoadingMsg: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before initProgressDialog, which builds its dialog from mContext; because
        // mContext is lateinit, any helper that reads it before onCreate throws.
        mContext = this

        Log.d(lifeCycleLog, " $TAG methods onCreate: ")
        // A new speech helper is made for each activity instance and shut down in onDestroy.
        speak = SpeakText(this)
        initProgressDialog()
    }

    override fun onStart() {
        super.onStart()
        Log.d(lifeCycleLog, " $TAG methods onStart: ")
    }

    override fun onRestart() {
        super.onRestart()
        Log.d(lifeCycleLog, " $TAG methods onRestart: ")
    }

    override fun onResume() {
        super.onResume()
        Log.i(lifeCycleLog, " $TAG methods onResume: ")
    }



    override fun onPause() {
        super.onPause()
        Log.d(lifeCycleLog, " $TAG methods onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.d(lifeCycleLog, " $TAG methods onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(lifeCycleLog, " $TAG methods onDestroy: ")
        speak?.shutdown()

        // The dialog is dismissed here so its window does not outlive the activity.
        showHideProgressDialog(false)
    }

    /**
     * Builds the loading dialog from R.layout.progress once per activity; afterwards it is only
     * shown, dismissed or relabelled through showHideProgressDialog.
     */
    private fun initProgressDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setView(R.layout.progress)
        myProgressDialog = builder.create()
        // Builds the dialog's content now, so the label below can be found before the first show.
        myProgressDialog?.create()
        tvLoadingMsg = myProgressDialog?.findViewById<TextView?>(R.id.tvLoadingMsg)


    }

    /**
     * The label changes only when the label view exists and a message is given. For example,
     * (true, "Saving") shows the dialog with "Saving", and a later (true) keeps that text. Errors
     * from show or dismiss are printed, not thrown.
     */
    protected fun showHideProgressDialog(show: Boolean, updateMsg: String? = null) {
        try {

            if (tvLoadingMsg != null && updateMsg != null) {
                tvLoadingMsg?.text = updateMsg
            }
            if (show) {
                myProgressDialog?.show()
            } else {
                myProgressDialog?.dismiss()

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Only ActivityNotFoundException is caught, which happens when no installed app can view the
     * URL.
     */
    fun openLink(url: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The activity is started with the push-left slide. With destroyThis set, the current screen
     * finishes, so Back will not return to it.
     */
    fun openNextActivity(activityClass: Class<out Any>, destroyThis: Boolean = false) {
        val nextActivity = Intent(this, activityClass)
        startActivity(nextActivity)
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        if (destroyThis) {
            finish()
        }

    }

    /**
     * Reads the system's current default input method, stored as a flattened component name, and
     * compares it with this app's IME component. The result is true only when this keyboard is the
     * selected one, not merely enabled.
     */
    public open fun isAppsKeyboardEnabled():Boolean{
        val resolver = this.contentResolver
        val lastUsedId = Settings.Secure.getString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val enabledIme = ComponentName.unflattenFromString(lastUsedId)
        return (ComponentName(this, BigButtonKeyboardIme::class.java) == enabledIme)

    }

    /**
     * Sends fixed text followed by the store page address through the system chooser; the raw
     * string keeps its line break and leading space as written.
     */
    fun shareApplication() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "text here"
            val shareSub = "Subject Here"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                """$shareBody
 https://play.google.com/store/apps/details?id=com.evvotix.keyboard.bigkeys"""
            )
            startActivity(Intent.createChooser(sharingIntent, "Share via"))

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike shareApplication, no exception is caught here.
     */
    public fun shareTextToOtherApps(text :String){
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }


    /**
     * Opens the system input-method settings with request code 0, and no result callback is
     * registered for it.
     */
    open fun enableKeyBoard() {

        startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
    }

    open fun toast(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()

    }

    /**
     * The callback is stored before launching, so a later result can find it. A null intent still
     * stores the callback but launches nothing.
     */
    open fun startActivityForResult(
        intent: Intent?, requestCode: Int,
        callback: ((Int, Int, Intent?) -> Unit)? = null
    ) {

        if (callback != null) {
            onActivityResultCallbacks.add(Pair(requestCode, callback))
        }
        intent?.let {
            super.startActivityForResult(intent, requestCode)
        }
    }


    /**
     * Runs only the first callback whose code matches. For example, stored codes [5, 7, 5] and a
     * result for 5 leave [7, 5]. The entry is removed before it is invoked, and break ends the
     * loop straight away, so a callback may add new entries safely. Results with no match go only
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val iterator = onActivityResultCallbacks.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (requestCode == next.first) {
                iterator.remove()
                next.second.invoke(requestCode, resultCode, data)
                break
            }
        }
    }

    /**
     * Locale precedence: the saved Prefs value, then the device's first preferred locale, then
     * Locale.getDefault(). This runs before onCreate, so it relies on Prefs having been
     * initialized in GlobalApp.onCreate.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val localeStr = Prefs.getPrefsInstance().locale
            if (localeStr != null) {
                val locale = Locale.forLanguageTag(localeStr)
                super.attachBaseContext(ContextUtils.updateLocale(newBase, locale))
                return
            }
            // Resources.getSystem() gives the device configuration rather than this app's
            // overridden one.
            var localeCompat = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
            if (localeCompat != null) {
                super.attachBaseContext(ContextUtils.updateLocale(newBase, localeCompat))
                return
            }
            localeCompat = Locale.getDefault()
            super.attachBaseContext(ContextUtils.updateLocale(newBase, localeCompat))
        }
    }

    /**
     * Only the rate and share icons get actions here; any other id is just logged. Sharing
     * additionally requires shouldPerformClick() to return true.
     */
    override fun onClick(v: View) {
        Log.d(TAG, "onClick: clicked function perform by base activity \n clicked view =${v.id}")
        when (v.id) {
            R.id.ivRateApp -> showRatingDailog()
            R.id.ivShareApp -> {
                if (shouldPerformClick()) shareApplication()
            }
        }
    }

    protected fun showRatingDailog() {
        RateUsDialog(this).createRateUsDialog(false)
    }

    /**
     * Uses the focused view's window token, so nothing happens when no view has focus.
     */
    fun hideKeyboard() {
        try {
            val view = currentFocus
            if (view != null) {
                val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            Log.e(TAG, "hideKeyboard: ")
        }
    }

    /**
     * Takes an explicit view, so it works even when the current focus is unknown; mContext
     * requires onCreate to have run.
     */
    fun hideKeyboardFromWindow(view: View) {
        try {

            val im = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            Log.e(
                TAG,
                "exception came in fun hideKeyboardFromWindow: \n \n reason = ${e.message}"
            )
        }
    }

    /**
     * Shows the system keyboard picker; the choice is not reported back, but isAppsKeyboardEnabled
     * can check it afterwards.
     */
    fun showChooseKeyboardDialog() {

        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
    }

    /**
     * Does nothing while speak is null, and the language tag defaults to "en".
     */
    open fun speakText(toSpeak: String, selectedTrToLang: String = "en") {
        Log.d(TAG, "speakText: toSpeak = ${toSpeak} ")
        speak?.speak(toSpeak, selectedTrToLang)

    }

    fun stopSpeaking(){
        Log.d(TAG, "$TAG is stopTextToSpeech: ")
        speak?.stopSpeaking()
    }
}
