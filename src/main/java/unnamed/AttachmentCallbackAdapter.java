/*
 * Turns a one-argument attachment event into a call on the conversation page's attachment
 * callbacks, pairing the attachment with the message captured at construction. The mode fixed at
 * construction picks the target: 0 routes to the click handler, and every other value routes to
 * the download handler. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class AttachmentCallbackAdapter implements Function1 {
    /**
     * Only 0 is tested, so any nonzero value, negative included, means download.
     */
    public final int mode;
    public final ConversationPageCallbacks.AttachmentsCallbacks callbacks;
    public final ConversationState.MessageItem.Message message;

    public AttachmentCallbackAdapter(ConversationPageCallbacks.AttachmentsCallbacks callbacks, ConversationState.MessageItem.Message message, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
        this.message = message;
    }

    @Override
    public final Object invoke(Object attachmentObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConversationState.MessageItem.Message message = this.message;
        ConversationPageCallbacks.AttachmentsCallbacks attachmentsCallbacks = this.callbacks;
        ConversationState.MessageItem.Message.Attachment attachment = (ConversationState.MessageItem.Message.Attachment) attachmentObject;
        switch (mode) {
            case 0:
                // A null attachment throws NullPointerException here, before any callback runs.
                attachment.getClass();
                attachmentsCallbacks.getOnAttachmentClick().invoke(message, attachment);
                return unit;
            default:
                attachment.getClass();
                attachmentsCallbacks.getOnAttachmentDownload().invoke(message, attachment);
                return unit;
        }
    }
}
