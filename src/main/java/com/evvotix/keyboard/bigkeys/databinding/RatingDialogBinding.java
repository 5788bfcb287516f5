/*
 * Binds the views of the rating_dialog layout, a ConstraintLayout holding a MaterialRatingBar,
 * text views and a close image, to typed public fields. inflate inflates the layout and passes the
 * root to bind. bind looks up seven child IDs in order and throws, naming the first ID that is
 * missing, so every field of a returned instance is non-null. Callers can then use getRoot as the
 * dialog's content view.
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

import com.evvotix.keyboard.bigkeys.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind needs the layout's root to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossRating;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView playStore;

  @NonNull
  public final MaterialRatingBar ratebar;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossRating,
      @NonNull TextView exit, @NonNull TextView playStore, @NonNull MaterialRatingBar ratebar,
      @NonNull TextView textMessage, @NonNull TextView textView2, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.crossRating = crossRating;
    this.exit = exit;
    this.playStore = playStore;
    this.ratebar = ratebar;
    this.textMessage = textMessage;
    this.textView2 = textView2;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so that inflate returns the dialog root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.crossRating;
      ImageView crossRating = rootView.findViewById(R.id.crossRating);
      if (crossRating == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = rootView.findViewById(R.id.exit);
      if (exit == null) {
        break missingId;
      }

      id = R.id.playStore;
      TextView playStore = rootView.findViewById(R.id.playStore);
      if (playStore == null) {
        break missingId;
      }

      id = R.id.ratebar;
      MaterialRatingBar ratebar = rootView.findViewById(R.id.ratebar);
      if (ratebar == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = rootView.findViewById(R.id.textMessage);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // The field name tvHeading comes from the ID tv_heading, with the underscore turned into
      // camel case.
      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RatingDialogBinding((ConstraintLayout) rootView, crossRating, exit, playStore,
          ratebar, textMessage, textView2, tvHeading);
    }
    // For example, if ratebar is absent but the views before it are present, the message ends in
    // id/ratebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
