package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

/**
 * Zero-argument callback that passes one message to one handler in MessageCallbacks. Variant 0
 * unspams, 1 undeletes, 2 clicks read confirmation, 3 cancels it, 4 unsubscribes, 5 deletes a
 * dangerous message and 6 reports spam.
 */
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
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.callbacks.getOnUnspamClick().invoke(this.message);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.callbacks.getOnUndeleteClick().invoke(this.message);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                this.callbacks.getOnReadConfirmationClick().invoke(this.message);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                this.callbacks.getOnReadConfirmationCancel().invoke(this.message);
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                this.callbacks.getOnUnsubscribeClick().invoke(this.message);
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                this.callbacks.getOnDeleteDangerousMessageClick().invoke(this.message);
                return unit6;
            case 6:
                Unit unit7 = Unit.INSTANCE;
                this.callbacks.getOnReportSpamClick().invoke(this.message);
                return unit7;
            // Every variant value not listed above, including 7 and negative values, invokes
            // onMarkMessageSafeClick.
            default:
                Unit unit8 = Unit.INSTANCE;
                this.callbacks.getOnMarkMessageSafeClick().invoke(this.message);
                return unit8;
        }
    }
}
