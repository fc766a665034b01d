/*
 * Declares the entry points into the application-wide Dagger graph. From AndroidInjector it
 * inherits inject(ApplicationPoczta). It adds void methods that fill the injectable fields of
 * objects created outside the graph, and getters that hand ready-built objects to code that cannot
 * use constructor injection. Cells, DAOs, managers, jobs and services get their @Inject fields
 * only when passed to the matching method, so that call has to come before those fields are read.
 * Members injection follows the declared parameter type, so a subclass passed to a base-type
 * method gets only the fields that the base type declares or inherits.
 */
package pl.wp.pocztao2.dagger.components;

import dagger.android.AndroidInjector;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job;
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.dao.base.AWsDao2;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao;
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor.UpdateHandler;
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.SendDraftOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers.ConversationMapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete.DeleteOrMarkToDelete;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other.TurnDraftIntoMessageAfterSend;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.ASaveDraftOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveAttachmentUserActionState;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveDraftNonUserActionsState;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectProfile;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.SearchDBManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.ListingSyncManager;
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationOld;
import pl.wp.pocztao2.data.prefetch.ListingAtomicDownloadTask;
import pl.wp.pocztao2.domain.ads.GetAdPlacementsConfig;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.pocztao2.exceptions.api.login.ForceLogoutExceptionFactory;
import pl.wp.pocztao2.handlers.intent.IntentHandler;
import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService;
import pl.wp.pocztao2.push.registration.GcmCleaner;
import pl.wp.pocztao2.push.registration.PushTokenManager;
import pl.wp.pocztao2.services.push.PushMessagingService;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.adverts.NativeLinkDetailsFragment;
import pl.wp.pocztao2.ui.adverts.domain.ControlUrlSender;
import pl.wp.pocztao2.ui.cells.CellElementImage;
import pl.wp.pocztao2.ui.cells.CellInbox;
import pl.wp.pocztao2.ui.cells.CellMessage;
import pl.wp.pocztao2.ui.cells.CellMessageDraft;
import pl.wp.pocztao2.ui.cells.CellSearch;
import pl.wp.pocztao2.ui.cells.highlights.CellElementDeliveryHighlightDescription;
import pl.wp.pocztao2.ui.cells.highlights.CellInvoiceHighlight;
import pl.wp.pocztao2.ui.customcomponents.inbox.ToolbarManager;
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.OnScrollListener;
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolder;
import pl.wp.pocztao2.ui.listing.base.models.label_info.utils.LabelInfoDisplayStatus;
import pl.wp.pocztao2.ui.listing.inbox.domain.NativeLinksService;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsGenerator;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsModifier;
import pl.wp.pocztao2.ui.message.generator.ViewCellsGeneratorCreator;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager;
import pl.wp.pocztao2.utils.image.GlideModule;

public interface ApplicationComponent extends AndroidInjector<ApplicationPoczta> {

    /**
     * Each inject method only writes fields into the object passed in. It returns nothing and does
     * not construct that object, so the caller keeps ownership of it.
     */
    void injectComposerController(ComposerController composerController);

    /**
     * Repositories and database managers are filled through these calls too, so a RealmRepository
     * created directly must be passed here before its injected fields are used.
     */
    void injectRealmRepository(RealmRepository realmRepository);

    void injectCellMessageDraft(CellMessageDraft cellMessageDraft);

    void injectGcmCleaner(GcmCleaner gcmCleaner);

    void injectDraftDao(DraftDao draftDao);

    void injectSaveAttachmentUserActionState(SaveAttachmentUserActionState saveAttachmentUserActionState);

    /**
     * The parameter is the base save-operation type, so a concrete save operation passed here gets
     * only the fields declared on ASaveDraftOperation or its supertypes, not those added by its
     * own class.
     */
    void injectASaveDraftOperation(ASaveDraftOperation saveDraftOperation);

    void injectLiteDraftsManager(LiteDraftsManager liteDraftsManager);

    void injectUpdateHandler(UpdateHandler updateHandler);


    void injectCellSearch(CellSearch cellSearch);

    void injectConversationMapper(ConversationMapper conversationMapper);

    void injectSearchDBManager(SearchDBManager searchDBManager);

    void injectSaveDraftNonUserActionsState(SaveDraftNonUserActionsState saveDraftNonUserActionsState);

    void injectAAsyncDao2(AAsyncDao2 asyncDao);

    void injectCellMessage(CellMessage cellMessage);

    void injectConversationDao(ConversationDao conversationDao);

    void injectDeleteOrMarkToDelete(DeleteOrMarkToDelete deleteOrMarkToDelete);

    void injectCleanUpDao(CleanUpDao cleanUpDao);

