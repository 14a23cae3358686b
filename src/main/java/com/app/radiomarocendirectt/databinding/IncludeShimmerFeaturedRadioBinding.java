/*
 * Binds the include_shimmer_featured_radio layout, which has no child views, keeping just its
 * LinearLayout root. IncludeShimmerHomeBinding also uses bind to wrap its shimmer_featured child,
 * so the view passed in may belong to a larger tree.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.radiomarocendirectt.R;

public final class IncludeShimmerFeaturedRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeShimmerFeaturedRadioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerFeaturedRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerFeaturedRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_shimmer_featured_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerFeaturedRadioBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a NullPointerException, since the annotation on the parameter
    // does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new IncludeShimmerFeaturedRadioBinding((LinearLayout) rootView);
  }
}
