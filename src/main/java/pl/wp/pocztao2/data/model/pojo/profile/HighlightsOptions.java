/*
 * Holds two highlight flags that Gson reads from the "delivery" and "invoice" keys; both stay
 * false when a key is absent.
 */
package pl.wp.pocztao2.data.model.pojo.profile;

import com.google.gson.annotations.SerializedName;

public class HighlightsOptions {

    @SerializedName("delivery")
    private boolean mDeliveriesEnabled = false;

    @SerializedName("invoice")
    private boolean mInvoicesEnabled = false;

    public boolean isDeliveriesEnabled() {
        return mDeliveriesEnabled;
    }

    public boolean isInvoicesEnabled() {
        return mInvoicesEnabled;
    }

    /**
     * Onboarding has no flag of its own and simply follows the invoice flag.
     */
    public boolean isOnboardingEnabled() {
        return isInvoicesEnabled();
    }

    public void setDeliveriesEnabled(boolean deliveriesEnabled) {
        mDeliveriesEnabled = deliveriesEnabled;
    }

    public void setInvoicesEnabled(boolean invoicesEnabled) {
        mInvoicesEnabled = invoicesEnabled;
    }
}
