// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): the ad formats.
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat();

    /** The adaptive banner size for the screen's full width; getHeight() is in dp. */
    public AdSize getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                (int) (metrics.widthPixels / metrics.density));
    }
}
