/*
 * Wraps a pending delete-message operation as a no-argument action that hands the operation to the
 * stored callback each time it is invoked.
 */
package pl.wp.ui_conversation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;

public final class DeleteMessageAction implements Function0 {
    public final Function1 callback;
    public final ConversationOperationsState.PendingOperation.DeleteMessage pendingDelete;

    public DeleteMessageAction(Function1 callback,
            ConversationOperationsState.PendingOperation.DeleteMessage pendingDelete) {
        this.callback = callback;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke() {
        ConversationOperationsState.PendingOperation.DeleteMessage pendingDelete = this.pendingDelete;
        ((ConversationMessagesKt$ConversationMessages$1$1$1) callback).invoke(pendingDelete);
        return Unit.INSTANCE;
    }
}
