/*
 * Starts a chosen station in two steps handled by the same class. Kind 0 hides the subtitle row,
 * expands the panel if it is collapsed, and schedules a kind 1 copy 300 ms later. That copy fills
 * the now-playing header and plays the station at index.
 */
package com.app.radiomarocendirectt.activities;

import android.view.View;

import com.app.radiomarocendirectt.models.Radio;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.util.ArrayList;

import app.radio.cache.AppUi;
import app.radio.cache.ConfigLoadListener;

/**
 * Starts a station chosen from a list: activity is a MainActivity and list holds Radio items.
 */
public final class RadioListAction implements ConfigLoadListener {
    public final int kind;
    public final Object activity;
    public final Object list;
    public final int index;

    public RadioListAction(Object activity, ArrayList list, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.list = list;
        this.index = index;
    }

    @Override
    public final void onComplete() {
        MainActivity activity = (MainActivity) this.activity;
        ArrayList list = (ArrayList) this.list;
        switch (kind) {
            case 0: {
                activity.subtitleRow.setVisibility(View.GONE);
                // Only a collapsed panel is expanded; any other state is left as it is.
                if (activity.slidingPanel.getPanelState() == PanelState.COLLAPSED) {
                    activity.slidingPanel.setPanelState(PanelState.EXPANDED);
                }
                AppUi.runDelayed(new RadioListAction(activity, list, index, 1), 300);
                return;
            }
            default: {
                // The artwork address is the saved base URL, then "/upload/", then the station's
                // radio_image; index must be valid for list.
                activity.updateNowPlaying(((Radio) list.get(index)).radio_name, ((Radio) list.get(index)).category_name,
                        activity.preferences.getBaseUrl() + "/upload/" + ((Radio) list.get(index)).radio_image);
                activity.playRadioAt(index);
                // The subtitle row is hidden once more after playback has been started.
                activity.subtitleRow.setVisibility(View.GONE);
                return;
            }
        }
    }
}
