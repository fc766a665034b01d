/*
 * Starts a forced retry of a draft when the incoming draft action state holds a pending
 * force-retry draft id, and otherwise returns Unit without side effects. With an id present it
 * first hands a TransformDispatcher(12) to the view model, then wraps the view model's retry
 * coroutine for that draft and executes it with a StateReducer2(10) reducer.
 */
package pl.wp.ui_shared.draft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StateReducer2;
import unnamed.TransformDispatcher;

public final class ConfirmForceRetryAction implements Function1 {
    public final DraftActionViewModel viewModel;

    public ConfirmForceRetryAction(DraftActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        DraftActionState state = (DraftActionState) o;
        String draftId = state.getPendingForceRetryDraftId();
        // A null id means no retry is pending, so neither of the two steps below runs.
        if (draftId != null) {
            viewModel.c.b(new TransformDispatcher(12));
            // The forced retry runs on the IO dispatcher
            Function1 action = FlowExtensionsKt.wrapAction(viewModel,
                    new DraftActionViewModel$onConfirmForceRetry$1$1$2(viewModel, draftId, null));
            viewModel.execute(action, DefaultIoScheduler.INSTANCE, null, new StateReducer2(10));
        }
        return Unit.INSTANCE;
    }
}
