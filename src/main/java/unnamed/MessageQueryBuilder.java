/*
 * Builds a Realm query over MessageLocalDto from the Realm passed to invoke and returns the
 * RealmQuery object. The mode given at construction chooses the field paths and the order of
 * builder calls. Every mode first matches the stored email on the email field with Case.SENSITIVE,
 * then matches the stored id against one or more paths. The mail-id and draft paths are read from
 * the repository's fields on each call.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessagesLocalRepositoryImpl;

public final class MessageQueryBuilder
implements Function1 {
    /**
     * 0 and any value above 3 produce identical calls; 1 to 3 add draft, sync-state or
     * conversation conditions.
     */
    public final int mode;
    public final MessagesLocalRepositoryImpl repository;
    public final String email;
    public final String id;

    public MessageQueryBuilder(MessagesLocalRepositoryImpl repository, String email, String id, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.email = email;
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Case sensitive = Case.SENSITIVE;
        String id = this.id;
        String email = this.email;
        MessagesLocalRepositoryImpl repository = this.repository;
        Realm realm = (Realm) object;
        switch (mode) {
            case 0: {
                RealmQuery query = realm.G0(MessageLocalDto.class);
                query.j("email", email, sensitive);
                query.a();
                query.j(repository.messageAttributesMailIdPath, id, sensitive);
                return query;
            }
            case 1: {
                RealmQuery query = realm.G0(MessageLocalDto.class);
                query.j("email", email, sensitive);
                query.a();
                // Between b and g the same id is tested twice, against the message-attributes path
                // and, after z, against the draft path.
                query.b();
                query.j(repository.messageAttributesMailIdPath, id, sensitive);
                query.z();
                query.j(repository.draftMailIdPath, id, sensitive);
                query.g();
                return query;
            }
            case 2: {
                RealmQuery query = realm.G0(MessageLocalDto.class);
                query.j("email", email, sensitive);
                query.a();
                // The sync-state path is compared with the literal TO_DELETE through y, which
                // takes no Case argument, unlike the id matches.
                query.y(repository.draftSyncStatePath, "TO_DELETE");
                query.a();
                // Here the id is matched against the conversation's own id field instead of a
                // mail-id path.
                query.j("conversation.conversationId", id, sensitive);
                // incomingDateMillis is passed to A after every condition, as the last call before
                // returning.
                query.A("incomingDateMillis");
                return query;
            }
            case 3: {
                RealmQuery query = realm.G0(MessageLocalDto.class);
                query.j("email", email, sensitive);
                query.a();
                query.y(repository.draftSyncStatePath, "TO_DELETE");
                query.a();
                query.b();
                // Both repository paths get the literal prefix conversation.messages., so the id
                // is matched through the conversation's messages rather than this message.
                query.j("conversation.messages.".concat(repository.messageAttributesMailIdPath), id, sensitive);
                query.z();
                query.j("conversation.messages.".concat(repository.draftMailIdPath), id, sensitive);
                query.g();
                query.A("incomingDateMillis");
                return query;
            }
            default: {
                RealmQuery query = realm.G0(MessageLocalDto.class);
                query.j("email", email, sensitive);
                query.a();
                query.j(repository.messageAttributesMailIdPath, id, sensitive);
                return query;
            }
        }
    }
}
