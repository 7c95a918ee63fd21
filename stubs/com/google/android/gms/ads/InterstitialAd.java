// Stand-in for the ad SDK's full-screen ad: it logs each request and never loads one, so
// isLoaded stays false and show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        // No ad ever loads, so the listener is never called.
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial requested for " + adUnitId + " (stand-in: no ad loads)");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
