/*
 * Builds the application-wide dependency graph: initialize takes the supplied module instances and
 * fills javax.inject Provider fields, each built from the providers of its dependencies, so a
 * later get on any field constructs that object together with everything it needs. Providers
 * wrapped in DoubleCheck hand out one instance for the life of this component, those wrapped in
 * SingleCheck also keep their first result, and the rest call through to their factory on every
 * get. The main chains are these: clock and date formatting lead to draft creation; interceptors
 * and one shared cookie jar lead through OkHttp, Gson and Retrofit to the API manager and session
 * refresh; context-based helpers lead to the statistics scribes, ads and cookie injection. Fields
 * are public and start out null, so initialize must run once, before any of them is read.
 */
package pl.wp.pocztao2.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.ApiManagerImpl;
import pl.wp.pocztao2.api.ApiManagerImpl_Factory;
import pl.wp.pocztao2.api.EndpointsCreator;
import pl.wp.pocztao2.api.EndpointsCreator_Factory;
import pl.wp.pocztao2.api.GetNhId_Factory;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping_Factory;
import pl.wp.pocztao2.api.NetworkExceptionFactory;
import pl.wp.pocztao2.api.NetworkExceptionFactory_Factory;
import pl.wp.pocztao2.api.OkHttpClientCreator;
import pl.wp.pocztao2.api.OkHttpClientCreator_Factory;
import pl.wp.pocztao2.api.RetrofitCreator;
import pl.wp.pocztao2.api.RetrofitCreator_Factory;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider_Factory;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.cookies.CookieJarImpl_Factory;
import pl.wp.pocztao2.api.cookies.functions.GetPersistentCookies_Factory;
import pl.wp.pocztao2.api.cookies.functions.GetValidAndExpiredCookies;
import pl.wp.pocztao2.api.cookies.functions.GetValidAndExpiredCookies_Factory;
import pl.wp.pocztao2.api.cookies.functions.IsStatIdCookie_Factory;
import pl.wp.pocztao2.api.gson.GsonCreator;
import pl.wp.pocztao2.api.gson.GsonCreator_Factory;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.api.interceptors.ETagInterceptor;
import pl.wp.pocztao2.api.interceptors.ETagInterceptor_Factory;
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor;
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor_Factory;
import pl.wp.pocztao2.api.interceptors.IndividualTimeoutsInterceptor_Factory;
import pl.wp.pocztao2.api.interceptors.ListingTagInterceptor_Factory;
import pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator;
import pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator_Factory;
import pl.wp.pocztao2.api.interceptors.UserAgentInterceptor;
import pl.wp.pocztao2.api.interceptors.UserAgentInterceptor_Factory;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AppInfo_Factory;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.AppMetaData_Factory;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.connection.ConnectionImpl_Factory;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl_Factory;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideAdsServiceBuilderFactory;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideAdsServiceFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideClockFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideConnectionFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideLocaleFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideProvidersFactoryFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideSessionManagerFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideUserAgentGeneratorFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideUserSharedPreferencesFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesEventManagerFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideAliasesDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideContactDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideProfileDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideConverterFactoryFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideCookieCacheFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideCookiePersistorFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideGsonBuilderFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideOkHttpClientBuilderFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideOkHttpClientFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideRetrofitBuilderFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideEtagPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideListingPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideProfilePersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRepositoryFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.PushModule_ProvideNotificationBufferFactory;
import pl.wp.pocztao2.dagger.modules.ScribesModule_Companion_ProvidesDotEventScribeFactory;
import pl.wp.pocztao2.dagger.modules.ScribesModule_Companion_ProvidesGemiusEventScribeFactory;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.SyncManagersModule_Companion_ProvideListingSyncManagerFactory;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache_Factory;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.ads.utils.NativeLinkConverter_Factory;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl_Factory;
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao;
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl_Factory;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.GetMessageParticipantFromData_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory_Impl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftInRelationToMessage;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftInRelationToMessage_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.FindMessageById_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetAttachment_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetCopyOfAttachment;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetCopyOfAttachment_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetMessageQuoteProperties;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetMessageQuoteProperties_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetQuoteTitle;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetQuoteTitle_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.data.premium.PremiumStatusCache_Factory;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl_Factory;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable_Factory;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher_Factory;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.session.TryToRefreshSession_Factory;
import pl.wp.pocztao2.domain.user.FetchUserProfile;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh_Factory;
import pl.wp.pocztao2.domain.user.FetchUserProfile_Factory;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed_Factory;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager_Factory;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.ad.GetGoogleAdvertisingIdInfo_Factory;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService_Factory;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector_Factory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.CreateGrUuidCookie_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.CreateStatIdCookiesForSupportedDomains_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider_Factory;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider_Factory;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl_Factory;
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger_Factory;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender_Factory;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper_Factory;
import pl.wp.pocztao2.statistics.gemius.GemiusScribeErrorLogger_Factory;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender_Factory;
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration_Factory;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder_Factory;
import pl.wp.pocztao2.ui.message.generator.utils.GetSpamNoticeForMessageCell_Factory;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.clock.ClockImpl_Factory;
import pl.wp.pocztao2.utils.date.GetDateFormat;
import pl.wp.pocztao2.utils.date.GetDateFormat_Factory;
import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator;
import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator_Factory;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.resources.GetString_Factory;
import pl.wp.scriptorium.dot.DotEventScribe;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

