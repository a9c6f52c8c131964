// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): a full-screen ad. There is
// no ad server: a load is reported as loaded and makes it ready; a show is reported as shown and
// closed at once, and it is no longer ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad = () -> MaxAdFormat.INTERSTITIAL;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }

    /** Lets go of the listener; the ad is no longer ready. */
    public void destroy() {
        ready = false;
        listener = null;
    }
}
