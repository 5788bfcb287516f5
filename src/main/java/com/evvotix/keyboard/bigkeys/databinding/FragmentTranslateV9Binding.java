/*
 * Binds the fragment_translate_v9 layout, rooted in a ConstraintLayout, to 25 typed child views:
 * ad cards and frames, shimmer containers, action containers and icons, an input EditText, a
 * LockableScrollView and several TextViews. inflate builds the tree and passes its root to bind,
 * which looks each child up by id in the order of the field list and constructs the binding only
 * when all are present. A missing child stops the lookups at that point and throws a
 * NullPointerException naming the resource, so a returned binding has no null fields.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvotix.keyboard.bigkeys.R;
import com.evvotix.keyboard.bigkeys.v2.Utils.LockableScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTranslateV9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ad CardViews and FrameLayouts come in big and small pairs; each is looked up on its own,
   * so any single one missing fails the whole bind.
   */
  @NonNull
  public final CardView adCardViewBigParent;

  @NonNull
  public final CardView adCardViewSmallBanner;

  @NonNull
  public final FrameLayout adFrameContainerBig;

  @NonNull
  public final FrameLayout adFrameContainerSmall;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout copyContainer;

  @NonNull
  public final RelativeLayout deleteContainer;

  @NonNull
  public final EditText etTranslate;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTranlateFromArrow;

  @NonNull
  public final ImageView ivTranlateToArrow;

  /**
   * Typed as LockableScrollView, so the view at R.id.scrollView must be that class or a subclass,
   * not a plain ScrollView.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final RelativeLayout shareContainer;

  /**
   * Shimmer placeholders from the Facebook Shimmer library, one big and one small; their ids use
   * underscores (shimmer_view_container, shimmer_view_container_small) while the field names are
   * camel case.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  /**
   * Named exactly after its id R.id.tralatedTextActionView; code referring to it must use this
   * spelling.
   */
  @NonNull
  public final LinearLayout tralatedTextActionView;

  @NonNull
  public final LinearLayout translatedContainer;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvTranslateFrom;

  @NonNull
  public final TextView tvTranslateTo;

  @NonNull
  public final TextView tvTranslated;

  /**
   * Private, so instances come only from bind, which ensures all 25 arguments are non-null.
   */
  private FragmentTranslateV9Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewBigParent, @NonNull CardView adCardViewSmallBanner,
      @NonNull FrameLayout adFrameContainerBig, @NonNull FrameLayout adFrameContainerSmall,
      @NonNull CardView cardView, @NonNull RelativeLayout copyContainer,
      @NonNull RelativeLayout deleteContainer, @NonNull EditText etTranslate,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivMike,
      @NonNull ImageView ivShare, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivTranlateFromArrow, @NonNull ImageView ivTranlateToArrow,
      @NonNull LockableScrollView scrollView, @NonNull RelativeLayout shareContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall,
      @NonNull LinearLayout tralatedTextActionView, @NonNull LinearLayout translatedContainer,
      @NonNull TextView tvTranslate, @NonNull TextView tvTranslateFrom,
      @NonNull TextView tvTranslateTo, @NonNull TextView tvTranslated) {
    this.rootView = rootView;
    this.adCardViewBigParent = adCardViewBigParent;
    this.adCardViewSmallBanner = adCardViewSmallBanner;
    this.adFrameContainerBig = adFrameContainerBig;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.cardView = cardView;
    this.copyContainer = copyContainer;
    this.deleteContainer = deleteContainer;
    this.etTranslate = etTranslate;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivMike = ivMike;
    this.ivShare = ivShare;
    this.ivSpeaker = ivSpeaker;
    this.ivTranlateFromArrow = ivTranlateFromArrow;
    this.ivTranlateToArrow = ivTranlateToArrow;
    this.scrollView = scrollView;
    this.shareContainer = shareContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
    this.tralatedTextActionView = tralatedTextActionView;
    this.translatedContainer = translatedContainer;
    this.tvTranslate = tvTranslate;
    this.tvTranslateFrom = tvTranslateFrom;
    this.tvTranslateTo = tvTranslateTo;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateV9Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach; the caller then adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, which bind needs;
    // attaching is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_translate_v9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateV9Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before calling findViewById, so a break out of this labeled block
    // leaves id equal to the id that returned null.
    missingId: {
      id = R.id.adCardViewBigParent;
      CardView adCardViewBigParent = rootView.findViewById(id);
      if (adCardViewBigParent == null) {
        break missingId;
      }

      id = R.id.adCardViewSmallBanner;
      CardView adCardViewSmallBanner = rootView.findViewById(id);
      if (adCardViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.adFrameContainerBig;
      FrameLayout adFrameContainerBig = rootView.findViewById(id);
      if (adFrameContainerBig == null) {
        break missingId;
      }

      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = rootView.findViewById(id);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyContainer;
      RelativeLayout copyContainer = rootView.findViewById(id);
      if (copyContainer == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      RelativeLayout deleteContainer = rootView.findViewById(id);
      if (deleteContainer == null) {
        break missingId;
      }

      // The text input; a view with this id that is not an EditText fails with ClassCastException
      // on this assignment rather than the missing-view message.
      id = R.id.etTranslate;
      EditText etTranslate = rootView.findViewById(id);
      if (etTranslate == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMike;
      ImageView ivMike = rootView.findViewById(id);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivTranlateFromArrow;
      ImageView ivTranlateFromArrow = rootView.findViewById(id);
      if (ivTranlateFromArrow == null) {
        break missingId;
      }

      id = R.id.ivTranlateToArrow;
      ImageView ivTranlateToArrow = rootView.findViewById(id);
      if (ivTranlateToArrow == null) {
        break missingId;
      }

      // findViewById searches all descendants, so the scroll view and the views inside it are
      // found from the root regardless of nesting.
      id = R.id.scrollView;
      LockableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      RelativeLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      // Example: if this id is absent, the 17 lookups before it succeed and the exception message
      // carries the resource name of shimmer_view_container.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = rootView.findViewById(id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      id = R.id.tralatedTextActionView;
      LinearLayout tralatedTextActionView = rootView.findViewById(id);
      if (tralatedTextActionView == null) {
        break missingId;
      }

      id = R.id.translatedContainer;
      LinearLayout translatedContainer = rootView.findViewById(id);
      if (translatedContainer == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = rootView.findViewById(id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tvTranslateFrom;
      TextView tvTranslateFrom = rootView.findViewById(id);
      if (tvTranslateFrom == null) {
        break missingId;
      }

      id = R.id.tvTranslateTo;
      TextView tvTranslateTo = rootView.findViewById(id);
      if (tvTranslateTo == null) {
        break missingId;
      }

      // Last of the 25 lookups; getting past it means every required view exists.
      id = R.id.tvTranslated;
      TextView tvTranslated = rootView.findViewById(id);
      if (tvTranslated == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a view means extending the
      // fields, this call and the constructor together.
      return new FragmentTranslateV9Binding((ConstraintLayout) rootView, adCardViewBigParent,
          adCardViewSmallBanner, adFrameContainerBig, adFrameContainerSmall, cardView, copyContainer,
          deleteContainer, etTranslate, ivCopy, ivDelete, ivMike, ivShare, ivSpeaker,
          ivTranlateFromArrow, ivTranlateToArrow, scrollView, shareContainer, shimmerViewContainer,
          shimmerViewContainerSmall, tralatedTextActionView, translatedContainer, tvTranslate,
          tvTranslateFrom, tvTranslateTo, tvTranslated);
    }
    // getResourceName converts the numeric id to its full resource name so the
    // NullPointerException identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
