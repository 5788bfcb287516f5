/*
 * Binds the views of the activity_splash layout to typed fields. inflate builds the view tree from
 * the layout, then bind looks up each required child by id and hands them to the private
 * constructor. The include field is itself a NativeAdsBinding built from the included sub-layout.
 * If any child is missing, bind throws instead of returning a partly filled binding, so every
 * public field is non-null once an instance exists.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evvotix.keyboard.bigkeys.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView getStartedImageView;

  /**
   * Binding for the nested layout at R.id.include, created through NativeAdsBinding.bind so that
   * layout's own required children are checked too.
   */
  @NonNull
  public final NativeAdsBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationMain;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView getStartedImageView, @NonNull NativeAdsBinding include,
      @NonNull LottieAnimationView lottieAnimationMain) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.getStartedImageView = getStartedImageView;
    this.include = include;
    this.lottieAnimationMain = lottieAnimationMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller places getRoot in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view,
    // which the message below names.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.getStartedImageView;
      ImageView getStartedImageView = rootView.findViewById(id);
      if (getStartedImageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      NativeAdsBinding binding_include = NativeAdsBinding.bind(include);

      id = R.id.lottieAnimation_main;
      LottieAnimationView lottieAnimationMain = rootView.findViewById(id);
      if (lottieAnimationMain == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, appIcon, getStartedImageView,
          binding_include, lottieAnimationMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
