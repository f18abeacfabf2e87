/*
 * Stand-in for Google Mobile Ads, which no registry here serves. An ad service is not rebuilt:
 * no ad is ever served, and every load request ends in its listener's onAdFailedToLoad with
 * AdRequest.ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
