package com.app.radiomarocendirectt.activities;

import com.app.radiomarocendirectt.models.Radio;

import java.util.ArrayList;

import app.radio.cache.AppUi;
import app.radio.cache.ConfigLoadListener;
import panel.PanelState;
import scheduling.TaskExecutor;
import scheduling.TaskRunnable;
import sync.TaskCallback;
import transport.TaskInput;

/**
 * Serves two roles. As ConfigLoadListener, activity is a MainActivity and list holds Radio items.
 * As TaskCallback, they are a TaskRunnable and a TaskInput.
 */
public final class RadioListAction implements ConfigLoadListener, TaskCallback {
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
    public final void onLoaded() {
        int kind = this.kind;
        int index = this.index;
        Object listRef = this.list;
        MainActivity activity = (MainActivity) this.activity;
        ArrayList list = (ArrayList) listRef;
        switch (kind) {
            case 0: {
                int initialValue = MainActivity.initialValue;
                // 8 is View.GONE.
                activity.subtitleRow.setVisibility(8);
                // Expands a collapsed panel first. The kind 1 step runs 300 ms later and starts
                // playback at index.
                if (activity.slidingPanel.getPanelState() == PanelState.COLLAPSED) {
                    activity.slidingPanel.setPanelState(PanelState.EXPANDED);
                }
                AppUi.runDelayed(new RadioListAction(activity, list, index, 1), 300);
                return;
            }
            default: {
                int initialValue = MainActivity.initialValue;
                // index must be valid for list. The image URL is baseUrl, then "/upload/", then
                // radio_image.
                activity.setNowPlaying(((Radio) list.get(index)).radio_name, ((Radio) list.get(index)).category_name,
                        activity.preferences.baseUrl() + "/upload/" + ((Radio) list.get(index)).radio_image);
                activity.playRadioAt(index);
                activity.subtitleRow.setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        TaskRunnable runnable = (TaskRunnable) this.activity;
        TaskInput input = (TaskInput) this.list;
        // Schedules the following position, index + 1, for the same input.
        int nextIndex = this.index + 1;
        ((TaskExecutor) runnable.scheduler).schedule(input, nextIndex, false);
        return null;
    }
}
