/*
 * Keeps one shared interstitial ad that is loaded ahead of time and shown at most once a minute.
 * init must run first: it creates the ad, picks its unit ID from the isOnSSSS flag in the "guid"
 * preferences, and starts the first load. showInterstitialAd either shows a loaded ad or calls the
 * caller's listener at once, so the caller's next step runs in both cases. After the ad closes,
 * the listener runs and the next ad is loaded. The close listener, the retry flag and the last
 * show time are shared fields that these callbacks and calls update.
 */
package lanrinex.dumbell.home.workout.homeworkout.Ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class InterstitialUtils {
    private String INTERSTITIAL_AD_UNIT = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Created lazily on first getInstance call; every later call returns the same object.
     */
    private static InterstitialUtils shareInstance = null;
    private InterstitialAd interstitialAd;

    public static InterstitialUtils getInstance() {
        if (shareInstance == null) {
            shareInstance = new InterstitialUtils();
        }
        return shareInstance;
    }

    private AdCloseListener adCloseListener;
    /**
     * Allows a single reload after a failed load; it is cleared only when an ad is actually shown.
     */
    private boolean isReload = false;
    /**
     * Starts at 0, so the first show request always passes the one-minute gap check.
     */
    private long lastTimeShow = 0;
    private static long TIME_DISTANCE = 1 * 1000 * 60; // 1 minute

    public interface AdCloseListener {
        void onAdClosed();
    }

    /**
     * Before init runs, interstitialAd is null, canShowInterstitialAd returns false and show
     * requests just call the listener.
     */
    public void init(Context context) {
        MobileAds.initialize(context);
        interstitialAd = new InterstitialAd(context);

        SharedPreferences shareADs = context.getSharedPreferences("guid", Context.MODE_PRIVATE);
        final boolean isOnADS = shareADs.getBoolean("isOnSSSS", false);
        if (!isOnADS) {
            interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);

        } else {
            // With the flag set, the unit ID is the literal string "null" instead of the
            // configured unit.
            interstitialAd.setAdUnitId("null");

        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
                // Preloads the next ad right after the user closes the current one, so the next
                // show can succeed.
                loadInterstitialAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Reload
                if (!isReload) {
                    isReload = true;
                    loadInterstitialAd();
                }
            }
        });


        loadInterstitialAd();

    }

    private void loadInterstitialAd() {
        if (interstitialAd != null) {
            // Skips the request while a load is still running or an ad is waiting, so overlapping
            // calls never start a second load.
            if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        }
    }

    public void showInterstitialAd(AdCloseListener listener) {
        // Example: an ad shown at time t; a call at t + 30 s gives 30000 < 60000, so the listener
        // runs without an ad.
        if ((Calendar.getInstance().getTimeInMillis() - lastTimeShow) >= TIME_DISTANCE) {

            if (canShowInterstitialAd()) {
                this.isReload = false;
                adCloseListener = listener;
                interstitialAd.show();
                lastTimeShow = Calendar.getInstance().getTimeInMillis();
            } else {
                //Tiếp tục load ads
                loadInterstitialAd();
                // The listener runs synchronously here, so the caller goes on even though no ad
                // was ready.
                listener.onAdClosed();
            }
        } else {
            listener.onAdClosed();

        }


    }

    private boolean canShowInterstitialAd() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }
}
