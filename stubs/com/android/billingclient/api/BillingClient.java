// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which can't be
// had here. No part of the real library: only the members this app calls, written from its
// callers. There is no store: the app stays unpaid (see BillingClient).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection to a store that isn't there. Every answer but launchBillingFlow's comes later on
 * the main thread. The connection succeeds, each requested product is described (its title is
 * its id, its price a "not available" marker), and a purchase flow ends cancelled by the user.
 *
 * Nothing in the app can make it paid: the owned purchases are {@link #owned}, a package-private
 * list that starts empty; only test code placed in this package can add to it.
 */
public class BillingClient {
    /**
     * What queryPurchases reports as owned. Empty unless test code in this package adds to it;
     * it is static, so such a test clears it again when done.
     */
    static final List<Purchase> owned = new ArrayList<>();

    static final String PRICE_NOT_AVAILABLE = "not available";

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, PRICE_NOT_AVAILABLE));
        }
        post(() -> responseListener.onSkuDetailsResponse(BillingResult.of(BillingResponseCode.OK), details));
    }

    /** The flow starts (OK) and then ends without a purchase: the user cancelled. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> {
            if (listener != null) {
                listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return BillingResult.of(BillingResponseCode.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledged = true;
            }
        }
        post(() -> responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK)));
    }

    /** Answers come later on the main thread, after the call that asked has returned. */
    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }
}
