/*
 * Binding for fragment_themes_keys: inflate builds the tree and hands its root to bind. bind finds
 * the RecyclerView under R.id.keyBackgroundStylesRV, wraps it with the FrameLayout root, and
 * throws naming the id when the list is not among the root's children.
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
 * Holds the views of fragment_themes_keys: a FrameLayout root containing a RecyclerView with id keyBackgroundStylesRV.
 */
public final class FragmentThemesKeysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView keyBackgroundStylesRV;

  private FragmentThemesKeysBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView keyBackgroundStylesRV) {
    this.rootView = rootView;
    this.keyBackgroundStylesRV = keyBackgroundStylesRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind sees the layout's own root, not the parent. attachToParent true
    // requires a non-null parent, which then adds the root itself.
    View root = inflater.inflate(R.layout.fragment_themes_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesKeysBinding bind(@NonNull View rootView) {
    // Still holds the failed lookup's id when the block is left by break, so the message can name
    // it.
    int id;
    missingId: {
      id = R.id.keyBackgroundStylesRV;
      RecyclerView keyBackgroundStylesRV = ViewBindings.findChildViewById(rootView, id);
      if (keyBackgroundStylesRV == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentThemesKeysBinding((FrameLayout) rootView, keyBackgroundStylesRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
