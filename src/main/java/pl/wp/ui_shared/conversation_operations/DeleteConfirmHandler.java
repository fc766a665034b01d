/*
 * Handles a confirmed permanent delete against a ConversationOperationsState. The pending
 * request's operation, conversation list and folder id are read, with null at each missing step.
 * When the list is non-empty and a folder id exists, a block that runs the delete is wrapped in
 * error reporting and UI error mapping. That block is passed to the view model's b with
 * DefaultIoScheduler.c and a DispatchFunction2 carrying the operation. Otherwise a StateMapper is
 * applied through the view model's repository.
 */
package pl.wp.ui_shared.conversation_operations;

import com.airbnb.mvrx.MavericksRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.commons.UIExceptionsKt;
import pl.wp.ui_shared.folders.DomainFolderId;

import unnamed.StateMapper;
import unnamed.DispatchFunction2;

public final class DeleteConfirmHandler implements Function1 {
    public final ConversationOperationsViewModel viewModel;

    public DeleteConfirmHandler(ConversationOperationsViewModel conversationOperationsViewModel) {
        this.viewModel = conversationOperationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConversationOperationsState state = (ConversationOperationsState) obj;
        ConversationOperationsState.DeleteRequest deleteRequest = state.deleteRequest;
        ConversationOperationsState.ConversationsOperation.DeletePermanent operation;
        if (deleteRequest != null) {
            operation = deleteRequest.operation;
        } else {
            operation = null;
        }
        List conversations;
        if (operation != null) {
            conversations = operation.conversations;
        } else {
            conversations = null;
        }
        DomainFolderId folderId;
        if (operation != null) {
            folderId = operation.folderId;
        } else {
            folderId = null;
        }
        ConversationOperationsViewModel viewModel = this.viewModel;
        Unit unit = Unit.a;
        // An empty list goes the same way as a missing request, operation or folder: it reaches
        // the StateMapper path.
        if (conversations != null && !conversations.isEmpty() && folderId != null) {
            // wrapReportOnError wraps the block first and mapToUIErrors wraps its result, so error
            // reporting sits inside the UI mapping.
            Function1 deleteAction = UIExceptionsKt.mapToUIErrors(FlowExtensionsKt.wrapReportOnError(viewModel,
                    new ConversationOperationsViewModel$onConfirmDelete$1$2(viewModel, conversations, folderId, null)));
            ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
            viewModel.b(deleteAction, DefaultIoScheduler.c, null, new DispatchFunction2(16, operation));
            return unit;
        }
        // Nothing to delete.
        StateMapper reducer = new StateMapper(11);
        MavericksRepository repository = viewModel.c;
        repository.b(reducer);
        return unit;
    }
}
