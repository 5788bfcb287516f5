/*
 * Wraps an inflated popup layout whose root is a LinearLayout holding a close button and an
 * android.inputmethodservice.KeyboardView. inflate delegates to bind, which looks up both children
 * in order and stops at the first one absent. The resulting object exposes the views as final
 * fields, and keyboardparentlayout is the root itself rather than a child.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class KeyboardPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final KeyboardView keyboardView;

  /**
   * The same object as rootView: the layout root is exposed under this public name as well, so
   * changes made through it affect the whole popup.
   */
  @NonNull
  public final LinearLayout keyboardparentlayout;

  private KeyboardPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout keyboardparentlayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.keyboardView = keyboardView;
    this.keyboardparentlayout = keyboardparentlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; with attachToParent true the root is then added by hand, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.keyboard_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Lookups run in a fixed order, closeButton first and then keyboardView, and id is updated
    // before each one, so on failure it names the first view that is missing.
    missingId: {
      id = android.R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = android.R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      LinearLayout keyboardparentlayout = (LinearLayout) rootView;

      return new KeyboardPopupLayoutBinding((LinearLayout) rootView, closeButton, keyboardView,
          keyboardparentlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
