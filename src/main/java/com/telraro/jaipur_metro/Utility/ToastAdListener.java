package com.telraro.jaipur_metro.Utility;

import android.content.Context;
import android.widget.Toast;

import com.telraro.jaipur_metro.R;
import com.google.android.gms.ads.AdListener;

/**
 * Tells the user with a toast when an ad could not be loaded.
 */
public class ToastAdListener extends AdListener {
    private Context context;

    public ToastAdListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Toast.makeText(context, context.getString(R.string.ad_failed, errorCode),
                Toast.LENGTH_SHORT).show();
    }
}
