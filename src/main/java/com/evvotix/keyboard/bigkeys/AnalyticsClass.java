/*
 * Declares a FirebaseAnalytics field alongside a Context constructor and two methods taking an
 * event name with a value, or an Activity with a screen value.
 */
package com.evvotix.keyboard.bigkeys;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsClass {

    FirebaseAnalytics firebaseAnalytics;

    public AnalyticsClass(Context context) {
    }

    public void sendEventAnalytics(String event, String value) {
    }

    public void sendScreenAnalytics(Activity context, String value) {
    }
}
