package com.android.billingclient.api;

/** Test code only: makes the billing stand-in report the app as bought, and unpaid again. */
public class TestPurchases {

    public static void own(String token) {
        BillingClient.owned.add(new Purchase(token, Purchase.PurchaseState.PURCHASED, false));
    }

    public static void clear() {
        BillingClient.owned.clear();
    }
}
