// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here.
// No part of the real SDK: only the members this app calls, written from its callers. There is no
// ad service: loads answer on the main thread after the call returns, and nothing is drawn.
package com.google.android.gms.ads;

/** Callbacks of an ad; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
