/*
 * Realm record for a contact stored per user, holding id, email, name, a listing flag and a second
 * boolean, and Contact copies id, email and name out of it. equals and hashCode both use all six
 * fields, so two records that differ only in a flag are unequal and hash apart.
 */
package pl.wp.pocztao2.data.model.realm.contact;

import io.realm.RealmObject;

import java.util.Objects;

public class ContactRealm extends RealmObject {


    private String contact_id;
    private String email;
    private String name;
    private String userId;
    private boolean isFromListing;
    private boolean tmpValueForRealmReset;


    public ContactRealm() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactRealm)) return false;
        ContactRealm that = (ContactRealm) o;
        // Reads through the getters, as a managed Realm object supplies its stored values through
        // its accessors; the two booleans are checked first, then the four strings, with null
        // equal to null.
        return isFromListing() == that.isFromListing() &&
                isTmpValueForRealmReset() == that.isTmpValueForRealmReset() &&
                Objects.equals(getEmail(), that.getEmail()) &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getUserId(), that.getUserId()) &&
                Objects.equals(getContact_id(), that.getContact_id());
    }

    public String getContact_id() {
        return contact_id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Folds in the four strings and then the two flags, each step being result*31 plus the
        // part, with 0 for null and 1 or 0 for a flag; with all strings null and only
        // isFromListing true, the flag step gives 1 and the last step 31*1 + 0 = 31.
        int result = getEmail() != null ? getEmail().hashCode() : 0;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getContact_id() != null ? getContact_id().hashCode() : 0);
        result = 31 * result + (isFromListing() ? 1 : 0);
        result = 31 * result + (isTmpValueForRealmReset() ? 1 : 0);
        return result;
    }

    public boolean isFromListing() {
        return isFromListing;
    }

    public boolean isTmpValueForRealmReset() {
        return tmpValueForRealmReset;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFromListing(boolean fromListing) {
        isFromListing = fromListing;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTmpValueForRealmReset(boolean tmpValueForRealmReset) {
        this.tmpValueForRealmReset = tmpValueForRealmReset;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
