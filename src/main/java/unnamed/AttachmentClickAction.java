/*
 * Defers a click on one message attachment: the constructor captures the handler, the message and
 * the attachment, and invoke later calls onClick with that message and attachment, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;

public final class AttachmentClickAction implements Function0 {
    // <editor-fold defaultstate="collapsed" desc="invoke">
    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and any other value, through the default label, all run the same call, so
        // kind does not change the outcome.
        switch (this.kind) {
            default:
            case 0:
                onClick.invoke(message, attachment);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(message, attachment);
                return Unit.INSTANCE;
        }
    }
    // </editor-fold>

    public final int kind;
    public final Function2 onClick;
    public final ConversationState.MessageItem.Message message;
    public final ConversationState.MessageItem.Message.Attachment attachment;

    public AttachmentClickAction(Function2 onClick, ConversationState.MessageItem.Message message, ConversationState.MessageItem.Message.Attachment attachment, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.message = message;
        this.attachment = attachment;
    }
}
