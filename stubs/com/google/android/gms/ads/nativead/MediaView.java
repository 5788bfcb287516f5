// Stand-in for Google Mobile Ads' MediaView (play-services-ads, not served here): the view where a
// native ad's main image is drawn once NativeAdView.setNativeAd() gets the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  void showImage(NativeAd.Image image) {
    removeAllViews();
    ImageView view = new ImageView(getContext());
    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    view.setImageDrawable(image.getDrawable());
    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
