// Stand-in for the ad SDK's AdListener: callbacks of an ad's life; the stand-in ads never load,
// so none is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
