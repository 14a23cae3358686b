/*
 * Binds the include_no_favorite layout, whose root is a RelativeLayout that holds a LinearLayout
 * and a TextView, both found by ID. The inflate overloads create the tree and hand it to bind.
 * bind checks the two views in order and throws for the first one that is missing, otherwise it
 * returns a binding with both fields set.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeNoFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytNoFavorite;

  @NonNull
  public final TextView noItemMessage;

  private IncludeNoFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytNoFavorite, @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.lytNoFavorite = lytNoFavorite;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the RelativeLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.include_no_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is limited to the views below rootView, so other inflated layouts that use the
      // same IDs, such as no_item_message, cannot be matched by mistake.
      LinearLayout lytNoFavorite = ViewBindings.findChildViewById(rootView, R.id.lyt_no_favorite);
      if (lytNoFavorite == null) {
        id = R.id.lyt_no_favorite;
        break missingId;
      }

      // no_item_message is looked up only after lyt_no_favorite is found; if both are missing,
      // only lyt_no_favorite appears in the message.
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, R.id.no_item_message);
      if (noItemMessage == null) {
        id = R.id.no_item_message;
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new IncludeNoFavoriteBinding((RelativeLayout) rootView, lytNoFavorite, noItemMessage);
    }
    // The exception message carries the resource name of the ID recorded by the failing branch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
