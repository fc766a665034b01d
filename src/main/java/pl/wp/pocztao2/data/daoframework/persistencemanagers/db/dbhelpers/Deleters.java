/*
 * Lazily creates and caches the deleter helpers of one DbOperationsMediator. It also offers a
 * static routine that removes a list of Realm rows. That routine handles a RealmList with a single
 * call and deletes the rows of any other list one at a time.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.DraftDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.helpers.HighlightsDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.helpers.SegregatorsDeleter;

/**
 * The mediator's helpers that remove rows, each made on first use and kept.
 */
public class Deleters {

    public final DbOperationsMediator mediator;

    public DraftDeleter draftDeleter;
    public HighlightsDeleter highlightsDeleter;
    public SegregatorsDeleter segregatorsDeleter;

    public Deleters(DbOperationsMediator mediator) {
        this.mediator = mediator;
    }

    public HighlightsDeleter highlightsDeleter() {
        if (highlightsDeleter == null) {
            highlightsDeleter = new HighlightsDeleter(mediator);
        }
        return highlightsDeleter;
    }

    public SegregatorsDeleter segregatorsDeleter() {
        if (segregatorsDeleter == null) {
            segregatorsDeleter = new SegregatorsDeleter(mediator);
        }
        return segregatorsDeleter;
    }

    /**
     * Deletes every row of the list from its realm and leaves the list empty.
     */
    public static void deleteAll(List<? extends RealmModel> rows) {
        // A RealmList deletes its own rows from the realm and is emptied by this call.
        if (rows instanceof RealmList) {
            ((RealmList<?>) rows).deleteAllFromRealm();
            return;
        }
        // The loop runs over a copy, so deleting rows cannot disturb the iteration. Each row must
        // be a managed object in a realm with an open write transaction, or deleteFromRealm
        // throws.
        for (RealmModel row : new ArrayList<>(rows)) {
            RealmObject.deleteFromRealm(row);
        }
        rows.clear();
    }
}
