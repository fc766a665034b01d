/*
 * Finds the first ETag record for the current user and URL; the base select operation then maps it
 * with the mapper from createMapper. SaveEtag also calls loadData directly after setting realm and
 * userEmail itself.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations;

import io.realm.Case;
import io.realm.RealmQuery;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.mappers.Etag2StringMapper;
import pl.wp.pocztao2.data.model.realm.ETagRealm;

public class GetEtagForUrl extends ARealmSelectOperation<ETagRealm, String> {

    public final String etagUrl;

    public GetEtagForUrl(String etagUrl) {
        this.etagUrl = etagUrl;
    }

    @Override
    public final ETagRealm loadData() {
        RealmQuery<ETagRealm> etagRealmQuery = realm.where(ETagRealm.class);
        etagRealmQuery.equalTo("userId", userEmail, Case.SENSITIVE);
        etagRealmQuery.equalTo("etagUrl", etagUrl, Case.SENSITIVE);
        // findFirst gives null when nothing matches, and the mapper turns that into "".
        return etagRealmQuery.findFirst();
    }

    @Override
    public final Mapper createMapper() {
        return new Etag2StringMapper();
    }


}
