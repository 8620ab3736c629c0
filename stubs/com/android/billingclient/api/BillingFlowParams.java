// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which can't be
// had here. No part of the real library: only the members this app calls, written from its
// callers. There is no store: the app stays unpaid (see BillingClient).
package com.android.billingclient.api;

/** What to buy in a purchase flow. */
public final class BillingFlowParams {
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
