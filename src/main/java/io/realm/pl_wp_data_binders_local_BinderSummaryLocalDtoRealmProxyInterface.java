/*
 * Realm's generated accessor interface for pl.wp.data.binders.local.BinderSummaryLocalDto, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

public interface pl_wp_data_binders_local_BinderSummaryLocalDtoRealmProxyInterface {
    Long realmGet$binderId();
    String realmGet$email();
    String realmGet$name();
    Long realmGet$messagesCount();
    Long realmGet$incomingDate();
    io.realm.RealmList<pl.wp.data.binders.local.LocalStringElementDto> realmGet$from();
    String realmGet$id();
    void realmSet$binderId(Long value);
    void realmSet$email(String value);
    void realmSet$name(String value);
    void realmSet$messagesCount(Long value);
    void realmSet$incomingDate(Long value);
    void realmSet$from(io.realm.RealmList<pl.wp.data.binders.local.LocalStringElementDto> value);
    void realmSet$id(String value);
}
