/*
 * Removes the current user's ETag records for one URL; realm and userEmail are supplied by the
 * base delete operation.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations;

import io.realm.Case;
import io.realm.RealmQuery;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation;
import pl.wp.pocztao2.data.model.realm.ETagRealm;
import pl.wp.pocztao2.utils.Utils;

public class DeleteEtagForUrl extends ARealmDeleteOperation {

    public final String etagUrl;

    public DeleteEtagForUrl(String etagUrl) {
        this.etagUrl = etagUrl;
    }

    @Override
    public final void execute() {
        String urlToFind = etagUrl;

        // An empty URL is a no-op, and both filters below are case-sensitive, so the URL must
        // match exactly.
        if (Utils.isEmptyString(urlToFind)) {
            return;
        }

        RealmQuery<ETagRealm> realmQuery = realm.where(ETagRealm.class);
        realmQuery.equalTo("userId", userEmail, Case.SENSITIVE);
        realmQuery.equalTo("etagUrl", urlToFind, Case.SENSITIVE);

        // Every match is deleted, not just the first, so duplicate rows for the same user and URL
        // go too.
        realmQuery.findAll().deleteAllFromRealm();
    }
}
