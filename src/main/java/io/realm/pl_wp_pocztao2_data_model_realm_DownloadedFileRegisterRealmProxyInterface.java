/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.DownloadedFileRegister, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

public interface pl_wp_pocztao2_data_model_realm_DownloadedFileRegisterRealmProxyInterface {
    String realmGet$name();
    java.util.Date realmGet$updatedAt();
    String realmGet$url();
    void realmSet$name(String value);
    void realmSet$updatedAt(java.util.Date value);
    void realmSet$url(String value);
}
