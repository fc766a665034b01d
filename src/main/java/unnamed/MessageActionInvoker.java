/*
 * Zero-argument action that runs one of the message callbacks on a stored message. The variant
 * picks the callback: 0 unspam, 1 undelete, 2 read-confirmation click, 3 read-confirmation cancel,
 * 4 unsubscribe, 5 delete dangerous message, 6 report spam, and any other value marks the message
 * safe.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageActionInvoker implements Function0 {
    public final int variant;
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    public final ConversationState.MessageItem.Message message;

    public MessageActionInvoker(ConversationPageCallbacks.MessageCallbacks callbacks, ConversationState.MessageItem.Message message, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An out-of-range variant such as 7 or -1 falls to the default branch, the mark-safe
        // callback.
        switch (this.variant) {
            case 0:
                // The getter is called on each invocation rather than once at construction, so
                // whatever callback it returns at that moment is used.
                this.callbacks.getOnUnspamClick().invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.getOnUndeleteClick().invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.callbacks.getOnReadConfirmationClick().invoke(this.message);
                return Unit.INSTANCE;
            case 3:
                this.callbacks.getOnReadConfirmationCancel().invoke(this.message);
                return Unit.INSTANCE;
            case 4:
                this.callbacks.getOnUnsubscribeClick().invoke(this.message);
                return Unit.INSTANCE;
            case 5:
                this.callbacks.getOnDeleteDangerousMessageClick().invoke(this.message);
                return Unit.INSTANCE;
            case 6:
                this.callbacks.getOnReportSpamClick().invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callbacks.getOnMarkMessageSafeClick().invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
