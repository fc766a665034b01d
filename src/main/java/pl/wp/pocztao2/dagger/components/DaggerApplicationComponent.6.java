/*
 * Wires the mail application's object graph by implementing ApplicationComponent. Shared
 * dependencies live in Provider fields and in the two module instances, and small factory methods
 * build other objects with new on every call. The inject overrides are the entry points: each
 * forwards to a matching inject method that fills the target's fields through MembersInjector
 * helpers and returns the same object. Where a target also receives members declared on
 * AAsyncDao2, ARealmDbManager or DaggerApplication, those are set before its own. Factory methods
 * call one another, so one call such as externalLogIn() builds a fresh chain of helpers while
 * drawing shared instances from providers.
 */
package pl.wp.pocztao2.dagger.components;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.ApplicationPoczta_MembersInjector;
import pl.wp.pocztao2.api.ExternalLogIn;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.SessionManager_MembersInjector;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifier;
import pl.wp.pocztao2.auth.ValidateExternalAccount;
import pl.wp.pocztao2.auth.ValidateSessionUrl;
import pl.wp.pocztao2.commons.AppInfo;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.background_work.WorkManagerRequestBuilderFactory;
import pl.wp.pocztao2.commons.background_work.WorkManagerRequestFactory;
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob;
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob_MembersInjector;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.intent.DefaultAppChecker;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideErrorToastFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideUserAgentGeneratorFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideDraftDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule_ProvideFirebaseCrashlyticsFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideGsonFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.UtilsModule_Companion_ProvideEventBinderFactory;
import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.base.AWsDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.AWsDao2_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor.UpdateHandler;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor.UpdateHandler_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.SendDraftOperation;
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.SendDraftOperation_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.EncryptedRealmDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftInRelationToMessage;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetCopyOfAttachment;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetMessageQuoteProperties;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetQuoteTitle;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other.TurnDraftIntoMessageAfterSend;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other.TurnDraftIntoMessageAfterSend_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.ASaveDraftOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.ASaveDraftOperation_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectProfile;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectProfile_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.UserAttachmentsPersistence;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager;
import pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted;
import pl.wp.pocztao2.domain.user.FetchUserProfile;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.exceptions.api.login.ForceLogoutExceptionFactory;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.registration.TokenValidator;
import pl.wp.pocztao2.push.registration.TokenValidator_MembersInjector;
import pl.wp.pocztao2.services.crash.FirebaseCrashService;
import pl.wp.pocztao2.services.push.FirebaseMessageNotificationDataMapper;
import pl.wp.pocztao2.services.push.FirebaseRemoteMessageValidator;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.cells.CellInbox;
import pl.wp.pocztao2.ui.cells.CellMessage;
import pl.wp.pocztao2.ui.cells.highlights.CellElementDeliveryHighlightDescription;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.customcomponents.inbox.ToolbarManager;
import pl.wp.pocztao2.ui.customcomponents.inbox.ToolbarManager_MembersInjector;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor_MembersInjector;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController;
import pl.wp.pocztao2.utils.date.GetDateFormat;
import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator;
import pl.wp.pocztao2.utils.file.FileCreator;
import pl.wp.pocztao2.utils.network.UrlCallerImpl;
import pl.wp.pocztao2.utils.rx.RxErrorLogger;
import pl.wp.scriptorium.dot.DotEventScribe;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

