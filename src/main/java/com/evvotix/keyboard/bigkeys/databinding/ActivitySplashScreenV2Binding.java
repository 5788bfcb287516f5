/*
 * Binds the splash screen under a LinearLayout root: two FrameLayouts for native ads (a
 * placeholder and an ads frame), the get-started button and a progress bar. inflate ends in bind,
 * which resolves the four views in field order. It then either builds the binding with all of them
 * or throws, naming the first id not found.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Holds typed references to the views of R.layout.activity_splash_screen_v2.
 */
public final class ActivitySplashScreenV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsNativePlaceHolder;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashScreenV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsNativePlaceHolder,
      @NonNull Button getStarted,
      @NonNull FrameLayout nativeAdsFrame,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adsNativePlaceHolder = adsNativePlaceHolder;
    this.getStarted = getStarted;
    this.nativeAdsFrame = nativeAdsFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the layout params still come from parent. The addView
    // below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash_screen_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenV2Binding bind(@NonNull View rootView) {
    int id;
    // findViewById here also matches the root itself. id is set before each search, so after a
    // break it names the failing view.
    missingId: {
      id = R.id.ads_native_place_holder;
      FrameLayout adsNativePlaceHolder = rootView.findViewById(id);
      if (adsNativePlaceHolder == null) {
        break missingId;
      }

      id = R.id.getStarted;
      Button getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = rootView.findViewById(id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This is only reached when all four views exist; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySplashScreenV2Binding((LinearLayout) rootView,
          adsNativePlaceHolder, getStarted, nativeAdsFrame, progressBar);
    }
    // For example, a layout missing the progress bar passes three lookups and breaks on the fourth
    // with id = R.id.progressBar, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
