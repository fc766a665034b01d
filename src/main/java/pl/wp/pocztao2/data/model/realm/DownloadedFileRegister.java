/*
 * Stores one record of a url, a name and an updatedAt date as a Realm object, with value equality
 * over all three. Each public getter and setter calls the matching realmGet$ or realmSet$ method,
 * and only those methods touch the fields. A Realm proxy subclass that overrides them can
 * therefore read and write stored values in place of the plain fields.
 */
package pl.wp.pocztao2.data.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_DownloadedFileRegisterRealmProxyInterface;

import java.util.Date;
import java.util.Objects;

public class DownloadedFileRegister extends RealmObject
        implements pl_wp_pocztao2_data_model_realm_DownloadedFileRegisterRealmProxyInterface {

    private String url;
    private Date updatedAt;
    private String name;

    /**
     * Realm may create a proxy subclass; when it does, the object context is injected here before
     * any other method can be called, and a plain instance skips this step.
     */
    public DownloadedFileRegister() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public boolean equals(Object o) {
        // Reads through the realmGet$ accessors rather than the fields, so a proxy compares its
        // stored values. Objects.equals treats two nulls as equal, so two records with all three
        // values null are equal.
        if (this == o) return true;
        if (!(o instanceof DownloadedFileRegister)) return false;
        DownloadedFileRegister that = (DownloadedFileRegister) o;
        if (!Objects.equals(realmGet$url(), that.realmGet$url())) return false;
        if (!Objects.equals(realmGet$updatedAt(), that.realmGet$updatedAt()))
            return false;
        return Objects.equals(realmGet$name(), that.realmGet$name());
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, with null counting as 0, so equal
        // records get equal hashes. For example, all three null gives 31*(31*0+0)+0 = 0.
        int result = realmGet$url() != null ? realmGet$url().hashCode() : 0;
        result = 31 * result + (realmGet$updatedAt() != null ? realmGet$updatedAt().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
