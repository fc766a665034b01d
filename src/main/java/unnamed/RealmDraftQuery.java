/*
 * Runs Realm work for the draft repository, in one of two modes chosen by the variant. Variant 0
 * works through the draft message query and a DraftLocalDto query matched on draft id and user
 * e-mail, then runs the repository cleaner and cleanUp on the same Realm. Every other variant
 * builds a MessageLocalDto query for one conversation and e-mail and returns it.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft.local.DraftLocalRepositoryImpl;
import pl.wp.data.message.local.MessageLocalDto;

public final class RealmDraftQuery implements Function1 {
    public final int variant;
    public final DraftLocalRepositoryImpl repository;
    public final String first;
    public final String second;

    public RealmDraftQuery(DraftLocalRepositoryImpl draftLocalRepositoryImpl, String first, String second, int variant) {
        this.variant = variant;
        this.repository = draftLocalRepositoryImpl;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // first is the user's e-mail, second the draft id
                Realm realm = (Realm) obj;
                realm.getClass();
                // The message query is handled before the DraftLocalDto query and before the
                // cleaners run.
                DraftLocalRepositoryImpl.queryDraftMessage(realm, this.first, this.second).k().d();
                RealmQuery query = realm.G0(DraftLocalDto.class);
                // Both field matches are case-sensitive, so an e-mail that differs only in letter
                // case does not match.
                query.j("draftId", this.second, Case.SENSITIVE);
                query.a();
                query.j("userEmail", this.first, Case.SENSITIVE);
                query.k().d();
                // Both cleaners run after the queries, on the Realm that was passed in.
                this.repository.cleaner.clean(realm);
                DraftLocalRepositoryImpl.cleanUp(realm);
                return Unit.INSTANCE;
            default:
                // first is the conversation id, second the e-mail
                Realm realm2 = (Realm) obj;
                realm2.getClass();
                RealmQuery query2 = realm2.G0(MessageLocalDto.class);
                this.repository.getClass();
                // The conversation id is matched through the message's conversation link, again
                // case-sensitively.
                query2.j("conversation.conversationId", this.first, Case.SENSITIVE);
                query2.a();
                query2.j("email", this.second, Case.SENSITIVE);
                query2.a();
                query2.s("draft");
                // Returns the query itself rather than its results, so the caller decides how to
                // run it.
                return query2;
        }
    }
}
