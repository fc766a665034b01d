package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager;

/**
 * The legacy conversation DAO's sync manager. Conversations reach the device through the message
 * DAO (RefreshConversation), and the DAO's own refreshData does nothing, so a request that asks
 * this manager to fetch or to read the cache has nothing left to do.
 */
public class ConversationSyncManager implements IConversationSyncManager {

    public ConversationPersistenceManager persistenceManager;

    @Override
    public void fetchData(DataBundle dataBundle) {
    }

    @Override
    public void useCachedData(DataBundle dataBundle) {
    }
}
