/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.profile.AutoResponderRealm, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

public interface pl_wp_pocztao2_data_model_realm_profile_AutoResponderRealmRealmProxyInterface {
    boolean realmGet$enabled();
    String realmGet$from();
    String realmGet$message();
    String realmGet$subject();
    String realmGet$to();
    String realmGet$userId();
    void realmSet$enabled(boolean value);
    void realmSet$from(String value);
    void realmSet$message(String value);
    void realmSet$subject(String value);
    void realmSet$to(String value);
    void realmSet$userId(String value);
}
