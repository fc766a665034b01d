/*
 * Holds the application-wide dependency graph as public javax.inject.Provider fields, one per
 * bound type, behind the ApplicationComponent interface. A consumer calls get() on a field to
 * obtain an instance. Whether that returns a fresh object or a shared one depends on the binding
 * behind the Provider, not on the field's declared type. Several services appear twice, once
 * through an interface-typed field and once through a field typed by a concrete class. Activity
 * subcomponent factories are held in the same way as ordinary bindings.
 */
package pl.wp.pocztao2.dagger.components;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.ApiManagerImpl;
import pl.wp.pocztao2.api.EndpointsCreator;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.NetworkExceptionFactory;
import pl.wp.pocztao2.api.OkHttpClientCreator;
import pl.wp.pocztao2.api.RetrofitCreator;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.cookies.functions.GetValidAndExpiredCookies;
import pl.wp.pocztao2.api.gson.GsonCreator;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.api.interceptors.ETagInterceptor;
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor;
import pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator;
import pl.wp.pocztao2.api.interceptors.UserAgentInterceptor;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifier;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.ImagesMetadataStorage;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.IAliasesPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftInRelationToMessage;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetCopyOfAttachment;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetMessageQuoteProperties;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.GetQuoteTitle;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.db.DBManager;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetMessageWithAddedQuote;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder_Factory;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.domain.alias.GetAliasesEmails;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;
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
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfile;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelConfigurator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationContentCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;
import pl.wp.pocztao2.utils.RunnableDelayer;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.date.GetDateFormat;
import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator;
import pl.wp.pocztao2.utils.file.FileCreator;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.json.JsonConverter;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView_Factory;
import pl.wp.scriptorium.dot.DotEventScribe;

import retrofit2.Converter;

