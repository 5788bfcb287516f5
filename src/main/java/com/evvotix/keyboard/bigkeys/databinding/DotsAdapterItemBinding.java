/*
 * Binds the dots_adapter_item layout: a RelativeLayout root holding one required RoundedImageView,
 * dotImg. Both inflate variants end in bind, which searches the root's children for dotImg.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DotsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView dotImg;

  private DotsAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView dotImg) {
    this.rootView = rootView;
    this.dotImg = dotImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
    // Needs a non-null parent when attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is looked up as R.id.dot_img; if it is absent the block exits and that resource
      // name is reported.
      id = R.id.dot_img;
      RoundedImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DotsAdapterItemBinding((RelativeLayout) rootView, dotImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
