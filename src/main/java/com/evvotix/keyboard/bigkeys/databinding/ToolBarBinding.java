/*
 * Binds the tool_bar layout, an AppCompat Toolbar root that contains a back ImageView and a
 * TextView. The root is also exposed a second time as the public toolbar field. Both inflate
 * overloads end in bind, which looks up img_back and then txtn by ID. If either is absent, bind
 * throws a NullPointerException naming that ID's resource. Changing those IDs or the root's type
 * in the layout requires matching changes here.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is the same object that getRoot returns, not a separate child of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtn;

  private ToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull Toolbar toolbar, @NonNull TextView txtn) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtn = txtn;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind sees the Toolbar root and not
    // the parent.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The toolbar field is taken from the root by a cast with no lookup and no change to id. A
      // later failure therefore always reports img_back or txtn, never toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txtn;
      TextView txtn = ViewBindings.findChildViewById(rootView, id);
      if (txtn == null) {
        break missingId;
      }

      // The first and third arguments are the same cast rootView.
      return new ToolBarBinding((Toolbar) rootView, imgBack, toolbar, txtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
