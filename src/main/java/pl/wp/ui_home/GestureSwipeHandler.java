/*
 * Turns a swipe on a conversation in the listing into an action and a statistics event. When a
 * folder id is present, the gesture's ordinal picks the action. Ordinal 1 deletes and ordinal 2
 * deletes permanently, but only for a DomainFolderId. Ordinal 3 launches a request for more
 * operations, and ordinal 0 does nothing. Afterwards a right-swipe event is sent for MORE and a
 * left-swipe event for every other gesture, so the event is sent even when the folder id is null.
 * The only exception is an ordinal with no branch, which leaves before the event.
 */
package pl.wp.ui_home;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import pl.wp.domain.data.model.MoveContext;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.DomainFolderId;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.FoldersState;

import unnamed.ComposeLambdaHandler;
import unnamed.ThrowAccessors;
import unnamed.SwitchedActionFunction;

/**
 * A Kotlin two-argument function that receives a gesture operation and a conversation. Its four
 * fields are captured at construction and never change, so each swipe handled by one instance uses
 * the same folder and view models.
 */
public final class GestureSwipeHandler implements Function2 {
    public final FolderId folderId;
    public final HomeViewModel homeViewModel;
    public final FoldersState.Folder folder;
    public final ConversationOperationsViewModel conversationOperations;

    public GestureSwipeHandler(FolderId folderId, HomeViewModel homeViewModel, FoldersState.Folder folder, ConversationOperationsViewModel conversationOperations) {
        this.folderId = folderId;
        this.homeViewModel = homeViewModel;
        this.folder = folder;
        this.conversationOperations = conversationOperations;
    }

    @Override
    public final Object invoke(Object gestureOperation, Object conversation) {
        HomeState.GestureOperation operation = (HomeState.GestureOperation) gestureOperation;
        HomeState.Conversation conv = (HomeState.Conversation) conversation;
        // Calling getClass on each cast argument throws NullPointerException for a null gesture or
        // conversation before any state is touched.
        operation.getClass();
        conv.getClass();
        FolderId folderId = this.folderId;
        // A null folder id skips the whole switch, but control still reaches the statistics
        // dispatch below.
        if (folderId != null) {
            HomeViewModel viewModel = this.homeViewModel;
            MavericksRepository repository = viewModel.c;
            String id = conv.id;
            // The switch uses the enum's ordinal, so the case numbers follow the declaration order
            // of GestureOperation.
            switch (operation.ordinal()) {
                case 0:
                    // this gesture needs no folder operation
                    break;
                case 1:
                    // A folder id that is not a DomainFolderId ends in a plain break. No state
                    // update and no removal happen, and only the event is sent.
                    if (folderId instanceof DomainFolderId) {
                        SwitchedActionFunction swipeDelete = new SwitchedActionFunction(conv, folderId, operation);
                        repository.getClass();
                        // The state update from SwitchedActionFunction is handed to the repository
                        // before removeConversations runs. The removal request wraps the single id
                        // in a one-element list and tags it with MoveContext.LISTING.
                        repository.b(swipeDelete);
                        this.conversationOperations.removeConversations(new ConversationOperationsState.ConversationsOperation.Delete(CollectionsKt.N(id), (DomainFolderId) folderId), MoveContext.LISTING);
                        break;
                    }
                    break;
                case 2:
                    // Mirrors case 1 but builds a DeletePermanent request, so the same
                    // DomainFolderId check decides whether anything happens.
                    if (folderId instanceof DomainFolderId) {
                        SwitchedActionFunction switchedActionFunction = new SwitchedActionFunction(conv, folderId, operation);
                        repository.getClass();
                        repository.b(switchedActionFunction);
                        this.conversationOperations.removeConversations(new ConversationOperationsState.ConversationsOperation.DeletePermanent(CollectionsKt.N(id), (DomainFolderId) folderId), MoveContext.LISTING);
                        break;
                    }
                    break;
                case 3:
                    // The coroutine block is wrapped by wrapReportOnError and then launched
                    // through viewModel.b on Dispatchers.a. ComposeLambdaHandler(6, conv,
                    // folderId) is passed as the final argument.
                    Function1 wrappedAction = FlowExtensionsKt.wrapReportOnError(viewModel, new HomeViewModel$setGestureMoreOperationsRequest$1(viewModel, conv, folderId, null));
                    ((CoroutineDispatchersImpl) viewModel.dispatchers).getClass();
                    viewModel.b(wrappedAction, Dispatchers.a, null, new ComposeLambdaHandler(6, conv, folderId));
                    break;
                default:
                    // An ordinal outside 0 to 3 reaches throwNoWhenBranchMatched. The null return
                    // that follows means no statistics event is dispatched on this path.
                    ThrowAccessors.throwNoWhenBranchMatched();
                    return null;
            }
        }
        // Only MORE counts as a right swipe. Every other gesture, including ordinal 0 and both
        // deletes, is reported as SwipeLeft with the captured folder.
        if (operation == HomeState.GestureOperation.MORE) {
            Scriptorium.dispatchEvent(new ListingEvent.Swipe.SwipeRight(this.folder));
        } else {
            Scriptorium.dispatchEvent(new ListingEvent.Swipe.SwipeLeft(this.folder));
        }
        // Unit is returned to satisfy the Kotlin function contract, since callers get no result.
        return Unit.INSTANCE;
    }
}
