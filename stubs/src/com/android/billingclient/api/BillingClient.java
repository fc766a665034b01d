// A plain stand-in for the store's billing service (Play Billing), which is not rebuilt: it connects, gives
// product details for the product ids asked for, holds no purchases, and its billing flow comes back unpaid (the
// user leaves without paying). It makes no one premium: premium stays the mail server's word. Only the members
// that the app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(result());
    }

    /** Calls on an ended client are answered SERVICE_DISCONNECTED, as the store's are. */
    public void endConnection() {
        connected = false;
    }

    /** One product of each id asked for, named by its id; the stand-in has no price list, so each costs nothing. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        if (connected) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                details.add(new ProductDetails(product.productId, new ProductDetails.OneTimePurchaseOfferDetails(0, "PLN")));
            }
        }
        detailsListener.onProductDetailsResponse(result(), details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(), new ArrayList<>());
    }

    /** The flow starts, and the user leaves it without paying: the purchases listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult started = result();
        if (connected) {
            new Handler(Looper.getMainLooper()).post(
                () -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "The user left the flow."), null));
        }
        return started;
    }

    private BillingResult result() {
        return connected ? new BillingResult(BillingResponseCode.OK, "") : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected.");
    }
}
