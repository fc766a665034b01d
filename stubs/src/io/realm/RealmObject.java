/*
 * Stand-in for Realm Java's RealmObject (io.realm): the base class of stored models. An object
 * is managed once the in-memory store holds it, and valid until it is deleted.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** Set when the store deletes this object. */
    transient boolean deleted;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!RealmStore.INSTANCE.isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmStore.INSTANCE.delete(Collections.singletonList(object));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !(object instanceof RealmObject && ((RealmObject) object).deleted);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.INSTANCE.isManaged(object);
    }
}
