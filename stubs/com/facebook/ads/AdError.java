// Stand-in for Facebook Audience Network's AdError (not served): the reason a load failed.
package com.facebook.ads;

public class AdError {
    /**
     * The SDK's AdError reads the code through getErrorCode(), which this stub lacks.
     */
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
