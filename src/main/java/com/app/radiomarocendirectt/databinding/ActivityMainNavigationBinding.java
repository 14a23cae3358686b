/*
 * Holds typed references to the views of the activity_main_navigation layout, so callers can reach
 * them without their own lookups. inflate builds the layout from a LayoutInflater and passes its
 * root to bind. bind finds each required child by ID and wraps the three included layouts in their
 * own binding classes. It fails with the resource name of the first ID it cannot find. The root
 * must be a RelativeLayout, and it serves both as getRoot() and as mainContent.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.radiomarocendirectt.R;
import com.app.radiomarocendirectt.utils.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.solodroid.ads.sdk.ui.BannerAdView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityMainNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub appBarViewStub;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Kept as a binding rather than a raw view, so the included layout's children are reachable
   * through it.
   */
  @NonNull
  public final LytMusicPlayerBinding layoutMusicPlayer;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final DialogExitBinding lytDialogExit;

  @NonNull
  public final LytDialogSelectTimeBinding lytDialogTimer;

  /**
   * The same object as rootView, not a separate child found by ID.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final AppBarLayout tabAppbarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RtlViewPager viewPagerRtl;

  private ActivityMainNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub appBarViewStub, @NonNull BannerAdView bannerAdView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LytMusicPlayerBinding layoutMusicPlayer,
      @NonNull LinearLayout lytBannerAd, @NonNull DialogExitBinding lytDialogExit,
      @NonNull LytDialogSelectTimeBinding lytDialogTimer, @NonNull RelativeLayout mainContent,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull AppBarLayout tabAppbarLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull RtlViewPager viewPagerRtl) {
    this.rootView = rootView;
    this.appBarViewStub = appBarViewStub;
    this.bannerAdView = bannerAdView;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutMusicPlayer = layoutMusicPlayer;
    this.lytBannerAd = lytBannerAd;
    this.lytDialogExit = lytDialogExit;
    this.lytDialogTimer = lytDialogTimer;
    this.mainContent = mainContent;
    this.slidingLayout = slidingLayout;
    this.tabAppbarLayout = tabAppbarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPagerRtl = viewPagerRtl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only for layout params and
    // returns the layout's own root, which is added below. Passing attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each id is assigned before its lookup, so after a break `id` holds the first missing view in
    // the order checked below, which follows the field order.
    missingId: {
      id = R.id.app_bar_view_stub;
      // Searches the descendants of rootView for the ID and returns null when none matches, which
      // triggers the break.
      ViewStub appBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (appBarViewStub == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_music_player;
      View layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicPlayer == null) {
        break missingId;
      }
      // The included layout's binding checks its own children and throws on its own if one of them
      // is missing.
      LytMusicPlayerBinding binding_layoutMusicPlayer = LytMusicPlayerBinding.bind(layoutMusicPlayer);

      id = R.id.lyt_banner_ad;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      id = R.id.lyt_dialog_exit;
      View lytDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogExit == null) {
        break missingId;
      }
      DialogExitBinding binding_lytDialogExit = DialogExitBinding.bind(lytDialogExit);

      id = R.id.lyt_dialog_timer;
      View lytDialogTimer = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogTimer == null) {
        break missingId;
      }
      LytDialogSelectTimeBinding binding_lytDialogTimer = LytDialogSelectTimeBinding.bind(lytDialogTimer);

      // Taken as the root itself; a root of any other type throws ClassCastException here.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tab_appbar_layout;
      AppBarLayout tabAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAppbarLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_rtl;
      RtlViewPager viewPagerRtl = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRtl == null) {
        break missingId;
      }

      return new ActivityMainNavigationBinding((RelativeLayout) rootView, appBarViewStub,
          bannerAdView, bottomNavigation, coordinatorLayout, fragmentContainer,
          binding_layoutMusicPlayer, lytBannerAd, binding_lytDialogExit, binding_lytDialogTimer,
          mainContent, slidingLayout, tabAppbarLayout, tabLayout, viewPager, viewPagerRtl);
    }
    // getResourceName returns the form package:type/entry, so a missing tab_layout reports a
    // message ending in ":id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
