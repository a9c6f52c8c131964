// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the anchored adaptive banner
// size, with the standard heights: 50 dp, or 90 dp from a width of 728 dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp >= 728 ? 90 : 50);
    }

    /** In dp. */
    public int getHeight() {
        return height;
    }
}
