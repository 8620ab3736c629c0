// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here.
// No part of the real SDK: only the members this app calls, written from its callers. There is no
// ad service: loads answer on the main thread after the call returns, and nothing is drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load succeeds later on the main thread; show() uses up the loaded ad and
 * reports it closed at once (later, on the main thread), since nothing is shown.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Kept by no one: there is no ad service to ask for that unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        post(() -> {
            loading = false;
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }

    /** Answers come later on the main thread, after the call that asked has returned. */
    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
