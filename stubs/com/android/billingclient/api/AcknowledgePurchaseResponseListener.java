// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which can't be
// had here. No part of the real library: only the members this app calls, written from its
// callers. There is no store: the app stays unpaid (see BillingClient).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