import retrofit2.Converter;

/**
 * Implements ApplicationComponent by holding one Provider per binding. The
 * DaggerApplicationComponent instance itself is handed to every activity subcomponent factory, so
 * those factories reach the graph through this object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Declared first, but its value is set last in initialize. Field order and assignment order are
   * unrelated, and only the assignment order matters for wiring.
   */
  public Provider<ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory> browserCallbackActivitySubcomponentFactoryProvider;

  /**
   * ConnectionImpl built from the context and cached by SingleCheck. It is a separate binding from
   * connectionProvider below, and the dot screen mapper receives this one.
   */
  public Provider<ConnectionImpl> connectionImplProvider;

  /**
   * Connection from the module's provide method, cached by DoubleCheck. DataPrefetchManager
   * receives this binding rather than connectionImplProvider.
   */
  public Provider<Connection> connectionProvider;

  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdService;

  /**
   * One SessionManager per component, because of DoubleCheck. DataPrefetchManager and
   * IsUserTargetingAllowed both read this same provider.
   */
  public Provider<SessionManager> sessionManagerProvider;

  /**
   * Scoped with DoubleCheck, so every IsUserTargetingAllowed built from this graph sees the same
   * cache object.
   */
  public Provider<UserTargetingAllowedCache> userTargetingAllowedCache;

  public Provider<IEventManager> eventManagerProvider;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowed;

  /**
   * Application context supplied by the ApplicationModule instance. More providers below take it
   * than any other single input, so it is assigned early.
   */
  public Provider<Context> context;

  public Provider<DotScreenEventMapperImpl> dotScreenEventMapper;

  /**
   * Not wrapped in a caching provider. Each get goes back through the module factory, which wraps
   * ClockImpl_Factory.
   */
  public Provider<Clock> clockProvider;

  public Provider<DotEventScribe> dotEventScribe;

  public Provider<GetDateFormat> getDateFormatProvider;

  /**
   * A second SharedPreferences binding, distinct from userSharedPreferences. It is built by a
   * different module method from the same context.
   */
  public Provider<SharedPreferences> sharedPreferences;

  public Provider<QuoteDateTextGenerator> quoteDateTextGeneratorProvider;

  public Provider<ConversationCellsBuilder> conversationCellsBuilderProvider;

  public Provider<GetQuoteTitle> getQuoteTitleProvider;

  public Provider<GemiusStatsSender> gemiusStatsSender;

  /**
   * The trailing 2 is part of the name only; this is the single GetMessageQuoteProperties provider
   * in the graph.
   */
  public Provider<GetMessageQuoteProperties> getMessageQuoteProperties2Provider;

  public Provider<FlurryStatsSender> flurryStatsSender;

  public Provider<CreateDraftInRelationToMessage> createDraftInRelationToMessageProvider;

  /**
   * One OkHttpClient for the component. GetOkHttpClientWithoutErrorMapping is given this scoped
   * provider, so it starts from the shared client.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<GetCopyOfAttachment> getCopyOfAttachmentProvider;

  public Provider<AdsServiceProvider> adsServiceProvider;

  /**
   * Typed as the concrete CreateDraftFromData_Factory rather than a Provider, because
   * CreateDraftFromDataFactory_Impl.create below is passed this object directly.
   */
  public CreateDraftFromData_Factory createDraftFromDataProvider;

  public Provider<AdsService> adsService;

  /**
   * Hands out CreateDraftFromDataFactory objects that wrap createDraftFromDataProvider.
   */
  public Provider<CreateDraftFromDataFactory> factoryProvider;

  public Provider<AdsDao> adsDao;

  /**
   * Interface-typed etag manager from PersistenceManagersModule. The aliases manager and EtagDao
   * use this one, while ETagInterceptor uses etagPersistenceManagerImpl.
   */
  public Provider<IEtagPersistenceManager> etagPersistenceManager;

  public Provider<PremiumStatusCache> premiumStatusCache;

  public Provider<IAliasesPersistenceManager> aliasesPersistenceManager;

  public Provider<GetAdvUuid> getAdvUuidProvider;

  public Provider<AliasesDao> aliasesDao;

  public Provider<GrUuidCookieEmitterProvider> grUuidCookieEmitterProvider;

  /**
   * Per-user SharedPreferences. PrefetchDaoImpl and CurrentLabelPersistenceManagerImpl read this
   * one, not sharedPreferences.
   */
  public Provider<SharedPreferences> userSharedPreferences;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;

  public Provider<PrefetchDaoImpl> prefetchDaoImplProvider;

  public Provider<DownloadStatIdCookie> downloadStatIdCookie;

  public Provider<EtagDao> etagDaoProvider;

  public Provider<GetStatIdCookie> getStatIdCookieProvider;

  public Provider<IProfilePersistenceManager> profilePersistenceManager;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  public Provider<ProfileDao> profileDao;

  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  public Provider<FetchUserProfile> fetchUserProfileProvider;

  public Provider<ProvidersFactory> providersFactoryProvider;

  public Provider<UserAgentGenerator> userAgentGenerator;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<UserAgentInterceptor> userAgentInterceptor;

  public Provider<NotificationBuffer> notificationBufferProvider;

  /**
   * Concrete EtagPersistenceManager built straight from its own factory over a repository. This is
   * a separate binding from etagPersistenceManager.
   */
  public Provider<EtagPersistenceManager> etagPersistenceManagerImpl;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerImplProvider;

  public Provider<ETagInterceptor> eTagInterceptor;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoImplProvider;

  public Provider<NetworkExceptionFactory> networkExceptionFactory;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

  public Provider<ErrorMappingInterceptor> errorMappingInterceptor;

  public Provider<ListingDao> listingDaoProvider;

  public Provider<LoggingInterceptorCreator> loggingInterceptorCreator;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<CookiePersistor> cookiePersistor;

  public Provider<GetValidAndExpiredCookies> getValidAndExpiredCookies;

  /**
   * DoubleCheck-scoped, so the OkHttp client creator, the dot scribe, the ads service provider and
   * the cookie injector all receive the same CookieJarImpl instance.
   */
  public Provider<CookieJarImpl> cookieJarImpl;

  public Provider<OkHttpClientCreator> okHttpClientCreator;

  public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;

  public Provider<GsonCreator> gsonCreator;

  public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> activityMainSubcomponentFactoryProvider;

  public Provider<Converter.Factory> provideConverterFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> activityMessageListSubcomponentFactoryProvider;

  public Provider<RetrofitCreator> retrofitCreator;

  public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> activityMessageSubcomponentFactoryProvider;

  public Provider<EndpointsCreator> endpointsCreator;

  public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory> activityContactCardSubcomponentFactoryProvider;

  /**
   * Unscoped: each get builds a fresh ApiManagerImpl. Consumers in this graph go through
   * apiManagerProvider instead.
   */
  public Provider<ApiManagerImpl> apiManagerImplProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory> activitySettingsSegregatorSubcomponentFactoryProvider;

  /**
   * DoubleCheck over apiManagerImplProvider, so every ApiManager handed out by this component is
   * the same object.
   */
  public Provider<ApiManager> apiManagerProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory> activitySettingsSendOpinionSubcomponentFactoryProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory> activitySettingsAccountSubcomponentFactoryProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory> activitySettingsAutoresponderSubcomponentFactoryProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory> activitySettingsFooterSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory> activitySettingsDeveloperOptionsSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory> activityLightboxSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory> paymentSuccessActivityDialogSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory> activityAddAttachmentMessageSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory> invoiceOnboardingDialogActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory> activitySearchSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory> activityPaymentSubcomponentFactoryProvider;

  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefreshProvider;

  /**
   * Scoped prefetch manager at the end of the session refresh chain. It is built once, on its
   * first get.
   */
  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<AppMetaData> appMetaData;

  public Provider<GetString> getString;

  public Provider<GetGemiusConfiguration> getGemiusConfiguration;

  public Provider<GemiusEventScribe> gemiusEventScribeProvider;

  /**
   * Cached by SingleCheck. The first DeviceInfoImpl built is kept and returned afterwards.
   */
  public Provider<DeviceInfoImpl> deviceInfoImpl;

  private static DaggerApplicationComponent getComponent(DaggerApplicationComponent component) {
    // Returns its argument unchanged. Each anonymous subcomponent provider below uses it to pass
    // the enclosing instance into its factory's constructor.
    return component;
  }

  // Wires every provider of the graph to the providers it depends on.
  public final void initialize(final ApplicationModule applicationModuleParam,
      final PushModule pushModuleParam, final JsonConvertersModule jsonConvertersModuleParam,
      final StatisticsModule statisticsModuleParam,
      final GoogleDependenciesModule googleDependenciesModuleParam,
      final ServicesAvailabilityModule servicesAvailabilityModuleParam,
      final RemoteConfigComponent remoteConfigComponentParam) {

    // Each activity subcomponent provider is an anonymous class whose get builds a new factory on
    // every call, holding this component. Creating the anonymous provider reads no other field, so
    // these providers can be assigned before the rest of the graph.
    this.activityLoginSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory get() {
        return new ActivityLoginSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the main activity. No caching wraps it, so two get calls yield two factory
    // objects over the same component.
    this.activityMainSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory get() {
        return new ActivityMainSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the message list activity.
    this.activityMessageListSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory get() {
        return new ActivityMessageListSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the single message activity.
    this.activityMessageSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory get() {
        return new ActivityMessageSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the contact card activity.
    this.activityContactCardSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory get() {
        return new ActivityContactCardSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the segregator settings activity.
    this.activitySettingsSegregatorSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory get() {
        return new ActivitySettingsSegregatorSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the send opinion settings activity.
    this.activitySettingsSendOpinionSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory get() {
        return new ActivitySettingsSendOpinionSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the account settings activity.
    this.activitySettingsAccountSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory get() {
        return new ActivitySettingsAccountSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the autoresponder settings activity.
    this.activitySettingsAutoresponderSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory get() {
        return new ActivitySettingsAutoresponderSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the footer settings activity.
    this.activitySettingsFooterSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory get() {
        return new ActivitySettingsFooterSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the developer options settings activity.
    this.activitySettingsDeveloperOptionsSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory get() {
        return new ActivitySettingsDeveloperOptionsSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the lightbox activity.
    this.activityLightboxSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory get() {
        return new ActivityLightboxSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the payment success dialog activity.
    this.paymentSuccessActivityDialogSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory get() {
        return new PaymentSuccessActivityDialogSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the add attachment activity.
    this.activityAddAttachmentMessageSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory get() {
        return new ActivityAddAttachmentMessageSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the captcha activity.
    this.captchaActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory get() {
        return new CaptchaActivitySubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the invoice onboarding dialog activity.
    this.invoiceOnboardingDialogActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory get() {
        return new InvoiceOnboardingDialogActivitySubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the search activity.
    this.activitySearchSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory get() {
        return new ActivitySearchSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the payment activity.
    this.activityPaymentSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory get() {
        return new ActivityPaymentSubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // Same pattern for the browser callback activity. This is the last subcomponent provider
    // assigned, even though its field is declared first.
    this.browserCallbackActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory get() {
        return new BrowserCallbackActivitySubcomponentFactory(DaggerApplicationComponent.getComponent(DaggerApplicationComponent.this));
      }
    };
    // These three bindings take no inputs, so they can come first. DoubleCheck locks around the
    // first get, so concurrent first calls still produce a single Connection, SessionManager or
    // IEventManager.
    this.connectionProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectionFactory.create());
    this.sessionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionManagerFactory.create());
    this.eventManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesEventManagerFactory.create());
    // From here on, order matters. A factory captures the provider references it is given at
    // create time, and a field read before its assignment is still null. For that reason context,
    // clock and date format are set before anything that takes them.
    this.context = ApplicationModule_ProvidesApplicationPocztaFactory.create(applicationModuleParam);
    // ClockImpl_Factory is passed into the module's clock factory. This provider is reused by the
    // quote date generator, cookie validity, prefetch, premium cache and gr uuid chains.
    this.clockProvider = ApplicationModule_ProvideClockFactory.create(ClockImpl_Factory.create());
    // The locale factory is created inline because GetDateFormat is its only consumer here.
    // profileDao reuses getDateFormatProvider later.
    this.getDateFormatProvider = GetDateFormat_Factory.create(ApplicationModule_ProvideLocaleFactory.create());
    // First link of the quote chain. Clock and date format feed QuoteDateTextGenerator, and the
    // chain continues through GetQuoteTitle and GetMessageQuoteProperties to
    // CreateDraftInRelationToMessage.
    this.quoteDateTextGeneratorProvider = QuoteDateTextGenerator_Factory.create(clockProvider, getDateFormatProvider);
    // GetQuoteTitle also takes the context, so context must already be set.
    this.getQuoteTitleProvider = GetQuoteTitle_Factory.create(context, quoteDateTextGeneratorProvider);
    this.getMessageQuoteProperties2Provider = GetMessageQuoteProperties_Factory.create(getQuoteTitleProvider);
    // MessageValidator_Factory.create is called here and again inside the CreateDraftFromData
    // arguments, giving two separate factory objects.
    this.createDraftInRelationToMessageProvider = CreateDraftInRelationToMessage_Factory.create(MessageValidator_Factory.create(), getMessageQuoteProperties2Provider);
    // GetAttachment_Factory feeds GetCopyOfAttachment, which CreateDraftFromData receives as its
    // last argument.
    this.getCopyOfAttachmentProvider = GetCopyOfAttachment_Factory.create(GetAttachment_Factory.create());
    // Combines a mapper, message lookup, the relation-to-message builder, a validator, participant
    // extraction and attachment copying into the single CreateDraftFromData factory.
    this.createDraftFromDataProvider = CreateDraftFromData_Factory.create(DraftR2PMapper_Factory.create(),
        FindMessageById_Factory.create(), createDraftInRelationToMessageProvider, MessageValidator_Factory.create(),
        GetMessageParticipantFromData_Factory.create(), getCopyOfAttachmentProvider);
    // Wraps the concrete factory so callers get a CreateDraftFromDataFactory through a Provider.
    // It depends on createDraftFromDataProvider having been set on the line above.
    this.factoryProvider = CreateDraftFromDataFactory_Impl.create(createDraftFromDataProvider);
    // PersistenceManagersModule_ProvideRepositoryFactory.create is called here and again for the
    // aliases, profile and concrete etag managers. Each call yields a separate factory object.
    this.etagPersistenceManager = PersistenceManagersModule_ProvideEtagPersistenceManagerFactory.create(PersistenceManagersModule_ProvideRepositoryFactory.create());
    // The aliases manager takes the interface-typed etag manager from the line above, so that line
    // must run first.
    this.aliasesPersistenceManager = PersistenceManagersModule_ProvideAliasesPersistenceManagerFactory.create(PersistenceManagersModule_ProvideRepositoryFactory.create(), etagPersistenceManager);
    this.aliasesDao = DaoModule_ProvideAliasesDaoFactory.create(aliasesPersistenceManager);
    // Built from context. The same provider later feeds CurrentLabelPersistenceManagerImpl.
    this.userSharedPreferences = ApplicationModule_ProvideUserSharedPreferencesFactory.create(context);
    this.prefetchDaoImplProvider = PrefetchDaoImpl_Factory.create(userSharedPreferences);
    this.etagDaoProvider = EtagDao_Factory.create(etagPersistenceManager);
    this.profilePersistenceManager = PersistenceManagersModule_ProvideProfilePersistenceManagerFactory.create(PersistenceManagersModule_ProvideRepositoryFactory.create());
    // ProfileDao takes the profile manager and the date format provider assigned earlier.
    this.profileDao = DaoModule_ProvideProfileDaoFactory.create(profilePersistenceManager, getDateFormatProvider);
    // FetchUserProfile reads from both EtagDao and ProfileDao. It is later wrapped with session
    // refresh at fetchUserProfileWithSessionRefreshProvider.
    this.fetchUserProfileProvider = FetchUserProfile_Factory.create(etagDaoProvider, profileDao);
    // The user agent generator depends on context. Only UserAgentInterceptor consumes it.
    this.userAgentGenerator = ApplicationModule_ProvideUserAgentGeneratorFactory.create(context);
    this.userAgentInterceptor = UserAgentInterceptor_Factory.create(userAgentGenerator);
    this.etagPersistenceManagerImpl = EtagPersistenceManager_Factory.create(PersistenceManagersModule_ProvideRepositoryFactory.create());
    // This interceptor uses etagPersistenceManagerImpl, not the interface binding used by EtagDao.
    this.eTagInterceptor = ETagInterceptor_Factory.create(etagPersistenceManagerImpl);
    // NetworkExceptionFactory builds on GetNhId. ErrorMappingInterceptor on the next line is its
    // only consumer here.
    this.networkExceptionFactory = NetworkExceptionFactory_Factory.create(GetNhId_Factory.create());
    this.errorMappingInterceptor = ErrorMappingInterceptor_Factory.create(networkExceptionFactory);
    // LoggingInterceptorCreator takes AppInfo, which is created fresh again for the Gemius
    // configuration.
    this.loggingInterceptorCreator = LoggingInterceptorCreator_Factory.create(AppInfo_Factory.create());
    // The cookie persistor is built from context, and GetValidAndExpiredCookies uses the shared
    // clock. Both must exist before the cookie jar below.
    this.cookiePersistor = NetworkModule_Companion_ProvideCookiePersistorFactory.create(context);
    this.getValidAndExpiredCookies = GetValidAndExpiredCookies_Factory.create(clockProvider);
    // Three cookie cache arguments, each from its own call to the cache factory's create, plus
    // persistor, validity check, persistent filter and stat id check. DoubleCheck makes the
    // resulting jar a single instance shared by every consumer below.
    this.cookieJarImpl = DoubleCheck.provider(CookieJarImpl_Factory.create(NetworkModule_Companion_ProvideCookieCacheFactory.create(),
        NetworkModule_Companion_ProvideCookieCacheFactory.create(),
        NetworkModule_Companion_ProvideCookieCacheFactory.create(), cookiePersistor, getValidAndExpiredCookies,
        GetPersistentCookies_Factory.create(), IsStatIdCookie_Factory.create()));
    // OkHttpClientCreator receives a builder provider, user agent, listing tag, etag, error
    // mapping, logging and per-request timeout interceptors, and the cookie jar. The raw Provider
    // cast lets the CookieJarImpl provider pass where the factory declares another element type.
    this.okHttpClientCreator = OkHttpClientCreator_Factory.create(NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.create(),
        userAgentInterceptor, ListingTagInterceptor_Factory.create(), eTagInterceptor, errorMappingInterceptor,
        loggingInterceptorCreator, IndividualTimeoutsInterceptor_Factory.create(), (Provider) cookieJarImpl);
    // Gson builder, then GsonCreator, then the Retrofit converter factory. Retrofit needs the
    // converter, so these come before retrofitCreator.
    this.gsonCreator = GsonCreator_Factory.create(NetworkModule_Companion_ProvideGsonBuilderFactory.create());
    this.provideConverterFactoryProvider = NetworkModule_Companion_ProvideConverterFactoryFactory.create(gsonCreator);
    // RetrofitCreator combines a Retrofit builder, the unscoped OkHttpClientCreator and the Gson
    // converter. EndpointsCreator and ApiManagerImpl are layered on top of it.
    this.retrofitCreator = RetrofitCreator_Factory.create(NetworkModule_Companion_ProvideRetrofitBuilderFactory.create(),
        okHttpClientCreator, provideConverterFactoryProvider);
    this.endpointsCreator = EndpointsCreator_Factory.create(retrofitCreator);
    this.apiManagerImplProvider = ApiManagerImpl_Factory.create(endpointsCreator);
    // Only this scoped wrapper is passed on. SessionDao therefore shares one ApiManager, while
    // apiManagerImplProvider on its own would build a new one per get.
    this.apiManagerProvider = DoubleCheck.provider((Provider) apiManagerImplProvider);
    // SessionDao takes the shared API manager, the scoped event manager and a thread manager. The
    // thread manager factory is also created again for AdsDao and ListingDao.
    this.sessionDaoProvider = SessionDao_Factory.create(apiManagerProvider, eventManagerProvider,
        ApplicationModule_ProvidesThreadManagerFactory.create());
    // Session refresh chain: SessionDao feeds GetRefreshSessionCompletable, then
    // TryToRefreshSession, then InactiveSessionRefresher. Each step is unscoped and takes only the
    // previous one.
    this.getRefreshSessionCompletableProvider = GetRefreshSessionCompletable_Factory.create(sessionDaoProvider);
    this.tryToRefreshSessionProvider = TryToRefreshSession_Factory.create(getRefreshSessionCompletableProvider);
    this.inactiveSessionRefresherProvider = InactiveSessionRefresher_Factory.create(tryToRefreshSessionProvider);
    // Pairs the plain profile fetch with the inactive session refresher. Both providers must
    // already be assigned.
    this.fetchUserProfileWithSessionRefreshProvider = FetchUserProfileWithSessionRefresh_Factory.create(fetchUserProfileProvider, inactiveSessionRefresherProvider);
    // DataPrefetchManager gathers aliases, prefetch storage, connection, session, contacts, clock
    // and the refreshing profile fetch. It is scoped, so the whole chain behind it is resolved
    // once, on its first get.
    this.dataPrefetchManagerProvider = DoubleCheck.provider(DataPrefetchManager_Factory.create(aliasesDao,
        (Provider) prefetchDaoImplProvider, connectionProvider, sessionManagerProvider,
        DaoModule_ProvideContactDaoFactory.create(), clockProvider, fetchUserProfileWithSessionRefreshProvider));
    // Gemius chain: the screen mapper, app metadata and string lookup all come from context.
    // GetGemiusConfiguration then combines metadata, AppInfo and GetString.
    this.gemiusScreenEventMapperProvider = GemiusScreenEventMapper_Factory.create(context);
    this.appMetaData = AppMetaData_Factory.create(context);
    this.getString = GetString_Factory.create(context);
    this.getGemiusConfiguration = GetGemiusConfiguration_Factory.create(appMetaData, AppInfo_Factory.create(), getString);
    // The scribe takes the mapper, an error logger and the configuration. The raw casts let
    // implementation-typed providers fill parameters typed differently.
    this.gemiusEventScribeProvider = ScribesModule_Companion_ProvidesGemiusEventScribeFactory.create((Provider) gemiusScreenEventMapperProvider,
        (Provider) GemiusScribeErrorLogger_Factory.create(), getGemiusConfiguration);
    // Both providers are cached with SingleCheck, which keeps the first result without a lock, so
    // racing first calls may each run the factory.
    this.deviceInfoImpl = SingleCheck.provider(DeviceInfoImpl_Factory.create(context));
    this.connectionImplProvider = SingleCheck.provider(ConnectionImpl_Factory.create(context));
    // The advertising id service wraps a fresh GetGoogleAdvertisingIdInfo factory.
    this.googleAdvertisingIdService = GoogleAdvertisingIdService_Factory.create(GetGoogleAdvertisingIdInfo_Factory.create());
    this.userTargetingAllowedCache = DoubleCheck.provider(UserTargetingAllowedCache_Factory.create());
    // IsUserTargetingAllowed combines the scoped cache with the shared SessionManager. The dot
    // mapper below consumes it.
    this.isUserTargetingAllowed = IsUserTargetingAllowed_Factory.create(userTargetingAllowedCache, sessionManagerProvider);
    // The dot mapper takes device info, the ConnectionImpl binding, the advertising id service,
    // strings, metadata and the targeting check. Raw casts widen the implementation-typed
    // providers.
    this.dotScreenEventMapper = DotScreenEventMapperImpl_Factory.create(context, (Provider) deviceInfoImpl,
        (Provider) connectionImplProvider, (Provider) googleAdvertisingIdService, getString, appMetaData,
        isUserTargetingAllowed);
    // The scribe is not cached here: each get goes through the module method with the shared
    // cookie jar, the mapper and a fresh error logger factory.
    this.dotEventScribe = ScribesModule_Companion_ProvidesDotEventScribeFactory.create((Provider) cookieJarImpl,
        (Provider) dotScreenEventMapper, (Provider) DotScribeErrorLogger_Factory.create());
    // Built from context by a different module method than userSharedPreferences, so the two are
    // distinct bindings.
    this.sharedPreferences = ApplicationModule_ProvideSharedPreferencesFactory.create(context);
    this.conversationCellsBuilderProvider = ConversationCellsBuilder_Factory.create(GetSpamNoticeForMessageCell_Factory.create());
    // DoubleCheck makes one GemiusStatsSender for the component. The Flurry sender on the next
    // line is unscoped.
    this.gemiusStatsSender = DoubleCheck.provider(GemiusStatsSender_Factory.create());
    this.flurryStatsSender = FlurryStatsSender_Factory.create(context);
    // The client is scoped even though okHttpClientCreator is not. The creator is consulted only
    // on the first get, and every later get returns that same client.
    this.okHttpClient = DoubleCheck.provider(NetworkModule_Companion_ProvideOkHttpClientFactory.create(okHttpClientCreator));
    // AdsServiceProvider takes context, an ads service builder and the shared cookie jar.
    // AdsModule then derives AdsService from it, and AdsDao takes that.
    this.adsServiceProvider = AdsServiceProvider_Factory.create(context, AdsModule_ProvideAdsServiceBuilderFactory.create(),
        (Provider) cookieJarImpl);
    this.adsService = AdsModule_ProvideAdsServiceFactory.create(adsServiceProvider);
    // AdsDao combines the ads service, a link converter, the shared event manager and a thread
    // manager.
    this.adsDao = AdsDao_Factory.create(adsService, NativeLinkConverter_Factory.create(), eventManagerProvider,
        ApplicationModule_ProvidesThreadManagerFactory.create());
    // The premium status cache is scoped, so one instance keeps its state for the life of the
    // component. It is built with the shared clock provider.
    this.premiumStatusCache = DoubleCheck.provider(PremiumStatusCache_Factory.create(clockProvider));
    // The gr uuid cookie path reads the adv uuid from the profile persistence manager and builds
    // the cookie with the shared clock.
    this.getAdvUuidProvider = GetAdvUuid_Factory.create(profilePersistenceManager);
    this.grUuidCookieEmitterProvider = GrUuidCookieEmitterProvider_Factory.create(CreateGrUuidCookie_Factory.create(), getAdvUuidProvider, clockProvider);
    // The stat id path starts from the scoped OkHttpClient. The client is wrapped by
    // GetOkHttpClientWithoutErrorMapping, then used by DownloadStatIdCookie and GetStatIdCookie.
    this.getOkHttpClientWithoutErrorMapping = GetOkHttpClientWithoutErrorMapping_Factory.create(okHttpClient);
    this.downloadStatIdCookie = DownloadStatIdCookie_Factory.create(getOkHttpClientWithoutErrorMapping);
    this.getStatIdCookieProvider = GetStatIdCookie_Factory.create(downloadStatIdCookie, context);
    // StatIdCookieEmitterProvider pairs the downloaded cookie with a creator that fans it out over
    // the supported domains.
    this.statIdCookieEmitterProvider = StatIdCookieEmitterProvider_Factory.create(getStatIdCookieProvider,
        CreateStatIdCookiesForSupportedDomains_Factory.create());
    // ProvidersFactoryImpl combines the gr uuid and stat id emitter providers. The module then
    // exposes it under the ProvidersFactory interface.
    this.providersFactoryImplProvider = ProvidersFactoryImpl_Factory.create(grUuidCookieEmitterProvider, statIdCookieEmitterProvider);
    this.providersFactoryProvider = ApplicationModule_ProvideProvidersFactoryFactory.create(providersFactoryImplProvider);
    // The single AppCookieInjector takes the providers factory and the same CookieJarImpl used by
    // the HTTP client, the ads service and the dot scribe.
    this.appCookieInjectorProvider = DoubleCheck.provider(AppCookieInjector_Factory.create(providersFactoryProvider, (Provider) cookieJarImpl));
    // The notification buffer comes from the PushModule instance passed to initialize, not from a
    // static factory.
    this.notificationBufferProvider = PushModule_ProvideNotificationBufferFactory.create(pushModuleParam);
    // Current label chain: user preferences feed the persistence manager, which feeds the DAO and
    // then GetCurrentInboxLabelIdImpl. ListingDao takes that last link.
    this.currentLabelPersistenceManagerImplProvider = CurrentLabelPersistenceManagerImpl_Factory.create(userSharedPreferences);
    this.currentLabelDaoImplProvider = CurrentLabelDaoImpl_Factory.create(currentLabelPersistenceManagerImplProvider);
    this.getCurrentInboxLabelIdImplProvider = GetCurrentInboxLabelIdImpl_Factory.create(currentLabelDaoImplProvider);
    // ListingDao takes a sync manager, a listing persistence manager, the current label lookup
    // (raw cast), the shared event manager and a thread manager.
    this.listingDaoProvider = ListingDao_Factory.create(SyncManagersModule_Companion_ProvideListingSyncManagerFactory.create(),
        PersistenceManagersModule_ProvideListingPersistenceManagerFactory.create(),
        (Provider) getCurrentInboxLabelIdImplProvider, eventManagerProvider,
        ApplicationModule_ProvidesThreadManagerFactory.create());
    // Firebase Analytics comes from the GoogleDependenciesModule instance and the context. It is
    // the last binding assigned.
    this.firebaseAnalyticsProvider = GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory.create(googleDependenciesModuleParam, context);
  }
}
