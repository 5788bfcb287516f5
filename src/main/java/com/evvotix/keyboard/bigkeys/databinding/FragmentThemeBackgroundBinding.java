/*
 * inflate builds the fragment_theme_background tree and passes its root to bind. bind requires one
 * RecyclerView under R.id.rvThemes and a FrameLayout root. If the list is absent, it throws with
 * the id's resource name in the message.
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
 * Holds the views of fragment_theme_background: a FrameLayout root containing a RecyclerView with id rvThemes.
 */
public final class FragmentThemeBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvThemes;

  private FragmentThemeBackgroundBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvThemes) {
    this.rootView = rootView;
    this.rvThemes = rvThemes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root. attachToParent true needs a
    // non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_theme_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBackgroundBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure message after the block can name it.
    int id;
    missingId: {
      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentThemeBackgroundBinding((FrameLayout) rootView, rvThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
