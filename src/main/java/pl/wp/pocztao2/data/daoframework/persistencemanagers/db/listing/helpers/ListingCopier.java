/*
 * Copies message state flags from a server-side message object onto its local database record, as
 * a helper that gets its database access through the shared operations mediator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers;

import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi;

public class ListingCopier extends DbOperationsHelper {

    public ListingCopier(DbOperationsMediator dbOperationsMediator) {
        super(dbOperationsMediator);
    }

    /**
     * Reads six flags (answered, mailing, unread, unsubscribe possible, trusted sender, trusted
     * sender pro) from the API message and writes each onto the local record; a null flags object
     * on the API message throws when the first flag is read.
     */
    public void copyFlags(MessageApi messageApi, MessageAttributesLocalDto messageDto) {
        messageDto.setAnswered(messageApi.getFlags().isAnswered());
        messageDto.setMailing(messageApi.getFlags().isMailing());
        messageDto.setUnread(messageApi.getFlags().isUnread());
        messageDto.setUnsubscribePossible(messageApi.getFlags().isUnsubscribePossible());
        messageDto.setFromTrustedSender(messageApi.getFlags().isFromTrustedSender());
        messageDto.setFromTrustedSenderPro(messageApi.getFlags().isFromTrustedSenderPro());
    }
}
