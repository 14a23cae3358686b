/*
 * Carries out a fixed set of MainActivity actions, one handler object per action. The activity
 * builds a handler with a task number, and onComplete branches on that number. The branches cover
 * radio service and playback requests, overlay and theme reset, showing a loaded app-open ad,
 * starting and cancelling the sleep timer, tab setup and closing the activity. onSuccess ignores
 * the number and takes the result of an in-app update check. The branches share state through
 * static AppState and AppOpenAdState fields and through public MainActivity fields such as
 * sleepTimer, which case 5 sets and case 8 cancels.
 */
package com.app.radiomarocendirectt.activities;

import openads.AppOpenAdState;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;

import app.ads2.AppOpenAdCallback;
import app.radio.cache.AppState;
import app.radio.cache.AppUi;
import app.radio.cache.ConfigLoadListener;

import androidx.core.content.ContextCompat;

import com.app.radiomarocendirectt.models.Radio;
import com.app.radiomarocendirectt.services.RadioPlayerService;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

// Runs one of several MainActivity callbacks, chosen by taskId.
public final class MainActivityTaskHandler implements OnSuccessListener<AppUpdateInfo>, ConfigLoadListener {

    /**
     * Picks the onComplete branch: numbers outside 1 to 8 reach the default branch, and onSuccess
     * never reads it.
     */
    public final int taskId;
    /**
     * Target of every branch, held as a strong reference for as long as the handler itself is
     * held.
     */
    public final MainActivity activity;

