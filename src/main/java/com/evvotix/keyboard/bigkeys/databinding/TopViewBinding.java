/*
 * Binds the top_view layout: a ConstraintLayout root holding notification, rate, share and
 * language icons and a title TextView. Both inflate overloads finish through bind. bind looks up
 * the five children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names its ID. The root is stored twice, privately as root (returned by
 * getRoot) and publicly as rootView, and both refer to the same view.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class TopViewBinding implements ViewBinding {
  /**
   * This holds the layout root that getRoot returns. The public rootView field holds the same
   * object.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRateApp;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final ImageView language;

  /**
   * Despite being listed with the children, this is the root itself, so binding.rootView and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private TopViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivNotification,
      @NonNull ImageView ivRateApp, @NonNull ImageView ivShareApp, @NonNull ImageView language,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivNotification = ivNotification;
    this.ivRateApp = ivRateApp;
    this.ivShareApp = ivShareApp;
    this.language = language;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always gets the
    // ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID the error reports. For example, if both ivRateApp and tvTitle
    // are missing, the block exits at ivRateApp and the message names only that ID.
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivRateApp;
      ImageView ivRateApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRateApp == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // The root is cast without any lookup, so id keeps the language ID. A wrong root type fails
      // here with ClassCastException, not with the missing-ID error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and sixth arguments are the same cast view, which fill root and rootView
      // respectively.
      return new TopViewBinding((ConstraintLayout) rootView, ivNotification, ivRateApp, ivShareApp, language, rootView_, tvTitle);
    }
    // id holds the last assigned ID, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
