/*
 * Stores a user's auto-responder settings as a Realm model object: an enabled flag, from and to
 * values, a subject and a message. Every public accessor delegates to a realmGet$ or realmSet$
 * method, so a generated proxy subclass that overrides them serves the Realm data, while an
 * unmanaged object uses its own fields. equals and hashCode cover all six properties, so two
 * objects are equal only when every value matches.
 */
package pl.wp.pocztao2.data.model.realm.profile;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_profile_AutoResponderRealmRealmProxyInterface;

import java.util.Objects;

public class AutoResponderRealm extends RealmObject
        implements pl_wp_pocztao2_data_model_realm_profile_AutoResponderRealmRealmProxyInterface {

    /**
     * A new unmanaged object starts with enabled false and every string null, as Java defaults
     * them.
     */
    private boolean enabled;
    private String from;
    private String to;
    private String subject;
    private String message;
    private String userId;

    public AutoResponderRealm() {
        // A managed proxy attaches its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    public String getFrom() {
        return realmGet$from();
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public String getTo() {
        return realmGet$to();
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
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
        if (!(o instanceof AutoResponderRealm)) return false;
        AutoResponderRealm that = (AutoResponderRealm) o;
        // The primitive flag is compared first with ==, then each string through null-safe
        // Objects.equals. Because the check is instanceof, a proxy and an unmanaged copy with the
        // same values compare equal.
        return this.isEnabled() == that.isEnabled() &&
                Objects.equals(this.getFrom(), that.getFrom()) &&
                Objects.equals(this.getMessage(), that.getMessage()) &&
                Objects.equals(this.getSubject(), that.getSubject()) &&
                Objects.equals(this.getTo(), that.getTo()) &&
                Objects.equals(this.getUserId(), that.getUserId());
    }

    @Override
    public int hashCode() {
        // Starts from the flag, 1 or 0, and folds in each string with multiplier 31 and 0 for
        // null. For example, enabled true with all strings null gives 1, 31, 961, 29791, 923521,
        // 28629151. The result follows mutable fields, so changing a property while the object
        // sits in a hash-based collection stops it from being found there.
        int result = (this.isEnabled() ? 1 : 0);
        result = 31 * result + (this.getFrom() != null ? this.getFrom().hashCode() : 0);
        result = 31 * result + (this.getMessage() != null ? this.getMessage().hashCode() : 0);
        result = 31 * result + (this.getSubject() != null ? this.getSubject().hashCode() : 0);
        result = 31 * result + (this.getTo() != null ? this.getTo().hashCode() : 0);
        result = 31 * result + (this.getUserId() != null ? this.getUserId().hashCode() : 0);
        return result;
    }

    /**
     * These raw accessors implement the generated proxy interface. The public getters and setters
     * call only these, so overriding them here is enough to redirect every property.
     */
    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$to() {
        return to;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$to(String to) {
        this.to = to;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
