/*
 * Wraps an inflated item_view_language layout with a ConstraintLayout root and exposes five child
 * views, among them a RadioButton and a CardView, as typed fields. bind locates the five by id in
 * a fixed order. It stops at the first absent one with a NullPointerException that names it, and
 * casts the root only when constructing the result. Both inflate overloads end in bind.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code item_view_language.xml}.
 */
public final class ItemViewLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a RadioButton, found in bind by the id check_box.
   */
  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTranslate;

  /**
   * Only bind calls this, once all five lookups are non-null.
   */
  private ItemViewLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkBox, @NonNull CardView cvLanguage, @NonNull ImageView ivLanguage,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageTranslate) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvLanguage = cvLanguage;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTranslate = tvLanguageTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView after
   * inflating unattached.
   */
  @NonNull
  public static ItemViewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is check_box, cvLanguage, iv_language, tv_language, then
   * tv_language_translate. If both tv_language and tv_language_translate are missing, the message
   * names tv_language.
   */
  @NonNull
  public static ItemViewLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      RadioButton checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cvLanguage;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_translate;
      TextView tvLanguageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTranslate == null) {
        break missingId;
      }

      // The root is cast only here, so a root that isn't a ConstraintLayout passes all five
      // lookups and then throws ClassCastException.
      return new ItemViewLanguageBinding((ConstraintLayout) rootView, checkBox, cvLanguage,
          ivLanguage, tvLanguage, tvLanguageTranslate);
    }
    // The message reads like com.evvotix.keyboard.bigkeys:id/cvLanguage when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
