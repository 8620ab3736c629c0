/*
 * Drives the Pro screen and the ads under Robolectric through the real navigation: the Settings
 * tab, then txtRemoveAds, then ProActivity. A purchase is made owned with TestPurchases.own before
 * the app starts, and the @After method clears it so each test starts unpaid. Whether ads are off
 * is read from the isOnSSSS flag in the "guid" preferences. The interstitial test shifts the
 * lastTimeShow field of InterstitialUtils by reflection to move into and out of the one-minute
 * window.
 */
package lanrinex.dumbell.home.workout.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.TestPurchases;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import lanrinex.dumbell.home.workout.homeworkout.Ads.InterstitialUtils;
import lanrinex.dumbell.home.workout.homeworkout.Setting.ProActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Removing ads through billing; banners and interstitials. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndBillingTest {

    @After
    public void unpaid() {
        // The owned purchases sit in a static list, so without clearing, a purchase from one test
        // would carry into the next.
        TestPurchases.clear();
    }

    @Test
    public void notBoughtShowsTheProductAndTheBuyFlowEndsUnpaid() {
        ProActivity pro = openPro(TestApp.start());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.Linvip).getVisibility());
        assertEquals(View.GONE, pro.findViewById(R.id.txtPremium).getVisibility());
        // Unbought, the product card shows the product id pro_dumbell and "not available" as its
        // price, the values the billing client reports in these tests.
        assertEquals("pro_dumbell", ((TextView) pro.findViewById(R.id.txtName)).getText().toString());
        assertEquals("not available", ((TextView) pro.findViewById(R.id.txtPrice)).getText().toString());
        pro.findViewById(R.id.txtSubscribe).performClick();
        // Lets the purchase flow finish: it ends cancelled, shown as the cancel toast, and the ads
        // flag stays off.
        TestApp.idle(0);
        assertEquals(pro.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(adsOff(pro));
    }

    @Test
    public void boughtShowsPremiumAndTurnsBannersOff() {
        // Owned before start, so the app finds the purchase on its first billing query.
        TestPurchases.own("token-1");
        MainActivity main = TestApp.start();
        ProActivity pro = openPro(main);
        assertEquals(View.GONE, pro.findViewById(R.id.Linvip).getVisibility());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.txtPremium).getVisibility());
        assertTrue(adsOff(pro));

        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_home);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        // Home and then Settings builds a new SettingFragment, which reads the flag now set and
        // hides adView.
        TestApp.idle(0);
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        MainActivity main = openSettings(TestApp.start());
        // The banner is visible only once its load has completed, which the idle in openSettings
        // allows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
    }

    /** At most one interstitial a minute; the caller's step goes on either way. */
    @Test
    public void interstitialShowsAtMostOnceAMinute() {
        TestApp.start();
        InterstitialUtils ads = InterstitialUtils.getInstance();
        // Zero makes the last show long past, so the first call is outside the minute and shows an
        // ad.
        ReflectionHelpers.setField(ads, "lastTimeShow", 0L);
        List<String> steps = new ArrayList<>();
        ads.showInterstitialAd(() -> steps.add("first"));
        // While the ad is up the step is held; idling lets the ad close and the step run.
        assertTrue("shown: the step waits for the ad to close", steps.isEmpty());
        TestApp.idle(0);
        assertEquals(List.of("first"), steps);

        ads.showInterstitialAd(() -> steps.add("second"));
        assertEquals("inside the minute: no ad, the step goes on at once", List.of("first", "second"), steps);

        long shownAt = ReflectionHelpers.getField(ads, "lastTimeShow");
        // Moving the last show back by 60000 ms makes it a minute old, so the third call shows an
        // ad again and its step waits for idle.
        ReflectionHelpers.setField(ads, "lastTimeShow", shownAt - 60000);
        ads.showInterstitialAd(() -> steps.add("third"));
        assertEquals(2, steps.size());
        TestApp.idle(0);
        assertEquals(3, steps.size());
    }

    private static boolean adsOff(Context context) {
        return context.getSharedPreferences("guid", Context.MODE_PRIVATE).getBoolean("isOnSSSS", false);
    }

    private static MainActivity openSettings(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        TestApp.idle(0);
        return main;
    }

    private static ProActivity openPro(MainActivity main) {
        // The click starts ProActivity from main, which is why main is handed to TestApp.open.
        openSettings(main).findViewById(R.id.txtRemoveAds).performClick();
        ProActivity pro = TestApp.open(ProActivity.class, main);
        TestApp.idle(0);
        return pro;
    }
}
