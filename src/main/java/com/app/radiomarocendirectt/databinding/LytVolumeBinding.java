/*
 * Holds typed references to the volume panel's views: a card root, two icons and a vertical seek
 * bar. inflate builds the view tree from the layout without attaching it, adds it to the parent
 * only when asked, then hands it to bind. bind looks up each child by id and throws on the first
 * one that is absent.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public final class LytVolumeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVolumeMax;

  @NonNull
  public final ImageView imgVolumeMin;

  @NonNull
  public final VerticalSeekBar seekBarVolume;

  private LytVolumeBinding(@NonNull CardView rootView, @NonNull ImageView imgVolumeMax,
      @NonNull ImageView imgVolumeMin, @NonNull VerticalSeekBar seekBarVolume) {
    this.rootView = rootView;
    this.imgVolumeMax = imgVolumeMax;
    this.imgVolumeMin = imgVolumeMin;
    this.seekBarVolume = seekBarVolume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LytVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lyt_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytVolumeBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, so only a
    // complete set of three views reaches the return.
    missingId: {
      id = R.id.img_volume_max;
      ImageView imgVolumeMax = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeMax == null) {
        break missingId;
      }

      id = R.id.img_volume_min;
      ImageView imgVolumeMin = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeMin == null) {
        break missingId;
      }

      id = R.id.seek_bar_volume;
      VerticalSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding any other view type throws ClassCastException.
      return new LytVolumeBinding((CardView) rootView, imgVolumeMax, imgVolumeMin, seekBarVolume);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
