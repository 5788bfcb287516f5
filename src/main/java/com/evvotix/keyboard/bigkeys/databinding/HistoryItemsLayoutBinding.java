/*
 * Wraps one inflated R.layout.history_items_layout tree, giving fourteen of its views as typed
 * final fields. Either inflate overload creates the tree and passes its root to bind. bind looks
 * up thirteen ids in a fixed order, reuses the root itself for mainLayout, and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only after
 * all lookups succeed, so no binding exists with a missing view.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

public final class HistoryItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView InputLanguageFlag;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView copyTranslation;

  @NonNull
  public final ImageView deleteTranslation;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final CardView layoutNativeSmall;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView outputLanguageFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareTranslation;

  @NonNull
  public final ImageView speakTranslation;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded, so every argument is
   * non-null.
   */
  private HistoryItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView InputLanguageFlag, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView copyTranslation, @NonNull ImageView deleteTranslation,
      @NonNull TextView inputText, @NonNull CardView layoutNativeSmall, @NonNull View line,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView outputLanguageFlag,
      @NonNull TextView outputText, @NonNull ImageView shareTranslation,
      @NonNull ImageView speakTranslation) {
    this.rootView = rootView;
    this.InputLanguageFlag = InputLanguageFlag;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.copyTranslation = copyTranslation;
    this.deleteTranslation = deleteTranslation;
    this.inputText = inputText;
    this.layoutNativeSmall = layoutNativeSmall;
    this.line = line;
    this.mainLayout = mainLayout;
    this.outputLanguageFlag = outputLanguageFlag;
    this.outputText = outputText;
    this.shareTranslation = shareTranslation;
    this.speakTranslation = speakTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static HistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent decides separately whether
    // addView is called, so the root is attached at most once.
    View root = inflater.inflate(R.layout.history_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static HistoryItemsLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it still names the id that failed, for example
    // R.id.line if that view is absent.
    int id;
    missingId: {
      id = R.id.InputLanguageFlag;
      // The result is cast to the declared type at assignment, so a view of another class under
      // this id throws a ClassCastException instead of breaking out.
      ImageView InputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (InputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.copyTranslation;
      ImageView copyTranslation = ViewBindings.findChildViewById(rootView, id);
      if (copyTranslation == null) {
        break missingId;
      }

      id = R.id.deleteTranslation;
      ImageView deleteTranslation = ViewBindings.findChildViewById(rootView, id);
      if (deleteTranslation == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.layout_native_small;
      CardView layoutNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeSmall == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup and no id update: the root itself serves as mainLayout, so nothing here can
      // break out.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.outputLanguageFlag;
      ImageView outputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.shareTranslation;
      ImageView shareTranslation = ViewBindings.findChildViewById(rootView, id);
      if (shareTranslation == null) {
        break missingId;
      }

      id = R.id.speakTranslation;
      ImageView speakTranslation = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslation == null) {
        break missingId;
      }

      // Built only after the whole block ran without a break; rootView appears twice, as the
      // private root and as mainLayout.
      return new HistoryItemsLayoutBinding((ConstraintLayout) rootView, InputLanguageFlag,
          constraintLayout3, constraintLayout4, constraintLayout8, copyTranslation,
          deleteTranslation, inputText, layoutNativeSmall, line, mainLayout, outputLanguageFlag,
          outputText, shareTranslation, speakTranslation);
    }
    // Resolves the id to its resource name for the message; only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
