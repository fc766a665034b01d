/*
 * Realm-persisted profile of the signed-in user: name, surname, e-mail, advUuid, developer flag,
 * the user's labels and the highlights options. Every member is a plain getter or setter, so any
 * checks live in callers.
 */
package pl.wp.pocztao2.data.model.realm.profile;

import io.realm.RealmList;
import io.realm.RealmObject;

import pl.wp.pocztao2.data.model.realm.LabelRealm;

public class UserProfileRealm extends RealmObject {
    private String name;
    private String surname;
    private String advUuid;
    private String email;
    /**
     * A Realm list owned by the profile; setLabels swaps the whole list reference instead of
     * merging entries.
     */
    private RealmList<LabelRealm> labels;
    /**
     * A link to a separate Realm object; an unset link reads as null, so callers check before
     * reading its switches.
     */
    private HighlightsOptionsRealm highlightsOptions;
    private boolean developerAccount;

    public String getAdvUuid() {
        return advUuid;
    }

    public RealmList<LabelRealm> getLabels() {
        return labels;
    }

    public void setLabels(RealmList<LabelRealm> labels) {
        this.labels = labels;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public HighlightsOptionsRealm getHighlightsOptions() {
        return highlightsOptions;
    }

    public void setHighlightsOptions(HighlightsOptionsRealm highlightsOptions) {
        this.highlightsOptions = highlightsOptions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setAdvUuid(String advUuid) {
        this.advUuid = advUuid;
    }

    public boolean isDeveloperAccount() {
        return developerAccount;
    }

    public void setDeveloperAccount(boolean isDeveloper) {
        this.developerAccount = isDeveloper;
    }
}
