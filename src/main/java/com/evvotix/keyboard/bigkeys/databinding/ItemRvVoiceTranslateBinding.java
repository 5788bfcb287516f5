/*
 * Wraps an inflated item_rv_voice_translate layout whose root is a LinearLayout and exposes twelve
 * typed views. Eleven are found by id below the root, and mainLayout is the root itself. Either
 * inflate overload ends in bind, which checks the ids in a fixed order and throws a
 * NullPointerException naming the first missing one, so no partial binding is ever returned. All
 * fields are final and set once by the private constructor.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code item_rv_voice_translate.xml}.
 */
public final class ItemRvVoiceTranslateBinding implements ViewBinding {
  /**
   * The same object as mainLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView InputLanguageFlag;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView copyTranslation;

  @NonNull
  public final ImageView deleteTranslation;

  @NonNull
  public final TextView inputText;

  /**
   * Declared as View, so any widget class carrying this id binds without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView outputLanguageFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareTranslation;

  @NonNull
  public final ImageView speakTranslation;

  /**
   * Reached only from bind after all eleven lookups succeed, so every field is non-null.
   */
  private ItemRvVoiceTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView InputLanguageFlag, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView copyTranslation,
      @NonNull ImageView deleteTranslation, @NonNull TextView inputText, @NonNull View line,
      @NonNull LinearLayout mainLayout, @NonNull ImageView outputLanguageFlag,
      @NonNull TextView outputText, @NonNull ImageView shareTranslation,
      @NonNull ImageView speakTranslation) {
    this.rootView = rootView;
    this.InputLanguageFlag = InputLanguageFlag;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout8 = constraintLayout8;
    this.copyTranslation = copyTranslation;
    this.deleteTranslation = deleteTranslation;
    this.inputText = inputText;
    this.line = line;
    this.mainLayout = mainLayout;
    this.outputLanguageFlag = outputLanguageFlag;
    this.outputText = outputText;
    this.shareTranslation = shareTranslation;
    this.speakTranslation = speakTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container and the
   * root is returned detached.
   */
  @NonNull
  public static ItemRvVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to resolve layout params; attaching happens through addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemRvVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_voice_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out with id still set to the id just tried. For example, if both
   * inputText and speakTranslation are missing, inputText is reported because it is checked
   * earlier.
   */
  @NonNull
  public static ItemRvVoiceTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.InputLanguageFlag;
      ImageView InputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (InputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // mainLayout is the root cast to LinearLayout, not a lookup. Because the cast comes after
      // the line check, a wrong root type with any of the first seven views missing reports the
      // missing id. With those seven present, it fails here with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      // The cast of rootView repeats the one taken for mainLayout, so the root field and
      // mainLayout hold the same view.
      return new ItemRvVoiceTranslateBinding((LinearLayout) rootView, InputLanguageFlag,
          constraintLayout3, constraintLayout8, copyTranslation, deleteTranslation, inputText, line,
          mainLayout, outputLanguageFlag, outputText, shareTranslation, speakTranslation);
    }
    // The message carries package:type/entry, e.g. com.evvotix.keyboard.bigkeys:id/outputText
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
