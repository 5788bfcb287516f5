// Stand-in for Google Mobile Ads' NativeAd (play-services-ads, not served here): a loaded native
// ad's assets. The stand-in's ads carry plain placeholder assets (headline, body, call to action,
// icon and main image drawables) made by AdLoader.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
  private final String headline;
  private final String body;
  private final String callToAction;
  private final Image icon;
  private final Image image;
  private boolean destroyed;

  public NativeAd(String headline, String body, String callToAction, Drawable icon, Drawable image) {
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.icon = new Image(icon);
    this.image = new Image(image);
  }

  public String getHeadline() {
    return headline;
  }

  public String getBody() {
    return body;
  }

  public String getCallToAction() {
    return callToAction;
  }

  public Image getIcon() {
    return icon;
  }

  /** The main image, which a registered MediaView shows. */
  Image getMainImage() {
    return image;
  }

  public void destroy() {
    destroyed = true;
  }

  public static class Image {
    private final Drawable drawable;

    Image(Drawable drawable) {
      this.drawable = drawable;
    }

    public Drawable getDrawable() {
      return drawable;
    }
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
