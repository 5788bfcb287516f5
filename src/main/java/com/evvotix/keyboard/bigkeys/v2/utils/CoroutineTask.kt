/*
 * Runs a caller's onRun work on a background dispatcher, then passes its string to onComplete on
 * the main thread through the result field.
 */
package com.evvotix.keyboard.bigkeys.v2.Utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineTask(val context: Context) {

    interface RunCoroutineTask{
        fun onRun():String
        fun onComplete(data:String)
    }

    private lateinit var result:String

    fun run(runCoroutineTask: RunCoroutineTask) {
        CoroutineScope(Dispatchers.Default).launch {
            result = runCoroutineTask.onRun()
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                runCoroutineTask.onComplete(result)
            }
        }
    }
}
