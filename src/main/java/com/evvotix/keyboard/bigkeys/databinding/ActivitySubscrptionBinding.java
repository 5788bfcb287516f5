/*
 * Turns the activity_subscrption layout into one object with a typed field for each of its
 * required child views. inflate builds the view tree and passes its root to bind. bind finds each
 * child by id and passes them all, with the root, to the private constructor. Because bind throws
 * before construction if any lookup fails, every public field of a finished binding is non-null.
 * The fields are final, so each binding stays tied to the one view tree it was built from. The
 * root itself must be a ConstraintLayout, and bind checks this only after every child has been
 * found.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * Instances come only from bind, since the constructor is private. Each one holds references into
 * a single inflated tree and keeps no other state.
 */
public final class ActivitySubscrptionBinding implements ViewBinding {
  /**
   * The tree's top view is kept private and returned by getRoot with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView adsFree;

  @NonNull
  public final AppCompatTextView aiGrammar;

  @NonNull
  public final TextView basicFeature;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final AppCompatImageView d1;

  @NonNull
  public final AppCompatImageView d2;

  @NonNull
  public final AppCompatImageView d4;

  @NonNull
  public final AppCompatImageView d5;

  @NonNull
  public final AppCompatImageView dictionaryIcon;

  /**
   * The featureList fields are numbered 1, 2, 4 and 5, to match the ids bind looks up; there is no
   * featureList3 field. Adding a row takes four matching edits: a field, a constructor parameter,
   * a lookup in bind, and a constructor argument in the same position.
   */
  @NonNull
  public final ConstraintLayout featureList1;

  @NonNull
  public final ConstraintLayout featureList2;

  @NonNull
  public final ConstraintLayout featureList4;

  @NonNull
  public final ConstraintLayout featureList5;

  @NonNull
  public final ScrollView featuresLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout inner1;

  @NonNull
  public final AppCompatImageView noAdsIcon;

  @NonNull
  public final TextView premiumFeature;

  @NonNull
  public final AppCompatImageView proIcon;

  @NonNull
  public final AppCompatImageView pronounce;

  @NonNull
  public final AppCompatTextView pronounceText;

  @NonNull
  public final AppCompatButton subscribeNow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView t1;

  @NonNull
  public final AppCompatImageView t2;

  @NonNull
  public final AppCompatImageView t4;

  @NonNull
  public final AppCompatImageView t5;

  @NonNull
  public final LinearLayout termsConditionsLayout;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unlimitedAccess;

  @NonNull
  public final ImageView unlimitedIcon;

  @NonNull
  public final TextView weeklyprice;

