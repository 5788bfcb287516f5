// Stand-in for Google Mobile Ads' AdView (play-services-ads, not served here): a banner view. A
// load is answered later on the main thread; a loaded banner shows a plain "Test banner" strip of
// its size, a failed one stays empty. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    StandInService.request(getContext(), adUnitId, new StandInService.Answer() {
      @Override
      public void onLoaded() {
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Test banner");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        int height = (int) ((adSize == null ? 50 : adSize.getHeight()) * density);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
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
}
