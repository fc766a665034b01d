/*
 * Realm-stored pair of switches for delivery and invoice highlights, linked from UserProfileRealm
 * through its highlightsOptions field.
 */
package pl.wp.pocztao2.data.model.realm.profile;

import io.realm.RealmObject;

public class HighlightsOptionsRealm extends RealmObject {
    private boolean deliveriesEnabled;
    private boolean invoicesEnabled;

    public boolean isDeliveriesEnabled() {
        return deliveriesEnabled;
    }

    public void setDeliveriesEnabled(boolean b) {
        this.deliveriesEnabled = b;
    }

    public boolean isInvoicesEnabled() {
        return invoicesEnabled;
    }

    public void setInvoicesEnabled(boolean b) {
        this.invoicesEnabled = b;
    }
}
