/*
 * Builds and connects the app's dependency-injection object graph. The root component keeps
 * Provider fields for shared application objects, plus the module and component instances they
 * draw on. Nested subcomponent classes serve the main activity and its fragments and dialogs. Each
 * fragment subcomponent is made by a matching Factory whose create method takes the fragment. Its
 * inject method then fills the fragment's fields through MembersInjector helpers, pulling shared
 * objects from the outer component and building short-lived helpers with new on each call. Each
 * nested class keeps a reference to the application component, so objects behind a Provider are
 * shared while factory methods hand out fresh ones.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AndroidPermissions;
import pl.wp.pocztao2.commons.AppInfo;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.UriCreationDelegate;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideGdprConsentsCreatorFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideMimeTypeMapFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideIDownloadsDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.UtilsModule_Companion_ProvideEventBinderFactory;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.base.AWsDao2_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao;
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation;
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData;
import pl.wp.pocztao2.domain.draft.GetCcParticipantsData;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.user.GetFullUserName;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationSettings;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.market.MarketLauncher;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.FragmentMainOptions;
import pl.wp.pocztao2.ui.fragment.FragmentMainOptions_MembersInjector;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.base.RxBottomSheetDialogFragment_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolderFactory;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogInboxSwipeMoreFactory;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.DeliveryDetailsDialogFragment;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.DeliveryDetailsDialogFragment_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.DeliveryDetailsMapFragmentCreator;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment_MembersInjector;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.FileAttachmentExtraBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.utils.FileCategoryResourcesProvider;
import pl.wp.pocztao2.ui.listing.inbox.callbacks.DialogMoreCallbacksDelegate;
import pl.wp.pocztao2.ui.listing.inbox.callbacks.ExtrasCallbackDelegate;
import pl.wp.pocztao2.ui.listing.inbox.callbacks.FileAttachmentsCallbacksDelegate;
import pl.wp.pocztao2.utils.errors.ServerErrorHandler;
import pl.wp.pocztao2.utils.file.FileCategory;
import pl.wp.pocztao2.utils.file.FileDownloader;
import pl.wp.pocztao2.utils.file.FileOpener;
import pl.wp.pocztao2.utils.file.FileTypeExtractor;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue;
import pl.wp.scriptorium.dot.DotEventScribe;

/**
 * Root of the graph. Its fields are public, so nested subcomponents and the static accessors
 * called as DaggerApplicationComponent.getX(component) can reach its state directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are not final, so they start as null. Each must be assigned before an
   * inject path calls get on it, or that call throws a NullPointerException.
   */
  public Provider<ConnectionImpl> connectionImpl;

  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdServiceProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCache;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowed;

  public Provider<DotScreenEventMapperImpl> dotScreenEventMapper;

  public Provider<DotEventScribe> dotEventScribeProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<GetParticipantMatchingUserAlias> getParticipantMatchingUserAlias;

  public Provider<FlurryStatsSender> flurryStatsSender;

  /**
   * Held as its concrete factory type rather than behind the Provider interface used by the
   * neighbouring fields.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<GetCcParticipantsData> getCcParticipantsDataProvider;

  public Provider<GetAttachmentsData> getAttachmentsData;

  public Provider<GetDraftData> getDraftDataProvider;

  public Provider<ListingDao> listingDao;

  /**
   * Providers of the subcomponent factories for the login, main, message list, message and contact
   * card activities. ActivityMainSubcomponentImpl has a private constructor, so its instances can
   * only be made from code inside this class.
   */
  public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> activityMainSubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> activityMessageListSubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> activityMessageSubcomponentFactory;

  public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory> activityContactCardSubcomponentFactory;

  /**
   * Notification, session and prefetch Providers. Like the rest, they are plain mutable fields, so
   * reassigning one after startup changes what every later injection receives.
   */
  public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<NotificationChannelRegistry> notificationChannelRegistry;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<MessageNotifier> messageNotifier;

  public Provider<AppMetaData> appMetaDataProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  public Provider<GetString> getString;

  public Provider<NotificationHandler> notificationHandlerProvider;

  public Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;

  public Provider<DeviceInfoImpl> deviceInfoImplProvider;

  public final DaggerApplicationComponent self = this;

  /**
   * The module instances and the remote config component are final and fixed at construction.
   * Accessors such as getApplicationModule read them, for example when the inbox subcomponent
   * needs the application object.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  public final RemoteConfigComponent remoteConfigComponent;

  public final StatisticsModule statisticsModule;

  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Subcomponent for one ActivityMain instance. It holds the factories for that activity's
   * fragment and dialog subcomponents and the version-check operations. Fragment subcomponents
   * reach shared objects through its component field and their own reference to this instance.
   */
  public static final class ActivityMainSubcomponentImpl
      implements ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent {
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactory;

    public Provider<MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent.Factory> attachmentsFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent.Factory> contactFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent.Factory> inboxFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent.Factory> optionsFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent.Factory> paymentDetailsDialogSubcomponentFactory;

    public Provider<MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent.Factory> deliveryDetailsDialogSubcomponentFactory;

    /**
     * Version-check operation Providers; together with injectVersionInfoDao below they make up
     * this activity's version-info wiring.
     */
    public Provider<DelayNextVersionCheckOperation> delayNextVersionCheckOperationProvider;

    public Provider<GetVersionInfoOperation> getVersionInfoOperationProvider;

    public Provider<MarketLauncher> marketLauncher;

    public final ActivityMainSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    /**
     * Fills a VersionInfoDao through its base-class injectors and returns the same instance so
     * callers can use it inline. The event manager and ApiManager come from the application
     * component's shared Providers. The thread manager comes from a static factory method that is
     * called again for each DAO injected here. The casts assume each Provider yields the named
     * type; a different runtime type would throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public final VersionInfoDao injectVersionInfoDao(VersionInfoDao instance) {
      AAsyncDao2_MembersInjector.injectEventManager(
          instance, (IEventManager) DaggerApplicationComponent.getEventManagerProvider(component).get());
      AAsyncDao2_MembersInjector.injectThreadManager(
          instance, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
      AWsDao2_MembersInjector.injectApiManager(
          instance, (ApiManager) DaggerApplicationComponent.getApiManagerProvider(component).get());
      return instance;
    }

    /**
     * The component field is assigned before initSubcomponentProviders runs, so anything that
     * method builds can already reach the application component through this instance. The
     * ActivityMain argument is handed to that method and not kept in a field.
     */
    private ActivityMainSubcomponentImpl(
        DaggerApplicationComponent component, ActivityMain arg1) {
      this.component = component;

      initSubcomponentProviders(arg1);
    }

    /**
     * Subcomponent for one DeliveryDetailsDialogFragment. It keeps only the two parent references;
     * the fragment passed to its constructor is not stored.
     */
    public static final class DeliveryDetailsDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent {
      public final DaggerApplicationComponent component;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      /**
       * Makes a new DeliveryDetailsMapFragmentCreator on each call around the Google map service
       * from the application component. Nothing is cached, so each injected dialog gets its own
       * creator.
       */
      public final DeliveryDetailsMapFragmentCreator deliveryDetailsMapFragmentCreator() {
        return new DeliveryDetailsMapFragmentCreator(DaggerApplicationComponent.getGoogleMapService(component));
      }

      /**
       * Delegates to the typed injector and drops its return value, which is the same fragment
       * that was passed in.
       */
      @Override
      public void inject(DeliveryDetailsDialogFragment arg0) {
        injectDeliveryDetailsDialogFragment(arg0);
      }

      /**
       * The base-class RxBottomSheetDialogFragment field is injected first, then the dialog's own
       * fields. The AndroidInjector comes from the enclosing activity subcomponent rather than
       * from this one. The stats sender and image loader come from application-level accessors;
       * the map creator is built fresh by the method above.
       */
      public final DeliveryDetailsDialogFragment injectDeliveryDetailsDialogFragment(
          DeliveryDetailsDialogFragment instance) {
        RxBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, ActivityMainSubcomponentImpl.androidInjector(activityMainSubcomponent));
        DeliveryDetailsDialogFragment_MembersInjector.injectStatsSender(instance, DaggerApplicationComponent.getStatsSender(component));
        DeliveryDetailsDialogFragment_MembersInjector.injectImageLoader(instance, DaggerApplicationComponent.getImageLoader(component));
        DeliveryDetailsDialogFragment_MembersInjector.injectMapFragmentCreator(instance, deliveryDetailsMapFragmentCreator());
        return instance;
      }

      private DeliveryDetailsDialogFragmentSubcomponentImpl(DaggerApplicationComponent component,
          ActivityMainSubcomponentImpl activityMainSubcomponent,
          DeliveryDetailsDialogFragment arg2) {
        this.component = component;
        this.activityMainSubcomponent = activityMainSubcomponent;
      }
    }

    /**
     * Factory for the delivery details subcomponent. Each create call passes the fragment to
     * Preconditions.b. It then returns a distinct subcomponent bound to the same application and
     * activity subcomponents this factory holds.
     */
    public static final class DeliveryDetailsDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      @Override
      public MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent create(
          DeliveryDetailsDialogFragment arg0) {
        Preconditions.b(arg0);
        return new DeliveryDetailsDialogFragmentSubcomponentImpl(component, activityMainSubcomponent, arg0);
      }

      /**
       * The private constructor means only code inside DaggerApplicationComponent can build this
       * factory, so its two references always come from the enclosing graph.
       */
      private DeliveryDetailsDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent component, ActivityMainSubcomponentImpl activityMainSubcomponent) {
        this.component = component;
        this.activityMainSubcomponent = activityMainSubcomponent;
      }
    }

    /**
     * Subcomponent for one PaymentDetailsDialogFragment. Like the delivery one, it keeps the
     * parent references and ignores the fragment argument of its constructor.
     */
    public static final class PaymentDetailsDialogFragmentSubcomponentImpl implements MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent {
      public final DaggerApplicationComponent component;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      @Override
      public void inject(PaymentDetailsDialogFragment arg0) {
        injectPaymentDetailsDialogFragment(arg0);
      }

      /**
       * Same order as the delivery dialog: the base-class AndroidInjector first, then the dialog's
       * own fields. The highlights DAO and stats sender come from application-level accessors. The
       * registrar is read from a shared Provider and cast, so this dialog and the inbox's extras
       * delegate get whatever object that Provider returns.
       */
      public final PaymentDetailsDialogFragment injectPaymentDetailsDialogFragment(
          PaymentDetailsDialogFragment instance) {
        RxBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, ActivityMainSubcomponentImpl.androidInjector(activityMainSubcomponent));
        PaymentDetailsDialogFragment_MembersInjector.injectHighlightsDao(instance, DaggerApplicationComponent.getHighlightsDao(component));
        PaymentDetailsDialogFragment_MembersInjector.injectStatsSender(instance, DaggerApplicationComponent.getStatsSender(component));
        PaymentDetailsDialogFragment_MembersInjector.injectRegistrar(instance,
            (InvoiceHighlightDisplayRegistrar) DaggerApplicationComponent.getInvoiceHighlightDisplayRegistrarProvider(component).get());
        return instance;
      }

      private PaymentDetailsDialogFragmentSubcomponentImpl(DaggerApplicationComponent component,
          ActivityMainSubcomponentImpl activityMainSubcomponent,
          PaymentDetailsDialogFragment arg2) {
        this.component = component;
        this.activityMainSubcomponent = activityMainSubcomponent;
      }
    }

    /**
     * Factory for the payment details subcomponent. Each create call passes the fragment to
     * Preconditions.b and returns a new subcomponent sharing this factory's parent references.
     */
    public static final class PaymentDetailsDialogFragmentSubcomponentFactory implements MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      @Override
      public MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent create(
          PaymentDetailsDialogFragment arg0) {
        Preconditions.b(arg0);
        return new PaymentDetailsDialogFragmentSubcomponentImpl(component, activityMainSubcomponent, arg0);
      }

      private PaymentDetailsDialogFragmentSubcomponentFactory(DaggerApplicationComponent component,
          ActivityMainSubcomponentImpl activityMainSubcomponent) {
        this.component = component;
        this.activityMainSubcomponent = activityMainSubcomponent;
      }
    }

    /**
     * Subcomponent for one FragmentMainOptions. It stores only the parent references.
     */
    public static final class FragmentMainOptionsSubcomponentImpl implements MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent {
      public final DaggerApplicationComponent component;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      @Override
      public void inject(FragmentMainOptions arg0) {
        injectFragmentMainOptions(arg0);
      }

      /**
       * Fills the options screen's fields. The navigation base-class AndroidInjector comes first,
       * from the activity subcomponent. NotificationSettings, LogoutService, GetFullUserName,
       * AppInfo and BrowserLauncher are built with new on each injection, so they hold no state
       * across fragment instances. The session manager and time-related stats service come from
       * shared Providers. The stats service is read through an instance method on the component,
       * unlike the static accessors used elsewhere.
       */
      public final FragmentMainOptions injectFragmentMainOptions(FragmentMainOptions instance) {
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance, ActivityMainSubcomponentImpl.androidInjector(activityMainSubcomponent));
        FragmentMainOptions_MembersInjector.injectEventBinder(instance, UtilsModule_Companion_ProvideEventBinderFactory.provideEventBinder());
        FragmentMainOptions_MembersInjector.injectNotificationSettings(instance, new NotificationSettings());
        FragmentMainOptions_MembersInjector.injectFetchUserProfileWithSessionRefresh(instance, DaggerApplicationComponent.getFetchUserProfileWithSessionRefresh(component));
        FragmentMainOptions_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerApplicationComponent.getSessionManagerProvider(component).get());
        FragmentMainOptions_MembersInjector.injectLogoutService(instance, new LogoutService());
        FragmentMainOptions_MembersInjector.injectStatsService(instance, component.getStatsService());
        FragmentMainOptions_MembersInjector.injectTimeRelatedStatsService(instance,
            (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(component).get());
        FragmentMainOptions_MembersInjector.injectGetFullUserName(instance, new GetFullUserName());
        FragmentMainOptions_MembersInjector.injectAppInfo(instance, new AppInfo());
        FragmentMainOptions_MembersInjector.injectBrowserLauncher(instance, new BrowserLauncher());
        FragmentMainOptions_MembersInjector.injectGdprConsentsCreator(instance, AdsModule_ProvideGdprConsentsCreatorFactory.provideGdprConsentsCreator());
        // The GDPR result handler comes from the activity subcomponent, not the application one.
        // It is therefore tied to the ActivityMain that hosts this fragment.
        FragmentMainOptions_MembersInjector.injectHandleGdprResults(instance, ActivityMainSubcomponentImpl.handleGdprResults(activityMainSubcomponent));
        FragmentMainOptions_MembersInjector.injectPersistedConsents(instance, DaggerApplicationComponent.getPersistedConsents(component));
        return instance;
      }

      private FragmentMainOptionsSubcomponentImpl(DaggerApplicationComponent component,
          ActivityMainSubcomponentImpl activityMainSubcomponent, FragmentMainOptions arg2) {
        this.component = component;
        this.activityMainSubcomponent = activityMainSubcomponent;
      }
    }

    /**
     * Factory for the options subcomponent. Each create call passes the fragment to
     * Preconditions.b and returns a new subcomponent; repeated calls for the same fragment give
     * separate instances.
     */
    public static final class FragmentMainOptionsSubcomponentFactory implements MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      @Override
      public MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent create(
          FragmentMainOptions arg0) {
        Preconditions.b(arg0);
        return new FragmentMainOptionsSubcomponentImpl(component, activityMainSubcomponent, arg0);
      }

      private FragmentMainOptionsSubcomponentFactory(DaggerApplicationComponent component,
          ActivityMainSubcomponentImpl activityMainSubcomponent) {
        this.component = component;
        this.activityMainSubcomponent = activityMainSubcomponent;
      }
    }

    /**
     * Subcomponent for one FragmentMainInboxV2. Unlike its siblings it keeps the fragment in a
     * field and names the application reference applicationComponent. Its helper methods build a
     * fresh object tree on every call rather than caching one.
     */
    public static final class FragmentMainInboxV2SubcomponentImpl implements MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent {
      public final DaggerApplicationComponent applicationComponent;

      public final ActivityMainSubcomponentImpl activityMainSubcomponent;

      public final FragmentMainInboxV2 fragment;

      /**
       * Builds the swipe "more" dialog factory from a new callbacks delegate, a new
       * GetThemeAttributeValue, the current inbox label id Provider passed through DoubleCheck.a,
       * and the stats service. This method and dialogMoreCallbacksDelegate each call DoubleCheck.a
       * separately on the same Provider.
       */
      public final DialogInboxSwipeMoreFactory dialogInboxSwipeMoreFactory() {
        return new DialogInboxSwipeMoreFactory(dialogMoreCallbacksDelegate(), new GetThemeAttributeValue(),
            DoubleCheck.a(DaggerApplicationComponent.getCurrentInboxLabelIdProvider(applicationComponent)), applicationComponent.getStatsService());
      }

      /**
       * Assembles the "more" dialog callbacks from the shared event manager, the session, the
       * error toast, the stats service, a new DialogChangeFolderFactory, the read-state helper and
       * the label id Provider. The session Provider's value is cast to Connection, so it must be a
       * Connection at runtime or this call throws ClassCastException.
       */
      public final DialogMoreCallbacksDelegate dialogMoreCallbacksDelegate() {
        return new DialogMoreCallbacksDelegate((IEventManager) DaggerApplicationComponent.getEventManagerProvider(applicationComponent).get(),
            (Connection) DaggerApplicationComponent.getSessionProvider(applicationComponent).get(), DaggerApplicationComponent.getErrorToast(applicationComponent), applicationComponent.getStatsService(),
            new DialogChangeFolderFactory(), provideSetReadStateWithSnackbar(), DoubleCheck.a(DaggerApplicationComponent.getCurrentInboxLabelIdProvider(applicationComponent)));
      }

      /**
       * Each call builds a full new chain: this delegate, a new FileAttachmentsCallbacksDelegate,
       * and inside that a new FileDownloader and FileOpener. The registrar and session, by
       * contrast, are the shared objects from the application component.
       */
      public final ExtrasCallbackDelegate extrasCallbackDelegate() {
        return new ExtrasCallbackDelegate((Connection) DaggerApplicationComponent.getSessionProvider(applicationComponent).get(),
            DaggerApplicationComponent.getErrorToast(applicationComponent), provideHighlightDialogFragmentFactory(), new LightboxActivityIntentFactory(), fileAttachmentsCallbacksDelegate(),
            (InvoiceHighlightDisplayRegistrar) DaggerApplicationComponent.getInvoiceHighlightDisplayRegistrarProvider(applicationComponent).get());
      }

      /**
       * Takes the application object from ApplicationModule through the component's module
       * accessor. The file-type extractor, category provider and category resources provider are
       * new per call and separate from those in fileAttachmentsCallbacksDelegate.
       */
      public final FileAttachmentExtraBuilder fileAttachmentExtraBuilder() {
        return new FileAttachmentExtraBuilder(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(applicationComponent)),
            new FileTypeExtractor(), new FileCategory.Provider(), new FileCategoryResourcesProvider());
      }

      /**
       * Combines the MIME type map, a fresh downloader and opener, new permission and server-error
       * helpers, the session cast to Connection and a new FileTypeExtractor. Calling it twice
       * yields two independent delegates with no shared downloader.
       */
      public final FileAttachmentsCallbacksDelegate fileAttachmentsCallbacksDelegate() {
        return new FileAttachmentsCallbacksDelegate(ApplicationModule_ProvideMimeTypeMapFactory.provideMimeTypeMap(), fileDownloader(),
            new AndroidPermissions(), fileOpener(), new ServerErrorHandler(),
            (Connection) DaggerApplicationComponent.getSessionProvider(applicationComponent).get(), new FileTypeExtractor());
      }

      /**
       * The downloads DAO comes from a static DaoModule factory method that is called again each
       * time a downloader is built here.
       */
      public final FileDownloader fileDownloader() {
        return new FileDownloader(DaoModule_ProvideIDownloadsDaoFactory.provideIDownloadsDao());
      }

      /**
       * Each opener gets its own new UriCreationDelegate; none are shared between openers.
       */
      public final FileOpener fileOpener() {
        return new FileOpener(new UriCreationDelegate());
      }
    }
  }
}
