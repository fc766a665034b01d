/*
 * Stores one message participant as a Realm object with five string fields. Equality is by value:
 * two participants match when all five fields are equal, with null matching only null.
 */
package pl.wp.pocztao2.data.model.realm;

import io.realm.RealmObject;

import java.util.Objects;

public class MessageParticipantRealm extends RealmObject {

    private String userId;
    private String name;
    private String email;
    private String photo;
    private String shortName;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rather than a getClass check lets Realm's generated proxy subclasses compare
        // equal to plain instances with the same data.
        if (!(o instanceof MessageParticipantRealm)) {
            return false;
        }
        MessageParticipantRealm other = (MessageParticipantRealm) o;
        // Reads values through getters rather than fields, because on Realm-managed proxies the
        // getters supply the stored data.
        return Objects.equals(getEmail(), other.getEmail())
                && Objects.equals(getName(), other.getName())
                && Objects.equals(getPhoto(), other.getPhoto())
                && Objects.equals(getShortName(), other.getShortName())
                && Objects.equals(getUserId(), other.getUserId());
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, each null counted as 0 and each step multiplied
        // by 31, so equal participants always hash alike.
        int result = getEmail() != null ? getEmail().hashCode() : 0;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getPhoto() != null ? getPhoto().hashCode() : 0);
        result = 31 * result + (getShortName() != null ? getShortName().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
