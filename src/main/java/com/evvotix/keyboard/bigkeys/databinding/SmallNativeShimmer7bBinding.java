/*
 * Wraps the small_native_shimmer_7b layout, whose root is the shimmer library's
 * ShimmerFrameLayout. It exposes headline, body and ads TextViews plus a call-to-action Button.
 * inflate builds the tree and passes it to bind, which resolves the four children in order and
 * throws on the first absent one. Every public field of a returned instance is therefore non-null.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SmallNativeShimmer7bBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView ads;

  private SmallNativeShimmer7bBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView ads) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.ads = ads;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeShimmer7bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeShimmer7bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens through addView. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.small_native_shimmer_7b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeShimmer7bBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break leaves it at the failing lookup. For
    // instance, a tree that has ad_body but lacks ad_call_to_action reports ad_call_to_action, and
    // ad_headline and ads are never searched.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      return new SmallNativeShimmer7bBinding((ShimmerFrameLayout) rootView, adBody, adCallToAction,
          adHeadline, ads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
