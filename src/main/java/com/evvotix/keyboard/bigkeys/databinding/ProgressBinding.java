/*
 * Holds typed references to the progress layout's LinearLayout root, its ProgressBar and its
 * loading-message TextView. inflate builds the tree, optionally adds it to a parent, and delegates
 * to bind. bind resolves both children and throws when either is absent, so a returned instance
 * never has a null field.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * ProgressBinding 是与 progress.xml 对应的 ViewBinding 类，
 * 用于在代码中安全、优雅地引用进度条布局中的视图控件
 */
public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView tvLoadingMsg;

  private ProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loader,
      @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.loader = loader;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets both lookups share one failure path, and id is assigned before each
    // search. If tvLoadingMsg is missing, the thrown message carries its resource name. If loader
    // is missing, bind stops before tvLoadingMsg is searched.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvLoadingMsg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The root is cast without any lookup. If the tree's top view is not a LinearLayout, this
      // throws ClassCastException instead of the missing-view error.
      return new ProgressBinding((LinearLayout) rootView, loader, tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
