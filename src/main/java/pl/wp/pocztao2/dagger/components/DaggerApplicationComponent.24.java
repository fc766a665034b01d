/*
 * Builds the object graph for the main activity's inbox fragment. The outer component holds
 * application-wide providers and modules. A nested activity subcomponent holds factories for
 * fragment subcomponents, and the innermost inbox subcomponent builds the fragment's collaborators
 * when they are asked for. Injection starts at inject, which fills the fragment's fields and,
 * through provideInboxController, constructs a tree of listing, callback and extras builders with
 * plain constructor calls. Shared services such as the connection, event manager, clock and toasts
 * come from the outer component through its static accessors. Most inbox-level helpers are created
 * new on each call, so every injection gets its own set.
 */
package pl.wp.pocztao2.dagger.components;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideTabulaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeAttachmentsFragment;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeContactFragment;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeInboxFragment;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeOptionsFragment;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.domain.base.RequireConnectionAvailable;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelName;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;
import pl.wp.pocztao2.ui.adverts.NativeLinkDetailsActivity;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator;
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.inbox.NavigationInboxEditControllerProvider;
import pl.wp.pocztao2.ui.fragment.FindConversationById;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2_MembersInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox_MembersInjector;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.DeliveryDetailsDialogFragmentFactory;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.HighlightDialogFragmentFactory;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragmentFactory;
import pl.wp.pocztao2.ui.fragment.snackbar.SetReadStateWithSnackbar;
import pl.wp.pocztao2.ui.listing.base.ConversationOperationIntentFacade;
import pl.wp.pocztao2.ui.listing.base.models.ListingItemModelBuilders;
import pl.wp.pocztao2.ui.listing.base.models.advert.NativeLinkItemBuilder;
import pl.wp.pocztao2.ui.listing.base.models.advert.NativeLinkItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.advert.placement.AdCache;
import pl.wp.pocztao2.ui.listing.base.models.advert.placement.AdPlacementItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.clear.ClearLabelListingItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItemBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtraModelBuilders;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtrasCreator;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtrasFactory;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.AttachmentExtraBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.FileAttachmentConversationExtraModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image.ImageAttachmentConversationExtraModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image.ImageAttachmentExtraBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtraModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightExtraBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.utils.InvoiceHighlightPaymentStatusTextGenerator;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.utils.InvoiceHighlightTextGenerator;
import pl.wp.pocztao2.ui.listing.base.models.label_info.LabelInfoListingItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.no_data.NoDataListingItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.segregator.SegregatorItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.segregator.SegregatorListingItemBuilder;
import pl.wp.pocztao2.ui.listing.base.models.utils.ListingObjectTextGenerator;
import pl.wp.pocztao2.ui.listing.inbox.InboxController;
import pl.wp.pocztao2.ui.listing.inbox.InboxListingBuilder;
import pl.wp.pocztao2.ui.listing.inbox.InboxListingItemBuilder;
import pl.wp.pocztao2.ui.listing.inbox.callbacks.InboxCallbackDelegate;
import pl.wp.pocztao2.ui.listing.inbox.callbacks.SwipeActionsDelegate;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;
import pl.wp.pocztao2.ui.utils.ActionThrottler;
import pl.wp.pocztao2.utils.RunnableDelayer;
import pl.wp.pocztao2.utils.TextWithLeadingIconGenerator;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.lifecycle.DoOnLifecycleEvent;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.thumbnail.ThumbnailScaledUrlGenerator;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

