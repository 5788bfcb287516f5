/*
 * Wraps an inflated R.layout.fragment_translate view tree and exposes its child views as typed
 * final fields, so callers read them without repeated lookups. Either inflate overload builds the
 * tree from the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and only then calls the private constructor. If a required child is absent, bind
 * stops at that id and throws a NullPointerException naming it, so a binding object never exists
 * with a missing field. Instances hold no state beyond these view references.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing the layout.
 */
public final class FragmentTranslateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText etTranslate;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputLanguageName;

  @NonNull
  public final Spinner inputLanguageSpinner;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView outPutFlag;

  @NonNull
  public final TextView outputLangText;

  @NonNull
  public final Spinner outputLanguageSpinner;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout spinnersView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout topEditView;

  /**
   * A CardView, separate from the ConstraintLayout held in topEditView; each is found under its
   * own id.
   */
  @NonNull
  public final CardView topEditView1;

  @NonNull
  public final ConstraintLayout tralatedTextActionView;

  @NonNull
  public final ImageView translateView;

  @NonNull
  public final ConstraintLayout translatedContainer;

  @NonNull
  public final TextView translatedText;

  @NonNull
  public final CardView translationCardView;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null;
   * the constructor copies them into fields without further checks.
   */
  private FragmentTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull EditText etTranslate,
      @NonNull ImageView imgMic, @NonNull ImageView inputFlag,
      @NonNull TextView inputLanguageName, @NonNull Spinner inputLanguageSpinner,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivShare,
      @NonNull ImageView ivSpeaker, @NonNull FrameLayout nativeAdsFrame,
      @NonNull ImageView outPutFlag, @NonNull TextView outputLangText,
      @NonNull Spinner outputLanguageSpinner, @NonNull ConstraintLayout parentLayout,
      @NonNull ConstraintLayout spinnersView, @NonNull ImageView switchButton,
      @NonNull TextView textView6, @NonNull ConstraintLayout topEditView,
      @NonNull CardView topEditView1, @NonNull ConstraintLayout tralatedTextActionView,
      @NonNull ImageView translateView, @NonNull ConstraintLayout translatedContainer,
      @NonNull TextView translatedText, @NonNull CardView translationCardView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.etTranslate = etTranslate;
    this.imgMic = imgMic;
    this.inputFlag = inputFlag;
    this.inputLanguageName = inputLanguageName;
    this.inputLanguageSpinner = inputLanguageSpinner;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.ivSpeaker = ivSpeaker;
    this.nativeAdsFrame = nativeAdsFrame;
    this.outPutFlag = outPutFlag;
    this.outputLangText = outputLangText;
    this.outputLanguageSpinner = outputLanguageSpinner;
    this.parentLayout = parentLayout;
    this.spinnersView = spinnersView;
    this.switchButton = switchButton;
    this.textView6 = textView6;
    this.topEditView = topEditView;
    this.topEditView1 = topEditView1;
    this.tralatedTextActionView = tralatedTextActionView;
    this.translateView = translateView;
    this.translatedContainer = translatedContainer;
    this.translatedText = translatedText;
    this.translationCardView = translationCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent without
    // attaching; attaching is done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so a missing view throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Binds an existing tree, such as one inflated elsewhere; rootView must be a ConstraintLayout
   * holding every required id, or the call throws.
   */
  @NonNull
  public static FragmentTranslateBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that was not
    // found and the message below can name it.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared throw after the block, and
    // only a full pass reaches the return inside it.
    missingId: {
      id = R.id.back_btn;
      // The generic result is cast to the declared type at assignment, so a view of a different
      // class under this id fails with a ClassCastException rather than producing null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.etTranslate;
      EditText etTranslate = ViewBindings.findChildViewById(rootView, id);
      if (etTranslate == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputLanguageName;
      TextView inputLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageName == null) {
        break missingId;
      }

      id = R.id.inputLanguageSpinner;
      Spinner inputLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.outPutFlag;
      ImageView outPutFlag = ViewBindings.findChildViewById(rootView, id);
      if (outPutFlag == null) {
        break missingId;
      }

      id = R.id.outputLangText;
      TextView outputLangText = ViewBindings.findChildViewById(rootView, id);
      if (outputLangText == null) {
        break missingId;
      }

      id = R.id.outputLanguageSpinner;
      Spinner outputLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageSpinner == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so no lookup or null check is needed and id is left
      // unchanged.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.spinnersView;
      ConstraintLayout spinnersView = ViewBindings.findChildViewById(rootView, id);
      if (spinnersView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.topEditView;
      ConstraintLayout topEditView = ViewBindings.findChildViewById(rootView, id);
      if (topEditView == null) {
        break missingId;
      }

      id = R.id.topEditView1;
      CardView topEditView1 = ViewBindings.findChildViewById(rootView, id);
      if (topEditView1 == null) {
        break missingId;
      }

      id = R.id.tralatedTextActionView;
      ConstraintLayout tralatedTextActionView = ViewBindings.findChildViewById(rootView, id);
      if (tralatedTextActionView == null) {
        break missingId;
      }

      id = R.id.translateView;
      ImageView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      id = R.id.translatedContainer;
      ConstraintLayout translatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (translatedContainer == null) {
        break missingId;
      }

      id = R.id.translatedText;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.translationCardView;
      CardView translationCardView = ViewBindings.findChildViewById(rootView, id);
      if (translationCardView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views; rootView is passed twice, once as
      // the private root and once as parentLayout.
      return new FragmentTranslateBinding((ConstraintLayout) rootView, backBtn, constraintLayout5,
          constraintLayout6, etTranslate, imgMic, inputFlag, inputLanguageName, inputLanguageSpinner,
          ivCopy, ivDelete, ivShare, ivSpeaker, nativeAdsFrame, outPutFlag, outputLangText,
          outputLanguageSpinner, parentLayout, spinnersView, switchButton, textView6, topEditView,
          topEditView1, tralatedTextActionView, translateView, translatedContainer, translatedText,
          translationCardView);
    }
    // Converts the numeric id into its full resource name so the error is readable; only the first
    // missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
