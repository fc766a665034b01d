/*
 * Handles a conversation operation picked from the listing. Both branches run the operation
 * through the operations view model with MoveContext.LISTING and then dispatch a stats event
 * carrying the operation and the folder currently selected in foldersState. Type 0 is the
 * swipe-right path: it also passes StateReducerLambda(29) to the home view model's repository and
 * sends SwipeRight, while any other type sends SelectionAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.domain.data.model.MoveContext;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_home.utils.HomeViewModels;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.folders.FoldersState;

public final class ConversationOperationLambda implements Function1 {
    /**
     * 0 selects swipe handling; any other value selects the selection-action branch.
     */
    public final int type;
    public final HomeViewModels viewModels;
    /**
     * Read inside invoke, so each event records the folder selected at the moment the operation
     * runs, not when the lambda was built.
     */
    public final MutableState foldersState;

    public ConversationOperationLambda(HomeViewModels homeViewModels, MutableState mutableState, int i) {
        this.type = i;
        this.viewModels = homeViewModels;
        this.foldersState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State state = this.foldersState;
        switch (this.type) {
            case 0:
                ConversationOperationsState.ConversationsOperation operation = (ConversationOperationsState.ConversationsOperation) obj;
                // A null operation throws NullPointerException here, before any side effect.
                operation.getClass();
                final HomeViewModels homeViewModels = this.viewModels;
                homeViewModels.operationsViewModel.performOperation(operation, MoveContext.LISTING);
                MavericksViewModel homeViewModel = homeViewModels.homeViewModel;
                // The reducer is handed to the repository only after performOperation has been
                // called, so it runs alongside the started operation.
                StateReducerLambda reducer = new StateReducerLambda(29);
                MavericksRepository repository = homeViewModel.c;
                repository.getClass();
                repository.b(reducer);
                // The event is dispatched last, after both the operation and the reducer; getValue
                // must hold a FoldersState or the cast fails.
                Scriptorium.dispatchEvent(new ListingEvent.Click.SwipeRight(operation, ((FoldersState) state.getValue()).selectedFolder));
                return unit;
            default:
                ConversationOperationsState.ConversationsOperation operation2 = (ConversationOperationsState.ConversationsOperation) obj;
                operation2.getClass();
                HomeViewModels homeViewModels2 = this.viewModels;
                homeViewModels2.operationsViewModel.performOperation(operation2, MoveContext.LISTING);
                // No reducer is applied on this path; only the operation and the SelectionAction
                // event.
                Scriptorium.dispatchEvent(new ListingEvent.Click.SelectionAction(operation2, ((FoldersState) state.getValue()).selectedFolder));
                return unit;
        }
    }
}
