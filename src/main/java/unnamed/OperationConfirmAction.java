package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;

/**
 * Both kinds do the same thing: onDismiss runs first, then onConfirm receives the operation.
 */
public final class OperationConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final ConversationOperationsState.ConversationsOperation.SingleMessageOperation operation;
    public final Function0 onDismiss;
    public final int kind;

    public OperationConfirmAction(Function0 function0, Function1 function1, ConversationOperationsState.ConversationsOperation.SingleMessageOperation singleMessageOperation, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.onConfirm = function1;
        this.operation = singleMessageOperation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationOperationsState.ConversationsOperation.SingleMessageOperation singleMessageOperation = this.operation;
        Function1 function1 = this.onConfirm;
        Function0 function0 = this.onDismiss;
        switch (i) {
            case 0:
                // Dismiss runs before confirm, so if onDismiss throws, onConfirm is never called.
                function0.invoke();
                function1.invoke(singleMessageOperation);
                return unit;
            default:
                function0.invoke();
                function1.invoke(singleMessageOperation);
                return unit;
        }
    }
}
