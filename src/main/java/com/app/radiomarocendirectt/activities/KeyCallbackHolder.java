package com.app.radiomarocendirectt.activities;

import android.view.KeyEvent;

import keys.KeyEventHandler;

/**
 * Holds a key callback with a kind selector; nothing else happens here.
 */
public final class KeyCallbackHolder implements KeyEventHandler {
    public final int kind;
    public final KeyEvent.Callback callback;

    public KeyCallbackHolder(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
