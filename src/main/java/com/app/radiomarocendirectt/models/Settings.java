/*
 * Holds the values Gson reads from one JSON object: ad settings and counters, per-network unit and
 * app ids, notification ids and two app-level strings. Each field carries an @SerializedName key,
 * which is how Gson matches the snake_case JSON names to the camelCase fields. Gson builds the
 * object through the implicit no-arg constructor, so a key missing from the JSON keeps the field's
 * initializer: "" for Strings and 0 for ints. Every field is public and also has a plain getter
 * and setter with no validation, and the class is Serializable.
 */
package com.app.radiomarocendirectt.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Settings implements Serializable {

    /**
     * adStatus and adType are free text. Nothing here limits them to a fixed set, so any
     * comparison must use the exact strings the JSON sends, and an absent key leaves both as "".
     */
    @SerializedName("ad_status")
    public String adStatus = "";
    @SerializedName("ad_type")
    public String adType = "";
    /**
     * The three ad counters are primitive ints. An absent key, or an explicit JSON null, leaves 0
     * because Gson skips null for primitive fields. A non-numeric value such as "abc" makes
     * parsing throw, while a quoted number like "3" is still read as 3. No range is enforced, so 0
     * or negative values reach callers unchanged.
     */
    @SerializedName("native_ad_interval")
    public int nativeAdInterval;
    @SerializedName("native_ad_index")
    public int nativeAdIndex;
    @SerializedName("interstitial_ad_interval")
    public int interstitialAdInterval;
    /**
     * backupAds is a String, not a boolean or a list, so whatever text the JSON holds under
     * backup_ads is passed on as is.
     */
    @SerializedName("backup_ads")
    public String backupAds = "";

    @SerializedName("admob_publisher_id")
    public String admobPublisherId = "";
    @SerializedName("admob_app_id")
    public String admobAppId = "";
    @SerializedName("admob_banner_unit_id")
    public String admobBannerUnitId = "";
    @SerializedName("admob_interstitial_unit_id")
    public String admobInterstitialUnitId = "";
    @SerializedName("admob_native_unit_id")
    public String admobNativeUnitId = "";
    @SerializedName("admob_app_open_ad_unit_id")
    public String admobAppOpenAdUnitId = "";

    /**
     * The ad_manager_ keys cover the same four formats as the admob_ unit ids, but this group has
     * no app id or publisher id of its own.
     */
    @SerializedName("ad_manager_banner_unit_id")
    public String adManagerBannerUnitId = "";
    @SerializedName("ad_manager_interstitial_unit_id")
    public String adManagerInterstitialUnitId = "";
    @SerializedName("ad_manager_native_unit_id")
    public String adManagerNativeUnitId = "";
    @SerializedName("ad_manager_app_open_ad_unit_id")
    public String adManagerAppOpenAdUnitId = "";

    /**
     * The fan_ group has banner, interstitial and native ids only; it has no app-open id, so no
     * getter for one exists.
     */
    @SerializedName("fan_banner_unit_id")
    public String fanBannerUnitId = "";
    @SerializedName("fan_interstitial_unit_id")
    public String fanInterstitialUnitId = "";
    @SerializedName("fan_native_unit_id")
    public String fanNativeUnitId = "";

    /**
     * startapp_ has a single app id and no per-format ids, so this object holds no format-specific
     * value for it.
     */
    @SerializedName("startapp_app_id")
    public String startappAppId = "";

    /**
     * unity_ pairs a game id with two placement ids, one for banner and one for interstitial. Like
     * the other String fields, each stays "" when its key is absent.
     */
    @SerializedName("unity_game_id")
    public String unityGameId = "";
    @SerializedName("unity_banner_placement_id")
    public String unityBannerPlacementId = "";
    @SerializedName("unity_interstitial_placement_id")
    public String unityInterstitialPlacementId = "";

    /**
     * applovin_ has seven keys of two kinds. Four are ad unit ids (banner, interstitial, manual
     * native, app open) and three are zone ids (banner, banner mrec, interstitial). Each is stored
     * separately, so both kinds can be filled at once.
     */
    @SerializedName("applovin_banner_ad_unit_id")
    public String applovinBannerAdUnitId = "";
    @SerializedName("applovin_interstitial_ad_unit_id")
    public String applovinInterstitialAdUnitId = "";
    @SerializedName("applovin_native_ad_manual_unit_id")
    public String applovinNativeAdManualUnitId = "";
    @SerializedName("applovin_app_open_ad_unit_id")
    public String applovinAppOpenAdUnitId = "";
    @SerializedName("applovin_banner_zone_id")
    public String applovinBannerZoneId = "";
    @SerializedName("applovin_banner_mrec_zone_id")
    public String applovinBannerMrecZoneId = "";
    @SerializedName("applovin_interstitial_zone_id")
    public String applovinInterstitialZoneId = "";

    /**
     * ironsource_ uses an app key plus banner and interstitial ids; the app key is a String like
     * every other id here.
     */
    @SerializedName("ironsource_app_key")
    public String ironsourceAppKey = "";
    @SerializedName("ironsource_banner_id")
    public String ironsourceBannerId = "";
    @SerializedName("ironsource_interstitial_id")
    public String ironsourceInterstitialId = "";

    /**
     * wortise_ and admob_ are the only groups that have both an app id and unit ids for all four
     * formats: banner, interstitial, native and app open.
     */
    @SerializedName("wortise_app_id")
    public String wortiseAppId = "";
    @SerializedName("wortise_banner_unit_id")
    public String wortiseBannerUnitId = "";
    @SerializedName("wortise_interstitial_unit_id")
    public String wortiseInterstitialUnitId = "";
    @SerializedName("wortise_native_unit_id")
    public String wortiseNativeUnitId = "";
    @SerializedName("wortise_app_open_unit_id")
    public String wortiseAppOpenUnitId = "";

    /**
     * fcm_notification_topic and onesignal_app_id sit beside the ad keys. An empty string here may
     * mean the key was absent or was sent empty; the two cases are not told apart.
     */
    @SerializedName("fcm_notification_topic")
    public String fcmNotificationTopic = "";
    @SerializedName("onesignal_app_id")
    public String onesignalAppId = "";

    /**
     * more_apps_url and privacy_policy close the JSON mapping; both are plain Strings with no URL
     * format check.
     */
    @SerializedName("more_apps_url")
    public String moreAppsUrl = "";
    @SerializedName("privacy_policy")
    public String privacyPolicy = "";

    /**
     * The getters are in alphabetical order, not field order, and each simply returns its field. A
     * value read through a getter is therefore always the same as the public field.
     */
    public String getAdManagerAppOpenAdUnitId() {
        return adManagerAppOpenAdUnitId;
    }

    public String getAdManagerBannerUnitId() {
        return adManagerBannerUnitId;
    }

    public String getAdManagerInterstitialUnitId() {
        return adManagerInterstitialUnitId;
    }

    public String getAdManagerNativeUnitId() {
        return adManagerNativeUnitId;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    public String getAdmobAppOpenAdUnitId() {
        return admobAppOpenAdUnitId;
    }

    public String getAdmobBannerUnitId() {
        return admobBannerUnitId;
    }

    public String getAdmobInterstitialUnitId() {
        return admobInterstitialUnitId;
    }

    public String getAdmobNativeUnitId() {
        return admobNativeUnitId;
    }

    public String getAdmobPublisherId() {
        return admobPublisherId;
    }

    public String getApplovinAppOpenAdUnitId() {
        return applovinAppOpenAdUnitId;
    }

    public String getApplovinBannerAdUnitId() {
        return applovinBannerAdUnitId;
    }

    public String getApplovinBannerMrecZoneId() {
        return applovinBannerMrecZoneId;
    }

    public String getApplovinBannerZoneId() {
        return applovinBannerZoneId;
    }

    public String getApplovinInterstitialAdUnitId() {
        return applovinInterstitialAdUnitId;
    }

    public String getApplovinInterstitialZoneId() {
        return applovinInterstitialZoneId;
    }

    public String getApplovinNativeAdManualUnitId() {
        return applovinNativeAdManualUnitId;
    }

    public String getBackupAds() {
        return backupAds;
    }

    public String getFanBannerUnitId() {
        return fanBannerUnitId;
    }

    public String getFanInterstitialUnitId() {
        return fanInterstitialUnitId;
    }

    public String getFanNativeUnitId() {
        return fanNativeUnitId;
    }

    public String getFcmNotificationTopic() {
        return fcmNotificationTopic;
    }

    /**
     * Returns 0 when interstitial_ad_interval was absent, since a primitive field has no null
     * state.
     */
    public int getInterstitialAdInterval() {
        return interstitialAdInterval;
    }

    public String getIronsourceAppKey() {
        return ironsourceAppKey;
    }

    public String getIronsourceBannerId() {
        return ironsourceBannerId;
    }

    public String getIronsourceInterstitialId() {
        return ironsourceInterstitialId;
    }

    public String getMoreAppsUrl() {
        return moreAppsUrl;
    }

    /**
     * Returns 0 for an absent native_ad_index key, which a caller cannot tell apart from a real
     * index of 0.
     */
    public int getNativeAdIndex() {
        return nativeAdIndex;
    }

    /**
     * As with nativeAdIndex, 0 here may be a sent value or an absent key. A caller that divides or
     * takes a modulus by this value must guard against 0.
     */
    public int getNativeAdInterval() {
        return nativeAdInterval;
    }

    public String getOnesignalAppId() {
        return onesignalAppId;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getStartappAppId() {
        return startappAppId;
    }

    public String getUnityBannerPlacementId() {
        return unityBannerPlacementId;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public String getUnityInterstitialPlacementId() {
        return unityInterstitialPlacementId;
    }

    public String getWortiseAppId() {
        return wortiseAppId;
    }

    public String getWortiseAppOpenUnitId() {
        return wortiseAppOpenUnitId;
    }

    public String getWortiseBannerUnitId() {
        return wortiseBannerUnitId;
    }

    public String getWortiseInterstitialUnitId() {
        return wortiseInterstitialUnitId;
    }

    public String getWortiseNativeUnitId() {
        return wortiseNativeUnitId;
    }

    /**
     * Setters store their argument as given, with no trimming, null check or range check. Setting
     * null here replaces the "" default with null.
     */
    public void setAdManagerAppOpenAdUnitId(String adManagerAppOpenAdUnitId) {
        this.adManagerAppOpenAdUnitId = adManagerAppOpenAdUnitId;
    }

    public void setAdManagerBannerUnitId(String adManagerBannerUnitId) {
        this.adManagerBannerUnitId = adManagerBannerUnitId;
    }

    public void setAdManagerInterstitialUnitId(String adManagerInterstitialUnitId) {
        this.adManagerInterstitialUnitId = adManagerInterstitialUnitId;
    }

    public void setAdManagerNativeUnitId(String adManagerNativeUnitId) {
        this.adManagerNativeUnitId = adManagerNativeUnitId;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdmobAppId(String admobAppId) {
        this.admobAppId = admobAppId;
    }

    public void setAdmobAppOpenAdUnitId(String admobAppOpenAdUnitId) {
        this.admobAppOpenAdUnitId = admobAppOpenAdUnitId;
    }

    public void setAdmobBannerUnitId(String admobBannerUnitId) {
        this.admobBannerUnitId = admobBannerUnitId;
    }

    public void setAdmobInterstitialUnitId(String admobInterstitialUnitId) {
        this.admobInterstitialUnitId = admobInterstitialUnitId;
    }

    public void setAdmobNativeUnitId(String admobNativeUnitId) {
        this.admobNativeUnitId = admobNativeUnitId;
    }

    public void setAdmobPublisherId(String admobPublisherId) {
        this.admobPublisherId = admobPublisherId;
    }

    public void setApplovinAppOpenAdUnitId(String applovinAppOpenAdUnitId) {
        this.applovinAppOpenAdUnitId = applovinAppOpenAdUnitId;
    }

    public void setApplovinBannerAdUnitId(String applovinBannerAdUnitId) {
        this.applovinBannerAdUnitId = applovinBannerAdUnitId;
    }

    public void setApplovinBannerMrecZoneId(String applovinBannerMrecZoneId) {
        this.applovinBannerMrecZoneId = applovinBannerMrecZoneId;
    }

    public void setApplovinBannerZoneId(String applovinBannerZoneId) {
        this.applovinBannerZoneId = applovinBannerZoneId;
    }

    public void setApplovinInterstitialAdUnitId(String applovinInterstitialAdUnitId) {
        this.applovinInterstitialAdUnitId = applovinInterstitialAdUnitId;
    }

    public void setApplovinInterstitialZoneId(String applovinInterstitialZoneId) {
        this.applovinInterstitialZoneId = applovinInterstitialZoneId;
    }

    public void setApplovinNativeAdManualUnitId(String applovinNativeAdManualUnitId) {
        this.applovinNativeAdManualUnitId = applovinNativeAdManualUnitId;
    }

    public void setBackupAds(String backupAds) {
        this.backupAds = backupAds;
    }

    public void setFanBannerUnitId(String fanBannerUnitId) {
        this.fanBannerUnitId = fanBannerUnitId;
    }

    public void setFanInterstitialUnitId(String fanInterstitialUnitId) {
        this.fanInterstitialUnitId = fanInterstitialUnitId;
    }

    public void setFanNativeUnitId(String fanNativeUnitId) {
        this.fanNativeUnitId = fanNativeUnitId;
    }

    public void setFcmNotificationTopic(String fcmNotificationTopic) {
        this.fcmNotificationTopic = fcmNotificationTopic;
    }

    /**
     * Accepts any int, including 0 and negatives, and stores it directly.
     */
    public void setInterstitialAdInterval(int interstitialAdInterval) {
        this.interstitialAdInterval = interstitialAdInterval;
    }

    public void setIronsourceAppKey(String ironsourceAppKey) {
        this.ironsourceAppKey = ironsourceAppKey;
    }

    public void setIronsourceBannerId(String ironsourceBannerId) {
        this.ironsourceBannerId = ironsourceBannerId;
    }

    public void setIronsourceInterstitialId(String ironsourceInterstitialId) {
        this.ironsourceInterstitialId = ironsourceInterstitialId;
    }

    public void setMoreAppsUrl(String moreAppsUrl) {
        this.moreAppsUrl = moreAppsUrl;
    }

    public void setNativeAdIndex(int nativeAdIndex) {
        this.nativeAdIndex = nativeAdIndex;
    }

    public void setNativeAdInterval(int nativeAdInterval) {
        this.nativeAdInterval = nativeAdInterval;
    }

    public void setOnesignalAppId(String onesignalAppId) {
        this.onesignalAppId = onesignalAppId;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setStartappAppId(String startappAppId) {
        this.startappAppId = startappAppId;
    }

    public void setUnityBannerPlacementId(String unityBannerPlacementId) {
        this.unityBannerPlacementId = unityBannerPlacementId;
    }

    public void setUnityGameId(String unityGameId) {
        this.unityGameId = unityGameId;
    }

    public void setUnityInterstitialPlacementId(String unityInterstitialPlacementId) {
        this.unityInterstitialPlacementId = unityInterstitialPlacementId;
    }

    public void setWortiseAppId(String wortiseAppId) {
        this.wortiseAppId = wortiseAppId;
    }

    public void setWortiseAppOpenUnitId(String wortiseAppOpenUnitId) {
        this.wortiseAppOpenUnitId = wortiseAppOpenUnitId;
    }

    public void setWortiseBannerUnitId(String wortiseBannerUnitId) {
        this.wortiseBannerUnitId = wortiseBannerUnitId;
    }

    public void setWortiseInterstitialUnitId(String wortiseInterstitialUnitId) {
        this.wortiseInterstitialUnitId = wortiseInterstitialUnitId;
    }

    public void setWortiseNativeUnitId(String wortiseNativeUnitId) {
        this.wortiseNativeUnitId = wortiseNativeUnitId;
    }
}
