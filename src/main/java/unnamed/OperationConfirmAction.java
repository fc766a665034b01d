/*
 * Confirms an operation on a single message: it first calls onDismiss, then passes the held
 * operation to onConfirm, and returns Unit. Both kinds run the same two steps in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;

public final class OperationConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final ConversationOperationsState.ConversationsOperation.SingleMessageOperation operation;
    public final Function0 onDismiss;
    public final int kind;

    public OperationConfirmAction(Function0 onDismiss, Function1 onConfirm, ConversationOperationsState.ConversationsOperation.SingleMessageOperation operation, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.operation = operation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationOperationsState.ConversationsOperation.SingleMessageOperation operation = this.operation;
        Function1 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        switch (kind) {
            case 0:
                // onDismiss runs before onConfirm, so if onDismiss throws, the operation is never
                // confirmed; neither function reference is null-checked.
                onDismiss.invoke();
                onConfirm.invoke(operation);
                return unit;
            default:
                onDismiss.invoke();
                onConfirm.invoke(operation);
                return unit;
        }
    }
}
