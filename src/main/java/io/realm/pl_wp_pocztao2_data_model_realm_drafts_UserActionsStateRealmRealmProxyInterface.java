/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.drafts.UserActionsStateRealm, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

public interface pl_wp_pocztao2_data_model_realm_drafts_UserActionsStateRealmRealmProxyInterface {
    boolean realmGet$markedToDelete();
    boolean realmGet$markedToSend();
    boolean realmGet$currentlyEdited();
    void realmSet$markedToDelete(boolean value);
    void realmSet$markedToSend(boolean value);
    void realmSet$currentlyEdited(boolean value);
}
