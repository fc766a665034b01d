/*
 * Saves a UserProfile into the Realm database as a single operation. execute calls saveProfile,
 * which finds the current user's stored profile through a SelectProfile that shares this
 * operation's realm and email, creates one when none exists, then copies fields and labels onto
 * it. A DbOperationsMediator built around this operation supplies the label creator, finder and
 * updater used along the way.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label.LabelUpdater;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.data.model.realm.profile.HighlightsOptionsRealm;
import pl.wp.pocztao2.data.model.realm.profile.UserProfileRealm;

public class SaveUserProfile extends ARealmSaveOperation implements IDbOperationHelperClient {

    public final UserProfile profile;
    public final DbOperationsMediator mediator;

    public SaveUserProfile(UserProfile profile) {
        this.profile = profile;
        this.mediator = new DbOperationsMediator(this);
    }

    /**
     * The email is set at creation because it is the field SelectProfile.findProfile matches on.
     * A new profile gets the app's own labels.
     */
    public final UserProfileRealm createProfileRealm(UserProfile profile) {
        UserProfileRealm realm = getRealm().createObject(UserProfileRealm.class);
        realm.setEmail(getUserEmail());
        ensureHighlightsOptions(realm);
        mediator.creators().labelCreator().createDefaultLabels(profile);
        return realm;
    }

    public final void ensureHighlightsOptions(UserProfileRealm realm) {

        // This guard matters because copyProfileToRealm calls getHighlightsOptions on the record
        // without checking for null.
        if (realm.getHighlightsOptions() == null)
            realm.setHighlightsOptions(getRealm().createObject(HighlightsOptionsRealm.class));
    }

    public final void saveProfile(UserProfile profile) {
        UserProfileRealm realmDB = new SelectProfile(this).findProfile();

        if (realmDB == null) {
            realmDB = createProfileRealm(profile);
        }

        // Runs again after the lookup because an existing record found by SelectProfile may lack
        // its options object; for a record just created it changes nothing.
        ensureHighlightsOptions(realmDB);
        copyProfileToRealm(realmDB, profile);
    }

    @Override
    public void execute() {
        saveProfile(profile);
    }

    public final void copyProfileToRealm(UserProfileRealm realmDB, UserProfile profileARealm) {
        // A null options object in the source leaves the stored flags as they were instead of
        // clearing them.
        if (profileARealm.getHighlightsOptions() != null) {
            realmDB.getHighlightsOptions().setDeliveriesEnabled(profileARealm.getHighlightsOptions().isDeliveriesEnabled());
            realmDB.getHighlightsOptions().setInvoicesEnabled(profileARealm.getHighlightsOptions().isInvoicesEnabled());
        }
        realmDB.setDeveloperAccount(profileARealm.isDeveloperAccount());
        realmDB.setAdvUuid(profileARealm.getAdvUuid());
        realmDB.setName(profileARealm.getName());
        realmDB.setSurname(profileARealm.getSurname());
        // The stored label list is emptied first so the addAll below replaces it instead of adding
        // duplicates.
        realmDB.getLabels().clear();
        // The user's stored labels are brought in line with the profile's, then all of them are
        // attached to the realm
        if (profileARealm.getLabels() != null) {
            new LabelUpdater(mediator).syncLabels(profileARealm.getLabels(), mediator.finders().labelFinder().findAll());
        }
        // Runs even when the profile has no labels, and in that case the record gets every label
        // the finder returns, with no sync first.
        realmDB.getLabels().addAll(mediator.finders().labelFinder().findAll());
    }

}
