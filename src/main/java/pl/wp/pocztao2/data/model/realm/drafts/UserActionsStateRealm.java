/*
 * Holds three independent flags for a draft as a Realm object: marked to delete, marked to send,
 * and currently edited. The public getters and setters go through the realmGet$/realmSet$ pairs,
 * not the fields. A managed Realm proxy subclass overrides those pairs to use stored data, while
 * an unmanaged instance reads its own fields. Equality and hashing depend only on the three flag
 * values.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_drafts_UserActionsStateRealmRealmProxyInterface;

public class UserActionsStateRealm extends RealmObject
        implements pl_wp_pocztao2_data_model_realm_drafts_UserActionsStateRealmRealmProxyInterface {
    private boolean markedToDelete;
    private boolean markedToSend;
    private boolean currentlyEdited;

    public UserActionsStateRealm() {
        // Only a managed proxy subclass passes this check, and it must attach its Realm context
        // before any accessor runs. An instance built with plain new skips it and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ so a managed instance returns its stored value; reading the field
     * directly would bypass the proxy.
     */
    public boolean isMarkedToDelete() {
        return realmGet$markedToDelete();
    }

    public void setMarkedToDelete(boolean markedToDelete) {
        this.realmSet$markedToDelete(markedToDelete);
    }

    public boolean isMarkedToSend() {
        return realmGet$markedToSend();
    }

    public void setMarkedToSend(boolean markedToSend) {
        this.realmSet$markedToSend(markedToSend);
    }

    public boolean isCurrentlyEdited() {
        return realmGet$currentlyEdited();
    }

    public void setCurrentlyEdited(boolean currentlyEdited) {
        this.realmSet$currentlyEdited(currentlyEdited);
    }

    /**
     * UserActionStateRealms are equal if they have identical state.
     * @param o object to compare with
     * @return true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserActionsStateRealm)) return false;

        UserActionsStateRealm that = (UserActionsStateRealm) o;

        // Compares through the accessors so a managed object is read from storage. All three flags
        // must match, and the Realm identity is ignored.
        if (realmGet$markedToDelete() != that.realmGet$markedToDelete()) return false;
        if (realmGet$markedToSend() != that.realmGet$markedToSend()) return false;
        return realmGet$currentlyEdited() == that.realmGet$currentlyEdited();

    }

    @Override
    public int hashCode() {
        // Folds the flags in the same order as equals, each as 1 or 0; e.g. delete=true,
        // send=false, edited=true gives 1, then 31*1+0=31, then 31*31+1=962.
        int result = (realmGet$markedToDelete() ? 1 : 0);
        result = 31 * result + (realmGet$markedToSend() ? 1 : 0);
        result = 31 * result + (realmGet$currentlyEdited() ? 1 : 0);
        return result;
    }

    /**
     * Backing accessors that touch only the plain fields on an unmanaged instance; a managed proxy
     * overrides each pair.
     */
    @Override
    public boolean realmGet$markedToDelete() {
        return markedToDelete;
    }

    @Override
    public void realmSet$markedToDelete(boolean markedToDelete) {
        this.markedToDelete = markedToDelete;
    }

    @Override
    public boolean realmGet$markedToSend() {
        return markedToSend;
    }

    @Override
    public void realmSet$markedToSend(boolean markedToSend) {
        this.markedToSend = markedToSend;
    }

    @Override
    public boolean realmGet$currentlyEdited() {
        return currentlyEdited;
    }

    @Override
    public void realmSet$currentlyEdited(boolean currentlyEdited) {
        this.currentlyEdited = currentlyEdited;
    }

}
