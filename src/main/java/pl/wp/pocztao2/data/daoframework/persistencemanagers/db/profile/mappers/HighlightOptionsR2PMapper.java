/*
 * Converts a stored highlights-options record into a plain HighlightsOptions object by copying its
 * deliveries and invoices flags, and it never returns null.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.mappers;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.model.pojo.profile.HighlightsOptions;
import pl.wp.pocztao2.data.model.realm.profile.HighlightsOptionsRealm;

public class HighlightOptionsR2PMapper implements Mapper<HighlightsOptionsRealm, HighlightsOptions> {
    @Override
    public HighlightsOptions map(HighlightsOptionsRealm highlightsOptionsRealm) {
        // A missing record gives a fresh, unfilled object instead of null, so callers can read the
        // flags without checking for null.
        if (highlightsOptionsRealm == null) {
            return new HighlightsOptions();
        }
        HighlightsOptions options = new HighlightsOptions();
        options.setDeliveriesEnabled(highlightsOptionsRealm.isDeliveriesEnabled());
        options.setInvoicesEnabled(highlightsOptionsRealm.isInvoicesEnabled());
        return options;
    }
}
