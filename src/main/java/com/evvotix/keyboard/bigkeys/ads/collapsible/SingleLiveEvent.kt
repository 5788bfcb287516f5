/*
 * Turns LiveData into a one-shot event. Each setValue raises a pending flag, and the wrapped
 * observer forwards a value only if it clears that flag, so a value is not replayed when the
 * observer resubscribes.
 */
package com.evvotix.keyboard.bigkeys.ads.collapsible

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner) { n ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(n)
            }
        }
    }

    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Emits a null value to the observer.
     */
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
