// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here.
// No part of the real SDK: only the members this app calls, written from its callers. There is no
// ad service: loads answer on the main thread after the call returns, and nothing is drawn.
package com.google.android.gms.ads;

import android.content.Context;

/** Nothing to set up: there is no ad service. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
