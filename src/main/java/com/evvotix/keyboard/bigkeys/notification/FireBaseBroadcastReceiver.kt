/*
 * Copies an incoming broadcast's notification payload into shared preferences. With extras
 * present, it marks Notification true and stores the title and body strings that are present; with
 * no extras, it marks Notification false. A null context makes it do nothing.
 */
package com.evvotix.keyboard.bigkeys.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    private val titleParam = "title"
    private val bodyParam = "body"
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("TESTING", "onReceive: notification")
        context?.let {
            intent?.extras?.let {
                SharedPreferenceData.putBoolean(context,
                    Constants.Notification, true)
                // A missing title or body key leaves any string stored earlier in place, since
                // nothing is written for it.
                it.getString(titleParam)?.let { strTitle ->
                    SharedPreferenceData.putString(context,Constants.NotificationTitle,strTitle)
                }
                it.getString(bodyParam)?.let { strBody ->
                    SharedPreferenceData.putString(context,Constants.NotificationBody,strBody)
                }
            }?: run {
                SharedPreferenceData.putBoolean(context,
                    Constants.Notification, false)
            }
        }
    }
}
