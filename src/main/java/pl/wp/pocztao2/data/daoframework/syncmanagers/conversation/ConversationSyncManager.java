package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation;

import pl.wp.domain.data.MessageDao;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams;

/**
 * The legacy conversation DAO's sync manager. Conversations reach the device through the message
 * DAO (RefreshConversation), and the DAO's own refreshData does nothing, so a request that asks
 * this manager to fetch has nothing left to do. A label change (ChangeLabelsRunnable, flag 4)
 * moves its listing objects through the message DAO and is answered with the label-changed event.
 */
public class ConversationSyncManager implements IConversationSyncManager {

    public ConversationPersistenceManager persistenceManager;

    public MessageDao messageDao;

    public IEventManager eventManager;

    @Override
    public void fetchData(DataBundle dataBundle) {
    }

    @Override
    public void useCachedData(DataBundle dataBundle) {
        if (!dataBundle.hasExtra(4)) {
            return;
        }
        ChangeLabelsParams params = (ChangeLabelsParams) dataBundle.getPayload();
        DataBundle result = new DataBundle(dataBundle);
        try {
            MoveListingObjectsKt.moveListingObjects(messageDao, persistenceManager.userLoginFromLocal.getUserLogin(), params,
                    (ListingRules) dataBundle.getExtra(6));
            ((EventManager) eventManager).dispatchEvent(IConversationDao.Events.CONVERSATION_LABEL_CHANGED, result);
        } catch (Exception e) {
            result.setPayload(e);
            ((EventManager) eventManager).dispatchEvent(IConversationDao.Events.ON_ERROR, result);
        }
    }
}