/**
 * Holds two kinds of state: Provider fields, whose values are resolved with get() at injection or
 * build time, and the final module instances passed to static module factories. Objects built with
 * new in the methods below are not cached here, so two calls to the same factory method yield two
 * distinct objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are public and non-final, and each must be assigned before the first method
   * that reads it, because the methods call get() on them with no null check. Whether a provider
   * returns one shared instance or a new one per get() depends on the provider object assigned,
   * not on this class.
   */
  public Provider<ExternalServiceAuthentication> externalServiceAuthenticationProvider;

  public Provider<Connection> connectionProvider;

  public Provider<SessionManager> sessionManagerProvider;

  public Provider<StateVerifier> stateVerifierProvider;

  public Provider<IEventManager> eventManagerProvider;

  public Provider<DotEventScribe> dotEventScribeProvider;

  public Provider<GetDateFormat> getDateFormatProvider;

  public Provider<QuoteDateTextGenerator> quoteDateTextGeneratorProvider;

  public Provider<GetQuoteTitle> getQuoteTitleProvider;

  public Provider<GetMessageQuoteProperties> getMessageQuotePropertiesProvider;

  public Provider<CreateDraftInRelationToMessage> createDraftInRelationToMessageProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<GetCopyOfAttachment> getCopyOfAttachmentProvider;

  /**
   * Typed as the concrete CreateDraftFromData_Factory, while createDraftFromDataFactoryProvider
   * below is typed as a Provider of the CreateDraftFromDataFactory abstraction.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<CreateDraftFromDataFactory> createDraftFromDataFactoryProvider;

  public Provider<IEtagPersistenceManager> etagPersistenceManagerProvider;

  public Provider<IAliasesPersistenceManager> aliasesPersistenceManagerProvider;

  public Provider<AliasesDao> aliasesDaoProvider;

  public Provider<PrefetchDaoImpl> prefetchDaoProvider;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  /**
   * Supplies the nested GetMessageByLocalId.Factory type rather than GetMessageByLocalId itself.
   */
  public Provider<GetMessageByLocalId.Factory> getMessageByLocalIdFactoryProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<DataHelper> dataHelperProvider;

  /**
   * Concrete factory type, kept beside the Provider of the nested
   * GetConversationsByLabelUntil.Factory declared next.
   */
  public GetConversationsByLabelUntil_Factory getConversationsByLabelUntilFactory;

  public Provider<GetConversationsByLabelUntil.Factory> getConversationsByLabelUntilFactoryProvider;

  public DeleteAllConversationsFromLabelOperation_Factory deleteAllConversationsFromLabelOperationFactory;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<DefaultAppChecker> defaultAppCheckerProvider;

  public Provider<NotificationHandler> notificationHandlerProvider;

  public Provider<GemiusEventScribe> gemiusEventScribeProvider;

  public Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;

  public Provider<ListingStatePersistor> listingStatePersistorProvider;

  /**
   * Kept for the component's lifetime. Every path that needs the ApplicationPoczta object reads it
   * through providesApplicationPoczta(applicationModule), so userAgentGenerator, errorToast,
   * fileCreator, firebaseAnalytics and encryptedRealmDeleter all depend on this field.
   */
  public final ApplicationModule applicationModule;

  /**
   * Passed as an argument to the Firebase analytics and crashlytics factory calls. In contrast,
   * the thread manager and draft DAO factories take no module instance.
   */
  public final GoogleDependenciesModule googleDependenciesModule;

  /**
   * Sets the conversation DAO from a static DAO module call that reads no component state, and the
   * label state from labelState(). Returns the same instance it was given so the caller can keep
   * using it.
   */
  public final SelectProfile injectSelectProfile(SelectProfile profile) {
    SelectProfile_MembersInjector.injectConversationDao(profile, DaoModule_ProvideConversationDaoFactory.provideConversationDao());
    SelectProfile_MembersInjector.injectLabelState(profile, labelState());
    return profile;
  }

  /**
   * Builds a new UrlCallerImpl on each call. The OkHttpClient it wraps comes from
   * okHttpClientProvider, so every caller gets whatever client that provider returns.
   */
  public final UrlCallerImpl urlCallerImpl() {
    return new UrlCallerImpl(okHttpClientProvider.get());
  }

  /**
   * The instance returned by injectDownloadsSyncManager is discarded because the argument is
   * filled in place.
   */
  @Override
  public void inject(DownloadsSyncManager manager) {
    injectDownloadsSyncManager(manager);
  }

  /**
   * Each call goes through the DAO module again with a persistence manager from
   * draftPersistenceManager(). Any reuse of the DAO is therefore decided by that module method.
   */
  public final DraftDao draftDao() {
    return DaoModule_ProvideDraftDaoFactory.provideDraftDao(draftPersistenceManager());
  }

  @Override
  public void inject(ApplicationPoczta poczta) {
    injectApplicationPoczta(poczta);
  }

  /**
   * The event manager and connection come from providers, while the job scheduler comes from
   * jobScheduler().
   */
  public final SendDraftOperation injectSendDraftOperation(SendDraftOperation operation) {
    SendDraftOperation_MembersInjector.injectEventManager(operation, eventManagerProvider.get());
    SendDraftOperation_MembersInjector.injectConnection(operation, connectionProvider.get());
    SendDraftOperation_MembersInjector.injectJobScheduler(operation, jobScheduler());
    return operation;
  }

  /**
   * Feeds the application object taken from applicationModule to the user-agent factory on every
   * call.
   */
  public final UserAgentGenerator userAgentGenerator() {
    return ApplicationModule_ProvideUserAgentGeneratorFactory.provideUserAgentGenerator(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule));
  }

  @Override
  public void inject(CellInbox inbox) {
    injectCellInbox(inbox);
  }

  /**
   * Combines the application object, a new FileCreator, and the prefetch DAO and prefetch manager.
   * The last two providers are passed through DoubleCheck.a rather than resolved with get(),
   * unlike most providers in this class.
   */
  public final EncryptedRealmDeleter encryptedRealmDeleter() {
    return new EncryptedRealmDeleter(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule), fileCreator(),
        DoubleCheck.a(prefetchDaoProvider), DoubleCheck.a(dataPrefetchManagerProvider));
  }

  /**
   * Sets only the two AAsyncDao2 members: the event manager from its provider and the thread
   * manager from a no-argument module call.
   */
  public final AAsyncDao2 injectAAsyncDao2(AAsyncDao2 dao) {
    AAsyncDao2_MembersInjector.injectEventManager(dao, eventManagerProvider.get());
    AAsyncDao2_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    return dao;
  }

  /**
   * SessionDao gets exactly the AAsyncDao2 members and nothing of its own, so this repeats the two
   * calls of injectAAsyncDao2 for the subtype.
   */
  public final SessionDao injectSessionDao(SessionDao dao) {
    AAsyncDao2_MembersInjector.injectEventManager(dao, eventManagerProvider.get());
    AAsyncDao2_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    return dao;
  }

  /**
   * Pairs the attachments persistence manager from its module factory with
   * etagPersistenceManager() and wraps them in a new object per call.
   */
  public final UserAttachmentsPersistence userAttachmentsPersistence() {
    return new UserAttachmentsPersistence(PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory.provideAttachmentsPersistenceManager(),
        etagPersistenceManager());
  }

  @Override
  public void inject(DialogSpinner spinner) {
    injectDialogSpinner(spinner);
  }

  /**
   * The toast is produced by ApplicationModule from the application object.
   */
  public final ErrorToast errorToast() {
    return ApplicationModule_ProvideErrorToastFactory.provideErrorToast(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule));
  }

  /**
   * injectAttachmentsDBManager repeats these same two calls before adding its own member.
   */
  public final ARealmDbManager injectARealmDbManager(ARealmDbManager manager) {
    ARealmDbManager_MembersInjector.injectRealmInitializer(manager, realmInitializer());
    ARealmDbManager_MembersInjector.injectSessionManager(manager, sessionManagerProvider.get());
    return manager;
  }

  /**
   * Sets ten members. notificationHandler and secureAuthenticationStore receive the Provider
   * objects themselves, so SessionManager decides when to call get() on them; the other eight are
   * resolved here.
   */
  public final SessionManager injectSessionManager(SessionManager manager) {
    SessionManager_MembersInjector.injectApiManager(manager, apiManagerProvider.get());
    SessionManager_MembersInjector.injectThreadManager(manager, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    SessionManager_MembersInjector.injectAppCookieInjector(manager, appCookieInjectorProvider.get());
    SessionManager_MembersInjector.injectNotificationHandler(manager, notificationHandlerProvider);
    SessionManager_MembersInjector.injectClearPremiumStatusCache(manager, clearPremiumStatusCache());
    SessionManager_MembersInjector.injectSecureAuthenticationStore(manager, secureAuthenticationStoreProvider);
    SessionManager_MembersInjector.injectCrashlyticsUtils(manager, crashlyticsUtils());
    SessionManager_MembersInjector.injectListingStatePersistor(manager, listingStatePersistorProvider.get());
    // externalLogIn() calls get() on apiManagerProvider and appCookieInjectorProvider again, and
    // also reads okHttpClientProvider through urlCallerImpl(). Injecting a SessionManager
    // therefore resolves those providers once more through this nested build.
    SessionManager_MembersInjector.injectExternalLogIn(manager, externalLogIn());
    SessionManager_MembersInjector.injectClearUserTargetingAllowed(manager, clearUserTargetingAllowed());
    return manager;
  }

  /**
   * Wraps a new AppInfo on each call, with no provider involved.
   */
  public final ValidateExternalAccount validateExternalAccount() {
    return new ValidateExternalAccount(new AppInfo());
  }

  @Override
  public void inject(CellElementDeliveryHighlightDescription description) {
    injectCellElementDeliveryHighlightDescription(description);
  }

  /**
   * Builds a new EtagDao over etagPersistenceManager(). fetchUserProfile() relies on this for its
   * first argument.
   */
  public final EtagDao etagDao() {
    return new EtagDao(etagPersistenceManager());
  }

  /**
   * Each injected save operation receives its own new MessageValidator rather than a shared one.
   */
  public final ASaveDraftOperation injectASaveDraftOperation(ASaveDraftOperation operation) {
    ASaveDraftOperation_MembersInjector.injectMessageValidator(operation, new MessageValidator());
    return operation;
  }

  /**
   * The job's sync actions come from syncActions(), built at the moment the job is injected.
   */
  public final SyncAfterOfflineJob injectSyncAfterOfflineJob(SyncAfterOfflineJob job) {
    SyncAfterOfflineJob_MembersInjector.injectSyncActions(job, syncActions());
    return job;
  }

  /**
   * Builds a new request factory around a new builder factory on every call.
   */
  public final WorkManagerRequestFactory workManagerRequestFactory() {
    return new WorkManagerRequestFactory(new WorkManagerRequestBuilderFactory());
  }

  @Override
  public void inject(AWsDao2 dao) {
    injectAWsDao2(dao);
  }

  /**
   * Builds the log-in flow from eight collaborators. The account validator, URL caller and session
   * URL validator are created here. Authentication, API manager, state verifier and cookie
   * injector come from providers, and the login lookup comes from getUserLoginFromRemote().
   */
  public final ExternalLogIn externalLogIn() {
    return new ExternalLogIn(validateExternalAccount(), externalServiceAuthenticationProvider.get(), apiManagerProvider.get(), stateVerifierProvider.get(), urlCallerImpl(), new ValidateSessionUrl(), appCookieInjectorProvider.get(), getUserLoginFromRemote());
  }

  /**
   * All four members come from providers, including sessionManagerProvider, so that provider must
   * be assigned before any sync manager is injected.
   */
  public final ASyncManager injectASyncManager(ASyncManager manager) {
    ASyncManager_MembersInjector.injectApiManager(manager, apiManagerProvider.get());
    ASyncManager_MembersInjector.injectEventManager(manager, eventManagerProvider.get());
    ASyncManager_MembersInjector.injectConnection(manager, connectionProvider.get());
    ASyncManager_MembersInjector.injectSessionManager(manager, sessionManagerProvider.get());
    return manager;
  }

  /**
   * Only the API manager is set, resolved from its provider at injection time.
   */
  public final TokenValidator injectTokenValidator(TokenValidator validator) {
    TokenValidator_MembersInjector.injectApiManager(validator, apiManagerProvider.get());
    return validator;
  }

  @Override
  public void inject(DraftDao dao) {
    injectDraftDao(dao);
  }

  /**
   * Composes a new EtagDao with profileDao(). fetchUserProfileWithSessionRefresh() calls this to
   * get its inner fetcher.
   */
  public final FetchUserProfile fetchUserProfile() {
    return new FetchUserProfile(etagDao(), profileDao());
  }

  /**
   * Sets the same two kinds of member as the AAsyncDao2 path, but through ASyncableDao's injector.
   * injectAttachmentsDao repeats these calls for its subtype.
   */
  public final ASyncableDao injectASyncableDao(ASyncableDao dao) {
    ASyncableDao_MembersInjector.injectEventManager(dao, eventManagerProvider.get());
    ASyncableDao_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    return dao;
  }

  /**
   * Sets seven members. The label name and id setters and the getter are built on demand.
   * fetchUserProfileWithSessionRefresh() builds a new chain of fetcher, DAOs and session
   * refresher. LogoutService is created directly with new.
   */
  public final ToolbarManager injectToolbarManager(ToolbarManager manager) {
    ToolbarManager_MembersInjector.injectSetCurrentInboxLabelName(manager, setCurrentInboxLabelName());
    ToolbarManager_MembersInjector.injectSetCurrentInboxLabelId(manager, setCurrentInboxLabelId());
    ToolbarManager_MembersInjector.injectGetCurrentInboxLabelId(manager, getCurrentInboxLabelIdImpl());
    ToolbarManager_MembersInjector.injectLabelState(manager, labelState());
    ToolbarManager_MembersInjector.injectFetchUserProfileWithSessionRefresh(manager, fetchUserProfileWithSessionRefresh());
    ToolbarManager_MembersInjector.injectLogoutService(manager, new LogoutService());
    ToolbarManager_MembersInjector.injectTimeRelatedStatsService(manager, timeRelatedStatsServiceProvider.get());
    return manager;
  }

  /**
   * Wraps a new profile fetcher with inactiveSessionRefresher(), both obtained on each call.
   */
  public final FetchUserProfileWithSessionRefresh fetchUserProfileWithSessionRefresh() {
    return new FetchUserProfileWithSessionRefresh(fetchUserProfile(), inactiveSessionRefresher());
  }

  /**
   * Sets the AAsyncDao2 members first, then AWsDao2's own API manager from its provider.
   */
  public final AWsDao2 injectAWsDao2(AWsDao2 dao) {
    AAsyncDao2_MembersInjector.injectEventManager(dao, eventManagerProvider.get());
    AAsyncDao2_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    AWsDao2_MembersInjector.injectApiManager(dao, apiManagerProvider.get());
    return dao;
  }

  public final TurnDraftIntoMessageAfterSend injectTurnDraftIntoMessageAfterSend(
      TurnDraftIntoMessageAfterSend send) {
    // As with save operations, each injected instance gets its own new MessageValidator.
    TurnDraftIntoMessageAfterSend_MembersInjector.injectMessageValidator(send, new MessageValidator());
    return send;
  }

  @Override
  public void inject(CellMessage message) {
    injectCellMessage(message);
  }

  /**
   * Creates a FileCreator bound to the application object. encryptedRealmDeleter() calls this and
   * gets a new instance each time.
   */
  public final FileCreator fileCreator() {
    return new FileCreator(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule));
  }

  /**
   * Sets the android injector declared on DaggerApplication first, then ten application members.
   * The Gemius and Dot scribes are passed through DoubleCheck.a instead of get(), like the
   * prefetch dependencies in encryptedRealmDeleter().
   */
  public final ApplicationPoczta injectApplicationPoczta(ApplicationPoczta poczta) {
    DaggerApplication_MembersInjector.injectAndroidInjector(poczta, dispatchingAndroidInjector());
    ApplicationPoczta_MembersInjector.injectCleanUpDao(poczta, cleanUpDao());
    ApplicationPoczta_MembersInjector.injectSyncAppLifecycleObserver(poczta, syncAppLifecycleObserver());
    ApplicationPoczta_MembersInjector.injectCrashlyticsUtils(poczta, crashlyticsUtils());
    ApplicationPoczta_MembersInjector.injectRxErrorLogger(poczta, new RxErrorLogger());
    ApplicationPoczta_MembersInjector.injectGoogleAnalyticsLoggerService(poczta, googleAnalyticsLoggerService());
    ApplicationPoczta_MembersInjector.injectGemiusEventScribe(poczta, DoubleCheck.a(gemiusEventScribeProvider));
    ApplicationPoczta_MembersInjector.injectDotEventScribe(poczta, DoubleCheck.a(dotEventScribeProvider));
    ApplicationPoczta_MembersInjector.injectClearOldCookies(poczta, clearOldCookies());
    ApplicationPoczta_MembersInjector.injectInitFlurryStats(poczta, initFlurryStats());
    ApplicationPoczta_MembersInjector.injectInitAds(poczta, initAds());
    return poczta;
  }

  /**
   * draftDao(), getDraft() and getMessageHtmlPresentation() are built per call. The event binder
   * comes from a UtilsModule call that takes no arguments.
   */
  public final UpdateHandler injectUpdateHandler(UpdateHandler handler) {
    UpdateHandler_MembersInjector.injectDraftDao(handler, draftDao());
    UpdateHandler_MembersInjector.injectGetDraft(handler, getDraft());
    UpdateHandler_MembersInjector.injectEventManager(handler, eventManagerProvider.get());
    UpdateHandler_MembersInjector.injectEventBinder(handler, UtilsModule_Companion_ProvideEventBinderFactory.provideEventBinder());
    UpdateHandler_MembersInjector.injectConnection(handler, connectionProvider.get());
    UpdateHandler_MembersInjector.injectGetMessageHtmlPresentation(handler, getMessageHtmlPresentation());
    return handler;
  }

  @Override
  public ForceLogoutExceptionFactory forceLogoutExceptionFactory() {
    return new ForceLogoutExceptionFactory();
  }

  /**
   * Passes both the Google module and the application object to the analytics factory, so it
   * depends on both module fields.
   */
  public final FirebaseAnalytics firebaseAnalytics() {
    return GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(googleDependenciesModule,
        ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule));
  }

  /**
   * Sets the two ARealmDbManager members exactly as injectARealmDbManager does, then adds the
   * attachments date text generator.
   */
  public final AttachmentsDBManager injectAttachmentsDBManager(AttachmentsDBManager manager) {
    ARealmDbManager_MembersInjector.injectRealmInitializer(manager, realmInitializer());
    ARealmDbManager_MembersInjector.injectSessionManager(manager, sessionManagerProvider.get());
    AttachmentsDBManager_MembersInjector.injectAttachmentsDateTextGenerator(manager, attachmentsDateTextGenerator());
    return manager;
  }

  /**
   * The interceptor takes its OkHttpClient from okHttpClientProvider, the same source that
   * urlCallerImpl() uses.
   */
  public final WebViewRequestInterceptor injectWebViewRequestInterceptor(
      WebViewRequestInterceptor interceptor) {
    WebViewRequestInterceptor_MembersInjector.injectOkHttpClient(interceptor, okHttpClientProvider.get());
    return interceptor;
  }

  @Override
  public void inject(AttachmentsDBManager manager) {
    injectAttachmentsDBManager(manager);
  }

  /**
   * Wraps the crashlytics instance supplied by the Google module in a new service object per call.
   */
  public final FirebaseCrashService firebaseCrashService() {
    return new FirebaseCrashService(GoogleDependenciesModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(googleDependenciesModule));
  }

  /**
   * AttachmentsDao receives only the ASyncableDao members.
   */
  public final AttachmentsDao injectAttachmentsDao(AttachmentsDao dao) {
    ASyncableDao_MembersInjector.injectEventManager(dao, eventManagerProvider.get());
    ASyncableDao_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    return dao;
  }

  /**
   * Obtains the persisted consents through getPersistedConsents() and wraps them in a new check on
   * each call.
   */
  public final IsConsentStringAccepted isConsentStringAccepted() {
    return new IsConsentStringAccepted(getPersistedConsents());
  }

  @Override
  public void inject(ComposerController controller) {
    injectComposerController(controller);
  }

  /**
   * Pairs a new remote message validator with the Gson returned by the network module's static
   * factory.
   */
  public final FirebaseMessageNotificationDataMapper firebaseMessageNotificationDataMapper() {
    return new FirebaseMessageNotificationDataMapper(new FirebaseRemoteMessageValidator(),
        NetworkModule_Companion_ProvideGsonFactory.provideGson());
  }
}