/**
 * Every field below is public and non-final, so any code holding a reference to this component can
 * read or replace a Provider. A field that is still null makes the caller's get() call throw a
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * get() yields the Factory for the browser-callback activity's subcomponent, not the
   * subcomponent itself, so the caller must still invoke that factory to obtain a child graph. The
   * other activity subcomponent fields follow the same pattern.
   */
  public Provider<ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory> browserCallbackActivitySubcomponentFactoryProvider;

  /**
   * This field is typed by the concrete ConnectionImpl class, so its consumers can reach members
   * beyond the Connection interface. Code that needs only the interface can use connectionProvider
   * instead and stay independent of the implementation class.
   */
  public Provider<ConnectionImpl> connectionImplProvider;

  public Provider<ExternalServiceAuthentication> externalServiceAuthenticationProvider;

  public Provider<ToastCreator> toastCreatorProvider;

  /**
   * This is the interface-typed view of the connection dependency. The field declarations do not
   * tie it to connectionImplProvider, so whether both return the same object depends on the
   * bindings that fill them.
   */
  public Provider<Connection> connectionProvider;

  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdServiceProvider;

  /**
   * This is the concrete-class counterpart of stateVerifierProvider. The two fields are separate,
   * so changing the binding behind one does not change what the other returns.
   */
  public Provider<StateVerifierImpl> stateVerifierImplProvider;

  public Provider<InfoToast> infoToastProvider;

  public Provider<SessionManager> sessionManagerProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;

  /**
   * This is the interface-typed StateVerifier field. Consumers injected through it depend only on
   * StateVerifier, not on StateVerifierImpl.
   */
  public Provider<StateVerifier> stateVerifierProvider;

  public Provider<ErrorToast> errorToastProvider;

  public Provider<IEventManager> eventManagerProvider;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;

  public Provider<IDraftPersistenceManager> draftPersistenceManagerProvider;

  public Provider<ImagesMetadataStorage> imagesMetadataStorageProvider;

  /**
   * The declared type is plain android.content.Context, so nothing here limits it to the
   * application Context. Objects that keep the value for a long time depend on which Context the
   * binding actually supplies.
   */
  public Provider<Context> contextProvider;

  public Provider<DotScreenEventMapperImpl> dotScreenEventMapperImplProvider;

  public Provider<DraftDao> draftDaoProvider;

  public Provider<FileCreator> fileCreatorProvider;

  public Provider<Clock> clockProvider;

  public Provider<DotEventScribe> dotEventScribeProvider;

  public Provider<GetDraftById> getDraftByIdProvider;

  public Provider<GetDateFormat> getDateFormatProvider;

  /**
   * This field has the same SharedPreferences type as sharedPreferencesProvider, and only the
   * field names tell the two apart. Swapping them still compiles but points consumers at the other
   * binding's preferences.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider2;

  public Provider<CreateEmptyDraft> createEmptyDraftProvider;

  public Provider<QuoteDateTextGenerator> quoteDateTextGeneratorProvider;

  public Provider<ConversationCellsBuilder> conversationCellsBuilderProvider;

  public Provider<GetAliasesEmails> getAliasesEmailsProvider;

  public Provider<GetQuoteTitle> getQuoteTitleProvider;

  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;

  public Provider<GetParticipantMatchingUserAlias> getParticipantMatchingUserAliasProvider;

  public Provider<GetMessageQuoteProperties> getMessageQuotePropertiesProvider;

  public Provider<FlurryStatsSender> flurryStatsSenderProvider;

  public Provider<GetUserParticipant> getUserParticipantProvider;

  public Provider<CreateDraftInRelationToMessage> createDraftInRelationToMessageProvider;

  /**
   * get() yields a ready OkHttpClient. getOkHttpClientWithoutErrorMappingProvider instead yields a
   * GetOkHttpClientWithoutErrorMapping instance, so the two fields are not interchangeable where
   * an OkHttpClient is expected.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<GetSenderData> getSenderDataProvider;

  public Provider<GetCopyOfAttachment> getCopyOfAttachmentProvider;

  /**
   * This is a Provider of an AdsServiceProvider, so get() returns that AdsServiceProvider object.
   * It does not return an AdsService, which comes from adsServiceProvider.
   */
  public Provider<AdsServiceProvider> adsServiceProviderProvider;

  public Provider<GetDraftSubject> getDraftSubjectProvider;

  /**
   * The field is declared as the concrete CreateDraftFromData_Factory rather than a Provider. That
   * is a different type from the CreateDraftFromDataFactory supplied by
   * createDraftFromDataFactoryProvider, even though the names differ only by an underscore and a
   * suffix, so check the type before using either one.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  /**
   * get() yields an AdsService directly. The similarly named adsServiceProviderProvider holds one
   * more layer of indirection.
   */
  public Provider<AdsService> adsServiceProvider;

  public Provider<GetParticipantsDataForReply> getParticipantsDataForReplyProvider;

  public Provider<CreateDraftFromDataFactory> createDraftFromDataFactoryProvider;

  public Provider<AdsDao> adsDaoProvider;

  public Provider<GetParticipantsDataAsReplyTo> getParticipantsDataAsReplyToProvider;

  /**
   * This is the interface-typed etag persistence field. etagPersistenceManagerProvider supplies
   * the concrete EtagPersistenceManager through a separate Provider.
   */
  public Provider<IEtagPersistenceManager> iEtagPersistenceManagerProvider;

  public Provider<PremiumStatusCache> premiumStatusCacheProvider;

  public Provider<GetParticipantsDataAsReplyToAll> getParticipantsDataAsReplyToAllProvider;

  public Provider<IAliasesPersistenceManager> aliasesPersistenceManagerProvider;

  public Provider<GetAdvUuid> getAdvUuidProvider;

  public Provider<GetReceiversData> getReceiversDataProvider;

  public Provider<AliasesDao> aliasesDaoProvider;

  /**
   * The type name already ends in Provider, so get() returns a GrUuidCookieEmitterProvider object
   * rather than an emitter or a cookie.
   */
  public Provider<GrUuidCookieEmitterProvider> grUuidCookieEmitterProviderProvider;

  public Provider<GetCcParticipantsData> getCcParticipantsDataProvider;

  /**
   * This is the first of the two SharedPreferences fields. Consumers are wired to one or the other
   * only by field name, because the types are identical.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * get() yields a GetOkHttpClientWithoutErrorMapping instance, not an OkHttpClient. Callers must
   * go through that object's own API to reach a client.
   */
  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;

  public Provider<GetBccParticipantsData> getBccParticipantsDataProvider;

  /**
   * This field is typed by the concrete PrefetchDaoImpl, and no interface-typed prefetch DAO field
   * exists among these fields, so its consumers depend on the implementation class.
   */
  public Provider<PrefetchDaoImpl> prefetchDaoImplProvider;

  public Provider<DownloadStatIdCookie> downloadStatIdCookieProvider;

  public Provider<GetAttachmentsData> getAttachmentsDataProvider;

  public Provider<EtagDao> etagDaoProvider;

  public Provider<GetStatIdCookie> getStatIdCookieProvider;

  public Provider<GetDraftData> getDraftDataProvider;

  public Provider<IProfilePersistenceManager> profilePersistenceManagerProvider;

  /**
   * Like grUuidCookieEmitterProviderProvider, this wraps a type whose name ends in Provider. get()
   * returns the StatIdCookieEmitterProvider object itself.
   */
  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProviderProvider;

  public Provider<CreateDraft> createDraftProvider;

  public Provider<ProfileDao> profileDaoProvider;

  /**
   * This is the concrete counterpart of providersFactoryProvider, which exposes the same service
   * through the ProvidersFactory interface in a separate field.
   */
  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  public Provider<GetGlideHeadersWithUserAgent> getGlideHeadersWithUserAgentProvider;

  /**
   * This supplies the plain FetchUserProfile. fetchUserProfileWithSessionRefreshProvider holds a
   * separate type whose name indicates a session refresh, so choose by type and not by the shared
   * prefix.
   */
  public Provider<FetchUserProfile> fetchUserProfileProvider;

  public Provider<ProvidersFactory> providersFactoryProvider;

  public Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider;

  public Provider<UserAgentGenerator> userAgentGeneratorProvider;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<GetGlideRxRequestListener> getGlideRxRequestListenerProvider;

  public Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<EtagPersistenceManager> etagPersistenceManagerProvider;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerImplProvider;

  /**
   * This is a concrete AdapterHorizontalListView_Factory held without a Provider wrapper, next to
   * adapterHorizontalListViewFactoryProvider, which supplies the nested
   * AdapterHorizontalListView.Factory type. The two fields have different types even though both
   * names say factory.
   */
  public AdapterHorizontalListView_Factory adapterHorizontalListViewFactory;

  public Provider<ETagInterceptor> eTagInterceptorProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoImplProvider;

  public Provider<AdapterHorizontalListView.Factory> adapterHorizontalListViewFactoryProvider;

  public Provider<NetworkExceptionFactory> networkExceptionFactoryProvider;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

  public Provider<GetMessageWithAddedQuote> getMessageWithAddedQuoteProvider;

  public Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  public Provider<ListingDao> listingDaoProvider;

  public Provider<AddDraftPropertiesToMessage> addDraftPropertiesToMessageProvider;

  public Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<MessageR2PMapper> messageR2PMapperProvider;

  /**
   * The CookiePersistor type comes from the PersistentCookieJar library, which saves and loads
   * cookies. cookieJarImplProvider and getValidAndExpiredCookiesProvider are separate Providers,
   * and their declarations alone do not show whether they share this persistor.
   */
  public Provider<CookiePersistor> cookiePersistorProvider;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  /**
   * This holds the concrete GetMessageByLocalId_Factory class directly rather than a Provider.
   * getMessageByLocalIdFactoryProvider supplies the nested GetMessageByLocalId.Factory type
   * instead.
   */
  public GetMessageByLocalId_Factory getMessageByLocalIdFactory;

  public Provider<GetValidAndExpiredCookies> getValidAndExpiredCookiesProvider;

  public Provider<StatsService> statsServiceProvider;

  public Provider<GetMessageByLocalId.Factory> getMessageByLocalIdFactoryProvider;

  public Provider<CookieJarImpl> cookieJarImplProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  /**
   * Same layout as the local-id lookup: a concrete GetMessageByMailId_Factory here, and the nested
   * GetMessageByMailId.Factory through getMessageByMailIdFactoryProvider.
   */
  public GetMessageByMailId_Factory getMessageByMailIdFactory;

  public Provider<OkHttpClientCreator> okHttpClientCreatorProvider;

  /**
   * This is the concrete counterpart of statsSenderProvider. Consumers injected with StatsSender
   * see only the interface, while consumers of this field see StatsSenderImpl.
   */
  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<GetMessageByMailId.Factory> getMessageByMailIdFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;

  public Provider<GsonCreator> gsonCreatorProvider;

  public Provider<StatsSender> statsSenderProvider;

  public Provider<DBManager> dbManagerProvider;

  public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> activityMainSubcomponentFactoryProvider;

  /**
   * A Converter.Factory is the hook Retrofit consults to turn request and response bodies into
   * objects. The field type does not say which serialization format the bound factory uses.
   */
  public Provider<Converter.Factory> converterFactoryProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  /**
   * This is the concrete LocalConversationsDeleteOperation_Factory. The nested
   * LocalConversationsDeleteOperation.Factory type comes from
   * localConversationsDeleteOperationFactoryProvider.
   */
  public LocalConversationsDeleteOperation_Factory localConversationsDeleteOperationFactory;

  public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> activityMessageListSubcomponentFactoryProvider;

  public Provider<RetrofitCreator> retrofitCreatorProvider;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<LocalConversationsDeleteOperation.Factory> localConversationsDeleteOperationFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> activityMessageSubcomponentFactoryProvider;

  public Provider<EndpointsCreator> endpointsCreatorProvider;

  public Provider<MessageNotificationContentCreator> messageNotificationContentCreatorProvider;

  /**
   * This is the concrete ConversationBuilder_Factory, held without a Provider.
   * conversationBuilderFactoryProvider supplies the nested ConversationBuilder.Factory type.
   */
  public ConversationBuilder_Factory conversationBuilderFactory;

  public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory> activityContactCardSubcomponentFactoryProvider;

  /**
   * This is the concrete counterpart of apiManagerProvider, which exposes the ApiManager interface
   * through a separate Provider field.
   */
  public Provider<ApiManagerImpl> apiManagerImplProvider;

  public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;

  public Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory> activitySettingsSegregatorSubcomponentFactoryProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<MessageNotificationCreator> messageNotificationCreatorProvider;

  public Provider<DataHelper> dataHelperProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory> activitySettingsSendOpinionSubcomponentFactoryProvider;

  public Provider<SessionDao> sessionDaoProvider;

  /**
   * This is the androidx compatibility wrapper around notifications. notificationManagerProvider
   * separately supplies the platform android.app.NotificationManager, so code that needs the
   * platform class itself reads that field instead.
   */
  public Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * This is the concrete GetConversationsByLabelUntil_Factory. The nested
   * GetConversationsByLabelUntil.Factory type is supplied by
   * getConversationsByLabelUntilFactoryProvider.
   */
  public GetConversationsByLabelUntil_Factory getConversationsByLabelUntilFactory;

  public Provider<ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory> activitySettingsAccountSubcomponentFactoryProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<NotificationManager> notificationManagerProvider;

  public Provider<GetConversationsByLabelUntil.Factory> getConversationsByLabelUntilFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory> activitySettingsAutoresponderSubcomponentFactoryProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<NotificationChannelConfigurator> notificationChannelConfiguratorProvider;

  /**
   * This is the concrete DeleteAllConversationsFromLabelOperation_Factory, paired by name with
   * deleteAllConversationsFromLabelOperationFactoryProvider, which supplies the nested Factory
   * type.
   */
  public DeleteAllConversationsFromLabelOperation_Factory deleteAllConversationsFromLabelOperationFactory;

  public Provider<ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory> activitySettingsFooterSubcomponentFactoryProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<NotificationChannelRegistry> notificationChannelRegistryProvider;

  public Provider<DeleteAllConversationsFromLabelOperation.Factory> deleteAllConversationsFromLabelOperationFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory> activitySettingsDeveloperOptionsSubcomponentFactoryProvider;

  /**
   * This is a separate type from FetchUserProfile, so swapping the two fields at a use site is a
   * compile error rather than a silent change in behaviour.
   */
  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefreshProvider;

  public Provider<RunnableDelayer> runnableDelayerProvider;

  /**
   * The type argument fixes the converted value type to Long. A converter for any other type needs
   * its own field with its own type argument.
   */
  public Provider<JsonConverter<Long>> longJsonConverterProvider;

  public Provider<ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory> activityLightboxSubcomponentFactoryProvider;

  /**
   * This field is typed by the concrete DataPrefetchManager class and has no interface-typed
   * counterpart among these fields, so every consumer injected from here depends on that class
   * directly.
   */
  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;
}