  /**
   * Parameters come in the same order as bind passes them. Many neighbouring parameters share a
   * type, such as runs of AppCompatImageView. Reordering them here without reordering the call in
   * bind would still compile, but would silently put views into the wrong fields.
   */
  private ActivitySubscrptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull AppCompatTextView adsFree,
      @NonNull AppCompatTextView aiGrammar, @NonNull TextView basicFeature,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintBottom,
      @NonNull AppCompatImageView d1, @NonNull AppCompatImageView d2, @NonNull AppCompatImageView d4,
      @NonNull AppCompatImageView d5, @NonNull AppCompatImageView dictionaryIcon,
      @NonNull ConstraintLayout featureList1, @NonNull ConstraintLayout featureList2,
      @NonNull ConstraintLayout featureList4, @NonNull ConstraintLayout featureList5,
      @NonNull ScrollView featuresLayout, @NonNull TextView header, @NonNull ConstraintLayout inner1,
      @NonNull AppCompatImageView noAdsIcon, @NonNull TextView premiumFeature,
      @NonNull AppCompatImageView proIcon, @NonNull AppCompatImageView pronounce,
      @NonNull AppCompatTextView pronounceText, @NonNull AppCompatButton subscribeNow,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView t1,
      @NonNull AppCompatImageView t2, @NonNull AppCompatImageView t4, @NonNull AppCompatImageView t5,
      @NonNull LinearLayout termsConditionsLayout, @NonNull TextView termsOfService,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView unlimitedAccess,
      @NonNull ImageView unlimitedIcon, @NonNull TextView weeklyprice) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adsFree = adsFree;
    this.aiGrammar = aiGrammar;
    this.basicFeature = basicFeature;
    this.closeButton = closeButton;
    this.constraintBottom = constraintBottom;
    this.d1 = d1;
    this.d2 = d2;
    this.d4 = d4;
    this.d5 = d5;
    this.dictionaryIcon = dictionaryIcon;
    this.featureList1 = featureList1;
    this.featureList2 = featureList2;
    this.featureList4 = featureList4;
    this.featureList5 = featureList5;
    this.featuresLayout = featuresLayout;
    this.header = header;
    this.inner1 = inner1;
    this.noAdsIcon = noAdsIcon;
    this.premiumFeature = premiumFeature;
    this.proIcon = proIcon;
    this.pronounce = pronounce;
    this.pronounceText = pronounceText;
    this.subscribeNow = subscribeNow;
    this.subtitleText = subtitleText;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.t5 = t5;
    this.termsConditionsLayout = termsConditionsLayout;
    this.termsOfService = termsOfService;
    this.titleText = titleText;
    this.unlimitedAccess = unlimitedAccess;
    this.unlimitedIcon = unlimitedIcon;
    this.weeklyprice = weeklyprice;
  }

  /**
   * Returns the exact view that was passed to bind, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySubscrptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscrptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent, and
    // bind is given the right view. Passing parent still lets the inflater create layout params
    // for the root from that parent.
    View root = inflater.inflate(R.layout.activity_subscrption, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a child is missing it still throws, even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, provided rootView is a ConstraintLayout
   * that contains every required id. Lookups run in field order and stop at the first absent id.
   * So when both actionLayout and ads_free are missing, only actionLayout is reported.
   */
  @NonNull
  public static ActivitySubscrptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The block's last statement returns, so control only reaches the exception code after it
    // through a break. The label missingId and the String of the same name further down do not
    // clash, because Java keeps labels in a separate namespace.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id that was just not
      // found.
      id = R.id.actionLayout;
      // findChildViewById returns null, rather than throwing, when the id is absent. The result is
      // cast to the type of the local variable. A view of another class under this id would
      // therefore fail here with ClassCastException, not with the missing-view message.
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // Some resource ids use underscores (ads_free, inner_1, pronounce_text, subscribe_now,
      // unlimited_access) while the field names drop them. Lookups always use the R.id spelling.
      id = R.id.ads_free;
      AppCompatTextView adsFree = ViewBindings.findChildViewById(rootView, id);
      if (adsFree == null) {
        break missingId;
      }

      id = R.id.ai_grammar;
      AppCompatTextView aiGrammar = ViewBindings.findChildViewById(rootView, id);
      if (aiGrammar == null) {
        break missingId;
      }

      id = R.id.basicFeature;
      TextView basicFeature = ViewBindings.findChildViewById(rootView, id);
      if (basicFeature == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.d1;
      AppCompatImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      AppCompatImageView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d4;
      AppCompatImageView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d5;
      AppCompatImageView d5 = ViewBindings.findChildViewById(rootView, id);
      if (d5 == null) {
        break missingId;
      }

      id = R.id.dictionaryIcon;
      AppCompatImageView dictionaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryIcon == null) {
        break missingId;
      }

      id = R.id.featureList1;
      ConstraintLayout featureList1 = ViewBindings.findChildViewById(rootView, id);
      if (featureList1 == null) {
        break missingId;
      }

      id = R.id.featureList2;
      ConstraintLayout featureList2 = ViewBindings.findChildViewById(rootView, id);
      if (featureList2 == null) {
        break missingId;
      }

      id = R.id.featureList4;
      ConstraintLayout featureList4 = ViewBindings.findChildViewById(rootView, id);
      if (featureList4 == null) {
        break missingId;
      }

      id = R.id.featureList5;
      ConstraintLayout featureList5 = ViewBindings.findChildViewById(rootView, id);
      if (featureList5 == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ScrollView featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inner_1;
      ConstraintLayout inner1 = ViewBindings.findChildViewById(rootView, id);
      if (inner1 == null) {
        break missingId;
      }

      id = R.id.noAdsIcon;
      AppCompatImageView noAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noAdsIcon == null) {
        break missingId;
      }

      id = R.id.premiumFeature;
      TextView premiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeature == null) {
        break missingId;
      }

      id = R.id.proIcon;
      AppCompatImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.pronounce;
      AppCompatImageView pronounce = ViewBindings.findChildViewById(rootView, id);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.pronounce_text;
      AppCompatTextView pronounceText = ViewBindings.findChildViewById(rootView, id);
      if (pronounceText == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      AppCompatButton subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatImageView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatImageView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatImageView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatImageView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.termsConditionsLayout;
      LinearLayout termsConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unlimited_access;
      AppCompatTextView unlimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAccess == null) {
        break missingId;
      }

      id = R.id.unlimitedIcon;
      ImageView unlimitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedIcon == null) {
        break missingId;
      }

      id = R.id.weeklyprice;
      TextView weeklyprice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyprice == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. So a root of the wrong type,
      // with every child present, fails with ClassCastException instead of the missing-view
      // exception.
      return new ActivitySubscrptionBinding((ConstraintLayout) rootView, actionLayout, adsFree,
          aiGrammar, basicFeature, closeButton, constraintBottom, d1, d2, d4, d5, dictionaryIcon,
          featureList1, featureList2, featureList4, featureList5, featuresLayout, header, inner1,
          noAdsIcon, premiumFeature, proIcon, pronounce, pronounceText, subscribeNow, subtitleText,
          t1, t2, t4, t5, termsConditionsLayout, termsOfService, titleText, unlimitedAccess,
          unlimitedIcon, weeklyprice);
    }
    // id still holds the first absent view's id. getResourceName gives package:type/entry, e.g.
    // com.evvotix.keyboard.bigkeys:id/weeklyprice.
    String missingId = rootView.getResources().getResourceName(id);
    // All four bindings shown report a missing view with this same exception type and message
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
