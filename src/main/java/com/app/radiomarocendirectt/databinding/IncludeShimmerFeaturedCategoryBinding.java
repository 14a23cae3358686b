/*
 * Binds the include_shimmer_featured_category layout, which has no child views, so the binding
 * only carries its LinearLayout root. Besides its own inflate path, IncludeShimmerHomeBinding
 * calls bind on the shimmer_category child found inside its own tree.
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

public final class IncludeShimmerFeaturedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeShimmerFeaturedCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_shimmer_featured_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerFeaturedCategoryBinding bind(@NonNull View rootView) {
    // The check is needed because @NonNull is only an annotation. Without it, a null argument
    // would surface as a failed cast with no named cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the supplied view, including a nested child
    // passed in by IncludeShimmerHomeBinding, is not a LinearLayout.
    return new IncludeShimmerFeaturedCategoryBinding((LinearLayout) rootView);
  }
}
