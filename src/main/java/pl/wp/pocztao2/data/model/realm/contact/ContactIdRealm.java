/*
 * Realm record pairing a contact id with a user id; two records are equal when both ids match,
 * with two nulls counted as equal.
 */
package pl.wp.pocztao2.data.model.realm.contact;

import io.realm.RealmObject;

import java.util.Objects;

public class ContactIdRealm extends RealmObject {
    private String contactId;
    private String userId;


    public ContactIdRealm() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactIdRealm)) return false;
        ContactIdRealm that = (ContactIdRealm) o;
        return Objects.equals(contactId, that.contactId) &&
                Objects.equals(userId, that.userId);
    }

    public String getContactId() {
        return contactId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Combines the two ids as contactHash*31 plus userHash, using 0 for a null id, which
        // agrees with equals, so equal records always hash alike.
        int result = contactId != null ? contactId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
