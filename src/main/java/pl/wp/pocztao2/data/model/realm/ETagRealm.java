/*
 * Holds one ETag value for a URL and user as a Realm model object. Each public getter and setter
 * goes through a realmGet$ or realmSet$ accessor. A generated proxy subclass can override those
 * accessors to read and write the Realm, while an unmanaged instance just uses the plain fields.
 * equals and hashCode compare all three strings, treating null as a value.
 */
package pl.wp.pocztao2.data.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_ETagRealmRealmProxyInterface;

import java.util.Objects;

public class ETagRealm extends RealmObject implements pl_wp_pocztao2_data_model_realm_ETagRealmRealmProxyInterface {

    /**
     * Backing fields for an unmanaged instance. Other code should go through the getters and
     * setters so that a proxy's overridden accessors take effect.
     */
    private String userId;
    private String etagUrl;
    private String etagValue;

    public ETagRealm() {
        // A managed proxy attaches its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEtagUrl() {
        return realmGet$etagUrl();
    }

    public void setEtagUrl(String etagUrl) {
        realmSet$etagUrl(etagUrl);
    }

    public String getEtagValue() {
        return realmGet$etagValue();
    }

    public void setEtagValue(String etagValue) {
        realmSet$etagValue(etagValue);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than getClass lets a proxy subclass instance equal an unmanaged
        // copy that holds the same three values.
        if (!(o instanceof ETagRealm)) return false;
        ETagRealm that = (ETagRealm) o;
        // Objects.equals treats two nulls as equal, so two fresh objects with no values set are
        // equal.
        return Objects.equals(this.getEtagUrl(), that.getEtagUrl()) &&
                Objects.equals(this.getEtagValue(), that.getEtagValue()) &&
                Objects.equals(this.getUserId(), that.getUserId());
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, with 0 for null, so equal objects always hash
        // alike. For example, url and value null with userId "a" gives 0, then 31*0+0=0, then
        // 31*0+97=97.
        int result = getEtagUrl() != null ? getEtagUrl().hashCode() : 0;
        result = 31 * result + (getEtagValue() != null ? getEtagValue().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$etagUrl() {
        return etagUrl;
    }

    @Override
    public String realmGet$etagValue() {
        return etagValue;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$etagUrl(String etagUrl) {
        this.etagUrl = etagUrl;
    }

    @Override
    public void realmSet$etagValue(String etagValue) {
        this.etagValue = etagValue;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
