/*
 * Loads a banner into the given AdView unless the private "guid" preferences hold isOnSSSS set to
 * true, in which case the banner is hidden right away.
 */
package lanrinex.dumbell.home.workout.homeworkout.Ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsManager {


    public void loadAdsBanner(Context context, final AdView avBanner) {
        SharedPreferences shareADs = context.getSharedPreferences("guid", Context.MODE_PRIVATE);
        final boolean isOnADS = shareADs.getBoolean("isOnSSSS", false);
        if (!isOnADS) {
            AdRequest adRequest = new AdRequest.Builder().build();
            avBanner.loadAd(adRequest);
            // The listener only makes the view visible once an ad has loaded; a failed load leaves
            // visibility unchanged.
            avBanner.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    avBanner.setVisibility(View.VISIBLE);
                }
            });
        } else {
            avBanner.setVisibility(View.GONE);
        }

    }

}
