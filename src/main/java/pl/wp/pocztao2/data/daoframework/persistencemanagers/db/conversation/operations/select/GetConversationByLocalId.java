/*
 * Selects a single conversation by its local id. The identifier and the four collaborators pass
 * unchanged to AConversationSelectOperationBase, and only the fetch step is overridden.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.model.realm.conversations.ConversationRealm;
import pl.wp.pocztao2.domain.flashcards.GetFlashcardsOptionsBlocking;
import pl.wp.pocztao2.domain.inbox.GetCurrentFolderIdBlocking;
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking;

public class GetConversationByLocalId extends AConversationSelectOperationBase {

    /**
     * Set once in the constructor, so every getConversation call on this operation queries the
     * same local id.
     */
    public final int localId;

    public GetConversationByLocalId(String identifier, int localId,
            GetFlashcardsOptionsBlocking getFlashcardsOptionsBlocking, GetCurrentFolderIdBlocking getCurrentFolderIdBlocking,
            GetListingRulesBlocking getListingRulesBlocking, GetFolderListingRule getFolderListingRule) {

        super(identifier, getFlashcardsOptionsBlocking, getCurrentFolderIdBlocking, getListingRulesBlocking, getFolderListingRule);
        this.localId = localId;
    }

    @Override
    public ConversationRealm getConversation() {
        // Looks the conversation up through the persistence manager's database conversation DAO,
        // so a missing id gives whatever that DAO returns.
        return getPersistenceManager().getDatabase().getConversationDao().getByLocalId(localId);
    }
}
