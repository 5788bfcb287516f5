/*
 * Binds the progress_dialoge_for_open_app layout, exposing its ProgressBar and its RelativeLayout
 * root. Only one child needs a lookup, so bind uses a straight null check rather than a labeled
 * block. inflate creates the tree and always routes through bind.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class ProgressDialogeForOpenAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final RelativeLayout progressDialogLayout;

  private ProgressDialogeForOpenAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressDialog, @NonNull RelativeLayout progressDialogLayout) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.progressDialogLayout = progressDialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogeForOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogeForOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root. The addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.progress_dialoge_for_open_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogeForOpenAppBinding bind(@NonNull View rootView) {
    // This is the single required child. If it is absent, its resource name goes into the
    // NullPointerException message and no binding is created.
    int id = R.id.progress_dialog;
    ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
    if (progressDialog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view doubles as progressDialogLayout, so getRoot() and this field return the same
    // RelativeLayout object. A root of another type fails this cast with ClassCastException.
    RelativeLayout progressDialogLayout = (RelativeLayout) rootView;

    return new ProgressDialogeForOpenAppBinding((RelativeLayout) rootView, progressDialog,
        progressDialogLayout);
  }
}
