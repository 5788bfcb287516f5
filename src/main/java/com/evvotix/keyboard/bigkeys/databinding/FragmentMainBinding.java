/*
 * Holds typed references to the views of the fragment_main layout, including a nested binding for
 * the included top view. inflate builds the tree from that layout and passes its root to bind.
 * bind checks each required child by id in a fixed order and throws on the first missing one,
 * naming it. The root must be a LinearLayout.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Binding for fragment_main. topView is the included top_view, bound through its own binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat customSwitch;

  @NonNull
  public final TextView historyView;

  @NonNull
  public final TextView keyboardView;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final TextView themeActivity;

  /**
   * Holds the nested binding built from the view found under R.id.topView, rather than that view
   * itself.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView translateView;

  @NonNull
  public final TextView voiceTranslationView;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat customSwitch,
      @NonNull TextView historyView, @NonNull TextView keyboardView,
      @NonNull FrameLayout nativeAdsFrame, @NonNull TextView themeActivity,
      @NonNull TopViewBinding topView, @NonNull TextView translateView,
      @NonNull TextView voiceTranslationView) {
    this.rootView = rootView;
    this.customSwitch = customSwitch;
    this.historyView = historyView;
    this.keyboardView = keyboardView;
    this.nativeAdsFrame = nativeAdsFrame;
    this.themeActivity = themeActivity;
    this.topView = topView;
    this.translateView = translateView;
    this.voiceTranslationView = voiceTranslationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root and not the parent, while a given
    // parent still supplies layout params. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup sets this first, so after a break it names the view that was not found. If
    // several are missing, the earliest in this order is reported.
    int id;
    missingId: {
      id = R.id.customSwitch;
      SwitchCompat customSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSwitch == null) {
        break missingId;
      }

      id = R.id.historyView;
      TextView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      TextView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.theme_activity;
      TextView themeActivity = ViewBindings.findChildViewById(rootView, id);
      if (themeActivity == null) {
        break missingId;
      }

      id = R.id.topView;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs before translateView and voiceTranslationView are checked, so any exception thrown by
      // the nested bind ends this method first, even when those views are also missing.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.translateView;
      TextView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      id = R.id.voiceTranslationView;
      TextView voiceTranslationView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslationView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentMainBinding((LinearLayout) rootView, customSwitch, historyView,
          keyboardView, nativeAdsFrame, themeActivity, binding_topView, translateView,
          voiceTranslationView);
    }
    // Turns the remembered id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
