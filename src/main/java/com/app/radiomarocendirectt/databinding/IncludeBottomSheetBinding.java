/*
 * Gives typed access to the views of the include_bottom_sheet layout, whose root must be a
 * FrameLayout. Either inflate overload builds the view tree and passes it to bind; a caller can
 * also pass an already inflated tree to bind directly. bind looks up fourteen child views by ID
 * and only then calls the private constructor, so every public field of a returned instance is
 * non-null. The first ID that cannot be found ends the lookups and causes a throw, so no partly
 * filled binding is ever returned.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeBottomSheetBinding implements ViewBinding {
  /**
   * The layout's root view, which is also what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself instead of searching for a child, so
   * this field and getRoot always return one view.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout dragHandleView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lytCollapseColor;

  @NonNull
  public final TextView sheetCategoryName;

  @NonNull
  public final ShapeableImageView sheetRadioImage;

  @NonNull
  public final TextView sheetRadioName;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtShare;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the references are stored
   * without further checks.
   */
  private IncludeBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomSheet,
      @NonNull LinearLayout btnFavorite, @NonNull LinearLayout btnReport,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout dragHandleView,
      @NonNull ImageView imgFavorite, @NonNull ImageView imgReport, @NonNull ImageView imgShare,
      @NonNull LinearLayout lytCollapseColor, @NonNull TextView sheetCategoryName,
      @NonNull ShapeableImageView sheetRadioImage, @NonNull TextView sheetRadioName,
      @NonNull TextView txtFavorite, @NonNull TextView txtReport, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnFavorite = btnFavorite;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.dragHandleView = dragHandleView;
    this.imgFavorite = imgFavorite;
    this.imgReport = imgReport;
    this.imgShare = imgShare;
    this.lytCollapseColor = lytCollapseColor;
    this.sheetCategoryName = sheetCategoryName;
    this.sheetRadioImage = sheetRadioImage;
    this.sheetRadioName = sheetRadioName;
    this.txtFavorite = txtFavorite;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until a caller adds
   * it somewhere.
   */
  @NonNull
  public static IncludeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params for the
    // root. Adding the view by hand afterwards keeps the returned view equal to the layout root;
    // with true, LayoutInflater would return the parent, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.include_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup that ran last, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup leaves this labelled block with break, skipping the return and reaching
    // the throw below. The first missing ID in this order is the only one reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view message.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      id = R.id.btn_favorite;
      // The search covers the views below rootView. The result is cast to the declared type on
      // assignment, so a view with this ID but another class throws ClassCastException instead of
      // returning null.
      LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.drag_handle_view;
      LinearLayout dragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleView == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lyt_collapse_color;
      LinearLayout lytCollapseColor = ViewBindings.findChildViewById(rootView, id);
      if (lytCollapseColor == null) {
        break missingId;
      }

      id = R.id.sheet_category_name;
      TextView sheetCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (sheetCategoryName == null) {
        break missingId;
      }

      id = R.id.sheet_radio_image;
      ShapeableImageView sheetRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (sheetRadioImage == null) {
        break missingId;
      }

      id = R.id.sheet_radio_name;
      TextView sheetRadioName = ViewBindings.findChildViewById(rootView, id);
      if (sheetRadioName == null) {
        break missingId;
      }

      id = R.id.txt_favorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txt_report;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing bottomSheet; both refer to the same object.
      return new IncludeBottomSheetBinding((FrameLayout) rootView, bottomSheet, btnFavorite,
          btnReport, btnShare, dragHandleView, imgFavorite, imgReport, imgShare, lytCollapseColor,
          sheetCategoryName, sheetRadioImage, sheetRadioName, txtFavorite, txtReport, txtShare);
    }
    // Example: if btn_favorite is found but btn_report is not, id still holds R.id.btn_report, and
    // the message ends with its full name in package:id/btn_report form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
