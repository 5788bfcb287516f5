/*
 * Wraps an inflated item_recyclerview_language layout whose root is a ConstraintLayout and exposes
 * four of its descendants as typed fields. Both inflate overloads funnel into bind. bind finds
 * ivFlag, ivVideo, topView and tvCountryName in that order and throws a NullPointerException
 * naming the first id it does not find.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code item_recyclerview_language.xml}.
 */
public final class ItemRecyclerviewLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Only bind calls this, and only once all four lookups are non-null.
   */
  private ItemRecyclerviewLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlag, @NonNull ImageView ivVideo, @NonNull RelativeLayout topView,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivVideo = ivVideo;
    this.topView = topView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but is told not to attach, so layout params come from parent without
   * attaching the root. The explicit addView then attaches when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemRecyclerviewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so on a break out of the labeled block it names the view
   * that was not found. The root is cast only at construction, so a root that isn't a
   * ConstraintLayout passes every lookup and then throws ClassCastException.
   */
  @NonNull
  public static ItemRecyclerviewLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.topView;
      // topView is assigned as a RelativeLayout; a view with this id but another class throws
      // ClassCastException at this assignment rather than reaching the missing-id message.
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ItemRecyclerviewLanguageBinding((ConstraintLayout) rootView, ivFlag, ivVideo,
          topView, tvCountryName);
    }
    // The message names the id as package:type/entry, e.g.
    // com.evvotix.keyboard.bigkeys:id/ivFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
