/*
 * Binds the tool_baar layout, whose root is an AppCompat Toolbar. No child views are referenced,
 * so getRoot is the only accessor. Both inflate overloads lead to bind, which only checks the
 * argument for null and casts it.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evvotix.keyboard.bigkeys.R;

public final class ToolBaarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolBaarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the Toolbar rather
    // than the parent.
    View root = inflater.inflate(R.layout.tool_baar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBaarBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so a null argument is reported by this
    // explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompat Toolbar.
    return new ToolBaarBinding((Toolbar) rootView);
  }
}
