/*
 * Wraps an inflated item_theme layout, a LinearLayout root holding a preview image and an apply
 * button, as a binding with typed final fields. inflate builds the tree and passes it to bind.
 * bind requires both children and throws a NullPointerException naming the first absent id.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code item_theme.xml}.
 */
public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button themeApplyBtn;

  @NonNull
  public final ImageView themePreviewImage;

  private ItemThemeBinding(@NonNull LinearLayout rootView, @NonNull Button themeApplyBtn,
      @NonNull ImageView themePreviewImage) {
    this.rootView = rootView;
    this.themeApplyBtn = themeApplyBtn;
    this.themePreviewImage = themePreviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for layout params; attaching happens through addView and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * themeApplyBtn is checked first, so if both children are missing the message names it. The root
   * cast happens last, after both lookups succeed.
   */
  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.themeApplyBtn;
      // The result is cast to Button at this assignment, so a view with this id but another class
      // throws ClassCastException rather than being reported missing.
      Button themeApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeApplyBtn == null) {
        break missingId;
      }

      id = R.id.themePreviewImage;
      ImageView themePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (themePreviewImage == null) {
        break missingId;
      }

      return new ItemThemeBinding((LinearLayout) rootView, themeApplyBtn, themePreviewImage);
    }
    // The message names the id as package:type/entry, e.g.
    // com.evvotix.keyboard.bigkeys:id/themeApplyBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
