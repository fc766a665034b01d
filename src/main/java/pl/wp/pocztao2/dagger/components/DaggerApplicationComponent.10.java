/*
 * Implements ApplicationComponent by wiring the app's object graph by hand. Provider fields hand
 * out dependencies that several methods read. Small factory methods build objects by calling each
 * other and the module factory classes. The inject methods set dependencies on instances that were
 * created outside the component. Most overridden interface methods pass their argument to a helper
 * that fills it and returns the same instance, so those helpers can also be chained where the
 * component builds the object itself. Every Provider field must be assigned before any method that
 * calls its get() runs.
 */
package pl.wp.pocztao2.dagger.components;

import android.app.NotificationManager;
import android.content.pm.PackageManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.api.ApiManagerImpl;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AppInfo;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job_MembersInjector;
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob;
import pl.wp.pocztao2.commons.connection.ConnectionChangeListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.intent.DefaultAppChecker;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideClockFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideIntentHandlerFactoryFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideCleanUpDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideHighlightsDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideProfileDaoFactory;
import pl.wp.pocztao2.dagger.modules.OneLoginModule_Companion_ProvideExternalServiceAuthenticationParserFactory;
import pl.wp.pocztao2.dagger.modules.OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideDraftPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideEtagPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideHighlightsPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideListingPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRepositoryFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.cookies.ClearOldCookies;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor.UpdateHandler;
import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete.DeleteOrMarkToDelete;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingDBManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.CancelAllListingApiCalls;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.ListingSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.ListingSyncManager_MembersInjector;
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationOld;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.data.prefetch.ListingAtomicDownloadTask;
import pl.wp.pocztao2.data.prefetch.ListingAtomicDownloadTask_MembersInjector;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.domain.ads.GetAdPlacementsConfig;
import pl.wp.pocztao2.domain.inbox.SetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.inbox.SetCurrentInboxLabelName;
import pl.wp.pocztao2.domain.premium.ClearPremiumStatusCache;
import pl.wp.pocztao2.domain.premium.IsPremiumStatusActive;
import pl.wp.pocztao2.domain.user.ClearUserTargetingAllowed;
import pl.wp.pocztao2.handlers.intent.IntentHandler;
import pl.wp.pocztao2.handlers.intent.IntentHandler_MembersInjector;
import pl.wp.pocztao2.handlers.intent.base.IIntentHandlerFactory;
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentCleanupDelegate;
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandlerCreator;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.push.registration.GcmCleaner;
import pl.wp.pocztao2.push.registration.GcmCleaner_MembersInjector;
import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.availability.GoogleServicesErrorDialog;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider;
import pl.wp.pocztao2.services.push.GooglePushTokenService;
import pl.wp.pocztao2.statistics.PixelShooter;
import pl.wp.pocztao2.ui.adverts.domain.ControlUrlSender;
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.ConversationEventsDelegate;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsModifier;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.utils.file.FileCreator;
import pl.wp.pocztao2.utils.image.GlideModule;
import pl.wp.pocztao2.utils.image.GlideModule_MembersInjector;
import pl.wp.pocztao2.utils.json.JsonConverter;
import pl.wp.pocztao2.utils.statistics.CrashlyticsUtils;
import pl.wp.pocztao2.utils.statistics.GetUserCrashlyticsId;

