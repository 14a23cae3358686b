/*
 * Binds the include_no_item layout, a RelativeLayout root with one required TextView. inflate
 * creates the tree and calls bind. bind returns a binding only when the TextView is found and
 * otherwise throws an exception that names the missing ID.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeNoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noItemMessage;

  private IncludeNoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflating keeps bind working on the layout root instead of on the
    // parent.
    View root = inflater.inflate(R.layout.include_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This uses the same ID constant as the other layouts that show a no_item_message view;
      // because the search covers only the views below rootView, each binding finds its own
      // instance.
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, R.id.no_item_message);
      if (noItemMessage == null) {
        id = R.id.no_item_message;
        break missingId;
      }

      // The root is cast after the lookup, so a root of another class throws ClassCastException
      // rather than the missing-view exception.
      return new IncludeNoItemBinding((RelativeLayout) rootView, noItemMessage);
    }
    // Resolves the recorded ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
