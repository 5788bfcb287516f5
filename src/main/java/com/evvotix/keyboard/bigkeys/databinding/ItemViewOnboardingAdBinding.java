/*
 * Wraps an inflated item_view_onboarding_ad layout: a FrameLayout root and one TextView below it.
 * With a single required child, bind checks it directly instead of through a labeled block. The
 * frameLayout field is the root itself.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code item_view_onboarding_ad.xml}.
 */
public final class ItemViewOnboardingAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final FrameLayout frameLayout;

  private ItemViewOnboardingAdBinding(@NonNull FrameLayout rootView, @NonNull TextView adText,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.adText = adText;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added with addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ItemViewOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_onboarding_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If adText is absent, this throws a NullPointerException whose message names the id in
   * package:type/entry form, such as com.evvotix.keyboard.bigkeys:id/adText.
   */
  @NonNull
  public static ItemViewOnboardingAdBinding bind(@NonNull View rootView) {
    int id = R.id.adText;
    TextView adText = ViewBindings.findChildViewById(rootView, id);
    if (adText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than looked up, because the lookup searches below the root. A root
    // that isn't a FrameLayout throws ClassCastException only after adText is found, and
    // frameLayout and the root field hold the same object.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ItemViewOnboardingAdBinding((FrameLayout) rootView, adText, frameLayout);
  }
}
