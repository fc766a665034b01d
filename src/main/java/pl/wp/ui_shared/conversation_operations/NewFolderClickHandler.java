/*
 * Responds to a new-folder click on the view model. A stored moveJob, if any, first gets f(null)
 * as a JobSupport. Then a block built from the view model is wrapped in error reporting and UI
 * error mapping and passed to the view model's b with DefaultIoScheduler.c and a StateReducer.
 */
package pl.wp.ui_shared.conversation_operations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.commons.UIExceptionsKt;

import unnamed.StateReducer;

public final class NewFolderClickHandler implements Function0 {
    public final ConversationOperationsViewModel viewModel;

    public NewFolderClickHandler(ConversationOperationsViewModel conversationOperationsViewModel) {
        this.viewModel = conversationOperationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConversationOperationsViewModel conversationOperationsViewModel = viewModel;
        Job job = conversationOperationsViewModel.moveJob;
        // With no stored move job this step is skipped, and the new block is still handed to b.
        if (job != null) {
            ((JobSupport) job).f(null);
        }
        Function1 mapToUIErrors = UIExceptionsKt.mapToUIErrors(FlowExtensionsKt.wrapReportOnError(conversationOperationsViewModel, new ConversationOperationsViewModel$onNewFolderClick$1(conversationOperationsViewModel, null)));
        ((CoroutineDispatchersImpl) conversationOperationsViewModel.dispatchers).getClass();
        conversationOperationsViewModel.b(mapToUIErrors, DefaultIoScheduler.c, null, new StateReducer(16));
        return Unit.a;
    }
}
