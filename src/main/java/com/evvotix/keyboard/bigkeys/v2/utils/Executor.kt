/*
 * Runs callbacks as coroutines on two scopes, one on the main dispatcher and one on the IO
 * dispatcher, and logs any Exception a callback throws so that it does not propagate. Callers use
 * runMain for UI work and runWorker, with or without a delay, for background work. release cancels
 * both scopes, and later launches on them do not run.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executor() {

    val TAG = javaClass.simpleName

    /**
     * MainScope uses the main dispatcher, so callbacks passed to runMain run on the UI thread.
     */
    private val mainThreadHandler = MainScope()
    private val workerThreadHandler: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun runWorker(callback: () -> Unit) {
        try {
            workerThreadHandler.launch {
                try {
                    callback()
                } catch (e: Exception) {
                    Log.e(TAG, "runWorker: callback exception = ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "runWorker: exception came in runWorker witout delay fun Exception = ${e.message} ")
        }
    }

    fun runMain(callback: () -> Unit) {
        try {
            mainThreadHandler.launch {
                try {
                    callback()
                } catch (e: Exception) {
                    Log.e(TAG, "runMain: callback exception = ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "runWorker: exception came in runMain fun Exception = ${e.message} ")
        }
    }

    /**
     * Suspends before calling back, without blocking a thread. If release cancels the scope during
     * the wait, delay throws a cancellation exception, the catch below logs it, and the callback
     * never runs.
     */
    fun runWorker(delay: Long, callback: () -> Unit) {
        try {
            workerThreadHandler.launch {
                try {
                    delay(delay)
                    callback()
                } catch (e: Exception) {
                    Log.e(TAG, " with delay: callback exception = ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e(
                TAG,
                "runWorker: exception came in runWorker fun which have delay too Exception = ${e.message} "
            )
        }
    }

    fun release() {
        try {
            mainThreadHandler.cancel()
            workerThreadHandler.cancel()
        } catch (e: Exception) {
            Log.e(TAG, "release: exception during release")
        }
    }

}