    void injectCellElementDeliveryHighlightDescription(CellElementDeliveryHighlightDescription highlightDescription);

    void injectTurnDraftIntoMessageAfterSend(TurnDraftIntoMessageAfterSend turnDraftIntoMessageAfterSend);

    void injectSelectProfile(SelectProfile selectProfile);

    void injectAttachmentsDBManager(AttachmentsDBManager attachmentsDBManager);

    void injectSendDraftOperation(SendDraftOperation sendDraftOperation);

    /**
     * Fragments get their fields through this explicit call, because the AndroidInjector supertype
     * of this interface covers only ApplicationPoczta.
     */
    void injectNativeLinkDetailsFragment(NativeLinkDetailsFragment nativeLinkDetailsFragment);

    void injectOnScrollListener(OnScrollListener onScrollListener);

    void injectToolbarManager(ToolbarManager toolbarManager);

    /**
     * Although the method is named for an archive operation, it takes a DialogChangeFolder, and
     * this is the call that fills that dialog's fields.
     */
    void injectArchiveOperation(DialogChangeFolder dialogChangeFolder);

    void injectSessionManager(SessionManager sessionManager);

    void injectListingDBManager(ListingDBManager listingDBManager);

    void injectCellInbox(CellInbox cellInbox);

    void injectDialogSpinner(DialogSpinner dialogSpinner);

    /**
     * Among the fields it fills is statistics, written by direct assignment as
     * Ipv6Job_MembersInjector.injectStatistics shows.
     */
    void injectIpv6Job(Ipv6Job ipv6Job);

    void injectCellElementImage(CellElementImage cellElementImage);

    /**
     * Fills the job's syncActions field by direct assignment, matching
     * SyncAfterOfflineJob_MembersInjector.injectSyncActions.
     */
    void injectSyncAfterOfflineJob(SyncAfterOfflineJob syncAfterOfflineJob);

    void injectAWsDao2(AWsDao2 wsDao);

    void injectCellInvoiceHighlight(CellInvoiceHighlight cellInvoiceHighlight);

    void injectARealmDbManager(ARealmDbManager realmDbManager);

    /**
     * A manager passed here as ASyncManager gets only the fields visible from ASyncManager. Types
     * with their own method, such as ConversationSyncManager below, have the fields they declare
     * themselves filled only through that method.
     */
    void injectASyncManager(ASyncManager syncManager);

    void injectConversationSyncManager(ConversationSyncManager conversationSyncManager);

    void injectListingSyncManager(ListingSyncManager listingSyncManager);

    void injectIntentHandler(IntentHandler intentHandler);

    void injectDownloadsSyncManager(DownloadsSyncManager downloadsSyncManager);

    void injectMessageNotificationService(MessageNotificationService messageNotificationService);

    void injectComposerViewManager(ComposerViewManager composerViewManager);

    void injectPushMessagingService(PushMessagingService pushMessagingService);

    /**
     * Even a model object such as ConversationOld is filled here, so each instance created outside
     * Dagger needs this call before its injected fields are read.
     */
    void injectConversationOld(ConversationOld conversationOld);

    void injectASyncableDao(ASyncableDao syncableDao);

    void injectWebViewRequestInterceptor(WebViewRequestInterceptor webViewRequestInterceptor);

    void injectPocztaWebViewClient(PocztaWebViewClient pocztaWebViewClient);

    void injectGlideModule(GlideModule glideModule);

    void injectCellMessageWebViewCacher(CellMessageWebViewCacher cellMessageWebViewCacher);

    void injectListingAtomicDownloadTask(ListingAtomicDownloadTask listingAtomicDownloadTask);

    void injectPushTokenManager(PushTokenManager pushTokenManager);

    /**
     * Each getter returns an object built by the graph with all its dependencies resolved. Whether
     * repeated calls share one instance depends on the scope of the binding, which this interface
     * does not state.
     */
    StatsService getStatsService();

    GetAdPlacementsConfig getAdPlacementsConfig();

    ConversationCellsGenerator getConversationCellsGenerator();

    ViewCellsGeneratorCreator getViewCellsGeneratorCreator();

    ConversationCellsModifier getConversationCellsModifier();

    ForceLogoutExceptionFactory getForceLogoutExceptionFactory();

    LabelInfoDisplayStatus getLabelInfoDisplayStatus();

    GetCurrentInboxLabelId getCurrentInboxLabelId();

    NativeLinksService getNativeLinksService();

    ControlUrlSender getControlUrlSender();

    /**
     * Returns the event manager typed as IEventManager, so callers depend only on that interface
     * and the bound implementation can change without touching them.
     */
    IEventManager getEventManager();
}
