/*
 * Wraps a callback together with a ConversationOperationsViewModel as a no-argument function, and
 * classId fixes what happens around the callback. Every branch runs the callback exactly once.
 * Cases 1 and 2 call cancelMoveAndReset after it, and the default case calls it before. Case 0
 * instead passes a StateMapper to the view model's repository before calling back.
 */
package unnamed;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;

public final class ConversationOperationsAction implements Function0 {
    public final int classId;

    public final Function0 action;
    public final ConversationOperationsViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ConversationOperationsViewModel conversationOperationsViewModel = this.viewModel;
        Function0 action = this.action;
        switch (classId) {
            case 0: {
                // Case 0 never calls cancelMoveAndReset; it hands StateMapper(15) to the
                // repository's b before the callback runs.
                StateMapper stateMapper = new StateMapper(15);
                MavericksRepository mavericksRepository = conversationOperationsViewModel.c;
                mavericksRepository.getClass();
                mavericksRepository.b(stateMapper);
                action.invoke();
                return unit;
            }
            case 1:
                action.invoke();
                conversationOperationsViewModel.cancelMoveAndReset();
                return unit;
            case 2:
                action.invoke();
                conversationOperationsViewModel.cancelMoveAndReset();
                return unit;
            // Only this branch calls cancelMoveAndReset before the callback, so the callback runs
            // after that call has returned.
            default:
                conversationOperationsViewModel.cancelMoveAndReset();
                action.invoke();
                return unit;
        }
    }

    public ConversationOperationsAction(Function0 action, ConversationOperationsViewModel conversationOperationsViewModel, int classId) {
        this.classId = classId;
        this.action = action;
        this.viewModel = conversationOperationsViewModel;
    }

    /**
     * Fills the same three fields as the other constructor, with the view model and callback
     * arguments swapped.
     */
    public ConversationOperationsAction(ConversationOperationsViewModel conversationOperationsViewModel, Function0 action, int classId) {
        this.classId = classId;
        this.viewModel = conversationOperationsViewModel;
        this.action = action;
    }
}
