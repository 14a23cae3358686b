/*
 * Binds an item_home_category tree with a CardView root to final fields for an image, a layout and
 * two text views. The inflate overloads create the tree and pass it to bind. bind resolves the
 * children by id one after another and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a looked-up child: bind fills it with the root cast to CardView, so it and getRoot return
   * the same view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView imgCategory;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtRadioCount;

  private ItemHomeCategoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView imgCategory, @NonNull LinearLayout lytParent,
      @NonNull TextView txtCategoryName, @NonNull TextView txtRadioCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCategory = imgCategory;
    this.lytParent = lytParent;
    this.txtCategoryName = txtCategoryName;
    this.txtRadioCount = txtRadioCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A non-CardView root throws ClassCastException at the first cast, before ids are checked.
   */
  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.img_category;
      ShapeableImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_radio_count;
      TextView txtRadioCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioCount == null) {
        break missingId;
      }

      return new ItemHomeCategoryBinding((CardView) rootView, cardView, imgCategory, lytParent,
          txtCategoryName, txtRadioCount);
    }
    // id holds whichever lookup broke out. Since img_category is checked first and txt_radio_count
    // last, a tree missing both reports img_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
