/*
 * Binds the fragment_dictionary layout: a ConstraintLayout root with sixteen required children,
 * among them a text input with search and mic images, two RecyclerViews, a progress bar, two card
 * and frame pairs with two shimmer containers, and a background image and text. inflate builds the
 * tree, and bind resolves each child once so callers hold typed references. consLayout is the root
 * itself. bind stops at the first missing child with a NullPointerException that names it.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardViewBigParent;

  @NonNull
  public final CardView adCardViewSmallBanner;

  @NonNull
  public final FrameLayout adFrameContainerBig;

  @NonNull
  public final FrameLayout adFrameContainerSmall;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  /**
   * Alias of rootView; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rladContainer;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  /**
   * Eighteen parameters in the order the fields are declared. bind passes them by position, so
   * reordering either side silently swaps views of the same type, such as the two RecyclerViews.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewBigParent, @NonNull CardView adCardViewSmallBanner,
      @NonNull FrameLayout adFrameContainerBig, @NonNull FrameLayout adFrameContainerSmall,
      @NonNull ImageView backgroundImage, @NonNull TextView backgroundText,
      @NonNull ConstraintLayout consLayout, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull EditText inputText, @NonNull ImageView ivSearch,
      @NonNull ImageView micButton, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rladContainer, @NonNull ConstraintLayout searchBar,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adCardViewSmallBanner = adCardViewSmallBanner;
    this.adFrameContainerBig = adFrameContainerBig;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.consLayout = consLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.ivSearch = ivSearch;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.rladContainer = rladContainer;
    this.searchBar = searchBar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching forced off so the returned view is this layout's root; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen lookups assigns id first. If only dotsRv is missing, the first six
    // lookups succeed, the consLayout cast runs, dataRv succeeds, and dotsRv then breaks out with
    // id equal to R.id.dotsRv.
    missingId: {
      id = R.id.adCardViewBigParent;
      CardView adCardViewBigParent = ViewBindings.findChildViewById(rootView, id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.adCardViewSmallBanner;
      CardView adCardViewSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (adCardViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.adFrameContainerBig;
      FrameLayout adFrameContainerBig = ViewBindings.findChildViewById(rootView, id);
      if (adFrameContainerBig == null) {
        break missingId;
      }

      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      // A root cast placed between lookups: it leaves id unchanged and cannot break, though a root
      // of another type throws ClassCastException here.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      // dataRv and dotsRv share a type, so only the id tells them apart; swapping the two ids
      // would bind each field to the other view with no error.
      id = R.id.dotsRv;
      RecyclerView dotsRv = ViewBindings.findChildViewById(rootView, id);
      if (dotsRv == null) {
        break missingId;
      }

      // If R.id.inputText resolves to a view that is not an EditText, the assignment throws
      // ClassCastException instead of breaking out.
      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rladContainer;
      ConstraintLayout rladContainer = ViewBindings.findChildViewById(rootView, id);
      if (rladContainer == null) {
        break missingId;
      }

      // The search uses the id search_bar, not the field name; the shimmer containers below are
      // found the same way.
      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view exists.
      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      // The root is cast again here for rootView, so rootView and consLayout hold the same object.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, adCardViewBigParent,
          adCardViewSmallBanner, adFrameContainerBig, adFrameContainerSmall, backgroundImage,
          backgroundText, consLayout, dataRv, dotsRv, inputText, ivSearch, micButton, progressBar,
          rladContainer, searchBar, shimmerViewContainer, shimmerViewContainerSmall);
    }
    // The message is built only after a break; a missing progressBar, for example, yields "Missing
    // required view with ID: " followed by its package:id/progressBar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
