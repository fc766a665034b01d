/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.ETagRealm, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

public interface pl_wp_pocztao2_data_model_realm_ETagRealmRealmProxyInterface {
    String realmGet$etagUrl();
    String realmGet$etagValue();
    String realmGet$userId();
    void realmSet$etagUrl(String value);
    void realmSet$etagValue(String value);
    void realmSet$userId(String value);
}
