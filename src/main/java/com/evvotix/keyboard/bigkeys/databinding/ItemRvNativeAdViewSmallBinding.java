/*
 * Wraps an inflated item_rv_native_ad_view_small layout: a CardView root holding an ad container
 * frame and a shimmer placeholder. bind looks up the two children and casts the root. The
 * resulting object exposes the root twice, privately through getRoot and publicly as rootLayout.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding for {@code item_rv_native_ad_view_small.xml}.
 */
public final class ItemRvNativeAdViewSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adFrameContainerSmall;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  private ItemRvNativeAdViewSmallBinding(@NonNull CardView rootView,
      @NonNull FrameLayout adFrameContainerSmall, @NonNull CardView rootLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall) {
    this.rootView = rootView;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.rootLayout = rootLayout;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNativeAdViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly;
   * otherwise parent is only used for resolving layout params.
   */
  @NonNull
  public static ItemRvNativeAdViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_native_ad_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup breaks out with id set to it, so with both children missing the
   * message names adFrameContainerSmall, which is checked first.
   */
  @NonNull
  public static ItemRvNativeAdViewSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than looked up because findChildViewById
      // searches below the root. The cast sits between the two lookups, so a root that isn't a
      // CardView fails with ClassCastException only after adFrameContainerSmall has been found.
      CardView rootLayout = (CardView) rootView;

      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      return new ItemRvNativeAdViewSmallBinding((CardView) rootView, adFrameContainerSmall,
          rootLayout, shimmerViewContainerSmall);
    }
    // id holds the first id not found, e.g.
    // com.evvotix.keyboard.bigkeys:id/shimmer_view_container_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
