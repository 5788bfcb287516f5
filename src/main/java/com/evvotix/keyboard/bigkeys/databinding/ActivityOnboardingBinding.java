/*
 * Binds the onboarding screen's indicator row, main button and ViewPager2 pager under a
 * LinearLayout root, so the screen can reach them without lookups of its own. inflate creates the
 * tree and passes it to bind. bind checks the three children in turn and throws on the first one
 * absent.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code activity_onboarding.xml}.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final Button mainButton;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull Button mainButton,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.mainButton = mainButton;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. With attachToParent true it is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children, not the root itself. id is updated before
    // each lookup, so a break leaves it at the missing one.
    missingId: {
      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.mainButton;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a LinearLayout.
      return new ActivityOnboardingBinding((LinearLayout) rootView, layoutOnboardingIndicators,
          mainButton, onboardingViewPager);
    }
    // For example, a layout lacking the pager breaks on the third lookup; id stays
    // R.id.onboardingViewPager, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
