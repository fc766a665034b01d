/*
 * Defers one conversation operation until invoked: invoke() passes the stored operation to the
 * stored handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;

public final class OperationInvoker implements Function0 {

    public final int type;
    public final ConversationOperationsState.ConversationsOperation operation;
    public final ActionHandler handler;

    public OperationInvoker(ActionHandler handler, ConversationOperationsState.ConversationsOperation operation, int typeKey) {
        this.type = typeKey;
        this.handler = handler;
        this.operation = operation;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the type value has no effect on the result.
        switch (type) {
            case 0:
                handler.invoke(operation);
                return Unit.INSTANCE;
            default:
                handler.invoke(operation);
                return Unit.INSTANCE;
        }
    }
}
