// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads, not served here): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
