/*
 * Realm select operation that finds one attachment by message id and attachment id through the
 * highlights selector. Its mapper, AttachmentR2PMapper, turns the local record into an Attachment.
 * The operation acts as its own mediator client: it passes itself to the mediator it creates, so
 * that lookup goes through this operation.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.operations;

import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper;

public class SelectHighlightAttachment extends ARealmSelectOperation<AttachmentLocalDto, Attachment> implements IDbOperationHelperClient {
    public final String messageId;
    public final String attachmentId;
    public final DbOperationsMediator mediator;

    public SelectHighlightAttachment(String messageId, String attachmentId) {
        this.messageId = messageId;
        this.attachmentId = attachmentId;
        // Handing this out before the constructor returns works because the mediator is only used
        // later, in queryAttachment, after both ids have been assigned.
        this.mediator = new DbOperationsMediator(this);
    }

    @Override
    public Mapper getMapper() {
        // A new mapper is created on each call, so no mapper state is shared between operations.
        return new AttachmentR2PMapper();
    }

    @Override
    public AttachmentLocalDto queryAttachment() {
        // Both ids are passed through unchanged; whatever the selector returns, including no
        // match, goes straight back to the caller.
        return mediator.selectors().highlightsSelector().selectAttachment(messageId, attachmentId);
    }

}