    /**
     * Both fields are final, so the task number and activity stay fixed for the life of the
     * handler.
     */
    public MainActivityTaskHandler(MainActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    /**
     * Runs only the branch for taskId; every case ends in return, so no branch falls through into
     * the next.
     */
    @Override
    public final void onComplete() {
        switch(taskId) {
            case 1:
                // Acts only when both static flags are set; otherwise the call does nothing.
                if (AppState.mediaAvailable && AppState.loggedIn) {
                    int current = AppState.currentIndex;
                    Intent radioIntent = new Intent(activity, RadioPlayerService.class);
                    RadioPlayerService instance = RadioPlayerService.getInstance();
                    // The entry at currentIndex in the shared history list is cast to Radio, so
                    // the list must hold Radio entries and the index must be in bounds.
                    Radio radio = (Radio) AppState.history.get(current);
                    // getClass() on a null result throws NullPointerException, so with no service
                    // instance the branch stops before initialize runs.
                    instance.getClass();
                    RadioPlayerService.initialize(activity, radio);
                    radioIntent.setAction("com.youra.radiofr.stop");
                    activity.startService(radioIntent);
                }
                return;
            case 2:
                if (AppState.mediaAvailable && AppState.loggedIn) {
                    // Plays the position saved under radio_position, or position 0 when nothing is
                    // stored.
                    activity.playRadioAt(activity.preferences.sharedPreferences.getInt("radio_position", 0));
                    // With the flag cleared, a repeat call does nothing until mediaAvailable is
                    // set again.
                    AppState.mediaAvailable = false;
                }
                return;

            case 3:
                // Hides the overlay before the status bar and player theme are reapplied.
                activity.overlayView.setVisibility(View.GONE);

                AppUi.applyStatusBarTheme(activity, false);
                activity.applyPlayerTheme();
                return;
            case 4:
                // Nothing is shown unless canShow is set; provider strings are matched exactly,
                // and a null adNetwork would throw NullPointerException in the string switch.
                if(AppOpenAdState.canShow) {
                    android.support.v4.media.AppOpenAdManager helper = (android.support.v4.media.AppOpenAdManager) activity.adManager.appOpenAd;
                    String primaryProvider = (String) helper.adNetwork;
                    switch(primaryProvider) {
                        case "admob":
                        case "google_ad_manager":
                        case "fan_bidding_ad_manager":
                        case "fan_bidding_admob": {
                            AppOpenAd appOpenAd = AppOpenAdState.appOpenAd;
                            if(appOpenAd != null) {
                                // This primary path passes 1 to the callback; the backup path
                                // passes 0.
                                AppOpenAdCallback callback = new AppOpenAdCallback(helper, 1);
                                appOpenAd.setFullScreenContentCallback(callback);
                                // The ad is shown over the activity stored in the ad manager, not
                                // over this handler's activity field.
                                appOpenAd.show((Activity) helper.activity);
                                // Leaving the provider switch here means the backup lookup runs
                                // only when no ad was loaded.
                                break;
                            }
                            // No ad ready: try again through the secondary provider
                            String secondaryProvider = (String) helper.backupAdNetwork;
                            switch(secondaryProvider) {
                                case "admob":
                                case "google_ad_manager":
                                case "fan_bidding_ad_manager":
                                case "fan_bidding_admob": {
                                    AppOpenAd fallbackAd = AppOpenAdState.appOpenAd;
                                    if(fallbackAd != null) {
                                        AppOpenAdCallback fallbackCallback = new AppOpenAdCallback(helper, 0);
                                        fallbackAd.setFullScreenContentCallback(fallbackCallback);
                                        fallbackAd.show((Activity) helper.activity);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                        // Any other primary provider value shows nothing.
                        default:
                            break;
                    }
                }

                return;
            case 5:
                // The panel closes first, then a new timer is built from the static minute count.
                activity.toggleSecondaryPanel(false);
                // Minutes to milliseconds: 15 gives 900000. The long literal keeps the product
                // from overflowing int, which would happen above 35791 minutes. This replaces any
                // timer already held in sleepTimer.
                activity.sleepTimer = new ActivityCountdownTimer(activity, MainActivity.sleepTimerMinutes * 60000L, 0);
                activity.toggleTimerViews(true);
                // Started last, once the views are switched and the field holds the new timer.
                activity.sleepTimer.start();
                return;
            case 6:
                // setupWithViewPager rebuilds the tabs from the pager's adapter, so the icons
                // below have to be set after it.
                activity.findViewById(2131362202).setVisibility(View.VISIBLE);
                activity.tabLayout.setupWithViewPager(activity.viewPager);
                // Both arrays are rebuilt on every run and indexed by tab position.
                activity.primaryColors = new int[]{2131230927, 2131230930, 2131230936};
                activity.accentColors = new int[]{2131230926, 2131230929, 2131230935};
                for(int i = 0; i < activity.tabLayout.getTabCount(); i+=1) {
                    if(activity.tabLayout.getTabAt(i) != null) {
                        TabLayout tabs = activity.tabLayout;
                        TabLayout.Tab tab;
                        int icon;
                        // Tab 0 takes the first accent entry and each other tab i takes
                        // primaryColors[i], so with three-entry arrays the pager can have at most
                        // three pages.
                        if(i == 0) {
                            tab = tabs.getTabAt(0);
                            icon = activity.accentColors[0];
                        } else {
                            tab = tabs.getTabAt(i);
                            icon = activity.primaryColors[i];
                        }
                        tab.setIcon(icon);

                        // SRC_IN keeps the first tab icon's shape and replaces its colours with
                        // the dark-theme colour.
                        if(activity.preferences.getIsDarkTheme()) {
                            activity.tabLayout.getTabAt(0).getIcon().setColorFilter(ContextCompat.getColor(activity, 2131099738), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }

                TabLayout listenerTabs = activity.tabLayout;
                KeyCallbackHolder tabListener = new KeyCallbackHolder(activity, 0);
                // The tab layout skips a listener that is already registered.
                listenerTabs.addOnTabSelectedListener(tabListener);

                if (activity.preferences.getIsDarkTheme()) {
                    // Dark theme gives the indicator and the selected tab text the same colour,
                    // with a second colour for unselected text.
                    activity.tabLayout.setSelectedTabIndicatorColor(activity.getResources().getColor(2131099738));

                    TabLayout darkTabs = activity.tabLayout;
                    int textColor = activity.getResources().getColor(2131099715);
                    int selectedTextColor = activity.getResources().getColor(2131099738);
                    darkTabs.setTabTextColors(textColor, selectedTextColor);
                }

                // MODE_FIXED spreads the tabs over the full width instead of letting them scroll.
                activity.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                return;
            case 7:
                // finish() only asks the activity to close, so the service check below still runs
                // in this call.
                activity.finish();

                String status;
                // The stop action is sent only to a running service; either way the outcome is
                // logged under RADIO_SERVICE.
                if (activity.isRadioServiceRunning()) {
                    Intent stopIntent = new Intent(activity, RadioPlayerService.class);
                    stopIntent.setAction("com.youra.radiofr.stop");
                    activity.startService(stopIntent);
                    status = "Service Running";
                } else {
                    status = "Service Not Running";
                }

                Log.d("RADIO_SERVICE", status);

                return;
            case 8:
                activity.toggleSecondaryPanel(false);
                // sleepTimer must have been set by case 5 first, or this throws NullPointerException.
                activity.sleepTimer.cancel();
                activity.toggleTimerViews(true);
                // Resets the shown countdown to zero once the timer is cancelled.
                activity.hintText.setText("00:00:00");
                return;
            default:
                // Every other taskId only closes the secondary panel, the same first step as cases
                // 5 and 8.
                activity.toggleSecondaryPanel(false);
                return;
        }
    }

    /**
     * Receives the update info result; taskId plays no part here.
     */
    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        // An available update launches only when an immediate update is allowed; an update already
        // in progress launches without that check. Any other value does nothing.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                || updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Java binds && tighter than ||, so the allowed-type check applies only to the
            // UPDATE_AVAILABLE case.
            activity.launchUpdateFlow(updateInfo);
        }
    }
}
