package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's two settings files. Mode 1 is the app settings (theme, backend URL, review counter,
 * last station); mode 0 is the ad settings (status, networks, unit ids, intervals).
 */
public class SharedPref {

    public static final String APP_SETTINGS = "com.example.radiofr_app_settings";
    public static final String AD_SETTINGS = "com.youra.radiofr_ads_setting";

    /**
     * The backend that serves the station lists, images and streams; a stored "base_url" replaces
     * it. By default it is the backend stand-in on this machine (stubs/).
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089";

    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public SharedPref(Context context, int mode) {
        this.context = context;
        // Only mode 1 picks the app settings. Any other value, not just 0, opens the ad settings.
        this.sharedPreferences = context.getSharedPreferences(mode == 1 ? APP_SETTINGS : AD_SETTINGS, Context.MODE_PRIVATE);
        // One editor per instance: puts made on it are written only by a commit or apply on this
        // same editor.
        this.editor = sharedPreferences.edit();
    }

    public Boolean getIsDarkTheme() {
        // Light theme until "theme" is stored. Never null, since getBoolean falls back to the
        // default.
        return sharedPreferences.getBoolean("theme", false);
    }

    public String getBaseUrl() {
        return sharedPreferences.getString("base_url", DEFAULT_BASE_URL);
    }

    public String getAdStatus() {
        return sharedPreferences.getString("ad_status", "0");
    }

    public String getMainAds() {
        return sharedPreferences.getString("ad_type", "0");
    }

    public String getBackupAds() {
        return sharedPreferences.getString("backup_ads", "none");
    }

    public String getAdMobAppOpenId() {
        return sharedPreferences.getString("admob_app_open_ad_unit_id", "0");
    }

    public String getAdManagerAppOpenId() {
        return sharedPreferences.getString("ad_manager_app_open_ad_unit_id", "0");
    }

    public String getApplovinAppOpenId() {
        return sharedPreferences.getString("applovin_app_open_ad_unit_id", "0");
    }

    public String getWortiseAppOpenId() {
        return sharedPreferences.getString("wortise_app_open_ad_unit_id", "");
    }

}
