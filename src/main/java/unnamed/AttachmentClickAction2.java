/*
 * Zero-argument action that passes one message attachment to one of two handlers in an attachments
 * callback bundle. The variant chosen at construction decides which handler is called, and every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.AttachmentsCallbacks;

public final class AttachmentClickAction2 implements Function0 {
    public final AttachmentsCallbacks callbacks;
    public final ConversationState.MessageItem.Message.Attachment attachment;
    /**
     * Only 0 is special: it routes the attachment to onAttachmentDownload, while any other value,
     * such as 1 or 7, routes it to onAttachmentClick.
     */
    public final int variant;

    public AttachmentClickAction2(AttachmentsCallbacks callbacks, ConversationState.MessageItem.Message.Attachment attachment, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ConversationState.MessageItem.Message.Attachment attachment = this.attachment;
        AttachmentsCallbacks callbacks = this.callbacks;
        switch (variant) {
            case 0:
                callbacks.onAttachmentDownload.invoke(attachment);
                return unit;
            default:
                callbacks.onAttachmentClick.invoke(attachment);
                return unit;
        }
    }
}
