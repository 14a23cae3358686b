/*
 * Binds the include_empty_search layout, which has a LinearLayout root and one required TextView
 * found by ID. The inflate overloads create the tree and delegate to bind. bind either returns a
 * binding whose single field is non-null or throws an exception that names the missing view.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeEmptySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noItemMessage;

  private IncludeEmptySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind receives the layout root; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.include_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptySearchBinding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned only inside the failing branch, which is the only path that later reads
    // it.
    missingId: {
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, R.id.no_item_message);
      if (noItemMessage == null) {
        id = R.id.no_item_message;
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new IncludeEmptySearchBinding((LinearLayout) rootView, noItemMessage);
    }
    // Turns the numeric ID into its resource name, so the message reads "Missing required view
    // with ID: " followed by the package:id/no_item_message name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
