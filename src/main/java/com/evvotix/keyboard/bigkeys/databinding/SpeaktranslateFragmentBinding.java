/*
 * Binds speaktranslate_fragment to a holder with a ConstraintLayout root and 28 child fields.
 * Fifteen are required: the language spinners, the mic, switch and translate buttons, the input
 * field, the list, the progress bar and several containers. The other thirteen are optional,
 * mostly ad containers, the back button, the bottom card and extra spinner cards. bind walks all
 * 28 ids in one fixed order, storing optional results as they are (possibly null), while any
 * missing required view aborts with an exception naming it. Callers must null-check the @Nullable
 * fields before using them.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SpeaktranslateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the optional ad containers. It may be null, so code using it must check before
   * calling any method on it.
   */
  @Nullable
  public final CardView adCardViewBigParent;

  @Nullable
  public final FrameLayout adFrameContainerBig;

  @Nullable
  public final ImageView backBtn;

  @Nullable
  public final CardView bottomCardView;

  @Nullable
  public final ConstraintLayout bottomLayout;

  @Nullable
  public final ConstraintLayout constraintLayout;

  /**
   * Required container. Together with constraintLayout4, 5 and 6, it is one of the numbered
   * constraint layouts that bind insists on, unlike the optional constraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Spinner inputLanguageSpinner;

  /**
   * Typed as CardView and optional. The required Spinner for the input language is
   * inputLanguageSpinner, and inputLanguageSpinner3 is an optional Spinner.
   */
  @Nullable
  public final CardView inputLanguageSpinner1;

  @Nullable
  public final Spinner inputLanguageSpinner3;

  @NonNull
  public final ImageView inputMic;

  @Nullable
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final Spinner outputLanguageSpinner;

  /**
   * Optional CardView, in the same arrangement as inputLanguageSpinner1. outputLanguageSpinner is
   * the required Spinner and outputLanguageSpinner4 an optional one.
   */
  @Nullable
  public final CardView outputLanguageSpinner2;

  @Nullable
  public final Spinner outputLanguageSpinner4;

  @NonNull
  public final ImageView outputMic;

  /**
   * Required ProgressBar. bind fails if the tree lacks it, even when every spinner and button is
   * present.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Optional shimmer container. It is null whenever the bound tree has no view with the id
   * shimmer_view_container.
   */
  @Nullable
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView textToHide;

  @Nullable
  public final TextView textView6;

  @NonNull
  public final ImageView translateButton;

  /**
   * Required EditText. bind throws rather than return a binding without it.
   */
  @NonNull
  public final EditText userInputText;

  @NonNull
  public final ConstraintLayout writeHereView;

  private SpeaktranslateFragmentBinding(@NonNull ConstraintLayout rootView,
      @Nullable CardView adCardViewBigParent, @Nullable FrameLayout adFrameContainerBig,
      @Nullable ImageView backBtn, @Nullable CardView bottomCardView,
      @Nullable ConstraintLayout bottomLayout, @Nullable ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull Spinner inputLanguageSpinner, @Nullable CardView inputLanguageSpinner1,
      @Nullable Spinner inputLanguageSpinner3, @NonNull ImageView inputMic,
      @Nullable FrameLayout nativeAdsFrame, @NonNull Spinner outputLanguageSpinner,
      @Nullable CardView outputLanguageSpinner2, @Nullable Spinner outputLanguageSpinner4,
      @NonNull ImageView outputMic, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @Nullable ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView switchButton, @NonNull TextView textToHide, @Nullable TextView textView6,
      @NonNull ImageView translateButton, @NonNull EditText userInputText,
      @NonNull ConstraintLayout writeHereView) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adFrameContainerBig = adFrameContainerBig;
    this.backBtn = backBtn;
    this.bottomCardView = bottomCardView;
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.inputLanguageSpinner = inputLanguageSpinner;
    this.inputLanguageSpinner1 = inputLanguageSpinner1;
    this.inputLanguageSpinner3 = inputLanguageSpinner3;
    this.inputMic = inputMic;
    this.nativeAdsFrame = nativeAdsFrame;
    this.outputLanguageSpinner = outputLanguageSpinner;
    this.outputLanguageSpinner2 = outputLanguageSpinner2;
    this.outputLanguageSpinner4 = outputLanguageSpinner4;
    this.outputMic = outputMic;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.switchButton = switchButton;
    this.textToHide = textToHide;
    this.textView6 = textView6;
    this.translateButton = translateButton;
    this.userInputText = userInputText;
    this.writeHereView = writeHereView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as the inflated root, after casting it.
    return rootView;
  }

  @NonNull
  public static SpeaktranslateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeaktranslateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching goes through addView. So attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.speaktranslate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeaktranslateFragmentBinding bind(@NonNull View rootView) {
    // Views that are absent in some layout variants are optional and may be null.
    int id;
    // Optional lookups have no null check and fall through, so id keeps advancing. Only a required
    // lookup can break, leaving id at that view. For example, a tree without back_btn but with
    // every required view binds with backBtn null. A tree without inputMic reports inputMic and
    // never searches nativeAdsFrame or anything after it.
    missingId: {
      id = R.id.adCardViewBigParent;
      CardView adCardViewBigParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.adFrameContainerBig;
      FrameLayout adFrameContainerBig = ViewBindings.findChildViewById(rootView, id);

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottomCardView;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);

      // First required view in the search order. All six optional lookups above have already run
      // by this point, even if this one fails.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      id = R.id.inputLanguageSpinner;
      Spinner inputLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageSpinner == null) {
        break missingId;
      }

      // This optional CardView lookup sits between required ones. Its null result does not affect
      // the reported id, because the next lookup reassigns id.
      id = R.id.inputLanguageSpinner1;
      CardView inputLanguageSpinner1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.inputLanguageSpinner3;
      Spinner inputLanguageSpinner3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.inputMic;
      ImageView inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);

      // Required Spinner. A view with this id that is not a Spinner fails the assignment with
      // ClassCastException rather than producing the missing-view exception.
      id = R.id.outputLanguageSpinner;
      Spinner outputLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.outputLanguageSpinner2;
      CardView outputLanguageSpinner2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.outputLanguageSpinner4;
      Spinner outputLanguageSpinner4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.outputMic;
      ImageView outputMic = ViewBindings.findChildViewById(rootView, id);
      if (outputMic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textToHide;
      TextView textToHide = ViewBindings.findChildViewById(rootView, id);
      if (textToHide == null) {
        break missingId;
      }

      // Optional TextView, checked after textToHide. Its absence leaves textView6 null, but
      // binding continues on to translateButton.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.translateButton;
      ImageView translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.userInputText;
      EditText userInputText = ViewBindings.findChildViewById(rootView, id);
      if (userInputText == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor below means all 15 required views were
      // found, while the 13 optional ones may still be null.
      id = R.id.writeHereView;
      ConstraintLayout writeHereView = ViewBindings.findChildViewById(rootView, id);
      if (writeHereView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbouring
      // parameters share a type, so a swap would still compile but bind the wrong view to a field.
      return new SpeaktranslateFragmentBinding((ConstraintLayout) rootView, adCardViewBigParent,
          adFrameContainerBig, backBtn, bottomCardView, bottomLayout, constraintLayout,
          constraintLayout2, constraintLayout4, constraintLayout5, constraintLayout6,
          inputLanguageSpinner, inputLanguageSpinner1, inputLanguageSpinner3, inputMic,
          nativeAdsFrame, outputLanguageSpinner, outputLanguageSpinner2, outputLanguageSpinner4,
          outputMic, progressBar, recyclerView, shimmerViewContainer, switchButton, textToHide,
          textView6, translateButton, userInputText, writeHereView);
    }
    // Runs only after a break. getResourceName turns the numeric id left by the failing lookup
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
