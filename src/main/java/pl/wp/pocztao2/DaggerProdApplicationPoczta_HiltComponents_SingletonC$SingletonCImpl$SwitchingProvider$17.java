/*
 * Builds a SyncDraftWorker each time WorkManager asks for one, wiring it with the operations it
 * uses to create, update, open a session for, delete and send a draft and to sync its attachments.
 * Component-scoped objects are reached through the stored switching provider's singletonCImpl.
 * Everything made with new here is built again on every create call, so no two workers share those
 * objects. The context and WorkerParameters from WorkManager go straight to the worker, and every
 * other argument is assembled here first, in the order the worker constructor expects.
 */
package pl.wp.pocztao2;

import android.content.Context;
import android.content.res.Resources;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.base.realm.ExecuteRealmTransaction;
import pl.wp.data.base.utils.GenerateLocalIdImpl;
import pl.wp.data.draft.functions.CancelAddAttachment;
import pl.wp.data.draft.functions.IsEditDraftSessionActive;
import pl.wp.data.draft.local.DraftLocalRepository;
import pl.wp.data.draft.mappers.DraftLocalDtoToCreateDraftRequestMapper;
import pl.wp.data.draft.mappers.DraftLocalDtoToUpdateDraftRequestMapper;
import pl.wp.data.draft.mappers.MapRemoteDraftAttachmentToLocalDto;
import pl.wp.data.draft.mappers.RemoveDomainFromResourcesUrl;
import pl.wp.data.draft.workers.SyncDraftWorker;
import pl.wp.data.draft.workers.functions.GetLocalDraft;
import pl.wp.data.draft.workers.functions.HandleOperationError;
import pl.wp.data.draft.workers.functions.HandleSendOperationError;
import pl.wp.data.draft.workers.functions.ObserveLocalDraft;
import pl.wp.data.draft.workers.functions.ReplaceInlineAttachmentPlaceholder;
import pl.wp.data.draft.workers.functions.ResolveSyncStateAfterUpdate;
import pl.wp.data.draft.workers.functions.UpdateSelectedDraftAttachment;
import pl.wp.data.draft.workers.operations.CommitAttachment;
import pl.wp.data.draft.workers.operations.CreateDraft;
import pl.wp.data.draft.workers.operations.CreateDraftSession;
import pl.wp.data.draft.workers.operations.DeclareAttachment;
import pl.wp.data.draft.workers.operations.DeleteAttachment;
import pl.wp.data.draft.workers.operations.DeleteDraft;
import pl.wp.data.draft.workers.operations.SendDraft;
import pl.wp.data.draft.workers.operations.UpdateDraft;
import pl.wp.data.draft.workers.operations.UpdateDraftAttachment;
import pl.wp.data.draft.workers.operations.UploadAttachment;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl;
import pl.wp.data.user.local.UserLocalRepositoryImpl;
import pl.wp.notifications.channels.NotificationChannelRegistry;
import pl.wp.notifications.rendering.CreateDraftCreateNotification;
import pl.wp.pocztao2.background_job_info.CommunicateSendDraftErrorImpl;
import pl.wp.pocztao2.background_job_info.GetDraftBackgroundJobInfoImpl;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.hilt.modules.AndroidModule_Companion_ProvideResourcesFactory;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideNotificationManagerCompatFactory;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideProcessLifecycleFactory;

