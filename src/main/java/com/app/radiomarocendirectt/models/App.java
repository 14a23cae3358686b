/*
 * Holds a status, a package name and a redirect URL that Gson reads from JSON under their
 * @SerializedName keys. The getters and setters do no checks.
 */
package com.app.radiomarocendirectt.models;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models, this class does not implement Serializable. Each field starts as "", so
 * a missing JSON key leaves an empty string rather than null.
 */
public class App {

    @SerializedName("status")
    private String status = "";
    @SerializedName("package_name")
    private String packageName = "";
    @SerializedName("redirect_url")
    private String redirectUrl = "";

    public String getPackageName() {
        return packageName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
