/*
 * Binds the include_home layout, whose root is a NestedScrollView, to fifteen required child
 * views: two ImageViews, five RecyclerViews and eight LinearLayouts. inflate builds the tree and
 * calls bind. bind looks up each child in a fixed order and breaks out of the labelled block at
 * the first one that is missing. It then throws with that view's resource name, so a binding is
 * returned only when every field can be filled. Callers reach the scroll container through getRoot
 * and the children through the public final fields.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot can return the scroll container without a cast by
   * the caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgArrowCategory;

  @NonNull
  public final ImageView imgArrowRecent;

  @NonNull
  public final LinearLayout lytCategory;

  @NonNull
  public final LinearLayout lytFeatured;

  @NonNull
  public final LinearLayout lytMostViewed;

  @NonNull
  public final LinearLayout lytRandom;

  @NonNull
  public final LinearLayout lytRecent;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewFeatured;

  @NonNull
  public final RecyclerView recyclerViewMostViewed;

  @NonNull
  public final RecyclerView recyclerViewRandom;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final LinearLayout viewAllCategories;

  @NonNull
  public final LinearLayout viewAllRadios;

  /**
   * Reached only from bind, after all fifteen lookups have returned non-null views.
   */
  private IncludeHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgArrowCategory, @NonNull ImageView imgArrowRecent,
      @NonNull LinearLayout lytCategory, @NonNull LinearLayout lytFeatured,
      @NonNull LinearLayout lytMostViewed, @NonNull LinearLayout lytRandom,
      @NonNull LinearLayout lytRecent, @NonNull LinearLayout nativeAdView,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewFeatured,
      @NonNull RecyclerView recyclerViewMostViewed, @NonNull RecyclerView recyclerViewRandom,
      @NonNull RecyclerView recyclerViewRecent, @NonNull LinearLayout viewAllCategories,
      @NonNull LinearLayout viewAllRadios) {
    this.rootView = rootView;
    this.imgArrowCategory = imgArrowCategory;
    this.imgArrowRecent = imgArrowRecent;
    this.lytCategory = lytCategory;
    this.lytFeatured = lytFeatured;
    this.lytMostViewed = lytMostViewed;
    this.lytRandom = lytRandom;
    this.lytRecent = lytRecent;
    this.nativeAdView = nativeAdView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewFeatured = recyclerViewFeatured;
    this.recyclerViewMostViewed = recyclerViewMostViewed;
    this.recyclerViewRandom = recyclerViewRandom;
    this.recyclerViewRecent = recyclerViewRecent;
    this.viewAllCategories = viewAllCategories;
    this.viewAllRadios = viewAllRadios;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false is the only combination this overload uses;
    // the result is detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the NestedScrollView itself; the parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.include_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup that failed, so the message after the block names the right view.
    int id;
    missingId: {
      // Each lookup searches below rootView and casts its result on assignment, so a view that has
      // the right ID but the wrong class throws ClassCastException instead of taking the break
      // path.
      ImageView imgArrowCategory = ViewBindings.findChildViewById(rootView, R.id.img_arrow_category);
      if (imgArrowCategory == null) {
        id = R.id.img_arrow_category;
        break missingId;
      }

      ImageView imgArrowRecent = ViewBindings.findChildViewById(rootView, R.id.img_arrow_recent);
      if (imgArrowRecent == null) {
        id = R.id.img_arrow_recent;
        break missingId;
      }

      LinearLayout lytCategory = ViewBindings.findChildViewById(rootView, R.id.lyt_category);
      if (lytCategory == null) {
        id = R.id.lyt_category;
        break missingId;
      }

      LinearLayout lytFeatured = ViewBindings.findChildViewById(rootView, R.id.lyt_featured);
      if (lytFeatured == null) {
        id = R.id.lyt_featured;
        break missingId;
      }

      LinearLayout lytMostViewed = ViewBindings.findChildViewById(rootView, R.id.lyt_most_viewed);
      if (lytMostViewed == null) {
        id = R.id.lyt_most_viewed;
        break missingId;
      }

      LinearLayout lytRandom = ViewBindings.findChildViewById(rootView, R.id.lyt_random);
      if (lytRandom == null) {
        id = R.id.lyt_random;
        break missingId;
      }

      LinearLayout lytRecent = ViewBindings.findChildViewById(rootView, R.id.lyt_recent);
      if (lytRecent == null) {
        id = R.id.lyt_recent;
        break missingId;
      }

      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, R.id.native_ad_view);
      if (nativeAdView == null) {
        id = R.id.native_ad_view;
        break missingId;
      }

      // The RecyclerView IDs are camel case while the other IDs use underscores; each constant
      // must match the layout's android:id exactly, or the lookup returns null and bind throws.
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, R.id.recyclerViewCategory);
      if (recyclerViewCategory == null) {
        id = R.id.recyclerViewCategory;
        break missingId;
      }

      RecyclerView recyclerViewFeatured = ViewBindings.findChildViewById(rootView, R.id.recyclerViewFeatured);
      if (recyclerViewFeatured == null) {
        id = R.id.recyclerViewFeatured;
        break missingId;
      }

      RecyclerView recyclerViewMostViewed = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMostViewed);
      if (recyclerViewMostViewed == null) {
        id = R.id.recyclerViewMostViewed;
        break missingId;
      }

      RecyclerView recyclerViewRandom = ViewBindings.findChildViewById(rootView, R.id.recyclerViewRandom);
      if (recyclerViewRandom == null) {
        id = R.id.recyclerViewRandom;
        break missingId;
      }

      RecyclerView recyclerViewRecent = ViewBindings.findChildViewById(rootView, R.id.recyclerViewRecent);
      if (recyclerViewRecent == null) {
        id = R.id.recyclerViewRecent;
        break missingId;
      }

      LinearLayout viewAllCategories = ViewBindings.findChildViewById(rootView, R.id.view_all_categories);
      if (viewAllCategories == null) {
        id = R.id.view_all_categories;
        break missingId;
      }

      LinearLayout viewAllRadios = ViewBindings.findChildViewById(rootView, R.id.view_all_radios);
      if (viewAllRadios == null) {
        id = R.id.view_all_radios;
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root of another class fails here,
      // after the search.
      return new IncludeHomeBinding((NestedScrollView) rootView, imgArrowCategory, imgArrowRecent,
          lytCategory, lytFeatured, lytMostViewed, lytRandom, lytRecent, nativeAdView,
          recyclerViewCategory, recyclerViewFeatured, recyclerViewMostViewed, recyclerViewRandom,
          recyclerViewRecent, viewAllCategories, viewAllRadios);
    }
    // Example: if only recyclerViewRandom is absent, the fourteen lookups before it succeed, the
    // break records R.id.recyclerViewRandom, and the message ends with
    // package:id/recyclerViewRandom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
