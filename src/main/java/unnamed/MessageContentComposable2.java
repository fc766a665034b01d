/*
 * Restarts one of two recipient composables with the arguments captured at construction. Id 0
 * calls messageRecipients, and ids 1 and above call recipientsToggleButton. Each call receives the
 * stored message item, callbacks and both flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageContentComposable2 implements Function2 {
    public final int id;
    public final ConversationState.MessageItem item;
    public final boolean firstFlag;
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    public final boolean secondFlag;
    public final int changedFlags;

    /**
     * Fixes id at 0, so this constructor always builds the messageRecipients variant; its
     * parameter order puts callbacks between the two flags.
     */
    public MessageContentComposable2(ConversationState.MessageItem item, boolean firstFlag, ConversationPageCallbacks.MessageCallbacks callbacks, boolean secondFlag, int changedFlags) {
        this.id = 0;
        this.item = item;
        this.firstFlag = firstFlag;
        this.callbacks = callbacks;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes both flags before callbacks, unlike the other constructor. Since both flags are
     * boolean, swapping firstFlag and secondFlag at a call site would still compile.
     */
    public MessageContentComposable2(ConversationState.MessageItem item, boolean firstFlag, boolean secondFlag, ConversationPageCallbacks.MessageCallbacks callbacks, int changedFlags, int id) {
        this.id = id;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changedArg).intValue();
                // changedArg is unboxed and dropped. The callee instead receives
                // RecomposeScopeImplKt.a applied to the stored changedFlags with bit 1 set; for
                // example, a stored 6 becomes 7.
                MessageContentKt.messageRecipients(RecomposeScopeImplKt.a(this.changedFlags | 1), composer, this.item, this.callbacks, this.firstFlag, this.secondFlag);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) changedArg).intValue();
                MessageContentKt.recipientsToggleButton(RecomposeScopeImplKt.a(this.changedFlags | 1), composer2, this.item, this.callbacks, this.firstFlag, this.secondFlag);
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) changedArg).intValue();
                MessageContentKt.recipientsToggleButton(RecomposeScopeImplKt.a(this.changedFlags | 1), composer3, this.item, this.callbacks, this.firstFlag, this.secondFlag);
                return Unit.a;
        }
    }
}
