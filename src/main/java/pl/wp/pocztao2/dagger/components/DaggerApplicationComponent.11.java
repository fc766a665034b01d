/*
 * Wires part of the mail app's object graph with Dagger. The private constructor stores the six
 * modules and the remote config component it is given, then runs two initialization passes. After
 * that, the public provider fields back the factory methods below. The create methods construct a
 * new object with new on each call, using other factory methods, provider gets and static module
 * factory methods. The inject methods fill an existing instance's members through the matching
 * MembersInjector and return that same instance. BrowserCallbackActivitySubcomponentImpl keeps a
 * reference back to this component, reads its session manager provider, and builds a class-keyed
 * map of AndroidInjector factories for a DispatchingAndroidInjector.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.connection.SyncActions;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideImageLoaderFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideLocaleFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideSignatureDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideProfilePersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRepositoryFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideSignaturePersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.PushModule_ProvidePushTokenManagerFactory;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule_ProvideStatsSenderFactory;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService;
import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService_MembersInjector;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider;
import pl.wp.pocztao2.services.push.PushMessagingService;
import pl.wp.pocztao2.services.push.PushMessagingService_MembersInjector;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticator;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity_MembersInjector;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;
import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard;
import pl.wp.pocztao2.ui.activity.highlights.ActivityPayment;
import pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog;
import pl.wp.pocztao2.ui.activity.highlights.onboarding.InvoiceOnboardingDialogActivity;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;
import pl.wp.pocztao2.ui.activity.login.ActivityLogin;
import pl.wp.pocztao2.ui.activity.message.ActivityMessage;
import pl.wp.pocztao2.ui.activity.message.ActivityMessageList;
import pl.wp.pocztao2.ui.activity.search.ActivitySearch;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsDeveloperOptions;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSegregator;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.adverts.NativeLinkDetailsFragment;
import pl.wp.pocztao2.ui.adverts.NativeLinkDetailsFragment_MembersInjector;
import pl.wp.pocztao2.ui.customcomponents.inbox.ToolbarManager;
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.OnScrollListener;
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.OnScrollListener_MembersInjector;
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher;
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbar;
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator;
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateUndoSnackbarButton;
import pl.wp.pocztao2.ui.customcomponents.snackbar.GetSnackbarMessageFromChangeLabelParams;
import pl.wp.pocztao2.ui.customcomponents.snackbar.StyleSnackbar;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.snackbar.SetReadStateWithSnackbar;
import pl.wp.pocztao2.ui.fragment.snackbar.ShowLabelChangedSnackbar;
import pl.wp.pocztao2.ui.listing.inbox.domain.NativeLinksService;
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;
import pl.wp.pocztao2.utils.image.GetGlideRequestManager;
import pl.wp.pocztao2.utils.image.GetUriFromFile;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView_Factory;

/**
 * Implements ApplicationComponent. The provider fields are public, so the nested subcomponent can
 * read them through its stored reference, as injectBrowserCallbackActivity does with
 * sessionManagerProvider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not read with get() in getNativeLinksService. The provider object itself is passed through
   * DoubleCheck.a, and that result goes to NativeLinksService instead of an AdsDao value.
   */
  public Provider<AdsDao> adsDao;

  public Provider<AdapterHorizontalListView.Factory> adapterHorizontalListViewFactoryProvider;

  public AdapterHorizontalListView_Factory adapterHorizontalListViewFactory;

  public Provider<ListingDao> listingDao;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;

  public Provider<CurrentLabelPersistenceManagerImpl>
      currentLabelPersistenceManagerProvider;

  /**
   * Passed as a Provider, not as a resolved SharedPreferences, into each
   * CurrentLabelPersistenceManagerImpl that createCurrentLabelPersistenceManager builds. The
   * manager therefore decides when get() is called.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<DeleteAllConversationsFromLabelOperation.Factory>
      deleteAllConversationsFromLabelOperationFactoryProvider;

  public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  public Provider<Connection> connectionProvider;

  public Provider<StatsService> statsServiceProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  /**
   * Resolved by getStatsSender and handed to StatisticsModule together with statisticsModule.
   * getStatsSender does not read the statsSenderProvider field below.
   */
  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<StatsSender> statsSenderProvider;

  /**
   * Read by both injectPushMessagingService and injectMessageNotificationService, each calling
   * get() once per injection. Whether the two services end up with the same sender depends on how
   * this provider is built.
   */
  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;

  public Provider<GetStatIdCookie> getStatIdCookie;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  public Provider<ProvidersFactoryImpl> providersFactoryImpl;

  public Provider<ProvidersFactory> providersFactory;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBuffer;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;

  /**
   * Read by injectPushMessagingService and createSyncActions. It is also read by the
   * browser-callback subcomponent, which reaches it through its applicationComponent reference.
   */
  public Provider<SessionManager> sessionManagerProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  /**
   * Resolved with get() together with the connection, session manager and data prefetch providers
   * each time createSyncActions runs.
   */
  public Provider<IEventManager> eventManagerProvider;

  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefresh;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory> captchaActivityFactory;

  public Provider<NotificationHandler> notificationHandlerProvider;

  public Provider<RemoteConfig> remoteConfigProvider;

  public Provider<ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory> invoiceOnboardingActivityFactoryProvider;

  public Provider<SecureAuthenticator> secureAuthenticatorProvider;

  public Provider<ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory> searchActivityFactory;

  public Provider<GoogleMarketUrlProvider> googleMarketUrlProvider;

  public Provider<ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory> paymentActivityFactory;

  public Provider<InvoiceHighlightDisplayRegistrar> invoiceHighlightDisplayRegistrarProvider;

  /**
   * Module fields are final and set once in the constructor. Factories that need module state
   * receive the stored instance, as getStatsSender does with statisticsModule and the push token
   * lookups do with pushModule. Factories such as provideLocale and providesThreadManager take no
   * module.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  public final RemoteConfigComponent remoteConfigComponent;

  public final StatisticsModule statisticsModule;

  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Private, so instances come only from code inside this class. The parameter order differs from
   * the field assignment order, which is harmless because each field is assigned by name.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModule,
      PushModule pushModule,
      JsonConvertersModule jsonConvertersModule,
      StatisticsModule statisticsModule,
      GoogleDependenciesModule googleDependenciesModule,
      ServicesAvailabilityModule servicesAvailabilityModule,
      RemoteConfigComponent remoteConfigComponent) {
    // All seven fields are assigned before either initialization pass runs, so any code in those
    // passes that reads them sees them already set.
    this.pushModule = pushModule;
    this.applicationModule = applicationModule;
    this.googleDependenciesModule = googleDependenciesModule;
    this.jsonConvertersModule = jsonConvertersModule;
    this.remoteConfigComponent = remoteConfigComponent;
    this.statisticsModule = statisticsModule;
    this.servicesAvailabilityModule = servicesAvailabilityModule;
    // initialize2 runs after initialize, so anything built in the second pass can rely on fields
    // the first pass set.
    initialize(applicationModule, pushModule, jsonConvertersModule, statisticsModule,
        googleDependenciesModule, servicesAvailabilityModule, remoteConfigComponent);
    initialize2(applicationModule, pushModule, jsonConvertersModule, statisticsModule,
        googleDependenciesModule, servicesAvailabilityModule, remoteConfigComponent);
  }

  /**
   * Calls the repository factory afresh and hands its result straight to the profile manager
   * factory. This component keeps no reference to either object, so every call goes through both
   * static methods again.
   */
  public final IProfilePersistenceManager getProfilePersistenceManager() {
    return PersistenceManagersModule_ProvideProfilePersistenceManagerFactory.provideProfilePersistenceManager(
        PersistenceManagersModule_ProvideRepositoryFactory.provideRepository());
  }

  /**
   * Follows the same pattern as the profile manager, with the result of etagPersistenceManager as
   * a second argument. getSignatureDao builds on this, so each SignatureDao comes from a fresh
   * chain of factory calls.
   */
  public final ISignaturePersistenceManager getSignaturePersistenceManager() {
    return PersistenceManagersModule_ProvideSignaturePersistenceManagerFactory.provideSignaturePersistenceManager(
        PersistenceManagersModule_ProvideRepositoryFactory.provideRepository(),
        etagPersistenceManager());
  }

  /**
   * Returns a new manager on every call. Each DAO from createCurrentLabelDao therefore gets its
   * own manager, while all of them share the same sharedPreferencesProvider.
   */
  public final CurrentLabelPersistenceManagerImpl createCurrentLabelPersistenceManager() {
    return new CurrentLabelPersistenceManagerImpl(sharedPreferencesProvider);
  }

  public final CurrentLabelDaoImpl createCurrentLabelDao() {
    return new CurrentLabelDaoImpl(createCurrentLabelPersistenceManager());
  }

  /**
   * Both parts are constructed anew on each call. createSetReadStateWithSnackbar and
   * createShowLabelChangedSnackbar each call this, so they never share a decorator.
   */
  public final CreateSnackbarDecorator createCreateSnackbarDecorator() {
    return new CreateSnackbarDecorator(new CreateSnackbar(), new StyleSnackbar());
  }

  /**
   * Built over getStatsService, the same stats source that injectPocztaWebViewClient passes to the
   * web view client.
   */
  public final CreateUndoSnackbarButton createCreateUndoSnackbarButton() {
    return new CreateUndoSnackbarButton(getStatsService());
  }

  /**
   * The three interface inject overrides only delegate to their inject helpers. They discard the
   * returned instance because the caller already holds it.
   */
  @Override
  public void inject(ToolbarManager manager) {
    injectToolbarManager(manager);
  }

  @Override
  public void inject(ARealmDbManager manager) {
    injectARealmDbManager(manager);
  }

  @Override
  public void inject(CellMessageWebViewCacher cacher) {
    injectCellMessageWebViewCacher(cacher);
  }

  /**
   * Sets six members in a fixed order, then returns the argument. Four come from providers or a
   * create method. The thread manager comes from a static factory that takes no module, and the
   * push token manager from a factory fed the stored pushModule.
   */
  public final PushMessagingService injectPushMessagingService(PushMessagingService instance) {
    PushMessagingService_MembersInjector
        .injectMDataMapper(instance, createFirebaseMessageNotificationDataMapper());
    PushMessagingService_MembersInjector
        .injectMNotificationHandler(instance, notificationHandlerProvider.get());
    PushMessagingService_MembersInjector
        .injectMStatsSender(instance, notificationStatsSenderProvider.get());
    PushMessagingService_MembersInjector
        .injectMSessionManager(instance, sessionManagerProvider.get());
    PushMessagingService_MembersInjector.injectMThreadManager(instance, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    PushMessagingService_MembersInjector
        .injectPushTokenManager(
          instance,
          PushModule_ProvidePushTokenManagerFactory.providePushTokenManager(pushModule));
    return instance;
  }

  /**
   * Pairs getClock with the locale from ApplicationModule's static factory. A new generator is
   * built on every call, so provideLocale is called again each time.
   */
  public final IncomingDateTextGenerator createIncomingDateTextGenerator() {
    return new IncomingDateTextGenerator(
        getClock(), ApplicationModule_ProvideLocaleFactory.provideLocale());
  }

  /**
   * Only one member is set. createGetCurrentInboxLabelIdImpl is called for each injection; the
   * currentInboxLabelIdProvider field is not used on this path.
   */
  public final OnScrollListener injectOnScrollListener(OnScrollListener instance) {
    OnScrollListener_MembersInjector
        .injectMCurrentInboxLabelId(instance, createGetCurrentInboxLabelIdImpl());
    return instance;
  }

  /**
   * Assembles the loader from four collaborators, two of them constructed directly with new. This
   * component caches nothing, so each call passes a fresh set of arguments to provideImageLoader.
   */
  public final ImageLoader getImageLoader() {
    return ApplicationModule_ProvideImageLoaderFactory.provideImageLoader(new GetGlideRequestManager(), createGlideUrlWithUserAgent(), new GetUriFromFile(), createGlideRxRequestListener());
  }

  /**
   * Injects the two cookie helpers first and the stats service last, each taken from its own
   * factory method at injection time.
   */
  public final PocztaWebViewClient injectPocztaWebViewClient(PocztaWebViewClient instance) {
    PocztaWebViewClient_MembersInjector
        .injectMAddStatIdCookiesToWebView(instance, createAddStatIdCookiesToWebView());
    PocztaWebViewClient_MembersInjector
        .injectAddMobileAppCookieToWebView(instance, createAddMobileAppCookieToWebView());
    PocztaWebViewClient_MembersInjector
        .injectStatsService(instance, getStatsService());
    return instance;
  }

  /**
   * Builds the refresher over the result of createTryToRefreshSession. The
   * tryToRefreshSessionProvider field is not read on this path.
   */
  public final InactiveSessionRefresher createInactiveSessionRefresher() {
    return new InactiveSessionRefresher(createTryToRefreshSession());
  }

  /**
   * Resolves four providers at call time, so SyncActions receives the values current at that
   * moment. The push token manager comes from pushModule, the same way as in
   * injectPushMessagingService.
   */
  public final SyncActions createSyncActions() {
    return new SyncActions(
        connectionProvider.get(),
        sessionManagerProvider.get(),
        eventManagerProvider.get(),
        createLiteDraftsManager(),
        dataPrefetchManagerProvider.get(),
        PushModule_ProvidePushTokenManagerFactory.providePushTokenManager(pushModule));
  }

  /**
   * Sets three members in order: background actions, then the intent cleanup delegate, then the
   * stats sender it shares with the push service through notificationStatsSenderProvider.
   */
  public final MessageNotificationService injectMessageNotificationService(
      MessageNotificationService instance) {
    MessageNotificationService_MembersInjector
        .injectMBackgroundActions(instance, notificationBackgroundActions());
    MessageNotificationService_MembersInjector
        .injectMIntentCleanupDelegate(instance, notificationIntentCleanupDelegate());
    MessageNotificationService_MembersInjector
        .injectMStatsSender(instance, notificationStatsSenderProvider.get());
    return instance;
  }

  /**
   * Each call runs the whole chain through getSignaturePersistenceManager, so two calls yield DAOs
   * over separately obtained managers.
   */
  public final SignatureDao getSignatureDao() {
    return DaoModule_ProvideSignatureDaoFactory.provideSignatureDao(getSignaturePersistenceManager());
  }

  /**
   * The conversation DAO comes from a static DaoModule factory with no module instance. The
   * decorator and the undo button are built fresh for this call.
   */
  public final SetReadStateWithSnackbar createSetReadStateWithSnackbar() {
    return new SetReadStateWithSnackbar(
        createCreateSnackbarDecorator(),
        DaoModule_ProvideConversationDaoFactory.provideConversationDao(),
        createCreateUndoSnackbarButton());
  }

  /**
   * The StatsSenderImpl is resolved from its provider first, then passed with statisticsModule to
   * the module factory, whose result is typed as the StatsSender interface.
   */
  public final StatsSender getStatsSender() {
    return StatisticsModule_ProvideStatsSenderFactory.provideStatsSender(statisticsModule, statsSenderImplProvider.get());
  }

  /**
   * A new BrowserLauncher is constructed for each fragment. The error toast comes from
   * createErrorToast.
   */
  public final NativeLinkDetailsFragment injectNativeLinkDetailsFragment(
      NativeLinkDetailsFragment instance) {
    NativeLinkDetailsFragment_MembersInjector.injectMErrorToast(instance, createErrorToast());
    NativeLinkDetailsFragment_MembersInjector
        .injectMBrowserLauncher(instance, new BrowserLauncher());
    return instance;
  }

  /**
   * Premium status and the read-status registrar come from factory methods called here, and the
   * connection is resolved now. The ads DAO goes through DoubleCheck.a rather than a call to
   * adsDao.get().
   */
  @Override
  public NativeLinksService getNativeLinksService() {
    return new NativeLinksService(
        DoubleCheck.a(adsDao),
        connectionProvider.get(),
        createIsPremiumStatusActive(),
        nativeLinkReadStatusRegistrar());
  }

  /**
   * Follows the shape of createSetReadStateWithSnackbar, but passes a
   * GetSnackbarMessageFromChangeLabelParams built inline where that method passes the conversation
   * DAO.
   */
  public final ShowLabelChangedSnackbar createShowLabelChangedSnackbar() {
    return new ShowLabelChangedSnackbar(
        createCreateSnackbarDecorator(),
        new GetSnackbarMessageFromChangeLabelParams(),
        createCreateUndoSnackbarButton());
  }

  /**
   * Handles injection for one BrowserCallbackActivity. It keeps the parent component, builds a
   * class-keyed map of injector factories, and fills the activity's AndroidInjector and
   * SessionManager members.
   */
  public static final class BrowserCallbackActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent {
    /**
     * Assigned in initialize, which the constructor calls. injectorFactories reads it for the
     * CustomDialog entry.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    /**
     * Refers to this same instance so that subcomponentOf can return it.
     * CustomDialogSubcomponentFactory receives it as its parent subcomponent.
     */
    public final BrowserCallbackActivitySubcomponentImpl browserCallbackActivitySubcomponentImpl = this;

    public final DaggerApplicationComponent applicationComponent;

    /**
     * Assigns the parent before initialize runs. The provider that initialize installs reads this
     * parent through applicationComponentOf each time its get() is called.
     */
    private BrowserCallbackActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, BrowserCallbackActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }

    /**
     * These static accessors let the anonymous provider in initialize reach the fields of the
     * enclosing instance, which is passed in as the argument.
     */
    public static DaggerApplicationComponent applicationComponentOf(
        BrowserCallbackActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    public static BrowserCallbackActivitySubcomponentImpl subcomponentOf(
        BrowserCallbackActivitySubcomponentImpl impl) {
      return impl.browserCallbackActivitySubcomponentImpl;
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from injectorFactories and an empty
     * string-keyed factory map. Every call therefore also rebuilds the class-keyed map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    public final void initialize(BrowserCallbackActivity activity) {
      // Each get() returns a new CustomDialogSubcomponentFactory bound to the parent component and
      // to this subcomponent, so no factory object is shared between dialog injections.
      customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(
              BrowserCallbackActivitySubcomponentImpl.applicationComponentOf(BrowserCallbackActivitySubcomponentImpl.this),
              BrowserCallbackActivitySubcomponentImpl.subcomponentOf(BrowserCallbackActivitySubcomponentImpl.this));
        }
      };
    }

    @Override
    public void inject(BrowserCallbackActivity activity) {
      injectBrowserCallbackActivity(activity);
    }

    /**
     * Sets the DaggerAppCompatActivity injector first, then the session manager read from the
     * parent's public provider field. The cast narrows the provider's value to SessionManager.
     */
    public final BrowserCallbackActivity injectBrowserCallbackActivity(BrowserCallbackActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BrowserCallbackActivity_MembersInjector.injectSessionManager(
          activity,
          (SessionManager) applicationComponent.sessionManagerProvider.get());
      return activity;
    }

    /**
     * Maps each activity or dialog class to the provider of its injector factory. A
     * DispatchingAndroidInjector looks up the factory by the class of the instance being injected,
     * so injection through it fails for a class missing from this map.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity of 20 equals the number of put calls below. That is 19 factories obtained
      // through the parent component plus the CustomDialog entry from this subcomponent.
      MapBuilder builder = MapBuilder.newMapBuilder(20);
      builder.put(ActivityLogin.class, DaggerApplicationComponent.activityLoginSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityMain.class, DaggerApplicationComponent.activityMainSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityMessageList.class, DaggerApplicationComponent.activityMessageListSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityMessage.class, DaggerApplicationComponent.activityMessageSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityContactCard.class, DaggerApplicationComponent.activityContactCardSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.activitySettingsSegregatorSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.activitySettingsSendOpinionSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.activitySettingsAccountSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.activitySettingsAutoresponderSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.activitySettingsFooterSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.activitySettingsDeveloperOptionsSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityLightbox.class, DaggerApplicationComponent.activityLightboxSubcomponentFactoryProvider(applicationComponent));
      builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.paymentSuccessActivityDialogSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.activityAddAttachmentMessageSubcomponentFactoryProvider(applicationComponent));
      builder.put(CaptchaActivity.class, DaggerApplicationComponent.captchaActivitySubcomponentFactoryProvider(applicationComponent));
      builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.invoiceOnboardingDialogActivitySubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivitySearch.class, DaggerApplicationComponent.activitySearchSubcomponentFactoryProvider(applicationComponent));
      builder.put(ActivityPayment.class, DaggerApplicationComponent.activityPaymentSubcomponentFactoryProvider(applicationComponent));
      // BrowserCallbackActivity is also listed, and its factory is obtained through the parent
      // component like the other activities.
      builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.browserCallbackActivitySubcomponentFactoryProvider(applicationComponent));
      // The only entry taken from this subcomponent instead of the parent. Custom dialogs injected
      // through this map get a factory built with this subcomponent as their parent.
      builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
      return builder.build();
    }
  }
}
