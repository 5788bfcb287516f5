/*
 * Wraps an inflated shimmer placeholder for a medium native ad, with a ShimmerFrameLayout root and
 * ten required children. It uses the same ids and view types as NativeAdMediumShimmer1Binding and
 * differs only in inflating R.layout.native_ad_medium_shimmer. Both inflate overloads end in bind,
 * which resolves the children in a fixed order and throws at the first one missing. A constructed
 * binding therefore holds every child as a final, non-null field.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdMediumShimmerBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout so getRoot returns the shimmer container itself, without a cast at
   * the call site.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon3;

  /**
   * Declared as plain View, like adMedia3 and adStars3, so these placeholders may be any view
   * class in the layout.
   */
  @NonNull
  public final View adCallToAction3;

  @NonNull
  public final TextView adHeadline3;

  @NonNull
  public final TextView adLabel3;

  @NonNull
  public final View adMedia3;

  @NonNull
  public final TextView adPrice3;

  @NonNull
  public final View adStars3;

  @NonNull
  public final TextView adStore3;

  @NonNull
  public final ConstraintLayout clAdDetails3;

  @NonNull
  public final LinearLayout llAd3;

  private NativeAdMediumShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon3, @NonNull View adCallToAction3, @NonNull TextView adHeadline3,
      @NonNull TextView adLabel3, @NonNull View adMedia3, @NonNull TextView adPrice3,
      @NonNull View adStars3, @NonNull TextView adStore3, @NonNull ConstraintLayout clAdDetails3,
      @NonNull LinearLayout llAd3) {
    this.rootView = rootView;
    this.adAppIcon3 = adAppIcon3;
    this.adCallToAction3 = adCallToAction3;
    this.adHeadline3 = adHeadline3;
    this.adLabel3 = adLabel3;
    this.adMedia3 = adMedia3;
    this.adPrice3 = adPrice3;
    this.adStars3 = adStars3;
    this.adStore3 = adStore3;
    this.clAdDetails3 = clAdDetails3;
    this.llAd3 = llAd3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMediumShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding the root to it is a separate
    // step taken when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_medium_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumShimmerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the first missing child.
      // For example, with every child present except clAdDetails3, id equals R.id.clAdDetails3 at
      // the break, llAd3 is never searched for, and the exception names clAdDetails3.
      id = R.id.ad_app_icon3;
      ImageView adAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon3 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action3;
      View adCallToAction3 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction3 == null) {
        break missingId;
      }

      id = R.id.ad_headline3;
      TextView adHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline3 == null) {
        break missingId;
      }

      id = R.id.adLabel3;
      TextView adLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (adLabel3 == null) {
        break missingId;
      }

      id = R.id.ad_media3;
      View adMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia3 == null) {
        break missingId;
      }

      id = R.id.ad_price3;
      TextView adPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (adPrice3 == null) {
        break missingId;
      }

      id = R.id.ad_stars3;
      View adStars3 = ViewBindings.findChildViewById(rootView, id);
      if (adStars3 == null) {
        break missingId;
      }

      id = R.id.ad_store3;
      TextView adStore3 = ViewBindings.findChildViewById(rootView, id);
      if (adStore3 == null) {
        break missingId;
      }

      id = R.id.clAdDetails3;
      // The lookup returns whatever type the variable expects, so a child with this id but of
      // another class throws ClassCastException at this assignment instead of reaching the
      // missing-view error.
      ConstraintLayout clAdDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (clAdDetails3 == null) {
        break missingId;
      }

      id = R.id.llAd3;
      LinearLayout llAd3 = ViewBindings.findChildViewById(rootView, id);
      if (llAd3 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ShimmerFrameLayout; otherwise it
      // throws ClassCastException.
      return new NativeAdMediumShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon3,
          adCallToAction3, adHeadline3, adLabel3, adMedia3, adPrice3, adStars3, adStore3,
          clAdDetails3, llAd3);
    }
    // getResourceName turns the failed id into its full resource name, so the message identifies
    // the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
