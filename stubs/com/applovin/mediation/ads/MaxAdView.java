// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): a banner view. There is
// no ad server, so it stays empty and every load is reported as loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** No ad server reads these here. */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        listener.onAdLoaded(() -> MaxAdFormat.BANNER);
    }

    /** Lets go of the listener. */
    public void destroy() {
        listener = null;
    }
}