/**
 * Root of the graph. Nested subcomponents reach its public Provider fields and module fields
 * through the component reference they keep. Static accessors such as
 * getConnectionProvider(component) take the component explicitly instead of being called on it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are read lazily: calling get() yields the bound value at that moment. A field
   * must therefore be assigned before any subcomponent method that reads it runs.
   */
  public Provider<ConnectionImpl> connectionImplProvider;

  public Provider<StateVerifierImpl> stateVerifierImplProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;

  public Provider<ConversationCellsBuilder> conversationCellsBuilderProvider;

  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;

  public Provider<FlurryStatsSender> flurryStatsSenderProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AdsServiceProvider> adsServiceProviderProvider;

  /**
   * Unlike its neighbours, this is held as the factory type itself rather than as a Provider.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<AdsService> adsServiceProvider;

  public Provider<AdsDao> adsDaoProvider;

  public Provider<PremiumStatusCache> premiumStatusCacheProvider;

  public Provider<GetAdvUuid> getAdvUuidProvider;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;

  public Provider<DownloadStatIdCookie> downloadStatIdCookieProvider;

  public Provider<GetAttachmentsData> getAttachmentsDataProvider;

  public Provider<GetStatIdCookie> getStatIdCookieProvider;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProviderProvider;

  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  public Provider<ProvidersFactory> providersFactoryProvider;

  public Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerImplProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoImplProvider;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

  public Provider<ListingDao> listingDaoProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<NotificationChannelRegistry> notificationChannelRegistry;

  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefresh;

  public Provider<RunnableDelayer> runnableDelayer;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<MessageNotifier> messageNotifier;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<AppMetaData> appMetaData;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  public Provider<GetString> getString;

  public Provider<NotificationHandler> notificationHandlerProvider;

  public Provider<GetGemiusConfiguration> getGemiusConfiguration;

  public Provider<GemiusEventScribe> gemiusEventScribe;

  public Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;

  public Provider<ListingStatePersistor> listingStatePersistorProvider;

  /**
   * Module instances are final and set once. Factory calls such as providesApplicationPoczta
   * receive a module through an accessor like getApplicationModule to produce their values.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  /**
   * Another component this one depends on, held as a final field like the modules.
   */
  public final RemoteConfigComponent remoteConfigComponent;

  public final StatisticsModule statisticsModule;

  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Scope for the main activity. It keeps providers of factories for the dialog and fragment
   * subcomponents it can create, and the inbox fragment receives its dispatching injector from
   * here.
   */
  public static final class ActivityMainSubcomponentImpl implements ActivityBuildersModule_ContributeMain.ActivityMainSubcomponent {
    /**
     * Holding factories behind providers lets a subcomponent be built per fragment instance when
     * that fragment is injected.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog.CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeAttachmentsFragment.FragmentMainAttachmentsSubcomponent.Factory> fragmentMainAttachmentsSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeContactFragment.FragmentMainContactSubcomponent.Factory> fragmentMainContactSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeInboxFragment.FragmentMainInboxV2Subcomponent.Factory> fragmentMainInboxV2SubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeOptionsFragment.FragmentMainOptionsSubcomponent.Factory> fragmentMainOptionsSubcomponentFactoryProvider;

    public final ActivityMainSubcomponentImpl self = this;

    /**
     * Back reference to the root, used to reach application-wide bindings from activity scope.
     */
    public final DaggerApplicationComponent component;

    /**
     * Scope for a single FragmentMainInboxV2. It holds only its two parents and the fragment, with
     * no cached objects of its own, so every provide method below returns a new object on each
     * call. Only values read from the root's providers can be shared between calls.
     */
    public static final class FragmentMainInboxV2SubcomponentImpl implements MainActivityModule_ContributeInboxFragment.FragmentMainInboxV2Subcomponent {
      public final DaggerApplicationComponent component;

      /**
       * Parent activity scope, used for the fragment's dispatching injector.
       */
      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      /**
       * The fragment this subcomponent was created for. AdCache and AdPlacementItemModelBuilder
       * receive this field, not the argument passed to inject, so ad placement is tied to the
       * fragment bound at creation.
       */
      public final FragmentMainInboxV2 fragment;

      /**
       * The conversation DAO comes from a static factory call that needs no module instance. The
       * same call also feeds SetReadStateWithSnackbar.
       */
      public final FindConversationById provideFindConversationById() {
        return new FindConversationById(DaoModule_ProvideConversationDaoFactory.provideConversationDao());
      }

      /**
       * Reads the label name through the root's current-label DAO. Each call builds a new lookup
       * object, so InboxCallbackDelegate gets its own.
       */
      public final GetCurrentInboxLabelName provideGetCurrentInboxLabelName() {
        return new GetCurrentInboxLabelName(DaggerApplicationComponent.getCurrentLabelDao(component));
      }

      /**
       * Combines a new payment details factory and a new delivery details factory into one
       * highlight dialog factory.
       */
      public final HighlightDialogFragmentFactory provideHighlightDialogFragmentFactory() {
        return new HighlightDialogFragmentFactory(new PaymentDetailsDialogFragmentFactory(), new DeliveryDetailsDialogFragmentFactory());
      }

      /**
       * Receives the root's image loader, so image attachment models share it with the rest of the
       * application.
       */
      public final ImageAttachmentConversationExtraModelBuilder provideImageAttachmentConversationExtraModelBuilder(
          ) {
        return new ImageAttachmentConversationExtraModelBuilder(DaggerApplicationComponent.getImageLoader(component));
      }

      /**
       * Gets its own ThumbnailScaledUrlGenerator, built from the application object.
       */
      public final ImageAttachmentExtraBuilder provideImageAttachmentExtraBuilder() {
        return new ImageAttachmentExtraBuilder(provideThumbnailScaledUrlGenerator());
      }

      /**
       * The connection is taken from the root provider once, at construction. The extras
       * callbacks, the delete dialog creator and callback creator, the label name source and an
       * ActionThrottler on the shared clock are all new instances. Any throttling state therefore
       * belongs to this delegate alone.
       */
      public final InboxCallbackDelegate provideInboxCallbackDelegate() {
        return new InboxCallbackDelegate((Connection) DaggerApplicationComponent.getConnectionProvider(component).get(), DaggerApplicationComponent.getErrorToast(component), createExtrasCallbackDelegate(), new NativeLinkDetailsActivity.IntentProvider(), new ConfirmPermanentDeleteDialogCreator(), providePermanentDeleteDialogCallbackCreator(), provideGetCurrentInboxLabelName(), provideActionThrottler());
      }

      /**
       * Top of the listing tree. Calling it constructs the listing builder and the full set of
       * model builders, along with everything they need.
       */
      public final InboxController provideInboxController() {
        return new InboxController(provideInboxListingBuilder(), provideListingItemModelBuilders());
      }

      /**
       * Both the click callbacks (InboxCallbackDelegate) and the swipe callbacks
       * (SwipeActionsDelegate) are built here. Each builds its own
       * PermanentDeleteDialogCallbackCreator and ConfirmPermanentDeleteDialogCreator.
       */
      public final InboxListingBuilder provideInboxListingBuilder() {
        return new InboxListingBuilder(provideInboxListingItemBuilder(), new NativeLinkItemBuilder(), provideInboxCallbackDelegate(), provideSwipeActionsDelegate());
      }

      /**
       * Row builders for conversations and section separators. The conversation builder brings the
       * whole extras chain with it.
       */
      public final InboxListingItemBuilder provideInboxListingItemBuilder() {
        return new InboxListingItemBuilder(provideConversationListingItemBuilder(), provideSegregatorListingItemBuilder());
      }

      /**
       * Entry point the fragment's injector calls. It delegates to injectFragmentMainInboxV2 and
       * ignores the returned instance.
       */
      @Override
      public void inject(FragmentMainInboxV2 instance) {
        injectFragmentMainInboxV2(instance);
      }

      /**
       * Sets the fragment's members through three injector helpers: base navigation, then inbox,
       * then V2-specific. Everything is assigned before it returns. Worked count: one call creates
       * three PermanentDeleteDialogCallbackCreator objects, one each through
       * provideNavigationInboxEditControllerProvider, provideInboxCallbackDelegate and
       * provideSwipeActionsDelegate. It also creates three ConfirmPermanentDeleteDialogCreator
       * objects the same way.
       */
      public final FragmentMainInboxV2 injectFragmentMainInboxV2(FragmentMainInboxV2 instance) {
        // The injector handed to the fragment comes from the parent activity scope, not from this
        // fragment scope.
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance, ActivityMainSubcomponentImpl.getDispatchingAndroidInjector(activityMainSubcomponent));
        // The profile and highlights DAOs are fetched from the root on each injection.
        FragmentMainInbox_MembersInjector.injectProfileDao(instance, DaggerApplicationComponent.getProfileDao(component));
        FragmentMainInbox_MembersInjector.injectHighlightsDao(instance, DaggerApplicationComponent.getHighlightsDao(component));
        FragmentMainInbox_MembersInjector.injectNavigationInboxEditControllerProvider(instance, provideNavigationInboxEditControllerProvider());
        FragmentMainInbox_MembersInjector.injectInboxFragmentDependency(instance, DaggerApplicationComponent.getInboxFragmentDependency(component));
        FragmentMainInbox_MembersInjector.injectGetCurrentInboxLabelId(instance, DaggerApplicationComponent.getCurrentInboxLabelId(component));
        // getStatsService is called on the root instance, unlike the static accessors around it.
        FragmentMainInbox_MembersInjector.injectStatsService(instance, component.getStatsService());
        // The explicit cast gives the provider's value the type the injector method takes. The
        // connection and event manager casts elsewhere follow the same pattern.
        FragmentMainInbox_MembersInjector.injectTimeRelatedStatsService(instance, (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(component).get());
        // The whole controller graph is constructed here, so its cost is paid during injection
        // rather than on first use.
        FragmentMainInboxV2_MembersInjector.injectInboxController(instance, provideInboxController());
        FragmentMainInboxV2_MembersInjector.injectInvoiceHighlightDisplayRegistrar(instance, (InvoiceHighlightDisplayRegistrar) DaggerApplicationComponent.getInvoiceHighlightDisplayRegistrarProvider(component).get());
        FragmentMainInboxV2_MembersInjector.injectNotificationHandler(instance, (NotificationHandler) DaggerApplicationComponent.getNotificationHandlerProvider(component).get());
        // Helpers with no dependencies are created directly with new.
        FragmentMainInboxV2_MembersInjector.injectConversationOperationIntentFacade(instance, new ConversationOperationIntentFacade());
        FragmentMainInboxV2_MembersInjector.injectFindConversationById(instance, provideFindConversationById());
        FragmentMainInboxV2_MembersInjector.injectDoOnLifecycleEvent(instance, new DoOnLifecycleEvent());
        // Returns the same object it was given, now populated.
        return instance;
      }

      /**
       * Invoice highlight text comes from its own InvoiceHighlightTextGenerator, which in turn
       * owns a payment status generator.
       */
      public final InvoiceHighlightExtraBuilder provideInvoiceHighlightExtraBuilder() {
        return new InvoiceHighlightExtraBuilder(provideInvoiceHighlightTextGenerator());
      }

      /**
       * The only generator in this scope that takes both the application object and the shared
       * clock.
       */
      public final InvoiceHighlightPaymentStatusTextGenerator provideInvoiceHighlightPaymentStatusTextGenerator(
          ) {
        return new InvoiceHighlightPaymentStatusTextGenerator(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(component)), DaggerApplicationComponent.getClock(component));
      }

      /**
       * The payment status generator is built first and passed in. Both generators receive the
       * application object separately.
       */
      public final InvoiceHighlightTextGenerator provideInvoiceHighlightTextGenerator() {
        return new InvoiceHighlightTextGenerator(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(component)), provideInvoiceHighlightPaymentStatusTextGenerator());
      }

      /**
       * Seven model builders in a fixed argument order. Four are plain constructor calls with no
       * arguments. The conversation builder comes from conversationListingItemModelBuilder, and
       * the native link and ad placement builders come from the methods below.
       */
      public final ListingItemModelBuilders provideListingItemModelBuilders() {
        return new ListingItemModelBuilders(new NoDataListingItemModelBuilder(), conversationListingItemModelBuilder(), new LabelInfoListingItemModelBuilder(), new SegregatorItemModelBuilder(), new ClearLabelListingItemModelBuilder(), provideNativeLinkItemModelBuilder(), provideAdPlacementItemModelBuilder());
      }

      /**
       * Turns listing objects into text using the application object.
       */
      public final ListingObjectTextGenerator provideListingObjectTextGenerator() {
        return new ListingObjectTextGenerator(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(component)));
      }

      /**
       * Each call wraps a new TextWithLeadingIconGenerator.
       */
      public final NativeLinkItemModelBuilder provideNativeLinkItemModelBuilder() {
        return new NativeLinkItemModelBuilder(new TextWithLeadingIconGenerator());
      }

      /**
       * Gets its own delete dialog helpers and read-state snackbar helper. The event manager and
       * stats service are the root's, taken at construction time.
       */
      public final NavigationInboxEditControllerProvider provideNavigationInboxEditControllerProvider() {
        return new NavigationInboxEditControllerProvider(new ConfirmPermanentDeleteDialogCreator(), providePermanentDeleteDialogCallbackCreator(), (IEventManager) DaggerApplicationComponent.getEventManagerProvider(component).get(), component.getStatsService(), provideSetReadStateWithSnackbar());
      }

      /**
       * Combines the conversations deleter, a new LogoutService, and the root's info and error
       * toasts. The event manager is fetched from the root provider when the creator is built.
       */
      public final PermanentDeleteDialogCallbackCreator providePermanentDeleteDialogCallbackCreator() {
        return new PermanentDeleteDialogCallbackCreator(conversationsDeleter(), new LogoutService(), DaggerApplicationComponent.getInfoToast(component), DaggerApplicationComponent.getErrorToast(component), (IEventManager) DaggerApplicationComponent.getEventManagerProvider(component).get());
      }

      /**
       * Wraps the root's connection, taken from its provider at construction.
       */
      public final RequireConnectionAvailable provideRequireConnectionAvailable() {
        return new RequireConnectionAvailable((Connection) DaggerApplicationComponent.getConnectionProvider(component).get());
      }

      /**
       * Uses the same incoming date text generator accessor as ConversationListingItemBuilder, so
       * separators and rows format dates from one source.
       */
      public final SegregatorListingItemBuilder provideSegregatorListingItemBuilder() {
        return new SegregatorListingItemBuilder(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(component)), DaggerApplicationComponent.getIncomingDateTextGenerator(component));
      }

      /**
       * The snackbar decorator and undo button come from the root. The conversation DAO comes from
       * the static factory.
       */
      public final SetReadStateWithSnackbar provideSetReadStateWithSnackbar() {
        return new SetReadStateWithSnackbar(DaggerApplicationComponent.getCreateSnackbarDecorator(component), DaoModule_ProvideConversationDaoFactory.provideConversationDao(), DaggerApplicationComponent.getUndoSnackbarButton(component));
      }

      /**
       * Takes the current inbox label id source and stats service from the root, and builds its
       * own swipe-more dialog factory and delete helpers. The connection and event manager are
       * read from their providers once, here.
       */
      public final SwipeActionsDelegate provideSwipeActionsDelegate() {
        return new SwipeActionsDelegate((IEventManager) DaggerApplicationComponent.getEventManagerProvider(component).get(), (Connection) DaggerApplicationComponent.getConnectionProvider(component).get(), DaggerApplicationComponent.getErrorToast(component), createDialogInboxSwipeMoreFactory(), new ConfirmPermanentDeleteDialogCreator(), providePermanentDeleteDialogCallbackCreator(), DaggerApplicationComponent.getCurrentInboxLabelId(component), component.getStatsService());
      }

      /**
       * Built from the application object. Only the image attachment extra builder uses it.
       */
      public final ThumbnailScaledUrlGenerator provideThumbnailScaledUrlGenerator() {
        return new ThumbnailScaledUrlGenerator(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(component)));
      }

      /**
       * Backed by the root's shared clock. Each delegate that asks for one gets a new throttler.
       */
      public final ActionThrottler provideActionThrottler() {
        return new ActionThrottler(DaggerApplicationComponent.getClock(component));
      }

      /**
       * Combines the static Tabula value with this scope's fragment field.
       */
      public final AdCache provideAdCache() {
        return new AdCache(AdsModule_ProvideTabulaFactory.provideTabula(), fragment);
      }

      /**
       * Calls provideAdCache itself, so two calls would not share one AdCache.
       */
      public final AdPlacementItemModelBuilder provideAdPlacementItemModelBuilder() {
        return new AdPlacementItemModelBuilder(provideAdCache(), fragment);
      }

      /**
       * Chooses between image and file attachment builders. The image side carries the thumbnail
       * URL generator.
       */
      public final AttachmentExtraBuilder provideAttachmentExtraBuilder() {
        return new AttachmentExtraBuilder(provideImageAttachmentExtraBuilder(), createFileAttachmentExtraBuilder());
      }

      /**
       * Four extras model builders, in order: delivery highlight, image attachment, file
       * attachment, invoice highlight. Only the image one takes a dependency from the root.
       */
      public final ConversationExtraModelBuilders provideConversationExtraModelBuilders() {
        return new ConversationExtraModelBuilders(deliveryHighlightConversationExtraModelBuilder(), provideImageAttachmentConversationExtraModelBuilder(), new FileAttachmentConversationExtraModelBuilder(), new InvoiceHighlightConversationExtraModelBuilder());
      }

      /**
       * Extras builders in order: invoice highlight, delivery highlight, attachments. Each call
       * constructs that whole subtree again.
       */
      public final ConversationExtrasCreator provideConversationExtrasCreator() {
        return new ConversationExtrasCreator(provideInvoiceHighlightExtraBuilder(), deliveryHighlightExtraBuilder(), provideAttachmentExtraBuilder());
      }

      /**
       * Wraps a new ConversationExtrasCreator, so each factory owns its creator.
       */
      public final ConversationExtrasFactory provideConversationExtrasFactory() {
        return new ConversationExtrasFactory(provideConversationExtrasCreator());
      }

      /**
       * Conversation rows need the text generator, the extras factory and the incoming date text
       * generator. This method is reached only through provideInboxListingItemBuilder, so one
       * extras chain is built per inbox controller.
       */
      public final ConversationListingItemBuilder provideConversationListingItemBuilder() {
        return new ConversationListingItemBuilder(provideListingObjectTextGenerator(), provideConversationExtrasFactory(), DaggerApplicationComponent.getIncomingDateTextGenerator(component));
      }
    }
  }
}
