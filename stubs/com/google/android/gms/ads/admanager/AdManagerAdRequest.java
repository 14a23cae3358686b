// Stand-in for Google Mobile Ads' AdManagerAdRequest (not served): a plain Ad Manager request.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    protected AdManagerAdRequest() {
    }

    public static class Builder extends AdRequest.Builder {
        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
