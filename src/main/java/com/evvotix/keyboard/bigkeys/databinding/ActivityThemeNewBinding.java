/*
 * Binds the activity_theme_new layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate method builds the tree and passes it to bind, which finds
 * each required child once and stores it; getRoot hands back the top ConstraintLayout. The toolbar
 * is kept as a nested binding rather than a bare view, and relativeLayout3 is the layout root
 * itself.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityThemeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardViewSmallBanner;

  @NonNull
  public final FrameLayout adFrameContainerSmall;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  @NonNull
  public final ToolBaarBinding toolbarMain;

  /**
   * Private, so bind is the only way in, and it calls this only after every view has been found.
   */
  private ActivityThemeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardViewSmallBanner, @NonNull FrameLayout adFrameContainerSmall,
      @NonNull ConstraintLayout relativeLayout3, @NonNull RecyclerView rvThemes,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall,
      @NonNull ToolBaarBinding toolbarMain) {
    this.rootView = rootView;
    this.adCardViewSmallBanner = adCardViewSmallBanner;
    this.adFrameContainerSmall = adFrameContainerSmall;
    this.relativeLayout3 = relativeLayout3;
    this.rvThemes = rvThemes;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is left
    // false and done by hand below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_theme_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view; a
    // tree lacking rvThemes exits with id equal to R.id.rvThemes, and the message reports that
    // view's resource name.
    missingId: {
      id = R.id.adCardViewSmallBanner;
      CardView adCardViewSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (adCardViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.adFrameContainerSmall;
      FrameLayout adFrameContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adFrameContainerSmall == null) {
        break missingId;
      }

      // This is the root itself, taken by cast because a child search never matches the root's own
      // id. This step cannot break out, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolBaarBinding.bind; the field keeps
      // that nested binding rather than the view.
      ToolBaarBinding binding_toolbarMain = ToolBaarBinding.bind(toolbarMain);

      return new ActivityThemeNewBinding((ConstraintLayout) rootView, adCardViewSmallBanner,
          adFrameContainerSmall, relativeLayout3, rvThemes, shimmerViewContainerSmall,
          binding_toolbarMain);
    }
    // getResourceName gives a name of the form package:type/entry, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
