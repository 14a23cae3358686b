/*
 * Wraps the inflated include_player_expand layout, exposing twenty-five required descendants as
 * typed final fields around a RelativeLayout root. The inflate overloads create the tree without
 * letting the inflater attach it and then pass it to bind. bind can also be called on an existing
 * tree. bind walks the IDs in declaration order, breaks to a shared error path at the first one
 * not found, and builds the binding only after all twenty-five are present. Unlike the collapsed
 * player binding, every field here, including lytExpand, is a searched descendant, and the root
 * itself is not exposed as a field.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.button.MaterialButton;

import es.claucookie.miniequalizerlibrary.EqualizerView;

public final class IncludePlayerExpandBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast to RelativeLayout only at the final step of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EqualizerView from the es.claucookie.miniequalizerlibrary package. A view with this
   * ID from any other class fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final EqualizerView equalizerView;

  /**
   * Found as a MaterialButton, so the layout must declare that exact class, or a subclass, under
   * fab_play.
   */
  @NonNull
  public final MaterialButton fabPlay;

  @NonNull
  public final ImageView imgAlbumArtLarge;

  @NonNull
  public final ImageButton imgCollapse;

  @NonNull
  public final ImageButton imgFavorite;

  @NonNull
  public final ImageView imgMusicBackground;

  @NonNull
  public final ImageView imgMusicBackgroundBlur;

  @NonNull
  public final ImageView imgMusicBackgroundLight;

  @NonNull
  public final ImageButton imgNextExpand;

  @NonNull
  public final ImageButton imgPreviousExpand;

  @NonNull
  public final ImageView imgRadioLarge;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageButton imgTimer;

  @NonNull
  public final ImageButton imgVolume;

  @NonNull
  public final RelativeLayout lytBackgroundBlur;

  @NonNull
  public final RelativeLayout lytCoverImage;

  /**
   * Looked up among descendants, so it can never be the root view itself, even if the root carries
   * the same ID.
   */
  @NonNull
  public final RelativeLayout lytExpand;

  @NonNull
  public final LinearLayout lytPlayerExpand;

  @NonNull
  public final RelativeLayout lytSongSeekBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as AppCompatSeekBar rather than the framework SeekBar, so the layout element with
   * this ID must be that class or a subclass.
   */
  @NonNull
  public final AppCompatSeekBar seekBarSong;

  @NonNull
  public final TextView txtMetadataExpand;

  @NonNull
  public final TextView txtRadioNameExpand;

  @NonNull
  public final TextView txtSongDuration;

  @NonNull
  public final TextView txtTotalDuration;

  /**
   * Private constructor that only stores references. All validation happens in bind before it is
   * called, so it never receives a null view from there.
   */
  private IncludePlayerExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull EqualizerView equalizerView, @NonNull MaterialButton fabPlay,
      @NonNull ImageView imgAlbumArtLarge, @NonNull ImageButton imgCollapse,
      @NonNull ImageButton imgFavorite, @NonNull ImageView imgMusicBackground,
      @NonNull ImageView imgMusicBackgroundBlur, @NonNull ImageView imgMusicBackgroundLight,
      @NonNull ImageButton imgNextExpand, @NonNull ImageButton imgPreviousExpand,
      @NonNull ImageView imgRadioLarge, @NonNull ImageButton imgShare,
      @NonNull ImageButton imgTimer, @NonNull ImageButton imgVolume,
      @NonNull RelativeLayout lytBackgroundBlur, @NonNull RelativeLayout lytCoverImage,
      @NonNull RelativeLayout lytExpand, @NonNull LinearLayout lytPlayerExpand,
      @NonNull RelativeLayout lytSongSeekBar, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSeekBar seekBarSong, @NonNull TextView txtMetadataExpand,
      @NonNull TextView txtRadioNameExpand, @NonNull TextView txtSongDuration,
      @NonNull TextView txtTotalDuration) {
    this.rootView = rootView;
    this.equalizerView = equalizerView;
    this.fabPlay = fabPlay;
    this.imgAlbumArtLarge = imgAlbumArtLarge;
    this.imgCollapse = imgCollapse;
    this.imgFavorite = imgFavorite;
    this.imgMusicBackground = imgMusicBackground;
    this.imgMusicBackgroundBlur = imgMusicBackgroundBlur;
    this.imgMusicBackgroundLight = imgMusicBackgroundLight;
    this.imgNextExpand = imgNextExpand;
    this.imgPreviousExpand = imgPreviousExpand;
    this.imgRadioLarge = imgRadioLarge;
    this.imgShare = imgShare;
    this.imgTimer = imgTimer;
    this.imgVolume = imgVolume;
    this.lytBackgroundBlur = lytBackgroundBlur;
    this.lytCoverImage = lytCoverImage;
    this.lytExpand = lytExpand;
    this.lytPlayerExpand = lytPlayerExpand;
    this.lytSongSeekBar = lytSongSeekBar;
    this.progressBar = progressBar;
    this.seekBarSong = seekBarSong;
    this.txtMetadataExpand = txtMetadataExpand;
    this.txtRadioNameExpand = txtRadioNameExpand;
    this.txtSongDuration = txtSongDuration;
    this.txtTotalDuration = txtTotalDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, because with true the inflater returns the parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.include_player_expand, parent, false);
    if (attachToParent) {
      // Adds the root by hand. This throws a NullPointerException if attachToParent is true but
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerExpandBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at a break it names the ID that was just missed.
    int id;
    // A break from any check below skips the return and falls through to the NullPointerException
    // after the block.
    missingId: {
      id = R.id.equalizer_view;
      // Returns null both when no descendant has the ID and when rootView is not a ViewGroup. In
      // either case the binding fails on this first ID.
      EqualizerView equalizerView = ViewBindings.findChildViewById(rootView, id);
      if (equalizerView == null) {
        break missingId;
      }

      id = R.id.fab_play;
      MaterialButton fabPlay = ViewBindings.findChildViewById(rootView, id);
      if (fabPlay == null) {
        break missingId;
      }

      id = R.id.img_album_art_large;
      ImageView imgAlbumArtLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumArtLarge == null) {
        break missingId;
      }

      id = R.id.img_collapse;
      ImageButton imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageButton imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_music_background;
      ImageView imgMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicBackground == null) {
        break missingId;
      }

      id = R.id.img_music_background_blur;
      ImageView imgMusicBackgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicBackgroundBlur == null) {
        break missingId;
      }

      id = R.id.img_music_background_light;
      ImageView imgMusicBackgroundLight = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicBackgroundLight == null) {
        break missingId;
      }

      id = R.id.img_next_expand;
      ImageButton imgNextExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgNextExpand == null) {
        break missingId;
      }

      id = R.id.img_previous_expand;
      ImageButton imgPreviousExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviousExpand == null) {
        break missingId;
      }

      id = R.id.img_radio_large;
      ImageView imgRadioLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioLarge == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageButton imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageButton imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.lyt_background_blur;
      RelativeLayout lytBackgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (lytBackgroundBlur == null) {
        break missingId;
      }

      id = R.id.lyt_cover_image;
      RelativeLayout lytCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (lytCoverImage == null) {
        break missingId;
      }

      id = R.id.lyt_expand;
      // Order matters only for the error message: the first missing ID in this sequence is the one
      // reported, even if later ones are also absent.
      RelativeLayout lytExpand = ViewBindings.findChildViewById(rootView, id);
      if (lytExpand == null) {
        break missingId;
      }

      id = R.id.lyt_player_expand;
      LinearLayout lytPlayerExpand = ViewBindings.findChildViewById(rootView, id);
      if (lytPlayerExpand == null) {
        break missingId;
      }

      id = R.id.lyt_song_seek_bar;
      RelativeLayout lytSongSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lytSongSeekBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_song;
      AppCompatSeekBar seekBarSong = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSong == null) {
        break missingId;
      }

      id = R.id.txt_metadata_expand;
      TextView txtMetadataExpand = ViewBindings.findChildViewById(rootView, id);
      if (txtMetadataExpand == null) {
        break missingId;
      }

      id = R.id.txt_radio_name_expand;
      TextView txtRadioNameExpand = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioNameExpand == null) {
        break missingId;
      }

      id = R.id.txt_song_duration;
      TextView txtSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtSongDuration == null) {
        break missingId;
      }

      id = R.id.txt_total_duration;
      TextView txtTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      // The root cast comes last, after all twenty-five lookups. A tree missing a child reports
      // that child, while a complete tree whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new IncludePlayerExpandBinding((RelativeLayout) rootView, equalizerView, fabPlay,
          imgAlbumArtLarge, imgCollapse, imgFavorite, imgMusicBackground, imgMusicBackgroundBlur,
          imgMusicBackgroundLight, imgNextExpand, imgPreviousExpand, imgRadioLarge, imgShare,
          imgTimer, imgVolume, lytBackgroundBlur, lytCoverImage, lytExpand, lytPlayerExpand,
          lytSongSeekBar, progressBar, seekBarSong, txtMetadataExpand, txtRadioNameExpand,
          txtSongDuration, txtTotalDuration);
    }
    // Example: if seek_bar_song is absent, the first twenty lookups succeed and the twenty-first
    // breaks out with id equal to R.id.seek_bar_song. The message then carries that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
