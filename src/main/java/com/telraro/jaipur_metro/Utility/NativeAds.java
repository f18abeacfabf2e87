package com.telraro.jaipur_metro.Utility;

import android.widget.TextView;

import com.telraro.jaipur_metro.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Fills the ad_unified layout from a loaded native ad.
 */
public class NativeAds {

    public static void populateUnifiedNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView view) {
        TextView headline = view.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        view.setHeadlineView(headline);
        // Handing the ad over last lets the view register the headline it was given.
        view.setNativeAd(ad);
    }
}
