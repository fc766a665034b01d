/*
 * Performs the same draft update as a Kotlin Function1 over a Realm. It finds the draft by account
 * and message id, passes an update scope and the current record to updater, and stores the record
 * updater returns. It then calls the two cleanup steps; when no draft matches, it skips all of
 * them.
 */
package pl.wp.data.draft.local;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.data.message.local.MessageLocalDto;

/**
 * Applies updater to one draft inside the Realm passed to invoke, and always returns Unit.INSTANCE.
 */
public final class UpdateDraftFunction implements Function1 {
    public final String accountId;
    public final DraftLocalRepositoryImpl repository;
    public final Function2 updater;
    public final String messageId;

    @Override
    public final Object invoke(Object realmArgument) {
        Realm realm = (Realm) realmArgument;
        // The getClass calls on the Realm and both ids throw NullPointerException if any of them
        // is null, so the query never runs with a null argument.
        realm.getClass();
        String accountId = this.accountId;
        accountId.getClass();
        String messageId = this.messageId;
        messageId.getClass();
        MessageLocalDto dto = (MessageLocalDto) DraftLocalRepositoryImpl.queryDraftMessage(realm, accountId, messageId).findFirst();
        if (dto != null) {
            DraftLocalRepositoryImpl.UpdateDraftScopeImpl impl = repository.new UpdateDraftScopeImpl(realm, dto);
            // Only the record returned by updater is persisted, whether updater changes the passed
            // record or returns another one.
            realm.insertOrUpdate((MessageLocalDto) updater.invoke(impl, dto));
            repository.deleteNotLinkedMessageFields.deleteNotLinkedMessages(realm);
            DraftLocalRepositoryImpl.deleteDraftAttachments(realm);
        }
        return Unit.INSTANCE;
    }

    public UpdateDraftFunction(DraftLocalRepositoryImpl repository, String accountId, String messageId, Function2 updater) {
        this.repository = repository;
        this.accountId = accountId;
        this.messageId = messageId;
        this.updater = updater;
    }
}
