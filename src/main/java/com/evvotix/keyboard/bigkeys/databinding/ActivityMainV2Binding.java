/*
 * Wraps the main v2 layout's FrameLayout root for callers that set the content view from a
 * binding. No child lookups are made, so bind cannot fail on a missing id.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Binding for activity_main_v2. The only child is the host_fragment fragment tag, which view
 * binding does not expose, so only the root is held.
 */
public final class ActivityMainV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMainV2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV2Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with a
    // NullPointerException naming rootView rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new ActivityMainV2Binding((FrameLayout) rootView);
  }
}
