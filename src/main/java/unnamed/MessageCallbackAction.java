/*
 * Runs one of two click callbacks from a ConversationPageCallbacks.MessageCallbacks and returns
 * Unit: onTrustedSenderClick for variant 0 and onEDeliveryClick for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_conversation.components.CollapsedMessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageCallbackAction implements Function0 {

    public final int variant;
    /**
     * The callback fields are read from this object on each invoke, so whichever function they
     * hold at that moment is the one that runs.
     */
    public final ConversationPageCallbacks.MessageCallbacks callbacks;

    public MessageCallbackAction(ConversationPageCallbacks.MessageCallbacks messageCallbacks, int i) {
        this.variant = i;
        this.callbacks = messageCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int collapsedContentConstant = CollapsedMessageContentKt.collapsedContentConstant;
                this.callbacks.onTrustedSenderClick.invoke();
                return Unit.INSTANCE;
            default:
                int collapsedContentConstant2 = CollapsedMessageContentKt.collapsedContentConstant;
                this.callbacks.onEDeliveryClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
