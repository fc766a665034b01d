/*
 * Builds unexecuted Realm queries over MessageLocalDto for the draft repository, each starting
 * with a case-sensitive match of the email field against the stored address. Type 0, and any type
 * other than 1, also requires the repository's marked-to-send field to equal Boolean.TRUE. Type 1
 * instead passes the sync-state field with CREATE_BLOCKED and SEND_BLOCKED to
 * RealmQueryExtensionsKt.a. The caller receives the query object and decides how to run it.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.kotlin.RealmQueryExtensionsKt;

import kotlin.jvm.functions.Function1;

import pl.wp.data.draft.local.DraftLocalRepositoryImpl;
import pl.wp.data.message.local.MessageLocalDto;

public final class RealmQueryFactory implements Function1 {
    public final int type;
    public final DraftLocalRepositoryImpl repository;
    /**
     * Compared with Case.SENSITIVE, so addresses that differ only in letter case do not match.
     */
    public final String email;

    public RealmQueryFactory(DraftLocalRepositoryImpl draftLocalRepositoryImpl, String str, int i) {
        this.type = i;
        this.repository = draftLocalRepositoryImpl;
        this.email = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Realm realm = (Realm) obj;
                // A null Realm throws NullPointerException here, before any query is built.
                realm.getClass();
                RealmQuery query = realm.G0(MessageLocalDto.class);
                query.j("email", this.email, Case.SENSITIVE);
                // Field names come from the repository instance, so a query is tied to the
                // repository that built it.
                query.i(this.repository.markedToSendField, Boolean.TRUE);
                return query;
            case 1:
                Realm realm2 = (Realm) obj;
                realm2.getClass();
                RealmQuery query2 = realm2.G0(MessageLocalDto.class);
                this.repository.getClass();
                query2.j("email", this.email, Case.SENSITIVE);
                // The blocked states are the two literal strings in this array; a state not listed
                // here is not passed to the filter.
                RealmQueryExtensionsKt.a(query2, this.repository.syncStateField, new String[]{"CREATE_BLOCKED", "SEND_BLOCKED"});
                return query2;
            default:
                // Any type other than 0 and 1 builds the same filter as type 0.
                Realm realm3 = (Realm) obj;
                realm3.getClass();
                RealmQuery query3 = realm3.G0(MessageLocalDto.class);
                query3.j("email", this.email, Case.SENSITIVE);
                query3.i(this.repository.markedToSendField, Boolean.TRUE);
                return query3;
        }
    }
}
