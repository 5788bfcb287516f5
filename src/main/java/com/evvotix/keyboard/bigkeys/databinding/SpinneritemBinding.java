/*
 * Binds the spinneritem layout, whose whole content is a single TextView, so getRoot is the only
 * accessor. Both inflate overloads end in bind, which does no child lookups and only checks and
 * casts the root.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvotix.keyboard.bigkeys.R;

public final class SpinneritemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinneritemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinneritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the TextView itself
    // and never the parent.
    View root = inflater.inflate(R.layout.spinneritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinneritemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new SpinneritemBinding((TextView) rootView);
  }
}
