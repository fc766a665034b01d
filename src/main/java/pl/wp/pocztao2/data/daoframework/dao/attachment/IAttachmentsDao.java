/*
 * Attachment DAO contract: it adds nothing to the async request interface but names the events for
 * user, conversation, message and contact attachment lists, plus an error.
 */
package pl.wp.pocztao2.data.daoframework.dao.attachment;

import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao;

public interface IAttachmentsDao extends IAsyncResultsDao
{
    enum Events
    {
        USER_ATTACHMENTS_LIST,
        CONVERSATION_ATTACHMENTS_LIST,
        MESSAGE_ATTACHMENTS_LIST,
        CONTACT_ATTACHMENTS_LIST,
        ON_ERROR;

        /**
         * Builds a new array on each call, in the same order as values().
         */
        public static Events[] allValues()
        {
            return new Events[]
            {
                USER_ATTACHMENTS_LIST,
                CONVERSATION_ATTACHMENTS_LIST,
                MESSAGE_ATTACHMENTS_LIST,
                CONTACT_ATTACHMENTS_LIST,
                ON_ERROR
            };
        }
    }
}
