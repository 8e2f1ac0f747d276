// Stand-in for Google Mobile Ads (an ad service, not rebuilt): what a shown interstitial reports.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /**
     * The real callback class also has show, fail and click callbacks.
     */
    public void onAdDismissedFullScreenContent() {
    }
}
