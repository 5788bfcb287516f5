// Stand-in for Google Mobile Ads' AdListener (play-services-ads, not served here): banner and
// native ad events; every method is optional to override.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }

  public void onAdClicked() {
  }
}
