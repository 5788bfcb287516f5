// Stand-in for Google Mobile Ads' MobileAds (play-services-ads, not served here). The real SDK
// warms up its adapters here; the stand-in has none, so it only records that the app asked.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private static boolean initialized;

  private MobileAds() {
  }

  public static void initialize(Context context) {
    initialized = context != null;
  }
}
