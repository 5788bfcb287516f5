// Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads, not served here). load() is
// answered later on the main thread; show() reports shown, then dismissed, to the callback the
// ad holds at each moment. No network.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInService;

public class AppOpenAd extends StandInService.FullScreenAd {
  private AppOpenAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request,
      AppOpenAdLoadCallback callback) {
    StandInService.request(context, adUnitId, new StandInService.Answer() {
      @Override
      public void onLoaded() {
        callback.onAdLoaded(new AppOpenAd());
      }

      @Override
      public void onFailed(LoadAdError error) {
        callback.onAdFailedToLoad(error);
      }
    });
  }


  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd appOpenAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
  }
}
