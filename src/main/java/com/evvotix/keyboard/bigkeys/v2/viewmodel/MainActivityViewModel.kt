/*
 * Checks this app's keyboard against the system input settings and publishes each result through
 * its own LiveData for observers. One check compares the current default input method with the
 * app's IME component. The other asks UncachedInputMethodManagerUtils whether the IME is enabled.
 * deviceInputMethodChanged runs the enabled-list check first, then the default check.
 */
package com.evvotix.keyboard.bigkeys.v2.viewmodel

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvotix.keyboard.bigkeys.BigButtonKeyboardIme
import com.evvotix.keyboard.bigkeys.UncachedInputMethodManagerUtils

class MainActivityViewModel : ViewModel() {
    var isThisKeyBoardEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var isThisKeyBoardAttachedOnce: MutableLiveData<Boolean> = MutableLiveData()
    val TAG = "MainActivityViewModel"

    fun isAppsKeyboardEnabled(c: Context): Boolean {
        val defaultIMEId: String = Settings.Secure.getString(
            c.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val defaultImeComponent = ComponentName.unflattenFromString(defaultIMEId)

        // ComponentName equality compares package and class, so this is true only when
        // BigButtonKeyboardIme from this app is the default.
        val thisKeyBoard = defaultImeComponent == ComponentName(c, BigButtonKeyboardIme::class.java)
        // postValue hands the value to the main thread later, so observers may see it after this
        // method returns.
        isThisKeyBoardEnabled.postValue(thisKeyBoard)

        return thisKeyBoard
    }

    fun isAppsKeyboardAttached(c: Context): Boolean {
        val inputMethodManager = c.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val isThisImeEnabled =
            UncachedInputMethodManagerUtils.isThisImeEnabled(c, inputMethodManager)
        Log.d(TAG, "set value of isAppsKeyboardAttached: = $isThisImeEnabled")
        isThisKeyBoardAttachedOnce.postValue(isThisImeEnabled)
        return isThisImeEnabled
    }

    fun deviceInputMethodChanged(c: Context){
        isAppsKeyboardAttached(c)
        isAppsKeyboardEnabled(c)
    }
}
