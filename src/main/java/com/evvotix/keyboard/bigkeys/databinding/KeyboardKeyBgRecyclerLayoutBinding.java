/*
 * Wraps an inflated key-background row layout so callers reach its root ConstraintLayout and its
 * single ImageView without further lookups. Both inflate overloads end in bind, which checks that
 * the child exists and casts the root, so an instance only comes into being with both views
 * present.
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
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class KeyboardKeyBgRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView found under the root by R.id.key_bg_color; it is assigned once in the
   * constructor and is non-null whenever a binding exists.
   */
  @NonNull
  public final ImageView keyBgColor;

  private KeyboardKeyBgRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keyBgColor) {
    this.rootView = rootView;
    this.keyBgColor = keyBgColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardKeyBgRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardKeyBgRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but the root is
    // not attached here; when attachToParent is true it is added by hand on the next line, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_key_bg_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardKeyBgRecyclerLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.key_bg_color;
      ImageView keyBgColor = ViewBindings.findChildViewById(rootView, id);
      if (keyBgColor == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // makes it throw ClassCastException.
      return new KeyboardKeyBgRecyclerLayoutBinding((ConstraintLayout) rootView, keyBgColor);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a full resource name
    // for the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
