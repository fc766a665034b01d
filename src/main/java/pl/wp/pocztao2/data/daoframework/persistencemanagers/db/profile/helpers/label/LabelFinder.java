package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.realm.LabelRealm;

/**
 * Reads the current user's LabelRealm rows from the open Realm, returning either all of them or
 * one by id.
 */
public class LabelFinder extends DbOperationsHelper {

    public LabelFinder(DbOperationsMediator mediator) {
        super(mediator);
    }

    public RealmResults<LabelRealm> findAll() {
        RealmQuery<LabelRealm> query = realm().where(LabelRealm.class);
        // Every query filters on userId, so labels stored for other accounts are never returned.
        query.equalTo("userId", userEmail());
        return query.findAll();
    }

    public LabelRealm findById(int id) {
        RealmQuery<LabelRealm> query = realm().where(LabelRealm.class);
        query.equalTo("userId", userEmail());
        query.equalTo("id", id);
        // Realm's findFirst returns null when no row matches.
        return query.findFirst();
    }
}
