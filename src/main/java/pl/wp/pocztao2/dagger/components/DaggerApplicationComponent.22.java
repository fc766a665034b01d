/*
 * Wires the object graph for the app's main screen, with a nested main-screen subcomponent that
 * reads the application-wide component's shared providers and helpers and adds its own per-screen
 * ones. The nested class builds most collaborators fresh on each getter call, combining helpers
 * reached through the parent with module factory methods. The call order matters: initialize must
 * run before getVersionInfoDao, getStartupPopups or injectActivityMain, because those read
 * provider fields that only initialize assigns. inject hands the activity to injectActivityMain,
 * which fills each of its dependencies and returns the same activity.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.SharedPreferences;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideGdprConsentsCreatorFactory;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideTabulaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRatingPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.PushModule_ProvidePushTokenManagerFactory;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDao;
import pl.wp.pocztao2.data.daoframework.dao.apprating.VersionChecker;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao;
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation;
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation_Factory;
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation;
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation_Factory;
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoResponseToVersionInfoMapper_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.store.ExpirableStore;
import pl.wp.pocztao2.domain.alias.GetAliasesEmails;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;
import pl.wp.pocztao2.domain.draft.CreateDraft;
import pl.wp.pocztao2.domain.draft.CreateEmptyDraft;
import pl.wp.pocztao2.domain.draft.GetBccParticipantsData;
import pl.wp.pocztao2.domain.draft.GetCcParticipantsData;
import pl.wp.pocztao2.domain.draft.GetDraftById;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.draft.GetDraftSubject;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyToAll;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataForReply;
import pl.wp.pocztao2.domain.draft.GetReceiversData;
import pl.wp.pocztao2.domain.draft.GetSenderData;
import pl.wp.pocztao2.domain.draft.GetUserParticipant;
import pl.wp.pocztao2.domain.gdpr.UserNeedToAcceptConsents;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.FetchUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationContentCreator;
import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.availability.InitMobileServices;
import pl.wp.pocztao2.services.market.MarketLauncher;
import pl.wp.pocztao2.services.market.MarketLauncher_Factory;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticator;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.ActivityMain_MembersInjector;
import pl.wp.pocztao2.ui.activity.StartupPopups;
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.json.JsonConverter;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.rx.CompletableDialog;
import pl.wp.scriptorium.dot.DotEventScribe;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

/**
 * Application-level component: keeps one Provider per shared dependency in public mutable fields,
 * so the nested subcomponent can reach them through the static helper methods called on this
 * class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these provider fields is final, so each holds null until assigned. Code that calls
   * get() on one before it is set fails with a NullPointerException.
   */
  public Provider<ConnectionImpl> connectionImplProvider;

  public Provider<ExternalServiceAuthentication> externalServiceAuthenticationProvider;

  public Provider<StateVerifierImpl> stateVerifierImplProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;

  public Provider<IDraftPersistenceManager> draftPersistenceManagerProvider;

  public Provider<DotScreenEventMapperImpl> dotScreenEventMapperImplProvider;

  public Provider<DraftDao> draftDaoProvider;

  public Provider<DotEventScribe> dotEventScribeProvider;

  public Provider<GetDraftById> getDraftByIdProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<CreateEmptyDraft> createEmptyDraftProvider;

  public Provider<ConversationCellsBuilder> conversationCellsBuilderProvider;

  public Provider<GetAliasesEmails> getAliasesEmailsProvider;

  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;

  public Provider<GetParticipantMatchingUserAlias> getParticipantMatchingUserAliasProvider;

  public Provider<GetUserParticipant> getUserParticipantProvider;

  public Provider<GetSenderData> getSenderDataProvider;

  public Provider<GetDraftSubject> getDraftSubjectProvider;

  /**
   * Unlike its neighbours, this is held as the concrete CreateDraftFromData_Factory type rather
   * than as a Provider interface.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<GetParticipantsDataForReply> getParticipantsDataForReplyProvider;

  public Provider<GetParticipantsDataAsReplyToAll> getParticipantsDataAsReplyToAllProvider;

  public Provider<GetReceiversData> getReceiversDataProvider;

  public Provider<GetCcParticipantsData> getCcParticipantsDataProvider;

  public Provider<GetBccParticipantsData> getBccParticipantsDataProvider;

  public Provider<GetDraftData> getDraftDataProvider;

  public Provider<CreateDraft> createDraftProvider;

  public Provider<GetGlideHeadersWithUserAgent> getGlideHeadersWithUserAgentProvider;

  public Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider;

  public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> activityMainSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> activityMessageListSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> activityMessageSubcomponentFactoryProvider;

  public Provider<MessageNotificationContentCreator> messageNotificationContentCreatorProvider;

  public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory> activityContactCardSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory> activitySettingsSegregatorSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory> activitySettingsSendOpinionSubcomponentFactoryProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefreshProvider;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<AppMetaData> appMetaDataProvider;

  public Provider<GetString> getStringProvider;

  public Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Converter for ExpirableStore.ExpirableData wrapping a String, so stored string values can be
   * serialised together with their expiry data.
   */
  public Provider<JsonConverter<ExpirableStore.ExpirableData<String>>> expirableStringDataJsonConverterProvider;

  public Provider<GemiusEventScribe> gemiusEventScribeProvider;

  public Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;

  public Provider<DeviceInfoImpl> deviceInfoImplProvider;

  public Provider<ListingStatePersistor> listingStatePersistorProvider;

  /**
   * Self reference, typed as the concrete class, so anonymous or nested code can pass the
   * component on without relying on an outer this.
   */
  public final DaggerApplicationComponent self = this;

  /**
   * Module instances are final and never reassigned here; methods that take a module argument,
   * such as PushModule_ProvidePushTokenManagerFactory.providePushTokenManager, receive these
   * through accessors.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  /**
   * A separate component rather than a module: injectActivityMain asks it directly for the
   * RemoteConfig instance through getRemoteConfig.
   */
  public final RemoteConfigComponent remoteConfigComponent;

  public final StatisticsModule statisticsModule;

  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Per-activity subcomponent for ActivityMain: it holds the parent component for shared
   * dependencies and its own providers for the fragments, dialogs and version-check operations
   * used only on this screen.
   */
  public static final class ActivityMainSubcomponentImpl
      implements ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent {
    /**
     * Each of these seven factory providers is assigned in initialize. Each get() call returns a
     * new factory bound to both this subcomponent and the parent component, so child fragments can
     * see dependencies from either level.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent.Factory> attachmentsFragmentSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent.Factory> optionsFragmentSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent.Factory> paymentDetailsDialogSubcomponentFactoryProvider;

    public Provider<MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent.Factory> deliveryDetailsDialogSubcomponentFactoryProvider;

    /**
     * Assigned in initialize before getVersionInfoOperationProvider, because the get-version
     * operation takes this provider as one of its inputs.
     */
    public Provider<DelayNextVersionCheckOperation> delayNextVersionCheckOperationProvider;

    public Provider<GetVersionInfoOperation> getVersionInfoOperationProvider;

    /**
     * Wrapped with DoubleCheck.a when it is injected, rather than being passed in as a raw
     * provider.
     */
    public Provider<MarketLauncher> marketLauncherProvider;

    /**
     * Self reference handed to child subcomponent factories, so they bind to this exact
     * activity-level instance.
     */
    public final ActivityMainSubcomponentImpl activityMainSubcomponentImpl = this;

    /**
     * Parent component. Every DaggerApplicationComponent static accessor called in this class is
     * given this field to reach shared dependencies.
     */
    public final DaggerApplicationComponent applicationComponent;

    /**
     * Static accessor that the anonymous Provider classes in initialize use to read the parent
     * component through an explicit instance, ActivityMainSubcomponentImpl.this.
     */
    private static DaggerApplicationComponent applicationComponent(ActivityMainSubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    /**
     * Same pattern as above for the subcomponent's own self reference, used when building child
     * factories.
     */
    private static ActivityMainSubcomponentImpl activityMainSubcomponent(ActivityMainSubcomponentImpl impl) {
      return impl.activityMainSubcomponentImpl;
    }

    /**
     * Builds new StartupPopups on every call: a freshly made VersionInfoDao, the
     * SecureAuthenticator taken from the parent's provider at call time, a new-version dialog
     * factory and a new CompletableDialog. It relies on initialize having run, through
     * getVersionInfoDao.
     */
    public final StartupPopups getStartupPopups() {
      return new StartupPopups(getVersionInfoDao(),
          (SecureAuthenticator) DaggerApplicationComponent.secureAuthenticatorProvider(applicationComponent).get(),
          getNewAppVersionDialogFactory(), new CompletableDialog());
    }

    /**
     * Combines persisted consents, the targeting-allowed and premium flags, a fresh
     * FetchUserTargetingAllowed and the network Connection from the parent's provider. The domain
     * network Connection type is cast explicitly here, which is distinct from the commons
     * Connection used in getAppRatingDao.
     */
    public final UserNeedToAcceptConsents getUserNeedToAcceptConsents() {
      return new UserNeedToAcceptConsents(DaggerApplicationComponent.persistedConsents(applicationComponent),
          DaggerApplicationComponent.isUserTargetingAllowed(applicationComponent),
          DaggerApplicationComponent.isPremiumStatusActive(applicationComponent), getFetchUserTargetingAllowed(),
          (pl.wp.pocztao2.domain.system.network.Connection) DaggerApplicationComponent.networkConnectionProvider(applicationComponent).get());
    }

    /**
     * A new VersionChecker for each call, pairing the rating persistence manager from the module's
     * static factory with the parent's AppMetaData.
     */
    public final VersionChecker getVersionChecker() {
      return new VersionChecker(PersistenceManagersModule_ProvideRatingPersistenceManagerFactory.provideRatingPersistenceManager(),
          DaggerApplicationComponent.appMetaData(applicationComponent));
    }

    /**
     * The DAO receives the two Provider objects rather than built operations, so each operation is
     * created only when the DAO calls get(). Both providers are null until initialize runs, and
     * calling this earlier would hand the DAO null providers.
     */
    public final VersionInfoDao getVersionInfoDao() {
      // Members are injected right after construction, before the DAO is returned, so no caller
      // receives a partly wired instance.
      VersionInfoDao dao = VersionInfoDao_Factory.newInstance(getVersionInfoOperationProvider, delayNextVersionCheckOperationProvider);
      injectVersionInfoDao(dao);
      return dao;
    }

    /**
     * Builds a new AppRatingDao on each call. Its VersionChecker is a second fresh instance from
     * getVersionChecker, not shared with any other caller, and the commons Connection comes from
     * the parent's provider at call time.
     */
    public final AppRatingDao getAppRatingDao() {
      return new AppRatingDao(PersistenceManagersModule_ProvideRatingPersistenceManagerFactory.provideRatingPersistenceManager(),
          DaggerApplicationComponent.sessionManager(applicationComponent),
          DaggerApplicationComponent.profileDao(applicationComponent), getVersionChecker(),
          DaggerApplicationComponent.appRatingCounter(applicationComponent),
          (Connection) DaggerApplicationComponent.connectionProvider(applicationComponent).get(),
          DaggerApplicationComponent.clock(applicationComponent));
    }

    /**
     * The injector that ActivityMain uses for its own children. The first map links classes to
     * factory providers, and the second argument is an empty map, so only entries from the first
     * map are available.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The cache instance comes from the parent's provider at call time, so
     * FetchUserTargetingAllowed gets whatever that provider returns (shared or new), together with
     * the profile DAO and clock.
     */
    public final FetchUserTargetingAllowed getFetchUserTargetingAllowed() {
      return new FetchUserTargetingAllowed(
          (UserTargetingAllowedCache) DaggerApplicationComponent.userTargetingAllowedCacheProviderOf(applicationComponent).get(),
          DaggerApplicationComponent.profileDao(applicationComponent),
          DaggerApplicationComponent.clock(applicationComponent));
    }

    /**
     * Combines the GDPR consents creator and the Tabula object from AdsModule static factories
     * with a fresh consent persister and the parent's consent-string check.
     */
    public final HandleGdprResults getHandleGdprResults() {
      return new HandleGdprResults(AdsModule_ProvideGdprConsentsCreatorFactory.provideGdprConsentsCreator(), getPersistConsents(),
          AdsModule_ProvideTabulaFactory.provideTabula(),
          DaggerApplicationComponent.isConsentStringAccepted(applicationComponent));
    }

    /**
     * The push token manager is obtained by passing the parent's PushModule instance to the module
     * factory, while the thread manager comes from a static factory with no module argument.
     */
    public final InitMobileServices getInitMobileServices() {
      return new InitMobileServices(DaggerApplicationComponent.getMobileServicesAvailability(applicationComponent),
          DaggerApplicationComponent.mobileServicesErrorDialog(applicationComponent),
          ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager(),
          PushModule_ProvidePushTokenManagerFactory.providePushTokenManager(DaggerApplicationComponent.pushModuleOf(applicationComponent)));
    }

    /**
     * Assigns every provider field of this subcomponent. It must complete before any getter or
     * injection that reads them. The ActivityMain argument is not used in the body.
     */
    public final void initialize(ActivityMain main) {
      // Anonymous Provider: get() builds a new factory on each call instead of caching one. The
      // static helper methods supply the parent component and this subcomponent.
      this.customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      this.attachmentsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent.Factory get() {
          return new FragmentMainAttachmentsSubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent.Factory get() {
          return new FragmentMainContactSubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      this.inboxFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent.Factory get() {
          return new FragmentMainInboxV2SubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      this.optionsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent.Factory get() {
          return new FragmentMainOptionsSubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      this.paymentDetailsDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent.Factory get(
            ) {
          return new PaymentDetailsDialogFragmentSubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      this.deliveryDetailsDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryDetailsDialogFragmentSubcomponentFactory(ActivityMainSubcomponentImpl.applicationComponent(ActivityMainSubcomponentImpl.this),
              ActivityMainSubcomponentImpl.activityMainSubcomponent(ActivityMainSubcomponentImpl.this));
        }
      };
      // Reads the next-check-time store and clock providers from the parent. The result is used on
      // its own and also passed into the get-version operation below, so it must be assigned
      // first.
      this.delayNextVersionCheckOperationProvider = DelayNextVersionCheckOperation_Factory.create(
          DaggerApplicationComponent.versionInfoNextCheckTimeStoreProvider(applicationComponent),
          DaggerApplicationComponent.clockProvider(applicationComponent));
      // The mapper factory is cast to a raw Provider to fit the create signature. The last
      // argument is the delay provider assigned just above; if the two statements were swapped,
      // null would be passed here.
      this.getVersionInfoOperationProvider = GetVersionInfoOperation_Factory.create(
          DaggerApplicationComponent.apiManagerProvider(applicationComponent),
          (Provider) VersionInfoResponseToVersionInfoMapper_Factory.create(),
          DaggerApplicationComponent.versionInfoNextCheckTimeStoreProvider(applicationComponent),
          DaggerApplicationComponent.clockProvider(applicationComponent), delayNextVersionCheckOperationProvider);
      // Built from the parent's Google market URL provider; injectActivityMain wraps this provider
      // before handing it to the activity.
      this.marketLauncherProvider = MarketLauncher_Factory.create(DaggerApplicationComponent.googleMarketUrlProvider(applicationComponent));
    }

    /**
     * Entry point used by the Android injection machinery. It only delegates, and discards the
     * returned activity.
     */
    @Override
    public void inject(ActivityMain main) {
      injectActivityMain(main);
    }

    /**
     * Fills each ActivityMain dependency through its generated-style MembersInjector setters, in
     * this fixed order, and returns the same instance. New collaborators such as the
     * VersionInfoDao, AppRatingDao and StartupPopups are built for this call only.
     */
    public final ActivityMain injectActivityMain(ActivityMain main) {
      // Sets the activity's own Android injector first, so its child fragments and dialogs can be
      // injected through this subcomponent's factory map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(main, dispatchingAndroidInjectorOfObject());
      // The VersionInfoDao given here is a separate instance from the one inside StartupPopups at
      // the later injection step, since each getVersionInfoDao call builds a new one.
      ActivityMain_MembersInjector.injectVersionInfoDao(main, getVersionInfoDao());
      ActivityMain_MembersInjector.injectStatsSender(main, DaggerApplicationComponent.statsSender(applicationComponent));
      // An AppRatingDao goes into the setter named injectPreferencesPresenter.
      ActivityMain_MembersInjector.injectPreferencesPresenter(main, getAppRatingDao());
      // RemoteConfig comes from the separate remote-config component held by the parent and is
      // checked with Preconditions.e before injection.
      RemoteConfig config = DaggerApplicationComponent.remoteConfigComponentOf(applicationComponent).getRemoteConfig();
      Preconditions.e(config);
      ActivityMain_MembersInjector.injectRemoteConfig(main, config);
      ActivityMain_MembersInjector.injectAutoresponderDao(main, DaggerApplicationComponent.autoresponderDao(applicationComponent));
      // The cookie injector and, two lines below, the secure authenticator are taken from the
      // parent's providers at this moment, through an explicit cast from the provider result.
      ActivityMain_MembersInjector.injectCookieInjector(main, (AppCookieInjector) DaggerApplicationComponent.appCookieInjectorProvider(applicationComponent).get());
      ActivityMain_MembersInjector.injectThreadManager(main, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
      ActivityMain_MembersInjector.injectSecureAuthenticator(main, (SecureAuthenticator) DaggerApplicationComponent.secureAuthenticatorProvider(applicationComponent).get());
      // StartupPopups is built here, so it fetches a second SecureAuthenticator from the same
      // parent provider; whether the two are the same object depends on that provider.
      ActivityMain_MembersInjector.injectStartupPopups(main, getStartupPopups());
      ActivityMain_MembersInjector.injectMarketLauncher(main, DoubleCheck.a(marketLauncherProvider));
      ActivityMain_MembersInjector.injectInitMobileServices(main, getInitMobileServices());
      // The activity's preference-backed string is the current inbox label id obtained from the
      // parent component.
      ActivityMain_MembersInjector.injectSharedPreferenceString(main, DaggerApplicationComponent.currentInboxLabelId(applicationComponent));
      // The only dependency taken through an instance method on the parent rather than through a
      // static accessor.
      ActivityMain_MembersInjector.injectStatsService(main, applicationComponent.statsService());
      ActivityMain_MembersInjector.injectSetupUserTargeting(main, getSetupUserTargeting());
      ActivityMain_MembersInjector.injectHandleGdprResults(main, getHandleGdprResults());
      // Returns the argument itself, now fully injected, which allows chained use; inject ignores
      // the return value.
      return main;
    }
  }
}