/**
 * Holds the providers and module references that every factory and inject method below draws on.
 * Callers reach it through the ApplicationComponent interface's getter and inject methods, while
 * the public helpers here call one another to assemble nested dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are public, non-final and have no initializer, so each is null until
   * assigned; calling get() on one before that throws NullPointerException. This connection is
   * read by injectListingSyncManager2 and injectLiteDraftsManagerMembers at injection time.
   */
  public Provider<Connection> connectionProvider;

  /**
   * The session manager is passed both to the Realm base fields of ListingDBManager and to the
   * ASyncManager base fields of ListingSyncManager.
   */
  public Provider<SessionManager> sessionManagerProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCache;

  /**
   * Read by the ASyncableDao, ASyncManager and LiteDraftsManager injections; each injection calls
   * get() once.
   */
  public Provider<IEventManager> eventManagerProvider;

  public Provider<FileCreator> fileCreator;

  /**
   * The HTTP client is handed to both cancelAllListingApiCalls() and pixelShooter(), each calling
   * get() when the object is built.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * Read by iDraftPersistenceManager(), which passes it together with a repository to the draft
   * persistence manager factory.
   */
  public Provider<CreateDraftFromDataFactory> createDraftFromDataFactory2;

  /**
   * Wrapped by createClearPremiumStatusCache() so that the cache can be cleared through a
   * ClearPremiumStatusCache object.
   */
  public Provider<PremiumStatusCache> premiumStatusCache;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory>
      contactCardActivityFactoryProvider;

  public Provider<ApiManagerImpl> apiManagerImpl;

  public Provider<ConversationBuilder.Factory> conversationBuilderFactory2;

  public Provider<ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory>
      settingsSegregatorActivityFactoryProvider;

  /**
   * The ApiManager goes into GcmCleaner, into SessionDao as a constructor argument, and into the
   * ASyncManager base of ListingSyncManager.
   */
  public Provider<ApiManager> apiManagerProvider;

  public Provider<DataHelper> dataHelper;

  public Provider<ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory>
      settingsSendOpinionActivityFactoryProvider;

  /**
   * Typed as the concrete factory class rather than a Provider;
   * getConversationsByLabelUntilFactoryProvider sits beside it and hands out
   * GetConversationsByLabelUntil.Factory instances.
   */
  public GetConversationsByLabelUntil_Factory getConversationsByLabelUntilFactory;

  public Provider<ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory>
      settingsAccountActivityFactory;

  public Provider<GetConversationsByLabelUntil.Factory> getConversationsByLabelUntilFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory>
      settingsAutoresponderActivityFactory;

  /**
   * As with getConversationsByLabelUntilFactory, the concrete factory is kept next to a Provider
   * of the operation's Factory type.
   */
  public DeleteAllConversationsFromLabelOperation_Factory
      deleteAllConversationsFromLabelOperationFactory;

  public Provider<ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory>
      settingsFooterActivityFactory;

  public Provider<DeleteAllConversationsFromLabelOperation.Factory>
      deleteAllConversationsFromLabelOperationFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory>
      developerOptionsActivityFactory;

  public Provider<JsonConverter<Long>> longJsonConverter;

  public Provider<ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory>
      lightboxActivityFactory;

  public Provider<VersionInfoNextCheckTimeStore> versionInfoNextCheckTimeStore;

  public Provider<ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory>
      paymentSuccessActivityDialogSubcomponentFactory;

  public Provider<PackageManager> packageManagerProvider;

  public Provider<ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory>
      addAttachmentActivityFactoryProvider;

  public Provider<DefaultAppChecker> defaultAppChecker;

  /**
   * Read by notificationIntentCleanupDelegate(), so every notification intent creator built here
   * depends on this provider being set.
   */
  public Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * A Provider of the same type that createGoogleMarketUrlProvider() builds directly; that method
   * does not read this field.
   */
  public Provider<GoogleMarketUrlProvider> googleMarketUrlProvider;

  /**
   * These module and component references are final. The static factory proxies below take
   * applicationModule and servicesAvailabilityModule as arguments, and remoteConfigComponent
   * supplies the RemoteConfig.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final RemoteConfigComponent remoteConfigComponent;

  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Pairs the handler from notificationHandlerProvider with a new
   * MessageNotificationIntents.Cleaner. Each call builds a new delegate, and
   * notificationIntentHandlerCreator() calls this once for each creator it builds.
   */
  public final NotificationIntentCleanupDelegate notificationIntentCleanupDelegate() {
    return new NotificationIntentCleanupDelegate(notificationHandlerProvider.get(),
        new MessageNotificationIntents.Cleaner());
  }

  /**
   * Ignores the helper's return value, because injectGcmCleanerMembers fills the passed instance
   * in place and returns that same object.
   */
  @Override
  public void injectGcmCleaner(GcmCleaner gcmCleaner) {
    injectGcmCleanerMembers(gcmCleaner);
  }

  @Override
  public void injectUpdateHandler(UpdateHandler updateHandler) {
    injectUpdateHandler2(updateHandler);
  }

  /**
   * Builds a new CancelAllListingApiCalls on every call, wrapping the client from okHttpClient.
   * Because injectListingSyncManager2 calls this, each sync manager gets its own instance.
   */
  public final CancelAllListingApiCalls cancelAllListingApiCalls() {
    return new CancelAllListingApiCalls(okHttpClient.get());
  }

  /**
   * Gets the application object from applicationModule through the static proxy and builds a new
   * URL provider from it on each call.
   */
  public final GoogleMarketUrlProvider createGoogleMarketUrlProvider() {
    return new GoogleMarketUrlProvider(
        ApplicationModule_ProvidesApplicationPocztaFactory.proxyProvidesApplicationPoczta(applicationModule));
  }

  /**
   * Reads the ApiManager from its provider at injection time rather than lazily. Returning the
   * instance allows this helper to be used inside an expression.
   */
  public final GcmCleaner injectGcmCleanerMembers(GcmCleaner instance) {
    GcmCleaner_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Builds the creator from seven collaborators, in the order the constructor expects them. The
   * cleanup delegate and the label-id setter are built fresh here, so no two creators share them.
   * The conversation DAO comes from a static proxy that takes no module instance.
   */
  public final NotificationIntentHandlerCreator notificationIntentHandlerCreator() {
    return new NotificationIntentHandlerCreator(
        getStatsService(),
        notificationIntentCleanupDelegate(),
        DaoModule_ProvideConversationDaoFactory.proxyProvideConversationDao(),
        new MessageNotificationIntents.Parser(),
        notificationStatsSenderProvider.get(),
        notificationActionHandler(),
        setCurrentInboxLabelId());
  }

  /**
   * Builds a new GetAdPlacementsConfig on every call. It first computes the premium-status use
   * case, then takes RemoteConfig from the component dependency before constructing the result
   * from the two.
   */
  @Override
  public GetAdPlacementsConfig getAdPlacementsConfig() {
    IsPremiumStatusActive premiumStatusActive = isPremiumStatusActive();
    RemoteConfig remoteConfig = remoteConfigComponent.getRemoteConfig();
    // The remote config comes from a component dependency and is checked for null.
    Preconditions.e(remoteConfig);
    return new GetAdPlacementsConfig(premiumStatusActive, remoteConfig);
  }

  /**
   * Passes a clock built by clock() into the module's CleanUpDao factory, so each DAO receives a
   * Clock made from a new ClockImpl.
   */
  public final CleanUpDao cleanUpDao() {
    return DaoModule_ProvideCleanUpDaoFactory.provideCleanUpDao(clock());
  }

  /**
   * Combines a token getter and a token deleter; both helpers are called anew for each service
   * built.
   */
  public final GooglePushTokenService googlePushTokenService() {
    return new GooglePushTokenService(
        createGetFirebaseToken(), deleteFirebaseToken());
  }

  /**
   * Sets the Glide URL loader on the given module and returns that same module.
   */
  public final GlideModule injectGlideModule2(GlideModule instance) {
    GlideModule_MembersInjector
        .injectUrlLoader(instance, createGetGlideOkHttpUrlLoader());
    return instance;
  }

  /**
   * Resolves the application from applicationModule and hands it to the static
   * ApplicationModule.getNotificationManager to obtain the system service.
   */
  public final NotificationManager notificationManager() {
    return ApplicationModule.getNotificationManager(
        ApplicationModule_ProvidesApplicationPocztaFactory.proxyProvidesApplicationPoczta(applicationModule));
  }

  @Override
  public void injectCleanUpDao(CleanUpDao cleanUpDao) {
    injectCleanUpDao2(cleanUpDao);
  }

  /**
   * Each ClearOldCookies gets the application object that applicationModule exposes.
   */
  public final ClearOldCookies clearOldCookies() {
    return new ClearOldCookies(
        ApplicationModule_ProvidesApplicationPocztaFactory.proxyProvidesApplicationPoczta(applicationModule));
  }

  /**
   * Joins the GoogleApiAvailability from servicesAvailabilityModule with a connection-status
   * helper built for this call.
   */
  public final GoogleServicesErrorDialog googleServicesErrorDialog() {
    return new GoogleServicesErrorDialog(
        ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory
            .proxyProvideGoogleApiAvailability(servicesAvailabilityModule),
        createGoogleAvailabilityConnectionStatus());
  }

  /**
   * Each injection builds a whole new chain: intentHandlerFactory() calls
   * notificationIntentHandlerCreator(), which calls notificationIntentCleanupDelegate(). Two
   * IntentHandlers therefore never share these objects, though both read
   * notificationHandlerProvider.
   */
  public final IntentHandler injectIntentHandler2(IntentHandler intentHandler) {
    IntentHandler_MembersInjector.injectFactory(intentHandler, intentHandlerFactory());
    return intentHandler;
  }

  /**
   * Obtains the authentication provider from the companion proxy first, then passes it into the
   * parser factory, so every parser is built around a freshly requested provider.
   */
  public final ExternalServiceAuthentication.Parser externalServiceAuthenticationParser() {
    return OneLoginModule_Companion_ProvideExternalServiceAuthenticationParserFactory
        .proxyProvideExternalServiceAuthenticationParser(
            OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory
                .proxyProvideExternalServiceAuthenticationProvider());
  }

  @Override
  public void injectDeleteOrMarkToDelete(DeleteOrMarkToDelete deleteOrMarkToDelete) {
    injectDeleteOrMarkToDelete2(deleteOrMarkToDelete);
  }

  public final ClearPremiumStatusCache createClearPremiumStatusCache() {
    return new ClearPremiumStatusCache(premiumStatusCache.get());
  }

  /**
   * Each DAO is backed by the persistence manager that iHighlightsPersistenceManager() returns on
   * that call.
   */
  public final HighlightsDao highlightsDao() {
    return DaoModule_ProvideHighlightsDaoFactory.proxyProvideHighlightsDao(
        iHighlightsPersistenceManager());
  }

  /**
   * Sets only the network statistics member, built through networkStatistics() for this job.
   */
  public final Ipv6Job injectIpv6Job2(Ipv6Job ipv6Job) {
    Ipv6Job_MembersInjector.injectNetworkStatistics(ipv6Job, networkStatistics());
    return ipv6Job;
  }

  /**
   * Builds a new PixelShooter on every call, wrapping the client from okHttpClient.
   */
  public final PixelShooter pixelShooter() {
    return new PixelShooter(okHttpClient.get());
  }

  /**
   * Builds a new ControlUrlSender each time, around the result of createUrlCaller().
   */
  @Override
  public ControlUrlSender getControlUrlSender() {
    return new ControlUrlSender(createUrlCaller());
  }

  /**
   * Wraps the targeting cache from its provider, so that clearing goes through
   * ClearUserTargetingAllowed.
   */
  public final ClearUserTargetingAllowed clearUserTargetingAllowed() {
    return new ClearUserTargetingAllowed(userTargetingAllowedCache.get());
  }

  /**
   * Uses two repository-backed parts: the repository passed in directly, and
   * etagPersistenceManager(), which calls provideRepository() again. Building one aliases manager
   * therefore calls provideRepository() twice.
   */
  public final IAliasesPersistenceManager aliasesPersistenceManager() {
    return PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory.proxyProvideAliasesPersistenceManager(
        PersistenceManagersModule_ProvideRepositoryFactory.provideRepository(),
        etagPersistenceManager());
  }

  /**
   * Sets the listing DAO that listingDao() returns and hands back the same task.
   */
  public final ListingAtomicDownloadTask injectListingAtomicDownloadTask2(
      ListingAtomicDownloadTask listingAtomicDownloadTask) {
    ListingAtomicDownloadTask_MembersInjector.injectListingDao(listingAtomicDownloadTask,
        listingDao());
    return listingAtomicDownloadTask;
  }

  /**
   * The profile DAO needs both a profile persistence manager and a date format helper; both are
   * requested anew on each call.
   */
  public final ProfileDao profileDao() {
    return DaoModule_ProvideProfileDaoFactory
        .proxyProvideProfileDao(getProfilePersistenceManager(), createGetDateFormat());
  }

  @Override
  public ConversationCellsModifier getConversationCellsModifier() {
    return new ConversationCellsModifier();
  }

  /**
   * Wraps a newly constructed ClockImpl through the module's clock factory; no clock instance is
   * kept between calls.
   */
  public final Clock clock() {
    return ApplicationModule_ProvideClockFactory.provideClock(new ClockImpl());
  }

  /**
   * Couples a repository from the module with the draft-creation factory taken from
   * createDraftFromDataFactory2.
   */
  public final IDraftPersistenceManager iDraftPersistenceManager() {
    return PersistenceManagersModule_ProvideDraftPersistenceManagerFactory.proxyProvideDraftPersistenceManager(
        PersistenceManagersModule_ProvideRepositoryFactory.provideRepository(),
        createDraftFromDataFactory2.get());
  }

  /**
   * Fills the inherited ARealmDbManager fields, the Realm initializer and the session manager,
   * before the ListingDBManager ones. realmInitializer() builds a new initializer on each call,
   * while the session manager and the conversation builder factory come from providers.
   */
  public final ListingDBManager injectListingDBManager2(ListingDBManager listingDBManager) {
    ARealmDbManager_MembersInjector.injectRealmInitializer(listingDBManager, realmInitializer());
    ARealmDbManager_MembersInjector.injectSessionManager(listingDBManager,
        sessionManagerProvider.get());
    ListingDBManager_MembersInjector.injectMessageR2PMapper(listingDBManager, messageR2PMapper());
    ListingDBManager_MembersInjector.injectConversationBuilderFactory(listingDBManager,
        conversationBuilderFactory2.get());
    ListingDBManager_MembersInjector.injectLabelState(listingDBManager, labelState());
    return listingDBManager;
  }

  /**
   * The initializer receives the application object and an encryptedRealmDeleter() built for it.
   */
  public final RealmInitializer realmInitializer() {
    return new RealmInitializer(
        ApplicationModule_ProvidesApplicationPocztaFactory.proxyProvidesApplicationPoczta(applicationModule),
        encryptedRealmDeleter());
  }

  @Override
  public void injectConversationOld(ConversationOld conversationOld) {
    injectConversationOld2(conversationOld);
  }

  /**
   * Builds a new listener on every call from the application object that applicationModule
   * supplies.
   */
  public final ConnectionChangeListener connectionChangeListener() {
    return new ConnectionChangeListener(
        ApplicationModule_ProvidesApplicationPocztaFactory.proxyProvidesApplicationPoczta(applicationModule));
  }

  /**
   * Wraps a repository from the module factory; aliasesPersistenceManager() relies on this method
   * for its etag store.
   */
  public final IEtagPersistenceManager etagPersistenceManager() {
    return PersistenceManagersModule_ProvideEtagPersistenceManagerFactory.proxyProvideEtagPersistenceManager(
        PersistenceManagersModule_ProvideRepositoryFactory.provideRepository());
  }

  /**
   * Only the ASyncableDao base fields are set here. The event manager comes from its provider, and
   * the thread manager from a static module call that takes no module instance.
   */
  public final ListingDao injectListingDao2(ListingDao listingDao) {
    ASyncableDao_MembersInjector.injectEventManager(listingDao, eventManagerProvider.get());
    ASyncableDao_MembersInjector.injectThreadManager(listingDao,
        ApplicationModule_ProvidesThreadManagerFactory.proxyProvidesThreadManager());
    return listingDao;
  }

  /**
   * Builds the DAO in two steps. The factory creates it with the ApiManager as a constructor
   * argument, then injectSessionDao2 sets its remaining members. Only after both steps is the DAO
   * returned.
   */
  public final SessionDao sessionDao() {
    SessionDao sessionDao = SessionDao_Factory.newInstance(apiManagerProvider.get());
    injectSessionDao2(sessionDao);
    return sessionDao;
  }

  @Override
  public void injectLiteDraftsManager(LiteDraftsManager liteDraftsManager) {
    injectLiteDraftsManagerMembers(liteDraftsManager);
  }

  /**
   * Gives the delegate four collaborators: the current-label reader, the conversation DAO from the
   * static proxy, and the two snackbar helpers, in the constructor's order.
   */
  public final ConversationEventsDelegate conversationEventsDelegate() {
    return new ConversationEventsDelegate(createGetCurrentInboxLabelIdImpl(),
        DaoModule_ProvideConversationDaoFactory.proxyProvideConversationDao(),
        showLabelChangedSnackbar(), setReadStateWithSnackbar());
  }

  /**
   * Like etagPersistenceManager(), this calls provideRepository() directly, on each call.
   */
  public final IHighlightsPersistenceManager iHighlightsPersistenceManager() {
    return PersistenceManagersModule_ProvideHighlightsPersistenceManagerFactory.proxyProvideHighlightsPersistenceManager(
        PersistenceManagersModule_ProvideRepositoryFactory.provideRepository());
  }

  /**
   * Sets the ASyncManager base members first (API, events, connection, session), then the
   * ListingSyncManager ones. The listing persistence manager comes from a static proxy, and the
   * cancel helper from cancelAllListingApiCalls().
   */
  public final ListingSyncManager injectListingSyncManager2(ListingSyncManager instance) {
    ASyncManager_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    ASyncManager_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    ASyncManager_MembersInjector.injectConnection(instance, connectionProvider.get());
    ASyncManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ListingSyncManager_MembersInjector
        .injectListingPersistenceManager(instance,
            PersistenceManagersModule_ProvideListingPersistenceManagerFactory.proxyProvideListingPersistenceManager());
    ListingSyncManager_MembersInjector.injectLabelState(instance, labelState());
    ListingSyncManager_MembersInjector
        .injectMessageAttachmentsPurifier(instance, createMessageAttachmentsPurifier());
    ListingSyncManager_MembersInjector
        .injectCancelAllListingApiCalls(instance, cancelAllListingApiCalls());
    ListingSyncManager_MembersInjector
        .injectCurrentLabelDao(instance, currentLabelDaoImpl());
    return instance;
  }

  /**
   * Calls currentLabelDaoImpl() itself, as setCurrentInboxLabelName() does, so the two setters
   * each make their own request for the DAO.
   */
  public final SetCurrentInboxLabelId setCurrentInboxLabelId() {
    return new SetCurrentInboxLabelId(currentLabelDaoImpl());
  }

  @Override
  public void injectComposerViewManager(ComposerViewManager composer) {
    injectComposerViewManager2(composer);
  }

  /**
   * Builds the manager in two steps: the factory creates it with no arguments, then
   * injectConversationPersistenceManager sets its members before the manager is returned.
   */
  public final ConversationPersistenceManager conversationPersistenceManager() {
    ConversationPersistenceManager conversationPersistenceManager = ConversationPersistenceManager_Factory
        .newInstance();
    injectConversationPersistenceManager(conversationPersistenceManager);
    return conversationPersistenceManager;
  }

  /**
   * Routes through the notification creator, so every intent handler factory depends on
   * notificationHandlerProvider and on notificationStatsSenderProvider.
   */
  public final IIntentHandlerFactory intentHandlerFactory() {
    return ApplicationModule_ProvideIntentHandlerFactoryFactory.proxyProvideIntentHandlerFactory(notificationIntentHandlerCreator());
  }

  /**
   * Sets the draft DAO and the draft persistence manager, both built for this call, then the event
   * manager and the connection taken from providers, and returns the same manager.
   */
  public final LiteDraftsManager injectLiteDraftsManagerMembers(LiteDraftsManager liteDraftsManager) {
    LiteDraftsManager_MembersInjector.injectDraftDao(liteDraftsManager, createDraftDao());
    LiteDraftsManager_MembersInjector.injectDraftPersistenceManager(liteDraftsManager,
        iDraftPersistenceManager());
    LiteDraftsManager_MembersInjector.injectEventManager(liteDraftsManager,
        eventManagerProvider.get());
    LiteDraftsManager_MembersInjector.injectConnection(liteDraftsManager, connectionProvider.get());
    return liteDraftsManager;
  }

  public final SetCurrentInboxLabelName setCurrentInboxLabelName() {
    return new SetCurrentInboxLabelName(currentLabelDaoImpl());
  }

  @Override
  public void injectSyncAfterOfflineJob(SyncAfterOfflineJob syncAfterOfflineJob) {
    injectSyncAfterOfflineJob2(syncAfterOfflineJob);
  }

  /**
   * Builds CrashlyticsUtils with new AppInfo and GetUserCrashlyticsId objects on every call, plus
   * the service returned by firebaseCrashService().
   */
  public final CrashlyticsUtils crashlyticsUtils() {
    return new CrashlyticsUtils(firebaseCrashService(), new AppInfo(), new GetUserCrashlyticsId());
  }
}
