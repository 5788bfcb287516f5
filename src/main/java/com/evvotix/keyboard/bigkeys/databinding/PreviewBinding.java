/*
 * Wraps the preview layout, whose root is itself a TextView, so the holder has no child fields and
 * getRoot returns that TextView directly. inflate creates the tree and passes it to bind.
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

public final class PreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is on the root itself. A null root throws with
    // the message rootView, and a root that is not a TextView fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PreviewBinding((TextView) rootView);
  }
}
