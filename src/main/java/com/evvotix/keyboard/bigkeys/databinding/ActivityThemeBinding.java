/*
 * Binds the activity_theme layout: a ConstraintLayout root with five required children, namely an
 * ImageView, a FrameLayout, a Material TabLayout, a TextView and a support-library ViewPager.
 * inflate creates the tree and passes its root to bind, which looks the children up in field
 * order. The binding is built only if all five are present. The first missing child stops the
 * search and raises a NullPointerException carrying the resource name of its id.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvotix.keyboard.bigkeys.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout nativeAdsFramekeys;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ViewPager viewPager;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout nativeAdsFramekeys, @NonNull TabLayout tabLayout,
      @NonNull TextView textView6, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nativeAdsFramekeys = nativeAdsFramekeys;
    this.tabLayout = tabLayout;
    this.textView6 = textView6;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The layout id back_btn becomes the field backBtn. If both back_btn and tabLayout are
      // absent, only back_btn is reported, because lookups stop at the first failure.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.nativeAdsFramekeys;
      FrameLayout nativeAdsFramekeys = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFramekeys == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Read as an androidx.viewpager ViewPager, not a ViewPager2. If the layout's viewPager
      // element changes class, this type must change too, or the cast on assignment throws
      // ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the constructor assigns each one
      // to the field with the same name.
      return new ActivityThemeBinding((ConstraintLayout) rootView, backBtn, nativeAdsFramekeys,
          tabLayout, textView6, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
