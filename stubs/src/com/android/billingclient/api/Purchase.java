// Part of the plain stand-in for the store's billing service (see BillingClient): a purchase; the stand-in holds none.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final List<String> products;
    private final String packageName;
    private final String purchaseToken;
    private final AccountIdentifiers accountIdentifiers;
    private final int purchaseState;

    /**
     * Takes each field directly in this stub, unlike Play Billing, whose constructor takes the
     * purchase's JSON text and signature and reads the fields from them.
     */
    public Purchase(List<String> products, String packageName, String purchaseToken, AccountIdentifiers accountIdentifiers, int purchaseState) {
        this.products = products;
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = accountIdentifiers;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
