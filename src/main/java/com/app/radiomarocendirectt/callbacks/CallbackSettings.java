/*
 * Pairs a status string with a Settings object and an App object, which can be set through the
 * public fields or the setters. Both start as null, so callers must null-check getSettings() and
 * getApp() before reading from them.
 */
package com.app.radiomarocendirectt.callbacks;

import com.app.radiomarocendirectt.models.App;
import com.app.radiomarocendirectt.models.Settings;

public class CallbackSettings {

    public String status = "";
    public Settings settings = null;

    public App app = null;

    public App getApp() {
        return app;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
