// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, not served here). load() is
// answered later on the main thread; show() reports shown, then dismissed, to the callback the
// ad holds at each moment. No network.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInService;

public class InterstitialAd extends StandInService.FullScreenAd {
  private InterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    StandInService.request(context, adUnitId, new StandInService.Answer() {
      @Override
      public void onLoaded() {
        callback.onAdLoaded(new InterstitialAd());
      }

      @Override
      public void onFailed(LoadAdError error) {
        callback.onAdFailedToLoad(error);
      }
    });
  }
}
