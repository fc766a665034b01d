// Part of the plain stand-in for the store's billing service (see BillingClient): the connection's listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
