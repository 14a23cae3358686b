/*
 * Binds the include_shimmer_home layout, whose two required children are wrapped by other
 * bindings. The view with ID shimmer_category is wrapped by IncludeShimmerFeaturedCategoryBinding,
 * and the view with ID shimmer_featured by IncludeShimmerFeaturedRadioBinding. bind finds each
 * child by ID, delegates to that binding's bind, and builds the outer binding from the two
 * results. A missing child fails with a NullPointerException naming the first absent ID.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeShimmerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the existing shimmer_category child rather than a separately inflated tree. Its getRoot
   * returns that child view.
   */
  @NonNull
  public final IncludeShimmerFeaturedCategoryBinding shimmerCategory;

  @NonNull
  public final IncludeShimmerFeaturedRadioBinding shimmerFeatured;

  private IncludeShimmerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeShimmerFeaturedCategoryBinding shimmerCategory,
      @NonNull IncludeShimmerFeaturedRadioBinding shimmerFeatured) {
    this.rootView = rootView;
    this.shimmerCategory = shimmerCategory;
    this.shimmerFeatured = shimmerFeatured;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerHomeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the error path can name whichever child was not
    // found.
    int id;
    missingId: {
      id = R.id.shimmer_category;
      View shimmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategory == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so its own null guard never fires from
      // here. It can still throw ClassCastException if the found child is not a LinearLayout.
      IncludeShimmerFeaturedCategoryBinding binding_shimmerCategory = IncludeShimmerFeaturedCategoryBinding.bind(shimmerCategory);

      id = R.id.shimmer_featured;
      View shimmerFeatured = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFeatured == null) {
        break missingId;
      }
      IncludeShimmerFeaturedRadioBinding binding_shimmerFeatured = IncludeShimmerFeaturedRadioBinding.bind(shimmerFeatured);

      // The outer root is cast last, after both nested bindings are built.
      return new IncludeShimmerHomeBinding((LinearLayout) rootView, binding_shimmerCategory,
          binding_shimmerFeatured);
    }
    // Example: if shimmer_category is found but shimmer_featured is absent, id was reassigned at
    // the second lookup. The message therefore names shimmer_featured.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
