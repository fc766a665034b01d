/*
 * Looks up one draft of an account in the Realm given to execute and lets updater build its new
 * state through an update scope bound to that Realm and record. It stores the result with
 * insertOrUpdate, then runs the repository's unlinked-message cleanup and the draft attachment
 * cleanup.
 */
package pl.wp.data.draft.local;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;

import pl.wp.data.base.realm.RealmDatabaseAction;
import pl.wp.data.message.local.MessageLocalDto;

public final class UpdateDraftDatabaseAction implements RealmDatabaseAction {
    public final String accountId;
    public final DraftLocalRepositoryImpl repository;
    public final Function2 updater;
    public final String messageId;

    @Override
    public final void execute(Realm realm) {
        MessageLocalDto dto = (MessageLocalDto) DraftLocalRepositoryImpl.queryDraftMessage(realm, accountId, messageId).findFirst();
        // When no draft matches the account and message id, nothing is written and neither cleanup
        // runs.
        if (dto != null) {
            DraftLocalRepositoryImpl.UpdateDraftScopeImpl impl = repository.new UpdateDraftScopeImpl(realm, dto);
            // The updater's result is cast to MessageLocalDto, so any other return type throws
            // ClassCastException before the write.
            realm.insertOrUpdate((MessageLocalDto) updater.invoke(impl, dto));
            repository.deleteNotLinkedMessageFields.deleteNotLinkedMessages(realm);
            DraftLocalRepositoryImpl.deleteDraftAttachments(realm);
        }
    }

    public UpdateDraftDatabaseAction(DraftLocalRepositoryImpl repository, String accountId, String messageId, Function2 updater) {
        this.repository = repository;
        this.accountId = accountId;
        this.messageId = messageId;
        this.updater = updater;
    }
}
