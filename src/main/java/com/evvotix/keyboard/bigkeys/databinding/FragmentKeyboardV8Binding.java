/*
 * Holds typed references to the views of the fragment_keyboard_v8 layout. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up eight required child views by
 * id and fails on the first one it can't find. The root must be a LinearLayout, and the bound
 * views stay in final fields for the life of the binding object.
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
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Binding for fragment_keyboard_v8, the two-step keyboard setup screen.
 */
public final class FragmentKeyboardV8Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tochange;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentKeyboardV8Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnSettings, @NonNull ImageView imageView3,
      @NonNull FrameLayout nativeAdsFrame, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView51, @NonNull TextView tochange) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSettings = btnSettings;
    this.imageView3 = imageView3;
    this.nativeAdsFrame = nativeAdsFrame;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView51 = textView51;
    this.tochange = tochange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardV8Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardV8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so bind receives the layout's own
    // root rather than the parent. A given parent still supplies the root's layout params.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_v8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardV8Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so on a break it still holds the view that was not found. When
    // several views are missing, the first one in this order is reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tochange;
      TextView tochange = ViewBindings.findChildViewById(rootView, id);
      if (tochange == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentKeyboardV8Binding((LinearLayout) rootView, backBtn, btnSettings,
          imageView3, nativeAdsFrame, textView1, textView11, textView51, tochange);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
