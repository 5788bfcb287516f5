// Stand-in for Google Mobile Ads' AdLoader (play-services-ads, not served here): loads one native
// ad. The answer comes later on the main thread: a NativeAd with plain placeholder assets, or the
// listener's onAdFailedToLoad (offline, no ad unit id). No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final Context context;
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    context = builder.context;
    adUnitId = builder.adUnitId;
    onNativeAdLoaded = builder.onNativeAdLoaded;
    adListener = builder.adListener;
  }

  /**
   * Here the request argument is ignored, so nothing in it changes the answer; in the real SDK,
   * the request's settings are sent with the ad request.
   */
  public void loadAd(AdRequest request) {
    StandInService.request(context, adUnitId, new StandInService.Answer() {
      @Override
      public void onLoaded() {
        NativeAd ad = new NativeAd("Test Ad", "A stand-in native ad for " + adUnitId, "Open",
            new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4)), new ColorDrawable(Color.LTGRAY));
        if (onNativeAdLoaded != null) {
          onNativeAdLoaded.onNativeAdLoaded(ad);
        }
        if (adListener != null) {
          adListener.onAdLoaded();
        }
      }

      @Override
      public void onFailed(LoadAdError error) {
        if (adListener != null) {
          adListener.onAdFailedToLoad(error);
        }
      }
    });
  }

  public static class Builder {
    final Context context;
    final String adUnitId;
    NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
    AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.context = context;
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      onNativeAdLoaded = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
