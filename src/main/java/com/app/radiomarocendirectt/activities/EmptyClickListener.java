package com.app.radiomarocendirectt.activities;

import android.view.View;

/**
 * Click listener that does nothing for any actionId: every branch only returns.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public final int actionId;

    public EmptyClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
