// Part of the plain stand-in for the store's billing service (see BillingClient): the purchase query's listener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
