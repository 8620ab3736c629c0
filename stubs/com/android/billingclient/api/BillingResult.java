// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which can't be
// had here. No part of the real library: only the members this app calls, written from its
// callers. There is no store: the app stays unpaid (see BillingClient).
package com.android.billingclient.api;

/** The outcome of a billing call: a BillingClient.BillingResponseCode. */
public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    static BillingResult of(int responseCode) {
        return new BillingResult(responseCode);
    }

    public int getResponseCode() {
        return responseCode;
    }
}
