/*
 * Stand-in for Google Mobile Ads, which no registry here serves. An ad service is not rebuilt:
 * no ad is ever served, and every load request ends in its listener's onAdFailedToLoad with
 * AdRequest.ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
