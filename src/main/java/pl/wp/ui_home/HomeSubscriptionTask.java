/*
 * Holds two deferred home-screen tasks, chosen by kind. Kind 0 cancels the current selection
 * through the callbacks and then reports a "mark none" click for the folder held in a
 * MutableState. Any other kind subscribes the HomeViewModel to pending operations from the
 * conversation-operations view model. For each pending operation it runs the clear-selection step,
 * with errors reported and the flow collected on Dispatchers.a.
 */
package pl.wp.ui_home;

import androidx.compose.runtime.MutableState;

import com.airbnb.mvrx.MavericksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel$observePendingOperation$lambda$0$$inlined$mapNotNull$1;
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation;
import pl.wp.ui_shared.folders.FoldersState;

import unnamed.ConversationOperationsObserver;
import unnamed.StateReducers;

/**
 * The two Object fields hold callbacks and state for kind 0, and a view model and an operation
 * observer for other kinds. A mismatched kind fails at the casts.
 */
public final class HomeSubscriptionTask implements Function0 {
    public final int kind;
    public final Object callbacksOrModel;
    public final Object stateOrOperation;

    public HomeSubscriptionTask(int kind, Object callbacksOrModel, Object stateOrOperation) {
        this.kind = kind;
        this.callbacksOrModel = callbacksOrModel;
        this.stateOrOperation = stateOrOperation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object stateOrOperation = this.stateOrOperation;
        Object callbacksOrModel = this.callbacksOrModel;
        // Kind 0 handles cancelling a selection, and any other value sets up the subscription.
        switch (kind) {
            case 0:
                Callbacks callbacks = (Callbacks) callbacksOrModel;
                MutableState mutableState = (MutableState) stateOrOperation;
                callbacks.onCancelSelection.invoke();
                // The folder is read from the MutableState at invocation time, after
                // onCancelSelection has already run, so the event carries whatever folder the
                // state holds at that moment.
                Scriptorium.dispatchEvent(new ListingEvent.Click.SelectionMarkNone(((FoldersState) mutableState.getValue()).folder));
                return Unit.INSTANCE;
            default:
                HomeViewModel viewModel = (HomeViewModel) callbacksOrModel;
                ObserveSuccessConversationOperation operation = (ObserveSuccessConversationOperation) stateOrOperation;
                int version = HomeViewModel.version;
                // The operation must really be a ConversationOperationsObserver, or this cast
                // throws ClassCastException. The observer supplies the view model whose state flow
                // is watched.
                ConversationOperationsObserver conversationOperationsObserver = (ConversationOperationsObserver) operation;
                MavericksViewModel operationsViewModel = conversationOperationsObserver.viewModel;
                int chunkSize = ConversationOperationsViewModel.chunkSize;
                Flow stateFlow = operationsViewModel.c.c.e;
                // The mapNotNull wrapper drops every state that maps to null, so only states that
                // carry a pending operation move further down the pipeline.
                ConversationOperationsViewModel$observePendingOperation$lambda$0$$inlined$mapNotNull$1 pendingOperations = new ConversationOperationsViewModel$observePendingOperation$lambda$0$$inlined$mapNotNull$1(stateFlow);
                // Each pending operation triggers clearSelectionOnConversationAction with both the
                // home view model and the observer. reportOnError wraps the resulting flow.
                FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 reportedFlow = FlowExtensionsKt.reportOnError(FlowKt.E(new HomeViewModel$clearSelectionOnConversationAction$1(viewModel, conversationOperationsObserver, null), pendingOperations), viewModel);
                ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
                // The flow returned by viewModel.c is passed back to the caller. StateReducers(9)
                // is the final argument.
                return viewModel.c(reportedFlow, Dispatchers.a, null, new StateReducers(9));
        }
    }
}
