/*
 * Binds the exit_dialog_bottom_sheet layout, whose root ConstraintLayout is exposed both by
 * getRoot and as bottomSheet, so the two are one object. Two children are required, button and an
 * inner constraintLayout, and bind finds them in that order.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class ExitDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; set from the cast root, never by lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button button;

  /**
   * An inner layout found by id; it is a descendant, so it is never the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  private ExitDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button button,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.button = button;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.exit_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast before any id is assigned, so this step cannot lead to the
      // missing-view path; a root of the wrong type throws ClassCastException instead.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Only descendants of the root are searched, so the root itself never satisfies this lookup.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      return new ExitDialogBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, button,
          constraintLayout);
    }
    // Reached only through a break, with id set to either R.id.button or R.id.constraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
