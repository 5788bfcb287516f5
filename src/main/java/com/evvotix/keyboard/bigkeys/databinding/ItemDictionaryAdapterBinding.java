/*
 * Wraps one inflated item_dictionary_adapter layout and exposes fourteen of its views as typed,
 * final fields, so callers need no findViewById. Thirteen of them are found by id below the root,
 * and cardView is the root itself. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names that id. The root must be a CardView, and the private
 * root field and the public cardView field end up holding that same object.
 */
package com.evvotix.keyboard.bigkeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvotix.keyboard.bigkeys.R;

/**
 * A view binding for {@code item_dictionary_adapter.xml}.
 */
public final class ItemDictionaryAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as cardView, since bind fills both from the one
   * cast of the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final ImageView ivShareText;

  @NonNull
  public final ImageView ivSpeakerExample;

  @NonNull
  public final ImageView ivSpeakerHeading;

  @NonNull
  public final ImageView ivSpeakerPartOfSpeech;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Typed only as View, so whatever widget class carries this id in the layout binds without a
   * cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null, so no field is
   * ever null.
   */
  private ItemDictionaryAdapterBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView definition, @NonNull TextView definitionHeading,
      @NonNull TextView example, @NonNull TextView exampleHeading, @NonNull ImageView ivShareText,
      @NonNull ImageView ivSpeakerExample, @NonNull ImageView ivSpeakerHeading,
      @NonNull ImageView ivSpeakerPartOfSpeech, @NonNull TextView leftSyno,
      @NonNull TextView partOfSpeech, @NonNull TextView rightSyno,
      @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.ivShareText = ivShareText;
    this.ivSpeakerExample = ivSpeakerExample;
    this.ivSpeakerHeading = ivSpeakerHeading;
    this.ivSpeakerPartOfSpeech = ivSpeakerPartOfSpeech;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the root stays detached until the caller adds it.
   */
  @NonNull
  public static ItemDictionaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach lets the root's layout_ attributes be
   * resolved against parent without adding the root to it. The explicit addView then attaches only
   * when asked, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemDictionaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dictionary_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The labeled block lets every failed lookup jump to one shared
   * error path while id still holds the id that failed. Checks run in the order written, so if
   * both example and view are absent, the message names example.
   */
  @NonNull
  public static ItemDictionaryAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, because findChildViewById searches the root's
      // children. A root that isn't a CardView throws ClassCastException here, before any lookup
      // runs.
      CardView cardView = (CardView) rootView;

      id = R.id.definition;
      // Each lookup result is cast to the declared type at the assignment, so a view with the
      // right id but the wrong class throws ClassCastException instead of reaching the missing-id
      // message.
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.ivShareText;
      ImageView ivShareText = ViewBindings.findChildViewById(rootView, id);
      if (ivShareText == null) {
        break missingId;
      }

      id = R.id.ivSpeakerExample;
      ImageView ivSpeakerExample = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerExample == null) {
        break missingId;
      }

      id = R.id.ivSpeakerHeading;
      ImageView ivSpeakerHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerHeading == null) {
        break missingId;
      }

      id = R.id.ivSpeakerPart_of_speech;
      ImageView ivSpeakerPartOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerPartOfSpeech == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.part_of_speech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView repeats the one above, so the root field and cardView refer to the
      // same view.
      return new ItemDictionaryAdapterBinding((CardView) rootView, cardView, definition,
          definitionHeading, example, exampleHeading, ivShareText, ivSpeakerExample,
          ivSpeakerHeading, ivSpeakerPartOfSpeech, leftSyno, partOfSpeech, rightSyno,
          synonymsHeading, view);
    }
    // getResourceName returns package:type/entry, e.g.
    // com.evvotix.keyboard.bigkeys:id/definition when the definition view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
