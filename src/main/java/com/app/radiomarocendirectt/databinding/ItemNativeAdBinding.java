/*
 * Binds an item_native_ad tree, rooted at a LinearLayout, to final fields for an overflow button,
 * an image, three layouts and three text views. Unlike the card-rooted bindings, no field is taken
 * from the root: lytParent and nativeAdView are both looked up by id. bind resolves eight ids in a
 * fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgOverflow;

  @NonNull
  public final ShapeableImageView imgRadio;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout lytViewCount;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtRadio;

  @NonNull
  public final TextView txtViewCount;

  private ItemNativeAdBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgOverflow,
      @NonNull ShapeableImageView imgRadio, @NonNull LinearLayout lytParent,
      @NonNull LinearLayout lytViewCount, @NonNull LinearLayout nativeAdView,
      @NonNull TextView txtCategory, @NonNull TextView txtRadio, @NonNull TextView txtViewCount) {
    this.rootView = rootView;
    this.imgOverflow = imgOverflow;
    this.imgRadio = imgRadio;
    this.lytParent = lytParent;
    this.lytViewCount = lytViewCount;
    this.nativeAdView = nativeAdView;
    this.txtCategory = txtCategory;
    this.txtRadio = txtRadio;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps parent-derived layout params; addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the constructor call, so a root that is not a LinearLayout passes
   * every lookup and then throws ClassCastException at construction.
   */
  @NonNull
  public static ItemNativeAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_overflow;
      ImageButton imgOverflow = ViewBindings.findChildViewById(rootView, id);
      if (imgOverflow == null) {
        break missingId;
      }

      id = R.id.img_radio;
      ShapeableImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lyt_view_count;
      LinearLayout lytViewCount = ViewBindings.findChildViewById(rootView, id);
      if (lytViewCount == null) {
        break missingId;
      }

      // native_ad_view is the fifth id checked, between lyt_view_count and txt_category.
      id = R.id.native_ad_view;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_radio;
      TextView txtRadio = ViewBindings.findChildViewById(rootView, id);
      if (txtRadio == null) {
        break missingId;
      }

      id = R.id.txt_view_count;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      return new ItemNativeAdBinding((LinearLayout) rootView, imgOverflow, imgRadio, lytParent,
          lytViewCount, nativeAdView, txtCategory, txtRadio, txtViewCount);
    }
    // id holds the lookup that broke out. A tree missing both native_ad_view and txt_radio reports
    // native_ad_view, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
