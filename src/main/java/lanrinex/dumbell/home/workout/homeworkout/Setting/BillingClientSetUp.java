package lanrinex.dumbell.home.workout.homeworkout.Setting;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Holds one billing client for the whole process. It is built on the first call, with that call's
 * listener; later calls get the same client.
 */
public class BillingClientSetUp {
    private static BillingClient instance;

    public static BillingClient getInstance(Context context, PurchasesUpdatedListener listener) {
        if (instance == null) {
            instance = BillingClient.newBuilder(context.getApplicationContext())
                    .setListener(listener)
                    .enablePendingPurchases()
                    .build();
        }
        return instance;
    }
}
