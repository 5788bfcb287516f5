/*
 * Building the fragment_themes tree is inflate's job; it passes the root to bind. bind looks up
 * the single required RecyclerView under R.id.keyBgColorRV and returns a binding only when it is
 * found. Otherwise it throws an exception naming the missing id.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Holds the views of fragment_themes: a FrameLayout root containing a RecyclerView with id keyBgColorRV.
 */
public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView keyBgColorRV;

  private FragmentThemesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView keyBgColorRV) {
    this.rootView = rootView;
    this.keyBgColorRV = keyBgColorRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind always receives the layout root. When attachToParent
    // is true, parent must be non-null and gets the root through addView.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id past the labelled block for the error message.
    int id;
    missingId: {
      id = R.id.keyBgColorRV;
      RecyclerView keyBgColorRV = ViewBindings.findChildViewById(rootView, id);
      if (keyBgColorRV == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new FragmentThemesBinding((FrameLayout) rootView, keyBgColorRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
