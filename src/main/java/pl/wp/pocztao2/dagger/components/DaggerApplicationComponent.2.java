/*
 * Holds the application-wide dependency graph as javax.inject Provider fields, together with the
 * fixed module and component objects the graph draws on, and hands these out through one-line
 * static accessors. Each accessor takes the component instance as an explicit argument. It then
 * either returns a stored Provider, so the caller decides when to call get(), or delegates to an
 * instance method of the same object that returns a ready value. The Provider fields are public
 * and not final: they hold null until assigned, and an accessor returns whatever the field holds
 * at the moment of the call. All state lives on the single instance passed in, and the static
 * methods keep none of their own.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifier;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.intent.DefaultAppChecker;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent;
import pl.wp.pocztao2.data.ImagesMetadataStorage;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingCounter;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.db.DBManager;
import pl.wp.pocztao2.data.gdpr.GdprConsentsStore;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.data.store.ExpirableStore;
import pl.wp.pocztao2.domain.alias.GetAliasesEmails;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;
import pl.wp.pocztao2.domain.cookies.AddCookiesToWebView;
import pl.wp.pocztao2.domain.draft.CreateDraft;
import pl.wp.pocztao2.domain.draft.CreateEmptyDraft;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData;
import pl.wp.pocztao2.domain.draft.GetBccParticipantsData;
import pl.wp.pocztao2.domain.draft.GetCcParticipantsData;
import pl.wp.pocztao2.domain.draft.GetDraftById;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.draft.GetDraftSubject;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyTo;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyToAll;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataForReply;
import pl.wp.pocztao2.domain.draft.GetReceiversData;
import pl.wp.pocztao2.domain.draft.GetSenderData;
import pl.wp.pocztao2.domain.draft.GetUserParticipant;
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents;
import pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.inbox.SetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.premium.IsPremiumStatusActive;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.availability.GetMobileServicesAvailability;
import pl.wp.pocztao2.services.availability.MobileServicesErrorDialog;
import pl.wp.pocztao2.services.map.GoogleMapService;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticator;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.date.GetDateFormat;
import pl.wp.pocztao2.utils.file.FileCreator;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.json.JsonConverter;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.scriptorium.dot.DotEventScribe;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

/**
 * Implementing ApplicationComponent lets the instance be passed wherever that interface is
 * expected. The static accessors below are a second way in, and need a reference to this concrete
 * class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Yields the factory for the browser-callback activity subcomponent and is read through
   * getBrowserCallbackActivityFactoryProvider. Like every Provider field here it can be reassigned
   * at any time, so readers see the current reference, not a copy taken earlier.
   */
  public Provider<ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory> browserCallbackActivitySubcomponentFactoryProvider;
  /**
   * Read through getConnectionImplProvider, which returns this reference unchanged; replacing the
   * field changes what later callers of that accessor receive.
   */
  public Provider<ConnectionImpl> connectionImplProvider;
  public Provider<ExternalServiceAuthentication> externalServiceAuthenticationProvider;
  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdServiceProvider;
  public Provider<StateVerifierImpl> stateVerifierImplProvider;
  public Provider<InfoToast> infoToastProvider;
  public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;
  /**
   * Typed by the StateVerifier interface, while stateVerifierImplProvider above is typed by the
   * implementation. They are two independent references, and nothing in this class requires them
   * to yield the same object.
   */
  public Provider<StateVerifier> provideStateVerifierProvider;
  public Provider<ErrorToast> errorToastProvider;
  public Provider<IEventManager> eventManagerProvider;
  /**
   * A Provider for IsUserTargetingAllowed exists here, yet getIsUserTargetingAllowed does not read
   * it; that accessor calls createIsUserTargetingAllowed() instead.
   */
  public Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;
  public Provider<IDraftPersistenceManager> iDraftPersistenceManagerProvider;
  public Provider<ImagesMetadataStorage> imagesMetadataStorageProvider;
  /**
   * Returned by getContextProvider; get() on it yields a Context once the field has been assigned,
   * and a caller that reads the accessor before then receives null.
   */
  public Provider<Context> contextProvider;
  public Provider<DotScreenEventMapperImpl> dotScreenEventMapperImplProvider;
  public Provider<DraftDao> draftDaoProvider;
  public Provider<FileCreator> fileCreatorProvider;
  /**
   * Returned by getClockProvider. getClock takes a different route through the instance method
   * clock(), and nothing here ties the two results together.
   */
  public Provider<Clock> clockProvider;
  public Provider<DotEventScribe> dotEventScribeProvider;
  public Provider<GetDraftById> getDraftByIdProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * One of a group of draft-related providers, from draftDaoProvider through createDraftProvider,
   * that have no static accessor below; they are reachable only by reading the public fields
   * directly.
   */
  public Provider<CreateEmptyDraft> createEmptyDraftProvider;
  public Provider<ConversationCellsBuilder> conversationCellsBuilderProvider;
  public Provider<GetAliasesEmails> getAliasesEmailsProvider;
  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;
  public Provider<GetParticipantMatchingUserAlias> getParticipantMatchingUserAliasProvider;
  public Provider<FlurryStatsSender> flurryStatsSenderProvider;
  public Provider<GetUserParticipant> getUserParticipantProvider;
  /**
   * Holds the shared OkHttpClient provider. getOkHttpClientWithoutErrorMappingProvider further
   * down is a separate field with its own element type, not a view of this one.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<GetSenderData> getSenderDataProvider;
  /**
   * The element type is itself named AdsServiceProvider, hence the doubled suffix. This field is
   * distinct from adsServiceProvider two lines down, whose get() yields an AdsService directly.
   */
  public Provider<AdsServiceProvider> adsServiceProviderProvider;
  public Provider<GetDraftSubject> getDraftSubjectProvider;
  public Provider<AdsService> adsServiceProvider;
  public Provider<GetParticipantsDataForReply> getParticipantsDataForReplyProvider;
  public Provider<AdsDao> adsDaoProvider;
  public Provider<GetParticipantsDataAsReplyTo> getParticipantsDataAsReplyToProvider;
  public Provider<PremiumStatusCache> premiumStatusCacheProvider;
  public Provider<GetParticipantsDataAsReplyToAll> getParticipantsDataAsReplyToAllProvider;
  public Provider<GetAdvUuid> getAdvUuidProvider;
  public Provider<GetReceiversData> getReceiversDataProvider;
  public Provider<AliasesDao> aliasesDaoProvider;
  /**
   * The doubled Provider suffix comes from the element type GrUuidCookieEmitterProvider;
   * statIdCookieEmitterProviderProvider follows the same naming.
   */
  public Provider<GrUuidCookieEmitterProvider> grUuidCookieEmitterProviderProvider;
  public Provider<GetCcParticipantsData> getCcParticipantsDataProvider;
  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;
  public Provider<GetBccParticipantsData> getBccParticipantsDataProvider;
  public Provider<DownloadStatIdCookie> downloadStatIdCookieProvider;
  public Provider<GetAttachmentsData> getAttachmentsDataProvider;
  public Provider<GetStatIdCookie> getStatIdCookieProvider;
  public Provider<GetDraftData> getDraftDataProvider;
  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProviderProvider;
  public Provider<CreateDraft> createDraftProvider;
  /**
   * Typed by the implementation class; providersFactoryProvider two lines down is typed by the
   * ProvidersFactory interface. The two references are stored independently.
   */
  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;
  public Provider<GetGlideHeadersWithUserAgent> getGlideHeadersWithUserAgentProvider;
  public Provider<ProvidersFactory> providersFactoryProvider;
  public Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider;
  public Provider<AppCookieInjector> appCookieInjectorProvider;
  public Provider<GetGlideRxRequestListener> getGlideRxRequestListenerProvider;
  public Provider<NotificationBuffer> notificationBufferProvider;
  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerImplProvider;
  public Provider<CurrentLabelDaoImpl> currentLabelDaoImplProvider;
  /**
   * Yields an AdapterHorizontalListView.Factory, not an adapter, so a caller builds adapters from
   * the factory it gets. It is exposed through getAdapterHorizontalListViewFactoryProvider.
   */
  public Provider<AdapterHorizontalListView.Factory> adapterHorizontalListViewFactoryProvider;
  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;
  /**
   * Unlike most fields here, the name carries a "provide" prefix rather than the element type's
   * own name. Code that searches for a listingDaoProvider field will not find one.
   */
  public Provider<ListingDao> provideListingDaoProvider;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public Provider<MessageR2PMapper> messageR2PMapperProvider;
  public Provider<StatsService> statsServiceProvider;
  public Provider<CookieJarImpl> cookieJarImplProvider;
  public Provider<DBManager> dbManagerProvider;
  public Provider<ApiManager> apiManagerProvider;
  public Provider<ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory> activitySettingsAccountSubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory> activitySettingsAutoresponderSubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory> activitySettingsFooterSubcomponentFactoryProvider;
  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;
  /**
   * Yields a Factory for DeleteAllConversationsFromLabelOperation rather than the operation
   * itself, so each use can create its own operation from it.
   */
  public Provider<DeleteAllConversationsFromLabelOperation.Factory> deleteAllConversationsFromLabelOperationFactoryProvider;
  public Provider<ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory> activitySettingsDeveloperOptionsSubcomponentFactoryProvider;
  public Provider<ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory> activityLightboxSubcomponentFactoryProvider;
  public Provider<MessageNotifier> messageNotifierProvider;
  public Provider<VersionInfoNextCheckTimeStore> versionInfoNextCheckTimeStoreProvider;
  public Provider<ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory> paymentSuccessActivityDialogSubcomponentFactoryProvider;
  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;
  public Provider<LabelState> labelStateProvider;
  public Provider<PackageManager> packageManagerProvider;
  public Provider<ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory> activityAddAttachmentMessageSubcomponentFactoryProvider;
  public Provider<AppMetaData> appMetaDataProvider;
  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;
  public Provider<DefaultAppChecker> defaultAppCheckerProvider;
  public Provider<ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;
  public Provider<GetString> getStringProvider;
  public Provider<NotificationHandler> notificationHandlerProvider;
  public Provider<RemoteConfig> remoteConfigProvider;
  public Provider<ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory> invoiceOnboardingDialogActivitySubcomponentFactoryProvider;
  public Provider<GetGemiusConfiguration> getGemiusConfigurationProvider;
  /**
   * Keeps the full generic element type JsonConverter<ExpirableStore.ExpirableData<String>>. No
   * static accessor below returns it, and the accessors that do return providers drop all type
   * arguments.
   */
  public Provider<JsonConverter<ExpirableStore.ExpirableData<String>>> expirableStringDataJsonConverterProvider;
  public Provider<SecureAuthenticator> secureAuthenticatorProvider;
  public Provider<ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory> activitySearchSubcomponentFactoryProvider;
  public Provider<GemiusEventScribe> gemiusEventScribeProvider;
  public Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;
  public Provider<GoogleMarketUrlProvider> googleMarketUrlProviderProvider;
  public Provider<ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory> activityPaymentSubcomponentFactoryProvider;
  public Provider<DeviceInfoImpl> deviceInfoImplProvider;
  public Provider<ListingStatePersistor> listingStatePersistorProvider;
  public Provider<InvoiceHighlightDisplayRegistrar> invoiceHighlightDisplayRegistrarProvider;
  /**
   * A self-reference assigned at construction, so it always equals this. Code holding this field
   * and code holding the instance reach the same providers.
   */
  public final DaggerApplicationComponent applicationComponent = this;
  /**
   * The final module fields must each be assigned exactly once while the object is constructed.
   * Their accessors, such as getPushModule, therefore return the same object on every call for a
   * given component.
   */
  public final PushModule pushModule;
  public final ApplicationModule applicationModule;
  public final GoogleDependenciesModule googleDependenciesModule;
  public final JsonConvertersModule jsonConvertersModule;
  /**
   * A separate component, not a module. getRemoteConfigComponent hands it out as is, so callers
   * reach its bindings through that object rather than through fields of this class.
   */
  public final RemoteConfigComponent remoteConfigComponent;
  public final StatisticsModule statisticsModule;
  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Delegates to the instance method googleMapService() and returns its result directly. There is
   * no Provider indirection, so any work that method does happens at call time.
   */
  public static GoogleMapService getGoogleMapService(DaggerApplicationComponent self) {
    return self.googleMapService();
  }

  /**
   * Calls createAppRatingCounter() on every invocation. Whether callers receive one shared counter
   * or a new one each time depends on that method, not on this accessor.
   */
  public static AppRatingCounter getAppRatingCounter(DaggerApplicationComponent self) {
    return self.createAppRatingCounter();
  }

  /**
   * Returns the raw Provider type, so the InactiveSessionRefresher element type is lost to the
   * caller. get() returns Object and must be cast, and a wrong cast fails only at runtime with
   * ClassCastException.
   */
  public static Provider getInactiveSessionRefresherProvider(DaggerApplicationComponent self) {
    return self.inactiveSessionRefresherProvider;
  }

  /**
   * Goes through clock(), whereas getClockProvider returns the clockProvider field. Changing one
   * binding does not by itself change the other route.
   */
  public static Clock getClock(DaggerApplicationComponent self) {
    return self.clock();
  }

  /**
   * Returns the statsServiceProvider field as a raw Provider. A caller that keeps it and calls
   * get() later sees the field's value as it was when the accessor ran, even if the field is
   * reassigned afterwards.
   */
  public static Provider getStatsServiceProvider(DaggerApplicationComponent self) {
    return self.statsServiceProvider;
  }

  /**
   * Calls createGoogleMarketUrlProvider(), while getGoogleMarketUrlProviderProvider returns the
   * googleMarketUrlProviderProvider field. These are two separate routes to the same type.
   */
  public static GoogleMarketUrlProvider getGoogleMarketUrlProvider(
      DaggerApplicationComponent self) {
    return self.createGoogleMarketUrlProvider();
  }

  /**
   * Info toasts come through a Provider, so the caller chooses when get() runs; error toasts use
   * the same shape through getErrorToastProvider.
   */
  public static Provider getInfoToastProvider(DaggerApplicationComponent self) {
    return self.infoToastProvider;
  }

  public static Provider getSecureAuthenticatorProvider(DaggerApplicationComponent self) {
    return self.secureAuthenticatorProvider;
  }

  public static Provider getErrorToastProvider(DaggerApplicationComponent self) {
    return self.errorToastProvider;
  }

  /**
   * Delegates to mobileServicesAvailability() and returns a GetMobileServicesAvailability.
   * getMobileServicesErrorDialog below is the matching delegate for the error dialog.
   */
  public static GetMobileServicesAvailability getMobileServicesAvailability(
      DaggerApplicationComponent self) {
    return self.mobileServicesAvailability();
  }

  public static Provider getAliasesDaoProvider(DaggerApplicationComponent self) {
    return self.aliasesDaoProvider;
  }

  public static MobileServicesErrorDialog getMobileServicesErrorDialog(
      DaggerApplicationComponent self) {
    return self.createMobileServicesErrorDialog();
  }

  /**
   * Calls createLiteDraftsManager() on each invocation and returns its result without caching it
   * in this class.
   */
  public static LiteDraftsManager getLiteDraftsManager(DaggerApplicationComponent self) {
    return self.createLiteDraftsManager();
  }

  /**
   * Returns the final pushModule field, so the result is the same object for the life of the
   * component.
   */
  public static PushModule getPushModule(DaggerApplicationComponent self) {
    return self.pushModule;
  }

  /**
   * Calls createUserAgentGenerator(). This class keeps no provider field for UserAgentGenerator,
   * so this accessor is the only route to one here.
   */
  public static UserAgentGenerator getUserAgentGenerator(DaggerApplicationComponent self) {
    return self.createUserAgentGenerator();
  }

  public static Provider getUserTargetingAllowedCacheProvider(DaggerApplicationComponent self) {
    return self.userTargetingAllowedCacheProvider;
  }

  /**
   * Calls the zero-argument instance method getSignatureDao(), an overload of this one-argument
   * static method. Java resolves the call by argument count, so the method does not call itself.
   */
  public static SignatureDao getSignatureDao(DaggerApplicationComponent self) {
    return self.getSignatureDao();
  }

  /**
   * Same overload pattern as getSignatureDao: self.getPersistedConsents() resolves to the
   * zero-argument instance method, not back to this static method.
   */
  public static GetPersistedConsents getPersistedConsents(DaggerApplicationComponent self) {
    return self.getPersistedConsents();
  }

  /**
   * Calls createFileCreator(). getFileCreatorProvider returns the separate fileCreatorProvider
   * field, so the two may not yield the same object.
   */
  public static FileCreator getFileCreator(DaggerApplicationComponent self) {
    return self.createFileCreator();
  }

  /**
   * Ignores isUserTargetingAllowedProvider and calls createIsUserTargetingAllowed() directly.
   */
  public static IsUserTargetingAllowed getIsUserTargetingAllowed(DaggerApplicationComponent self) {
    return self.createIsUserTargetingAllowed();
  }

  public static GetDateFormat getDateFormat(DaggerApplicationComponent self) {
    return self.createGetDateFormat();
  }

  /**
   * Calls createIsPremiumStatusActive() each time. No provider field of that type is declared
   * here, although premiumStatusCacheProvider exists for the related cache type.
   */
  public static IsPremiumStatusActive getIsPremiumStatusActive(DaggerApplicationComponent self) {
    return self.createIsPremiumStatusActive();
  }

  public static Provider getImagesMetadataStorageProvider(DaggerApplicationComponent self) {
    return self.imagesMetadataStorageProvider;
  }

  public static Provider getConnectionImplProvider(DaggerApplicationComponent self) {
    return self.connectionImplProvider;
  }

  public static Provider getContextProvider(DaggerApplicationComponent self) {
    return self.contextProvider;
  }

  /**
   * Calls createIsConsentStringAccepted() and returns its result. getGdprConsentsStore below
   * follows the same direct pattern for the consents store.
   */
  public static IsConsentStringAccepted getIsConsentStringAccepted(DaggerApplicationComponent self) {
    return self.createIsConsentStringAccepted();
  }

  public static Provider getFileCreatorProvider(DaggerApplicationComponent self) {
    return self.fileCreatorProvider;
  }

  public static GdprConsentsStore getGdprConsentsStore(DaggerApplicationComponent self) {
    return self.createGdprConsentsStore();
  }

  /**
   * Returns the Provider of AdapterHorizontalListView.Factory, so get() on the raw result yields
   * the factory, which must be cast before use.
   */
  public static Provider getAdapterHorizontalListViewFactoryProvider(DaggerApplicationComponent self) {
    return self.adapterHorizontalListViewFactoryProvider;
  }

  /**
   * Returns the versionInfoNextCheckTimeStoreProvider field, or null if the field has not yet been
   * assigned.
   */
  public static Provider getVersionInfoNextCheckTimeStoreProvider(DaggerApplicationComponent self) {
    return self.versionInfoNextCheckTimeStoreProvider;
  }

  public static Provider getCookieJarImplProvider(DaggerApplicationComponent self) {
    return self.cookieJarImplProvider;
  }

  public static Provider getClockProvider(DaggerApplicationComponent self) {
    return self.clockProvider;
  }

  /**
   * Calls createAddCookiesToWebView(). No AddCookiesToWebView provider field exists in this class.
   */
  public static AddCookiesToWebView getAddCookiesToWebView(DaggerApplicationComponent self) {
    return self.createAddCookiesToWebView();
  }

  /**
   * Returns apiManagerProvider, typed by the ApiManager interface. After the cast, callers depend
   * only on that interface.
   */
  public static Provider getApiManagerProvider(DaggerApplicationComponent self) {
    return self.apiManagerProvider;
  }

  /**
   * The accessor name drops the word Subcomponent; it returns
   * browserCallbackActivitySubcomponentFactoryProvider. get() yields the subcomponent's Factory,
   * not an activity.
   */
  public static Provider getBrowserCallbackActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.browserCallbackActivitySubcomponentFactoryProvider;
  }

  public static Provider getGoogleMarketUrlProviderProvider(DaggerApplicationComponent self) {
    return self.googleMarketUrlProviderProvider;
  }

  /**
   * Delegates to setCurrentInboxLabelId(). The getter counterpart is getCurrentInboxLabelId, which
   * calls a differently named method, createGetCurrentInboxLabelIdImpl().
   */
  public static SetCurrentInboxLabelId getSetCurrentInboxLabelId(DaggerApplicationComponent self) {
    return self.setCurrentInboxLabelId();
  }

  public static Provider getEventManagerProvider(DaggerApplicationComponent self) {
    return self.eventManagerProvider;
  }

  /**
   * The accessor name and the field name differ: this returns
   * activityPaymentSubcomponentFactoryProvider. Keep that mapping in mind when renaming either
   * one.
   */
  public static Provider getPaymentActivityFactoryProvider(DaggerApplicationComponent self) {
    return self.activityPaymentSubcomponentFactoryProvider;
  }

  /**
   * Another overload case: self.getStatsSender() is the zero-argument instance method, so this
   * static method does not call itself.
   */
  public static StatsSender getStatsSender(DaggerApplicationComponent self) {
    return self.getStatsSender();
  }

  /**
   * Returns activitySearchSubcomponentFactoryProvider, whose get() yields the search activity
   * subcomponent's Factory.
   */
  public static Provider getSearchActivityFactoryProvider(DaggerApplicationComponent self) {
    return self.activitySearchSubcomponentFactoryProvider;
  }

  /**
   * Returns the final remoteConfigComponent field, the same object for the life of this component.
   */
  public static RemoteConfigComponent getRemoteConfigComponent(DaggerApplicationComponent self) {
    return self.remoteConfigComponent;
  }

  public static Provider getInvoiceOnboardingDialogActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.invoiceOnboardingDialogActivitySubcomponentFactoryProvider;
  }

  /**
   * Delegates to autoresponderDao(). The settings-autoresponder subcomponent factory is a separate
   * route, exposed by getSettingsAutoresponderActivityFactoryProvider.
   */
  public static AutoresponderDao getAutoresponderDao(DaggerApplicationComponent self) {
    return self.autoresponderDao();
  }

  public static Provider getCaptchaActivityFactoryProvider(DaggerApplicationComponent self) {
    return self.captchaActivitySubcomponentFactoryProvider;
  }

  /**
   * The name and return type differ: this returns the concrete GetCurrentInboxLabelIdImpl via
   * createGetCurrentInboxLabelIdImpl(). It does not use getCurrentInboxLabelIdImplProvider.
   */
  public static GetCurrentInboxLabelIdImpl getCurrentInboxLabelId(DaggerApplicationComponent self) {
    return self.createGetCurrentInboxLabelIdImpl();
  }

  /**
   * Returns activityAddAttachmentMessageSubcomponentFactoryProvider; the word order in the
   * accessor name differs from the field name.
   */
  public static Provider getAddAttachmentMessageActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.activityAddAttachmentMessageSubcomponentFactoryProvider;
  }

  /**
   * Returns paymentSuccessActivityDialogSubcomponentFactoryProvider. The field name says
   * ActivityDialog, while the accessor name says only Activity.
   */
  public static Provider getPaymentSuccessActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.paymentSuccessActivityDialogSubcomponentFactoryProvider;
  }

  public static Provider getLightboxActivityFactoryProvider(DaggerApplicationComponent self) {
    return self.activityLightboxSubcomponentFactoryProvider;
  }

  /**
   * Returns activitySettingsDeveloperOptionsSubcomponentFactoryProvider. The accessor name drops
   * the Settings and Subcomponent parts.
   */
  public static Provider getDeveloperOptionsActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.activitySettingsDeveloperOptionsSubcomponentFactoryProvider;
  }

  /**
   * Returns activitySettingsFooterSubcomponentFactoryProvider, whose get() yields the Factory for
   * the settings-footer subcomponent.
   */
  public static Provider getSettingsFooterActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.activitySettingsFooterSubcomponentFactoryProvider;
  }

  public static Provider getSettingsAutoresponderActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.activitySettingsAutoresponderSubcomponentFactoryProvider;
  }

  /**
   * Returns activitySettingsAccountSubcomponentFactoryProvider. Like all the factory accessors
   * here, it returns the raw Provider and reads the field at call time.
   */
  public static Provider getSettingsAccountActivityFactoryProvider(
      DaggerApplicationComponent self) {
    return self.activitySettingsAccountSubcomponentFactoryProvider;
  }
}
