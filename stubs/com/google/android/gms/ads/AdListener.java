/*
 * Stand-in for Google Mobile Ads, which no registry here serves. An ad service is not rebuilt:
 * no ad is ever served, and every load request ends in its listener's onAdFailedToLoad with
 * AdRequest.ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Tells the listener, on the main thread, that no ad was filled. */
    static void noFill(final AdListener listener) {
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
