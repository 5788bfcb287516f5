/*
 * Collects small Android helper extensions: connectivity checks, preference access, flag images,
 * store and share intents, the clipboard, spinner colour, a bounce animation and click throttling.
 * Most helpers stand alone. shouldPerformClick keeps one file-level timestamp that every caller
 * shares, so a tap on any screen affects the throttle for all of them. Many helpers catch
 * exceptions and only log them, so a failure shows up in logcat and leaves the UI unchanged.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.utils.Preferences
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.utils.animation.Bounce
import java.util.Locale

private const val TAG = "App Exts"

/**
 * Returns true only when the active network reports a Wi-Fi, cellular or Ethernet transport. A
 * network that reports only a VPN transport gives false here, while isOnline accepts it.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // The check is strictly greater than Q, so API 29 itself takes the older NetworkInfo branch.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork
        val activeNetwork = connectivityManager.getNetworkCapabilities(network)

        // If there is no active network or no capabilities, the result is false.
        activeNetwork?.let {
            return when {

                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                else -> false
            }

        } ?: kotlin.run { return false }

    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        activeNetworkInfo?.let {
            return it.isConnected
        } ?: kotlin.run {
            return false
        }
    }


}

/**
 * Uses a preferences file named after the package, which is a different file from the one
 * getMyPreferences uses. Values written through one are not visible through the other.
 */
fun Context.getMyAppPreferences(): SharedPreferences {
    return getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
}

/**
 * The match is exact and case-sensitive, so a name such as "english" or any unlisted language
 * leaves the current image unchanged.
 */
fun ImageView.setImage(flagName: String) {
    when (flagName) {
        "English" -> {
            this.setImageResource(R.drawable.english)
        }
        "Spanish" -> {
            this.setImageResource(R.drawable.spanish)

        }
        "French" -> {
            this.setImageResource(R.drawable.french)

        }
        "German" -> {
            this.setImageResource(R.drawable.german)

        }
        "Russian" -> {
            this.setImageResource(R.drawable.russian)

        }
        "Portuguese" -> {
            this.setImageResource(R.drawable.portuguese)

        }
        "Turkish" -> {
            this.setImageResource(R.drawable.turkish)

        }
        "Arabic" -> {
            this.setImageResource(R.drawable.arabic)

        }
        "Hindi" -> {
            this.setImageResource(R.drawable.hindi)

        }
        "Urdu" -> {
            this.setImageResource(R.drawable.urdu)

        }
        "Filipino" -> {
            this.setImageResource(R.drawable.filipino)

        }
        "Thai" -> {
            this.setImageResource(R.drawable.thai)

        }
        "Japanese" -> {
            this.setImageResource(R.drawable.japanese)

        }
        "Korean" -> {
            this.setImageResource(R.drawable.korean)

        }
    }
}
/**
 * Tries the market: scheme first and opens the web store page only when no app handles that
 * scheme. An exception thrown by the fallback call reaches the caller.
 */
fun Context.rateUs() {
    //Rate US Code
    val uri = Uri.parse("market://details?id=" + this.getPackageName())
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK together with
    // NEW_DOCUMENT opens it in its own task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())
            )
        )
    }
}

/**
 * Opens a chooser for a plain-text feedback message with a preset subject and recipient. If no app
 * can handle it, nothing happens.
 */
fun Activity.sendEmail() {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_feedback))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@studio.example"))
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, "Send mail:"))
    } catch (e: ActivityNotFoundException) {
    }

}

/**
 * Both conditions must hold: some enabled input method comes from this package, and the system
 * default input method belongs to it.
 */
fun Context.isMyKeyboardEnabledAndSelected(): Boolean {
    val im = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    val packageName: String = this.packageName

    //  Is it enabled ?
    var isKeyboardEnabled = false
    // The match is on the package only, so any enabled input method from this package counts.
    for (inputMethod in im!!.enabledInputMethodList) {
        if (inputMethod.packageName == packageName) {
            isKeyboardEnabled = true
            break
        }
    }

    //  Is it selected ? Means currently default ?
    var isKeyboardSelected = false
    // This value can be null when no default has been set, and then the result is false.
    val selectedId: String? =
        Settings.Secure.getString(this.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    // DEFAULT_INPUT_METHOD holds "package/service", so a prefix match on the package name and
    // its slash is enough.
    if (selectedId != null && selectedId.startsWith("$packageName/")) {
        isKeyboardSelected = true
    }

    return isKeyboardEnabled && isKeyboardSelected

}

/**
 * A null text is passed through unchanged as the extra. Any failure is printed and not rethrown.
 */
fun Context.shareText(text: String?) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, "Share text to.."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Starts the intent directly with no chooser and no catch, so an ActivityNotFoundException reaches
 * the caller.
 */
fun Context.shareApp() {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "Check out this Translation application : https://play.google.com/store/apps/details?id=" + packageName
    )
    intent.type = "text/plain"
    startActivity(intent)
}

