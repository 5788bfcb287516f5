// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics, not served here). The
// app's AnalyticsClass only declares a field of this type and logs nothing, so the type is all
// that is needed.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
  private FirebaseAnalytics() {
  }
}
