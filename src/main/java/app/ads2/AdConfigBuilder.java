package app.ads2;

import android.app.Activity;

/**
 * The ad network settings MainActivity starts the ad SDKs with: the ad status ("1" turns ads on),
 * the primary and backup network names, and whether Audience Network logs its initialisation.
 */
public final class AdConfigBuilder {
    public Activity activity;
    /**
     * Start empty rather than null. An empty name matches none of the known network names.
     */
    public String adStatus = "";
    public String adNetwork = "";
    public String backupAdNetwork = "";
    public boolean logging;
}
