/*
 * Wraps the inflated include_player_collapse layout and exposes its child views as typed final
 * fields, so callers avoid repeated ID lookups. Either inflate overload builds the view tree and
 * hands it to bind, and bind can also be called directly on a tree that is already inflated. bind
 * looks up each required child by ID in a fixed order and constructs the binding only when every
 * lookup succeeds. The root must be a LinearLayout, and lytCollapse is that same root object
 * rather than a searched child.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.card.MaterialCardView;

public final class IncludePlayerCollapseBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. It is typed LinearLayout because bind casts
   * the supplied view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgLine;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final MaterialCardView cardMiniPlayer;

  @NonNull
  public final ImageView imgAlbumArtSmall;

  @NonNull
  public final ImageButton imgPlayerNext;

  @NonNull
  public final ImageButton imgPlayerPlay;

  @NonNull
  public final ImageButton imgPlayerPrevious;

  @NonNull
  public final ImageView imgRadioSmall;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child with this ID.
   */
  @NonNull
  public final LinearLayout lytCollapse;

  @NonNull
  public final LinearLayout lytCollapseColor;

  @NonNull
  public final LinearLayout lytPlayCollapse;

  @NonNull
  public final ProgressBar progressBarCollapse;

  @NonNull
  public final TextView txtMetadata;

  @NonNull
  public final TextView txtRadioName;

  /**
   * Private, so instances come only from bind, which has already rejected every looked-up view
   * that was null.
   */
  private IncludePlayerCollapseBinding(@NonNull LinearLayout rootView, @NonNull View bgLine,
      @NonNull View bgShadow, @NonNull MaterialCardView cardMiniPlayer,
      @NonNull ImageView imgAlbumArtSmall, @NonNull ImageButton imgPlayerNext,
      @NonNull ImageButton imgPlayerPlay, @NonNull ImageButton imgPlayerPrevious,
      @NonNull ImageView imgRadioSmall, @NonNull LinearLayout lytCollapse,
      @NonNull LinearLayout lytCollapseColor, @NonNull LinearLayout lytPlayCollapse,
      @NonNull ProgressBar progressBarCollapse, @NonNull TextView txtMetadata,
      @NonNull TextView txtRadioName) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.bgShadow = bgShadow;
    this.cardMiniPlayer = cardMiniPlayer;
    this.imgAlbumArtSmall = imgAlbumArtSmall;
    this.imgPlayerNext = imgPlayerNext;
    this.imgPlayerPlay = imgPlayerPlay;
    this.imgPlayerPrevious = imgPlayerPrevious;
    this.imgRadioSmall = imgRadioSmall;
    this.lytCollapse = lytCollapse;
    this.lytCollapseColor = lytCollapseColor;
    this.lytPlayCollapse = lytPlayCollapse;
    this.progressBarCollapse = progressBarCollapse;
    this.txtMetadata = txtMetadata;
    this.txtRadioName = txtRadioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater ignores the root's layout_ attributes, and nothing
   * is attached.
   */
  @NonNull
  public static IncludePlayerCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always false here, because with true the inflater returns the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.include_player_collapse, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerCollapseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed null check breaks out of this labelled block to the error path below. Reaching
    // the return at its end means all thirteen lookups succeeded.
    missingId: {
      id = R.id.bg_line;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when no descendant carries the ID.
      View bgLine = ViewBindings.findChildViewById(rootView, id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.bg_shadow;
      View bgShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.card_mini_player;
      // The generic result is cast to the declared type at assignment. A view with this ID but of
      // another class therefore throws ClassCastException instead of breaking out.
      MaterialCardView cardMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardMiniPlayer == null) {
        break missingId;
      }

      id = R.id.img_album_art_small;
      ImageView imgAlbumArtSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumArtSmall == null) {
        break missingId;
      }

      id = R.id.img_player_next;
      ImageButton imgPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerNext == null) {
        break missingId;
      }

      id = R.id.img_player_play;
      ImageButton imgPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerPlay == null) {
        break missingId;
      }

      id = R.id.img_player_previous;
      ImageButton imgPlayerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerPrevious == null) {
        break missingId;
      }

      id = R.id.img_radio_small;
      ImageView imgRadioSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioSmall == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This cast is reached only
      // after the first eight lookups succeed.
      LinearLayout lytCollapse = (LinearLayout) rootView;

      id = R.id.lyt_collapse_color;
      LinearLayout lytCollapseColor = ViewBindings.findChildViewById(rootView, id);
      if (lytCollapseColor == null) {
        break missingId;
      }

      id = R.id.lyt_play_collapse;
      LinearLayout lytPlayCollapse = ViewBindings.findChildViewById(rootView, id);
      if (lytPlayCollapse == null) {
        break missingId;
      }

      id = R.id.progress_bar_collapse;
      ProgressBar progressBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCollapse == null) {
        break missingId;
      }

      id = R.id.txt_metadata;
      TextView txtMetadata = ViewBindings.findChildViewById(rootView, id);
      if (txtMetadata == null) {
        break missingId;
      }

      id = R.id.txt_radio_name;
      TextView txtRadioName = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioName == null) {
        break missingId;
      }

      return new IncludePlayerCollapseBinding((LinearLayout) rootView, bgLine, bgShadow,
          cardMiniPlayer, imgAlbumArtSmall, imgPlayerNext, imgPlayerPlay, imgPlayerPrevious,
          imgRadioSmall, lytCollapse, lytCollapseColor, lytPlayCollapse, progressBarCollapse,
          txtMetadata, txtRadioName);
    }
    // Example: if the first seven lookups succeed and img_radio_small is absent, id still equals
    // R.id.img_radio_small. getResourceName turns that ID into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
