/*
 * A single Function0 whose action is picked by caseIndex, with four untyped slots that each case
 * casts to the types it needs, so a wrong type only shows up as a ClassCastException when invoke
 * runs. Case 0 forwards an attachment action, case 1 restarts an infinite-transition animation
 * when its bounds change, and case 2 builds a Retrofit endpoint. Case 3 routes a folder-section
 * click, and case 4 resets mailings state and may mark a message as spam. Cases 5 and 6 start
 * folder observation for the upsert view model, and the default case promotes work to the
 * foreground.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.core.content.ContextCompat;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.data.base.remote.EndpointConfiguration;
import pl.wp.data.base.remote.RetrofitEndpointsCreator;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.DomainFolderId;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.FoldersViewModel$observeAllFolders_delegate$lambda$0$0$$inlined$map$1;
import pl.wp.ui_shared.folders.ObserveAllFolders;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel$onEnter$lambda$0$$inlined$map$1;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel$onEnter$lambda$0$$inlined$map$2;
import pl.wp.ui_shared.mailings.MailingsState;
import pl.wp.ui_shared.mailings.MailingsViewModel;

public final class MixedActionLambda implements Function0 {
    /**
     * Any value other than 0 to 6 runs the default, foreground-work branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of arg0 to arg3 differ per case; the casts at the start of each branch
     * define them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MixedActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Function1 onAttachmentAction = (Function1) this.arg0;
                Function2 attachmentHandler = (Function2) this.arg1;
                ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) this.arg2;
                ConversationState.MessageItem.Message.Attachment attachment = (ConversationState.MessageItem.Message.Attachment) this.arg3;
                // Nothing runs here directly. The handler, message and attachment are wrapped in
                // an AttachmentActionLambda with mode 1, and that wrapper is passed to
                // onAttachmentAction.c.
                onAttachmentAction.c(new AttachmentActionLambda(attachmentHandler, message, attachment, 1));
                return Unit.a;
            }
            case 1: {
                Number initialValue = (Number) this.arg0;
                InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) this.arg1;
                Number targetValue = (Number) this.arg2;
                InfiniteRepeatableSpec animationSpec = (InfiniteRepeatableSpec) this.arg3;
                // The animation is rebuilt only when either bound differs from the stored one,
                // compared with equals. For example, stored 0f to 1f with new 0f to 1f does
                // nothing, while a new target of 2f rebuilds it. Boxed values of different types,
                // such as Integer 1 and Float 1f, never compare equal.
                if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    // The new TargetBasedAnimation is built from the spec, animationState.c and
                    // the new bounds after both bounds are stored, so the next call compares
                    // against them.
                    animationState.e = new TargetBasedAnimation<>(animationSpec, animationState.c, initialValue, targetValue, null);
                    // After the rebuild, the outer transition's b state is set to TRUE and this
                    // animation's f and g flags are set to false and true.
                    MutableState refreshState = animationState.this$0.b;
                    Boolean refreshValue = Boolean.TRUE;
                    ((SnapshotMutableStateImpl) refreshState).setValue(refreshValue);
                    animationState.f = false;
                    animationState.g = true;
                }
                return Unit.a;
            }
            // Unlike the Unit-returning cases, this returns the endpoint produced by
            // createEndpoint.
            case 2:
                return ((RetrofitEndpointsCreator) this.arg0)
                        .createEndpoint((String) this.arg1, (KClass) this.arg2, (EndpointConfiguration) this.arg3);
            case 3: {
                List folders = (List) this.arg0;
                FolderSectionClickHandler sectionHandler = (FolderSectionClickHandler) this.arg1;
                FolderSectionState.FoldersSection section = (FolderSectionState.FoldersSection) this.arg2;
                MultiActionFunction folderHandler = (MultiActionFunction) this.arg3;
                FoldersState.Folder folder = (FoldersState.Folder) CollectionsKt.B(folders);
                // A single folder is opened directly, otherwise the whole section is handled
                if (folder != null) {
                    folderHandler.c(folder);
                } else {
                    sectionHandler.c(section);
                }
                return Unit.a;
            }
            case 4: {
                MavericksViewModel mailingsViewModel = (MailingsViewModel) this.arg0;
                FolderId folderId = (FolderId) this.arg1;
                Async unsubscribeResult = (Async) this.arg2;
                ConversationOperationsViewModel operationsViewModel = (ConversationOperationsViewModel) this.arg3;
                // The reducer is applied to the mailings repository before the folder check, so it
                // runs for every folder id.
                MailingsStateReducer reducer = new MailingsStateReducer(6);
                MavericksRepository repository = mailingsViewModel.c;
                repository.b(reducer);
                if (folderId instanceof DomainFolderId) {
                    // These casts assume the result is a Fail whose error is an
                    // UnsubscribeAlreadyDoneError. Any other result throws here, but only when the
                    // folder id is a DomainFolderId.
                    Throwable error = ((Fail) unsubscribeResult).c;
                    String messageId = ((MailingsState.UnsubscribeAlreadyDoneError) error).getMessageId();
                    // The spam operation targets the message id taken from the error, within the
                    // same domain folder.
                    ConversationOperationsViewModel.executeOperation(operationsViewModel,
                            new ConversationOperationsState.ConversationsOperation.SpamMessage(messageId,
                            (DomainFolderId) folderId));
                }
                return Unit.a;
            }
            case 5: {
                UpsertFolderViewModel upsertViewModel = (UpsertFolderViewModel) this.arg0;
                Integer primaryId = (Integer) this.arg1;
                Integer secondaryId = (Integer) this.arg2;
                // The ObserveAllFolders comes from the FoldersViewModel's delegate in arg3. Case 6
                // receives it in arg1, with the two ids shifted to arg2 and arg3.
                ObserveAllFolders observeAllFolders = (ObserveAllFolders) ((FoldersViewModel) this.arg3).observeAllFoldersDelegate.getValue();
                // Case 6 runs only when foldersObserve.start invokes the lambda; this branch does
                // no observing itself.
                upsertViewModel.foldersObserve.start(new MixedActionLambda(upsertViewModel, observeAllFolders, primaryId, secondaryId, 6));
                return Unit.a;
            }
            case 6: {
                UpsertFolderViewModel upsertViewModel = (UpsertFolderViewModel) this.arg0;
                ObserveAllFolders observeAllFolders = (ObserveAllFolders) this.arg1;
                Integer primaryId = (Integer) this.arg2;
                Integer secondaryId = (Integer) this.arg3;
                int upsertStable = UpsertFolderViewModel.stable;
                // The cast requires the ObserveAllFoldersImpl implementation, whose viewModel
                // supplies the state flow.
                MavericksViewModel foldersViewModel = ((ObserveAllFoldersImpl) observeAllFolders).viewModel;
                int foldersStable = FoldersViewModel.stable;
                Flow stateFlow = foldersViewModel.c.c.e;
                // The state flow passes through the FoldersViewModel map, FlowKt.r and FlowKt.n,
                // then is mapped twice for the upsert view model. The second map also receives the
                // view model and both ids.
                Flow foldersFlow = FlowKt.n(FlowKt.r(new FoldersViewModel$observeAllFolders_delegate$lambda$0$0$$inlined$map$1(stateFlow)));
                UpsertFolderViewModel$onEnter$lambda$0$$inlined$map$1 mappedFolders = new UpsertFolderViewModel$onEnter$lambda$0$$inlined$map$1(foldersFlow);
                UpsertFolderViewModel$onEnter$lambda$0$$inlined$map$2 upsertStates = new UpsertFolderViewModel$onEnter$lambda$0$$inlined$map$2(mappedFolders,
                        upsertViewModel, primaryId, secondaryId);
                ((CoroutineDispatchersImpl) upsertViewModel.dispatchers).getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // The flow is handed to upsertViewModel.c with DefaultIoScheduler.c and a
                // FolderUpsertReducer for primaryId, and whatever c returns becomes the result of
                // this case.
                return upsertViewModel.c(upsertStates, DefaultIoScheduler.c, null, new FolderUpsertReducer(primaryId));
            }
            default: {
                WorkForegroundUpdater foregroundUpdater = (WorkForegroundUpdater) this.arg0;
                UUID id = (UUID) this.arg1;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.arg2;
                Context context = (Context) this.arg3;
                int updaterFlag = WorkForegroundUpdater.d;
                String workSpecId = id.toString();
                // Looks up the WorkSpec by the string form of the id through the DAO.
                WorkSpec workSpec = ((WorkSpecDao_Impl) foregroundUpdater.c).e(workSpecId);
                // Promotion goes ahead only for an existing spec whose b.a() check is false. A
                // missing spec or a true check ends in Errors.illegalState.
                if (workSpec != null && !workSpec.b.a()) {
                    Processor processor = (Processor) foregroundUpdater.b;
                    // Moving the wrapper from g to f, taking the wake lock and sending the start
                    // intent all happen under processor.k. Other code holding that lock therefore
                    // sees either none or all of these steps.
                    synchronized (processor.k) {
                        Logger.a().getClass();
                        // If no wrapper is registered under this id, none of the steps inside run,
                        // but the notify intent below is still sent.
                        WorkerWrapper wrapper = (WorkerWrapper) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            // The wake lock is created from processor.b and acquired only while
                            // processor.a is null, so later promotions reuse the held one.
                            if (processor.a == null) {
                                (processor.a = WakeLocks.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            // The start intent carries the wrapper's generational id and the
                            // foreground info, and is sent through ContextCompat.g with
                            // processor.b as the context.
                            Intent startIntent = SystemForegroundDispatcher.a(processor.b, WorkSpecKt.a(wrapper.a), foregroundInfo);
                            ContextCompat.g(processor.b, startIntent);
                        }
                    }
                    WorkGenerationalId generationalId = WorkSpecKt.a(workSpec);
                    int dispatcherFlag = SystemForegroundDispatcher.j;
                    // This ACTION_NOTIFY intent is sent after the lock is released. It goes to
                    // SystemForegroundService and carries the notification id, service type and
                    // notification from foregroundInfo, plus the id and generation of the spec.
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(notifyIntent);
                } else {
                    Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null rather than Unit.
                return null;
            }
        }
    }
}
