/*
 * Carries out a pending conversation move once the target folder is known. The request is taken
 * from the state's move request state; without one, a StateMapper goes to the view model's
 * repository. With one, its folder id, Move operation and MoveContext, plus the stored target
 * folder, are captured in a block. That block is wrapped in error reporting and UI error mapping
 * and passed to the view model's b with DefaultIoScheduler.c and a TwoArgLambdaDispatcher holding
 * the operation and target folder.
 */
package pl.wp.ui_shared.conversation_operations;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.domain.data.model.MoveContext;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.commons.UIExceptionsKt;
import pl.wp.ui_shared.folders.DomainFolderId;
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;

import unnamed.StateMapper;
import unnamed.TwoArgLambdaDispatcher;

public final class MoveConversationHandler implements Function1 {
    public final ConversationOperationsViewModel viewModel;
    /**
     * The chosen destination, passed both into the move block and into the last argument of b.
     */
    public final TargetFolder targetFolder;

    public MoveConversationHandler(ConversationOperationsViewModel conversationOperationsViewModel, TargetFolder targetFolder) {
        this.viewModel = conversationOperationsViewModel;
        this.targetFolder = targetFolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConversationOperationsState state = (ConversationOperationsState) obj;
        ConversationOperationsState.MoveRequestState moveRequestState = state.moveRequestState;
        ConversationOperationsState.MoveRequest request;
        if (moveRequestState != null) {
            request = moveRequestState.getRequest();
        } else {
            request = null;
        }
        ConversationOperationsViewModel viewModel = this.viewModel;
        Unit unit = Unit.a;
        // request is null when there is no move request state or getRequest returns null. Unlike
        // the delete path, the conversation list and folder id are not checked here.
        if (request == null) {
            // No pending move request to execute.
            StateMapper reducer = new StateMapper(13);
            MavericksRepository repository = viewModel.c;
            repository.b(reducer);
            return unit;
        }
        DomainFolderId folderId = request.folderId;
        ConversationOperationsState.ConversationsOperation.Move operation = request.operation;
        MoveContext moveContext = request.moveContext;
        TargetFolder targetFolder = this.targetFolder;
        Function1 moveAction = UIExceptionsKt.mapToUIErrors(FlowExtensionsKt.wrapReportOnError(viewModel,
                new ConversationOperationsViewModel$moveConversation$1(viewModel, operation, folderId, targetFolder, moveContext, null)));
        ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
        viewModel.b(moveAction, DefaultIoScheduler.c, null, new TwoArgLambdaDispatcher(19, operation, targetFolder));
        return unit;
    }
}
