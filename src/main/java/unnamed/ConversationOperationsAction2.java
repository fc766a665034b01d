/*
 * Adapts a ConversationOperationsViewModel into a no-argument Kotlin function that builds a
 * callback object around the same view model, passes it to the view model's f and returns Unit.
 * Kind 0 sends a DeleteConfirmHandler, and any other kind sends a ConversationOperationsLambda
 * built with 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.DeleteConfirmHandler;

public final class ConversationOperationsAction2 implements Function0 {
    public final int kind;
    public final ConversationOperationsViewModel viewModel;

    public ConversationOperationsAction2(ConversationOperationsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationOperationsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // getClass serves only as a null check, so a null view model throws
                // NullPointerException before f is called.
                viewModel.getClass();
                viewModel.f(new DeleteConfirmHandler(viewModel));
                return unit;
            default:
                viewModel.getClass();
                viewModel.f(new ConversationOperationsLambda(viewModel, 0));
                return unit;
        }
    }
}
