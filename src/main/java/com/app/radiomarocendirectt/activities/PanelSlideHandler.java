/*
 * Keeps MainActivity's player panel, header and bottom navigation in step with the sliding panel.
 * onPanelSlide fades the expand area in, and the header and navigation out, as the offset moves
 * from 0 to 1. onPanelStateChanged sets the final visibility once the panel settles, recolours the
 * player, updates the favourite icon and restyles the system bars. The static
 * AppState.panelExpanded flag records the settled state.
 */
package com.app.radiomarocendirectt.activities;

import android.os.Build;
import android.util.Log;
import android.view.View;

import com.app.radiomarocendirectt.models.Radio;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.util.ArrayList;

import app.radio.cache.AppState;
import app.radio.cache.AppUi;

public final class PanelSlideHandler implements SlidingUpPanelLayout.PanelSlideListener {
    public final MainActivity activity;

    public PanelSlideHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPanelSlide(View panel, float offset) {
        MainActivity master = this.activity;

        // Collapsed
        if (offset == 0.0f) {
            // isPanelExpanded records whether the panel last settled expanded (true) or collapsed
            // (false). That decides how a partial slide is drawn.
            master.isPanelExpanded = Boolean.FALSE;
            master.expandArea.setVisibility(View.GONE);
            return;
        }

        // Partially expanded
        if (offset > 0.0f && offset < 1.0f) {
            if (master.isPanelExpanded) {
                master.headerContainer.setVisibility(View.VISIBLE);
                master.bottomNavigation.setVisibility(View.GONE);
                // Sliding back down from expanded, the header returns and the expand area fades
                // with the offset.
                master.expandArea.setAlpha(offset);
            } else {
                master.expandArea.setVisibility(View.VISIBLE);
                master.expandArea.setAlpha(offset);
            }

            // Example: offset 0.25 gives the expand area alpha 0.25 and the header and navigation
            // alpha 0.75.
            master.headerContainer.setAlpha(1.0f - offset);
            master.bottomNavigation.setAlpha(1.0f - offset);
            return;
        }

        // Fully expanded
        master.isPanelExpanded = Boolean.TRUE;
        // Reached for offset 1 and for any other offset that is neither 0 nor strictly between 0
        // and 1, such as a negative one.
        master.headerContainer.setVisibility(View.GONE);
        master.bottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public final void onPanelStateChanged(View panel, PanelState previousState, PanelState state) {
        // Only EXPANDED and COLLAPSED are handled; any other state, such as DRAGGING, changes
        // nothing here.
        if (state == PanelState.EXPANDED) {
            MainActivity mainActivity = this.activity;
            mainActivity.expandArea.setVisibility(View.VISIBLE);
            mainActivity.headerContainer.setVisibility(View.GONE);
            mainActivity.bottomNavigation.setVisibility(View.GONE);

            // Recolours the player background from the current artwork when the panel opens.
            mainActivity.applyPaletteColors(AppState.artworkBitmap, true);
            AppState.panelExpanded = Boolean.TRUE;

            ArrayList<Radio> history = AppState.history;
            // The favourite icon and the status bar change both need a current station, so an
            // empty history skips both.
            if (history.size() > 0) {
                Radio latest = (Radio) history.get(AppState.currentIndex);
                mainActivity.updateFavoriteIcon(latest);

                // Light status-bar icons need API 23; in the light theme they are turned off while
                // expanded and turned back on when collapsed.
                if (!mainActivity.preferences.getIsDarkTheme() && Build.VERSION.SDK_INT >= 23) {
                    AppUi.setLightStatusBar(mainActivity, false);
                }
            }

            Log.d("MainActivity", "expanded");
        }

        if (state == PanelState.COLLAPSED) {
            MainActivity mainActivity = this.activity;
            mainActivity.expandArea.setVisibility(View.GONE);
            mainActivity.headerContainer.setVisibility(View.VISIBLE);
            mainActivity.bottomNavigation.setVisibility(View.GONE);

            // Status and navigation bar styling depends on whether the theme is dark.
            if (mainActivity.preferences.getIsDarkTheme()) {
                AppUi.setSystemBarsColor(mainActivity);
            } else {
                AppUi.setDarkBars(mainActivity);
                if (Build.VERSION.SDK_INT >= 23) {
                    AppUi.setLightStatusBar(mainActivity, true);
                }
            }

            AppState.panelExpanded = Boolean.FALSE;
            Log.d("MainActivity", "collapsed");
        }
    }
}