fun Context.showToast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * Looks up the drawable by name at runtime, so "English" becomes "english" and resolves to the
 * english drawable. Lowercasing with Locale.ENGLISH keeps the result the same on devices with
 * other locales. An unknown name gives id 0, and getDrawable then throws; the exception is caught
 * and logged, and the image stays as it was.
 */
fun Context.setImage(drawableName: String, imageView: ImageView) {
    try {
        val resourceId = resources.getIdentifier(
            drawableName.lowercase(Locale.ENGLISH),
            "drawable",
            packageName
        )
        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, resourceId, theme))
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e(TAG, "setImage: issue in placing image from  resource " + e.message)
    }
}

/**
 * Places the text on the primary clip and confirms with a toast. A failure is logged without any
 * details.
 */
fun Context.copyText(text: String) {
    try {
        val clipboard: ClipboardManager =
            this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        showToast("Text copied")
    } catch (e: Exception) {
        Log.e("mLogs", "copyText: ")
    }
}

fun Context.getMyPreferences(): SharedPreferences {
    return getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

/**
 * Runs the block on a single editor and then calls apply, so the change is visible in memory at
 * once and is written to disk in the background. For example, prefs.editPrefs { putBoolean("k",
 * true) } applies exactly one write.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = edit()
    prefsEditor.editor()
    prefsEditor.apply()
}

/**
 * Treats the first child as the text view of the selected item. A null parent or a child that is
 * not a TextView throws inside the try and is only logged. colorCode is a colour resource id, not
 * a colour value.
 */
fun Context.changeSpinnerTextColor(parentView: AdapterView<*>?, colorCode: Int) {
    try {
        val myText = parentView?.getChildAt(0) as TextView
        myText.setTextColor(
            ResourcesCompat.getColor(resources, colorCode, theme)
        )
    } catch (e: Exception) {
        Log.e(TAG, "changeSpinnerTextColor: exception in change color = " + e.message)
    }
}

/**
 * The duration and interpolator set here replace any that the bounce animation resource defines.
 */
fun Context.animateButtons(imageView: ImageView) {
    val myAnim: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
    myAnim.duration = 1000
    val interpolator = Bounce(0.2, 20.0)
    myAnim.interpolator = interpolator
    imageView.startAnimation(myAnim)
}

/**
 * Holds the time of the last click the throttle counted, where -1 means no click yet. All callers
 * in the process share this value.
 */
private var clickedAt: Long = -1
/**
 * The first call returns true, and later calls return true only when more than delayTime ms have
 * passed since clickedAt. With the defaults, a tap at 0 passes. A tap at 1000 is rejected and
 * moves clickedAt to 1000. A tap at 2000 is rejected too, because 2000 is not greater than 2500.
 */
fun shouldPerformClick(delayTime: Long = 1500, diableAgain: Boolean = true): Boolean {
    if (clickedAt == -1L) {
        clickedAt = System.currentTimeMillis()
        Log.d(TAG, "shouldPerformClick: existingly not clicked so return true")
        return true
    } else {
        if (System.currentTimeMillis() > (clickedAt + delayTime)) {
            Log.d(
                TAG,
                "shouldPerformClick: return true = current time is graeater than 3 seconds from existing click"
            )
            clickedAt = System.currentTimeMillis()
            return true
        } else {
            // Re-arming on a rejected tap restarts the window, so only a quiet gap longer than
            // delayTime lets the next tap through. With diableAgain false, the tap at 2000 passes
            // because clickedAt stays at 0.
            if (diableAgain)
                clickedAt = System.currentTimeMillis()
            Log.d(
                TAG,
                "shouldPerformClick: return false existing clicked at $clickedAt and now is " + System.currentTimeMillis()
            )
            return false
        }
    }
}

fun View.changeDrawableColor(color: Int) {
    // mutate() stops the tint from reaching other views that share the same background state.
    // color is a colour resource id that getMyColor resolves.
    val myDrawable = this.background.mutate()
    myDrawable.setTint(context.getMyColor(color))
    this.background = myDrawable
}

fun Context.getMyColor(id: Int): Int {
    return ResourcesCompat.getColor(resources, id, theme)
}

/**
 * The receiver Context is not used; the result comes only from the purchase flag in the
 * Preferences singleton.
 */
fun Context.isSubscribed(): Boolean {
    return Preferences.getPrefsInstance().isPurchased
}


/**
 * From API 23 on, returns true for a Wi-Fi, cellular or VPN transport. It returns false early when
 * there is no active network or no capabilities. Each branch logs the transport type at error
 * level.
 */
fun Context.isOnline(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.e("tagInternet", "NetworkType : WIFI")
                return true
            }
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.e("tagInternet", "NetworkType : CELLULAR")
                return true
            }
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                Log.e("tagInternet", "NetworkType : VPN")
                return true
            }
            else -> {
                Log.e("tagInternet", "No internet connection ")
                return false
            }
        }
    } else {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        Log.e("tagInternet", "NetworkType : Lollipop Device")
        // Comparing with == true turns a null NetworkInfo into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}

/**
 * Finishing after the start means pressing back from MainActivity does not return to this screen.
 */
fun Activity.sendToMain() {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
