/*
 * Upserts an ETag for the current user, updating the record found for the URL or creating a new
 * one.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.model.realm.ETagRealm;
import pl.wp.pocztao2.utils.Utils;

public class SaveEtag extends ARealmSaveOperation {

    public final String etagUrl;
    public final String etagValue;

    public SaveEtag(String etagUrl, String etagValue) {
        this.etagUrl = etagUrl;
        this.etagValue = etagValue;
    }

    @Override
    public final void execute() {
        // When either value is empty nothing is written, so an empty value never overwrites a
        // stored one; clearing goes through DeleteEtagForUrl.
        if (Utils.isEmptyString(etagUrl) || Utils.isEmptyString(etagValue)) {
            return;
        }

        GetEtagForUrl getEtagForUrl = new GetEtagForUrl(etagUrl);
        // loadData is called directly rather than through the repository, so the lookup must be
        // given this operation's realm and user.
        getEtagForUrl.realm = realm;
        getEtagForUrl.userEmail = userEmail;
        ETagRealm correctEtagToUpdate = getEtagForUrl.loadData();
        if (correctEtagToUpdate == null) {
            // Realm's createObject works only inside a write transaction, so execute relies on
            // being run within one.
            correctEtagToUpdate = realm.createObject(ETagRealm.class);
            correctEtagToUpdate.setUserId(userEmail);
        }
        correctEtagToUpdate.setEtagUrl(etagUrl);
        correctEtagToUpdate.setEtagValue(etagValue);

    }
}