/**
 * Hilt-generated factory that creates the {@link SyncDraftWorker}.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$17
        implements WorkerAssistedFactory {

    /**
     * Link to the component. create reads its singletonCImpl on every call, so this must be set,
     * which the constructor does, before any worker is requested.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$17(final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singleton = this.provider.singletonCImpl;

        // Resources come from the application context held by the component's context module, not
        // from the context argument, so the lookup does not depend on which context WorkManager
        // passes in.
        final Resources resources = AndroidModule_Companion_ProvideResourcesFactory.provideResources(
                ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule));

        final NotificationChannelRegistry notificationChannel = singleton.notificationChannelRegistry();
        CreateDraftCreateNotification createDraftCreateNotification = new CreateDraftCreateNotification(singleton.context(), singleton.notificationBuilderCreator());

        // Built from the resources, the channel registry and the notification creator just above;
        // it is the first argument after context and parameters in the worker call.
        final GetDraftBackgroundJobInfoImpl getDraftBackgroundJobInfo = new GetDraftBackgroundJobInfoImpl(resources, notificationChannel, createDraftCreateNotification);


        final UserLocalRepositoryImpl userLocalRepositoryImpl = singleton.userLocalRepositoryImpl();
        // The repository obtained here is shared only by ObserveLocalDraft; the operations below
        // call draftLocalRepositoryProvider.get() again for themselves.
        final DraftLocalRepository draftLocalRepository = singleton.draftLocalRepositoryProvider.get();
        final ObserveLocalDraft observeLocalDraft = new ObserveLocalDraft(
                userLocalRepositoryImpl,
                draftLocalRepository
        );

        // CreateDraft is the one operation here that also receives
        // MapRemoteDraftAttachmentToLocalDto, fed with a new local id generator and a new
        // ClockImpl. HandleOperationError and CreateDraft each get their own call to
        // updateDraftSyncState(), and the request mapper gets a RemoveDomainFromResourcesUrl built
        // from the base URL.
        final CreateDraft createDraft = new CreateDraft(
                singleton.draftRemoteRepositoryImpl(),
                new DraftLocalDtoToCreateDraftRequestMapper(new RemoveDomainFromResourcesUrl(singleton.getBaseUrl())),
                new HandleOperationError(singleton.updateDraftSyncState()),
                singleton.updateDraftSyncState(),
                new ResolveSyncStateAfterUpdate(),
                new MapRemoteDraftAttachmentToLocalDto(new GenerateLocalIdImpl(), new ClockImpl())
        );
        // DeleteDraft takes the remote repository, a local repository from a new provider call and
        // a CancelAddAttachment built from the work manager and the attachment file repository,
        // the same pairing DeleteAttachment gets below.
        final DeleteDraft deleteDraft = new DeleteDraft(
                singleton.draftRemoteRepositoryImpl(),
                singleton.draftLocalRepositoryProvider.get(),
                new CancelAddAttachment(singleton.workManagerImpl(), singleton.attachmentFileLocalRepositoryImpl())
        );
        // UpdateDraft and CreateDraftSession receive the same kinds of arguments in the same
        // order: remote repository, update-request mapper, error handler, sync-state updater and
        // ResolveSyncStateAfterUpdate. Any change to one wiring may need to be mirrored in the
        // other.
        final UpdateDraft updateDraft = new UpdateDraft(
                singleton.draftRemoteRepositoryImpl(),
                new DraftLocalDtoToUpdateDraftRequestMapper(new RemoveDomainFromResourcesUrl(singleton.getBaseUrl())),
                new HandleOperationError(singleton.updateDraftSyncState()),
                singleton.updateDraftSyncState(),
                new ResolveSyncStateAfterUpdate()
        );
        final CreateDraftSession createDraftSession = new CreateDraftSession(
                singleton.draftRemoteRepositoryImpl(),
                new DraftLocalDtoToUpdateDraftRequestMapper(
                        new RemoveDomainFromResourcesUrl(
                                singleton.getBaseUrl()
                        )
                ),
                new HandleOperationError(singleton.updateDraftSyncState()),
                singleton.updateDraftSyncState(),
                new ResolveSyncStateAfterUpdate()
        );

        // Takes the same two repositories as ObserveLocalDraft, but from fresh accessor and
        // provider calls instead of the locals above.
        final GetLocalDraft getLocalDraft = new GetLocalDraft(
                singleton.userLocalRepositoryImpl(),
                singleton.draftLocalRepositoryProvider.get()
        );
        // SendDraft is wired with HandleSendOperationError instead of HandleOperationError. It is
        // the only operation here given updateMessages(), and, like DeleteDraft, it also takes the
        // local draft repository.
        final SendDraft sendDraft = new SendDraft(
                singleton.draftRemoteRepositoryImpl(),
                singleton.draftLocalRepositoryProvider.get(),
                new DraftLocalDtoToUpdateDraftRequestMapper(
                        new RemoveDomainFromResourcesUrl(
                                singleton.getBaseUrl()
                        )
                ),
                new HandleSendOperationError(
                        singleton.updateDraftSyncState()

                ),
                singleton.updateDraftSyncState(),
                singleton.updateMessages()
        );
        // Attachment sync is one nested object: UpdateSelectedDraftAttachment wraps
        // UpdateDraftAttachment, which takes declare, upload, commit and delete steps in that
        // argument order. Each step gets the remote attachment repository from its own accessor
        // call. CommitAttachment alone also gets an inline-placeholder replacer and a Realm
        // transaction runner. DeleteAttachment alone gets a new DraftAttachmentLocalRepositoryImpl
        // over the Realm operations.
        final UpdateSelectedDraftAttachment updateDraftAttachmentsIfNotLocalOnlyDraft =
                new UpdateSelectedDraftAttachment(
                        new UpdateDraftAttachment(
                                new DeclareAttachment(
                                        singleton.draftAttachmentRemoteRepositoryImpl(),
                                        singleton.updateDraftAttachmentSyncState(),
                                        singleton.draftLocalRepositoryProvider.get()
                                        ),
                                new UploadAttachment(
                                        singleton.draftAttachmentRemoteRepositoryImpl(),
                                        singleton.uploadProgressLocalRepositoryProvider.get(),
                                        singleton.updateDraftAttachmentSyncState(),
                                        singleton.attachmentFileLocalRepositoryImpl()
                                ),
                                new CommitAttachment(
                                        singleton.draftAttachmentRemoteRepositoryImpl(),
                                        singleton.updateDraftAttachmentSyncState(),
                                        singleton.attachmentFileLocalRepositoryImpl(),
                                        new ReplaceInlineAttachmentPlaceholder(
                                                singleton.draftLocalRepositoryProvider.get()
                                        ),
                                        new ExecuteRealmTransaction(singleton.realmOperations())
                                ),
                                new DeleteAttachment(
                                        singleton.draftAttachmentRemoteRepositoryImpl(),
                                        new DraftAttachmentLocalRepositoryImpl(
                                                singleton.realmOperations()
                                        ),
                                        singleton.updateDraftAttachmentSyncState(),
                                        new CancelAddAttachment(
                                                singleton.workManagerImpl(),
                                                singleton.attachmentFileLocalRepositoryImpl()
                                        )
                                )
                        )
                );

        // The notification manager is built from the module's application context, while
        // singleton.context() is passed separately. The process lifecycle and the prompt message
        // provider complete the arguments.
        final CommunicateSendDraftErrorImpl communicateSendDrafErrorImpl = new CommunicateSendDraftErrorImpl(
                ApplicationModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule)),
                singleton.notificationChannelRegistry(),
                singleton.context(),
                ApplicationModule_Companion_ProvideProcessLifecycleFactory.provideProcessLifecycle(),
                singleton.promptMessageProvider.get()
        );
        // Gets its own ClockImpl, separate from the one inside CreateDraft's attachment mapper.
        final IsEditDraftSessionActive isEditDraftSessionActive = new IsEditDraftSessionActive(
                new ClockImpl()
        );

        // Positional arguments: swapping two operations of compatible types would compile but give
        // the worker the wrong behavior, so keep this order matched to the SyncDraftWorker
        // constructor.
        return new SyncDraftWorker(
                context,
                parameters,

                getDraftBackgroundJobInfo,

                observeLocalDraft,

                createDraft,
                deleteDraft,
                updateDraft,
                createDraftSession,

                getLocalDraft,

                sendDraft,
                updateDraftAttachmentsIfNotLocalOnlyDraft,

                communicateSendDrafErrorImpl,

                isEditDraftSessionActive
        );
    }
}
