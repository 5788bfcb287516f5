/*
 * Binds the notification screen under a LinearLayout root: an ads frame, a translate button, the
 * back, copy, share and speak icons, an empty-state image and text, and the notification layout
 * with its title and body texts. inflate builds the view tree and hands it to bind. bind resolves
 * all eleven child views before constructing the binding, so the caller gets either a complete set
 * of non-null fields or an exception naming the first missing id. The fields are final and set
 * once in the private constructor.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Holds typed references to the views of R.layout.activity_notification.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final ImageView noNotificationImageView;

  @NonNull
  public final TextView noNotificationText;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsFrame,
      @NonNull Button btnTranslate,
      @NonNull ImageView imgBack,
      @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare,
      @NonNull ImageView imgSpeak,
      @NonNull ImageView noNotificationImageView,
      @NonNull TextView noNotificationText,
      @NonNull LinearLayout notificationLayout,
      @NonNull TextView txtBody,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adsFrame = adsFrame;
    this.btnTranslate = btnTranslate;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.imgSpeak = imgSpeak;
    this.noNotificationImageView = noNotificationImageView;
    this.noNotificationText = noNotificationText;
    this.notificationLayout = notificationLayout;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still supplies layout params.
    // The explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use View.findViewById, which also matches the root itself if it carries the id. The
    // order follows the fields, and id always holds the id of the lookup in progress.
    missingId: {
      id = R.id.adsFrame;
      FrameLayout adsFrame = rootView.findViewById(id);
      if (adsFrame == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      Button btnTranslate = rootView.findViewById(id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSpeak;
      ImageView imgSpeak = rootView.findViewById(id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = R.id.no_notification_imageView;
      ImageView noNotificationImageView = rootView.findViewById(id);
      if (noNotificationImageView == null) {
        break missingId;
      }

      id = R.id.no_notification_text;
      TextView noNotificationText = rootView.findViewById(id);
      if (noNotificationText == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = rootView.findViewById(id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The unchecked cast requires the
      // layout root to be a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, adsFrame, btnTranslate,
          imgBack, imgCopy, imgShare, imgSpeak, noNotificationImageView, noNotificationText,
          notificationLayout, txtBody, txtTitle);
    }
    // Every break leaves id at the failed lookup. For example, a layout without txtBody passes
    // nine lookups, stops with id = R.id.txtBody, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
