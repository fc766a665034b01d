/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.highlights.HighlightsCollectionRealm, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

public interface pl_wp_pocztao2_data_model_realm_highlights_HighlightsCollectionRealmRealmProxyInterface {
    io.realm.RealmList realmGet$invoiceHighlights();
    io.realm.RealmList realmGet$deliveryHighlights();
    String realmGet$mailId();
    void realmSet$invoiceHighlights(io.realm.RealmList value);
    void realmSet$deliveryHighlights(io.realm.RealmList value);
    void realmSet$mailId(String value);
}
