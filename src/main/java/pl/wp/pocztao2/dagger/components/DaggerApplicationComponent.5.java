/*
 * Builds the application's object graph as a set of javax.inject Provider objects, many kept in
 * public fields, so that other code can get notification, statistics, draft, message-mapping,
 * storage, image-loading and authentication objects when it needs them. The private constructor
 * stores the PushModule and then runs initialize, which assigns the providers in dependency order.
 * Each factory's create call receives the provider fields it needs as they stand at that moment.
 * Bindings wrapped in DoubleCheck or SingleCheck keep one instance for as long as the wrapper
 * lives, and every other binding builds a new object on each get(). The modules and the
 * RemoteConfigComponent arrive through the constructor and reach the factories only as create
 * arguments.
 */
package pl.wp.pocztao2.dagger.components;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.auth.GetStateFromUrl_Factory;
import pl.wp.pocztao2.auth.StateVerifier;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.auth.StateVerifierImpl_Factory;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.intent.DefaultAppChecker;
import pl.wp.pocztao2.commons.intent.DefaultAppChecker_Factory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideErrorToastFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideHandlerFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideImageLoaderFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideMessageNotificationServiceIntentsFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideNotificationManagerCompatFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideNotificationManagerFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidePackageManagerFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideToastCreatorFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideDraftDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule_ProvideExpirableDataJsonConverterFactory;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule_ProvideLongJsonConverterFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideCookieManagerFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideGsonFactory;
import pl.wp.pocztao2.dagger.modules.OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory;
import pl.wp.pocztao2.dagger.modules.OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideDraftPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRepositoryFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule_ProvideStatsSenderFactory;
import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.DataHelper_Factory;
import pl.wp.pocztao2.data.ImagesMetadataStorage;
import pl.wp.pocztao2.data.ImagesMetadataStorage_Factory;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.data.ListingStatePersistor_Factory;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore;
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation_Factory_Impl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation_Factory_Impl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil_Factory_Impl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId_Factory_Impl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId_Factory_Impl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromDataFactory;
import pl.wp.pocztao2.data.db.DBManager;
import pl.wp.pocztao2.data.db.DBManager_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftQuotePropertiesR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.FlagsR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MailingInfoR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.SpamInfoR2PMapper_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetHighlightCollectionAssociatedWithMessage_Factory;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetMessageWithAddedQuote;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetMessageWithAddedQuote_Factory;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder_Factory;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder_Factory_Impl;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationParticipantsStringBuilder_Factory;
import pl.wp.pocztao2.data.store.ExpirableStore;
import pl.wp.pocztao2.domain.alias.GetAliasesEmails;
import pl.wp.pocztao2.domain.alias.GetAliasesEmails_Factory;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias_Factory;
import pl.wp.pocztao2.domain.draft.CreateDraft;
import pl.wp.pocztao2.domain.draft.CreateDraft_Factory;
import pl.wp.pocztao2.domain.draft.CreateEmptyDraft;
import pl.wp.pocztao2.domain.draft.CreateEmptyDraft_Factory;
import pl.wp.pocztao2.domain.draft.FilterValidParticipantsExcept_Factory;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData_Factory;
import pl.wp.pocztao2.domain.draft.GetBccParticipantsData;
import pl.wp.pocztao2.domain.draft.GetBccParticipantsData_Factory;
import pl.wp.pocztao2.domain.draft.GetCcParticipantsData;
import pl.wp.pocztao2.domain.draft.GetCcParticipantsData_Factory;
import pl.wp.pocztao2.domain.draft.GetDraftById;
import pl.wp.pocztao2.domain.draft.GetDraftById_Factory;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.draft.GetDraftData_Factory;
import pl.wp.pocztao2.domain.draft.GetDraftSubject;
import pl.wp.pocztao2.domain.draft.GetDraftSubject_Factory;
import pl.wp.pocztao2.domain.draft.GetDraftVariant_Factory;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyTo;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyToAll;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyToAll_Factory;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyTo_Factory;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataForReply;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataForReply_Factory;
import pl.wp.pocztao2.domain.draft.GetReceiversData;
import pl.wp.pocztao2.domain.draft.GetReceiversData_Factory;
import pl.wp.pocztao2.domain.draft.GetSenderData;
import pl.wp.pocztao2.domain.draft.GetSenderData_Factory;
import pl.wp.pocztao2.domain.draft.GetUserParticipant;
import pl.wp.pocztao2.domain.draft.GetUserParticipant_Factory;
import pl.wp.pocztao2.domain.draft.mappers.AttachmentToAttachmentDataMapper_Factory;
import pl.wp.pocztao2.domain.draft.mappers.MessageParticipantToDataMapper_Factory;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationHandler_Factory;
import pl.wp.pocztao2.push.notifications.NotificationSettings_Factory;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender_Factory;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever_Factory;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator_Factory;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelConfigurator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelConfigurator_Factory;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry_Factory;
import pl.wp.pocztao2.push.notifications.message.InboxStyleProvider_Factory;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationContentCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationContentCreator_Factory;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationCreator_Factory;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents_Factory;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier_Factory;
import pl.wp.pocztao2.push.notifications.message.NotificationSoundUriProvider_Factory;
import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService_Factory;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider_Factory;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsSenderImpl_Factory;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.StatsService_Factory;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore_Factory;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticator;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticator_Factory;
import pl.wp.pocztao2.statistics.dot.DotStatsSender_Factory;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService_Factory;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar;
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar_Factory;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast_Factory;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;
import pl.wp.pocztao2.utils.RunnableDelayer;
import pl.wp.pocztao2.utils.RunnableDelayer_Factory;
import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.file.FileCreator;
import pl.wp.pocztao2.utils.file.FileCreator_Factory;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent_Factory;
import pl.wp.pocztao2.utils.image.GetGlideRequestManager_Factory;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener_Factory;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent_Factory;
import pl.wp.pocztao2.utils.image.GetUriFromFile_Factory;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.image.ImageLoadingExceptionFactory_Factory;
import pl.wp.pocztao2.utils.json.JsonConverter;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.pocztao2.utils.label.LabelState_Factory;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView_Factory;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView_Factory_Impl;

/**
 * Implements ApplicationComponent with every field public; apart from pushModule the fields are
 * not final, so other code sees whatever provider initialize last stored in each one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<ExternalServiceAuthentication> externalServiceAuthenticationProvider;

  public Provider<ToastCreator> toastCreatorProvider;

  public Provider<Connection> connectionProvider;

  /**
   * Holds the unscoped StateVerifierImpl binding. stateVerifierProvider wraps this same provider,
   * so asking this field gives a new StateVerifierImpl on every get(), while asking
   * stateVerifierProvider gives one cached instance.
   */
  public Provider<StateVerifierImpl> stateVerifierImplProvider;

  public Provider<InfoToast> infoToastProvider;

  public Provider<SessionManager> sessionManagerProvider;

  /**
   * The StateVerifier interface binding, cached through DoubleCheck on top of
   * stateVerifierImplProvider.
   */
  public Provider<StateVerifier> stateVerifierProvider;

  public Provider<ErrorToast> errorToastProvider;

  public Provider<IEventManager> eventManagerProvider;

  public Provider<IDraftPersistenceManager> draftPersistenceManagerProvider;

  public Provider<ImagesMetadataStorage> imagesMetadataStorageProvider;

  public Provider<Context> contextProvider;

  public Provider<DraftDao> draftDaoProvider;

  public Provider<FileCreator> fileCreatorProvider;

  public Provider<Clock> clockProvider;

  public Provider<GetDraftById> getDraftByIdProvider;

  /**
   * One of two SharedPreferences providers. This one feeds only SecureAuthenticationStore, while
   * sharedPreferencesProvider feeds ListingStatePersistor, VersionInfoNextCheckTimeStore and
   * ImagesMetadataStorage, so the two bindings stay apart even though they share a type.
   */
  public Provider<SharedPreferences> secureAuthenticationSharedPreferencesProvider;

  public Provider<CreateEmptyDraft> createEmptyDraftProvider;

  public Provider<GetAliasesEmails> getAliasesEmailsProvider;

  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;

  public Provider<GetParticipantMatchingUserAlias> getParticipantMatchingUserAliasProvider;

  public Provider<FlurryStatsSender> flurryStatsSenderProvider;

  public Provider<GetUserParticipant> getUserParticipantProvider;

  public Provider<GetSenderData> getSenderDataProvider;

  public Provider<GetDraftSubject> getDraftSubjectProvider;

  public Provider<GetParticipantsDataForReply> getParticipantsDataForReplyProvider;

  public Provider<CreateDraftFromDataFactory> createDraftFromDataFactoryProvider;

  public Provider<GetParticipantsDataAsReplyTo> getParticipantsDataAsReplyToProvider;

  public Provider<GetParticipantsDataAsReplyToAll> getParticipantsDataAsReplyToAllProvider;

  public Provider<GetReceiversData> getReceiversDataProvider;

  public Provider<AliasesDao> aliasesDaoProvider;

  public Provider<GetCcParticipantsData> getCcParticipantsDataProvider;

  /**
   * The general SharedPreferences binding, used by ListingStatePersistor,
   * VersionInfoNextCheckTimeStore and ImagesMetadataStorage.
   * secureAuthenticationSharedPreferencesProvider is a separate binding of the same type.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<GetBccParticipantsData> getBccParticipantsDataProvider;

  public Provider<GetAttachmentsData> getAttachmentsDataProvider;

  public Provider<GetDraftData> getDraftDataProvider;

  public Provider<CreateDraft> createDraftProvider;

  public Provider<ProfileDao> profileDaoProvider;

  public Provider<GetGlideHeadersWithUserAgent> getGlideHeadersWithUserAgentProvider;

  public Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider;

  public Provider<UserAgentGenerator> userAgentGeneratorProvider;

  public Provider<GetGlideRxRequestListener> getGlideRxRequestListenerProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the plain AdapterHorizontalListView_Factory, which holds imageLoaderProvider. The field
   * that follows exposes it as a Provider of the nested AdapterHorizontalListView.Factory type
   * through the _Impl wrapper.
   */
  public AdapterHorizontalListView_Factory adapterHorizontalListViewFactory;

  public Provider<AdapterHorizontalListView.Factory> adapterHorizontalListViewFactoryProvider;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

  public Provider<GetMessageWithAddedQuote> getMessageWithAddedQuoteProvider;

  public Provider<ListingDao> listingDaoProvider;

  public Provider<AddDraftPropertiesToMessage> addDraftPropertiesToMessageProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<MessageR2PMapper> messageR2PMapperProvider;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  /**
   * The plain factory that the GetMessageByLocalId.Factory provider delegates to. It is kept so
   * the _Impl wrapper can be built from it.
   */
  public GetMessageByLocalId_Factory getMessageByLocalIdFactory;

  public Provider<StatsService> statsServiceProvider;

  public Provider<GetMessageByLocalId.Factory> getMessageByLocalIdFactoryProvider;

  public Provider<CookieJarImpl> cookieJarImplProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  /**
   * Same pairing as getMessageByLocalIdFactory, for lookups by mail id. Both capture the same
   * messageR2PMapperProvider.
   */
  public GetMessageByMailId_Factory getMessageByMailIdFactory;

  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<GetMessageByMailId.Factory> getMessageByMailIdFactoryProvider;

  public Provider<StatsSender> statsSenderProvider;

  public Provider<DBManager> dbManagerProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  /**
   * The plain factory behind localConversationsDeleteOperationFactoryProvider. It captures
   * dbManagerProvider.
   */
  public LocalConversationsDeleteOperation_Factory localConversationsDeleteOperationFactory;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<LocalConversationsDeleteOperation.Factory> localConversationsDeleteOperationFactoryProvider;

  public Provider<MessageNotificationContentCreator> messageNotificationContentCreatorProvider;

  /**
   * The plain factory behind conversationBuilderFactoryProvider. It captures the participants
   * string builder factory and messageR2PMapperProvider.
   */
  public ConversationBuilder_Factory conversationBuilderFactory;

  public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;

  public Provider<ConversationBuilder.Factory> conversationBuilderFactoryProvider;

  public Provider<MessageNotificationCreator> messageNotificationCreatorProvider;

  public Provider<DataHelper> dataHelperProvider;

  public Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * The plain factory behind getConversationsByLabelUntilFactoryProvider. It captures
   * dataHelperProvider and dbManagerProvider.
   */
  public GetConversationsByLabelUntil_Factory getConversationsByLabelUntilFactory;

  public Provider<NotificationManager> notificationManagerProvider;

  public Provider<GetConversationsByLabelUntil.Factory> getConversationsByLabelUntilFactoryProvider;

  public Provider<NotificationChannelConfigurator> notificationChannelConfiguratorProvider;

  /**
   * The plain factory behind deleteAllConversationsFromLabelOperationFactoryProvider. It captures
   * dbManagerProvider.
   */
  public DeleteAllConversationsFromLabelOperation_Factory deleteAllConversationsFromLabelOperationFactory;

  public Provider<NotificationChannelRegistry> notificationChannelRegistryProvider;

  public Provider<DeleteAllConversationsFromLabelOperation.Factory> deleteAllConversationsFromLabelOperationFactoryProvider;

  public Provider<RunnableDelayer> runnableDelayerProvider;

  public Provider<JsonConverter<Long>> longJsonConverterProvider;

  public Provider<MessageNotifier> messageNotifierProvider;

  public Provider<VersionInfoNextCheckTimeStore> versionInfoNextCheckTimeStoreProvider;

  /**
   * Provides LabelState despite the repository in its name. It is unscoped, so each get() builds a
   * new LabelState from the conversation DAO factory.
   */
  public Provider<LabelState> labelStateRepositoryProvider;

  public Provider<PackageManager> packageManagerProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  public Provider<DefaultAppChecker> defaultAppCheckerProvider;

  public Provider<GetString> getStringProvider;

  public Provider<NotificationHandler> notificationHandlerProvider;

  public Provider<RemoteConfig> getRemoteConfigProvider;

  public Provider<JsonConverter<ExpirableStore.ExpirableData<String>>> expirableDataJsonConverterProvider;

  public Provider<SecureAuthenticator> secureAuthenticatorProvider;

  public Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;

  public Provider<GoogleMarketUrlProvider> googleMarketUrlProvider;

  public Provider<ListingStatePersistor> listingStatePersistorProvider;

  public Provider<InvoiceHighlightDisplayRegistrar> invoiceHighlightDisplayRegistrarProvider;

  /**
   * The only final field. It is set in the constructor before initialize runs and is not passed to
   * any factory inside initialize.
   */
  public final PushModule pushModule;

  /**
   * Private, so only code inside this class can create a component. The modules are not stored in
   * fields, apart from PushModule; they are only handed to initialize, where some of them are
   * captured by the factories that need them.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModule, PushModule pushModule,
      JsonConvertersModule jsonConvertersModule, StatisticsModule statisticsModule,
      GoogleDependenciesModule googleDependenciesModule,
      ServicesAvailabilityModule servicesAvailabilityModule,
      RemoteConfigComponent remoteConfigComponent) {
    // Assigned first, so pushModule already holds its value while initialize runs.
    this.pushModule = pushModule;
    initialize(applicationModule, pushModule, jsonConvertersModule, statisticsModule,
        googleDependenciesModule, servicesAvailabilityModule, remoteConfigComponent);
  }

  /**
   * Assigns the provider fields in a fixed order. Java passes each field's current value into
   * create, so a factory captures the provider object present at that moment, and a field read
   * before its own assignment line passes its earlier value, which is null on a new instance. A
   * second call would replace every field set here with new providers whose caches are empty.
   */
  public final void initialize(final ApplicationModule applicationModuleParam,
      final PushModule pushModuleParam, final JsonConvertersModule jsonConvertersModuleParam,
      final StatisticsModule statisticsModuleParam,
      final GoogleDependenciesModule googleDependenciesModuleParam,
      final ServicesAvailabilityModule servicesAvailabilityModuleParam,
      final RemoteConfigComponent remoteConfigComponentParam) {
    // Unscoped: each get() builds a new GoogleAnalyticsLoggerService around whatever
    // firebaseAnalyticsProvider yields. It is assigned before statsSenderImplProvider, which
    // captures it.
    this.googleAnalyticsLoggerServiceProvider = GoogleAnalyticsLoggerService_Factory.create(firebaseAnalyticsProvider);
    // StatsService combines the Gemius, Dot and Flurry senders with the cookie manager from the
    // network module's companion. The Dot sender and cookie-manager factories are created inline,
    // so no other binding here reaches them.
    this.statsServiceProvider = StatsService_Factory.create(gemiusStatsSenderProvider, DotStatsSender_Factory.create(), flurryStatsSenderProvider, NetworkModule_Companion_ProvideCookieManagerFactory.create());
    // DoubleCheck makes the first get() create the TimeRelatedStatsService and cache it. Later
    // calls from any thread return that object, because the wrapper uses synchronized
    // double-checked locking.
    this.timeRelatedStatsServiceProvider = DoubleCheck.provider(TimeRelatedStatsService_Factory.create(contextProvider));
    // SingleCheck also caches the first StatsSenderImpl, but without locking, so two threads
    // racing on the very first get() may each build one; after that the stored instance is
    // returned. The raw Provider cast turns off the generic type check on the analytics argument.
    this.statsSenderImplProvider = SingleCheck.provider(StatsSenderImpl_Factory.create((Provider) googleAnalyticsLoggerServiceProvider, statsServiceProvider, timeRelatedStatsServiceProvider));
    // Binds the StatsSender interface through the StatisticsModule instance captured here, on top
    // of the cached StatsSenderImpl provider. The outer provider is unscoped, so each get() goes
    // through the module factory again. NotificationStatsSender, SecureAuthenticator and
    // InvoiceHighlightDisplayRegistrar all depend on this binding, so it must be assigned before
    // any of them.
    this.statsSenderProvider = StatisticsModule_ProvideStatsSenderFactory.create(statisticsModuleParam, statsSenderImplProvider);
    // One NotificationStatsSender is cached for the component, built on the StatsSender binding
    // above.
    this.notificationStatsSenderProvider = DoubleCheck.provider(NotificationStatsSender_Factory.create(statsSenderProvider));
    // Context-only binding; each get() yields a new NotificationBuilderCreator.
    this.notificationBuilderCreatorProvider = NotificationBuilderCreator_Factory.create(contextProvider);
    // Context-only binding; each get() yields a new MessageNotificationContentCreator.
    this.messageNotificationContentCreatorProvider = MessageNotificationContentCreator_Factory.create(contextProvider);
    // This ApplicationModule factory's create takes no module argument, unlike the StatsSender and
    // JSON converter bindings, so this provision does not read the applicationModuleParam
    // instance.
    this.messageNotificationIntentsProvider = MessageNotificationIntents_Factory.create(contextProvider, ApplicationModule_ProvideMessageNotificationServiceIntentsFactory.create());
    // Gathers seven inputs for MessageNotificationCreator. The InboxStyleProvider and
    // NotificationSoundUriProvider factories are created inline and are not kept in fields, and
    // the two Context-based creators and the intents provider above must already be assigned.
    this.messageNotificationCreatorProvider = MessageNotificationCreator_Factory.create(contextProvider, notificationBuilderCreatorProvider, InboxStyleProvider_Factory.create(), messageNotificationContentCreatorProvider, sessionManagerProvider, messageNotificationIntentsProvider, NotificationSoundUriProvider_Factory.create());
    // The support-library notification manager is used by MessageNotifier, while the framework
    // NotificationManager below is used by the channel classes.
    this.notificationManagerCompatProvider = ApplicationModule_ProvideNotificationManagerCompatFactory.create(contextProvider);
    this.notificationManagerProvider = ApplicationModule_ProvideNotificationManagerFactory.create(contextProvider);
    this.notificationChannelConfiguratorProvider = NotificationChannelConfigurator_Factory.create(notificationManagerProvider);
    // NotificationChannelRegistry captures the same notificationManagerProvider as the
    // configurator it depends on. Its NotificationSoundUriProvider factory is a separate inline
    // create call from the one passed to MessageNotificationCreator.
    this.notificationChannelRegistryProvider = NotificationChannelRegistry_Factory.create(contextProvider, notificationChannelConfiguratorProvider, notificationManagerProvider, NotificationSoundUriProvider_Factory.create());
    // RunnableDelayer receives the Handler binding from ApplicationModule, created inline and not
    // shared with any other binding here.
    this.runnableDelayerProvider = RunnableDelayer_Factory.create(ApplicationModule_ProvideHandlerFactory.create());
    // MessageNotifier joins the cached stats sender, the message creator, the compat manager, the
    // channel registry and the delayer. It must follow all five assignments above it.
    this.messageNotifierProvider = MessageNotifier_Factory.create(notificationStatsSenderProvider, messageNotificationCreatorProvider, notificationManagerCompatProvider, notificationChannelRegistryProvider, runnableDelayerProvider);
    // The conversation DAO factory is created inline here and again for GetDraftData, so those two
    // bindings hold separate factory objects.
    this.labelStateRepositoryProvider = LabelState_Factory.create(DaoModule_ProvideConversationDaoFactory.create());
    // TargetLabelRetriever reads label state through the unscoped LabelState binding just
    // assigned.
    this.targetLabelRetrieverProvider = TargetLabelRetriever_Factory.create(labelStateRepositoryProvider);
    // NotificationHandler is cached via DoubleCheck, so every caller shares one handler and the
    // notification buffer, listing DAO, session and event providers it captured. The raw cast on
    // listingDaoProvider turns off the generic check for that argument, and the thread manager and
    // NotificationSettings factories are created inline.
    this.notificationHandlerProvider = DoubleCheck.provider(NotificationHandler_Factory.create(notificationBufferProvider, ApplicationModule_ProvidesThreadManagerFactory.create(), (Provider) listingDaoProvider, sessionManagerProvider, messageNotifierProvider, eventManagerProvider, NotificationSettings_Factory.create(), targetLabelRetrieverProvider));
    // The converter for ExpirableData<String> comes from the JsonConvertersModule instance and a
    // Gson provider from the network module's companion. It is unscoped, so each get() asks the
    // module factory again.
    this.expirableDataJsonConverterProvider = JsonConvertersModule_ProvideExpirableDataJsonConverterFactory.create(jsonConvertersModuleParam, NetworkModule_Companion_ProvideGsonFactory.create());
    // SecureAuthenticationStore reads the dedicated secure-auth preferences, not the general ones,
    // and stores values through the expirable-data converter with the clock binding. It must
    // follow the converter's assignment.
    this.secureAuthenticationStoreProvider = SecureAuthenticationStore_Factory.create(clockProvider, secureAuthenticationSharedPreferencesProvider, expirableDataJsonConverterProvider);
    // A single ListingStatePersistor is cached, so all users share the one built from the general
    // preferences.
    this.listingStatePersistorProvider = DoubleCheck.provider(ListingStatePersistor_Factory.create(sharedPreferencesProvider));
    // One ExternalServiceAuthentication is cached for the component. The provider it is built from
    // comes from an inline OneLoginModule companion factory together with the context.
    this.externalServiceAuthenticationProvider = DoubleCheck.provider(OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory.create(OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory.create(), contextProvider));
    // Each get() builds a StateVerifierImpl that uses a new state-from-URL parser from its inline
    // factory.
    this.stateVerifierImplProvider = StateVerifierImpl_Factory.create(GetStateFromUrl_Factory.create());
    // The raw cast lets the StateVerifierImpl provider be wrapped as a Provider of the
    // StateVerifier interface. The DoubleCheck around it turns the unscoped binding into one
    // cached instance.
    this.stateVerifierProvider = DoubleCheck.provider((Provider) stateVerifierImplProvider);
    // The draft persistence manager is built from the persistence repository factory and
    // createDraftFromDataFactoryProvider. It is unscoped, so each get() creates a new manager.
    this.draftPersistenceManagerProvider = PersistenceManagersModule_ProvideDraftPersistenceManagerFactory.create(PersistenceManagersModule_ProvideRepositoryFactory.create(), createDraftFromDataFactoryProvider);
    // DraftDao wraps the persistence manager above. GetDraftById, CreateEmptyDraft and CreateDraft
    // all capture this same provider.
    this.draftDaoProvider = DaoModule_ProvideDraftDaoFactory.create(draftPersistenceManagerProvider);
    this.getDraftByIdProvider = GetDraftById_Factory.create(draftDaoProvider);
    this.createEmptyDraftProvider = CreateEmptyDraft_Factory.create(draftDaoProvider);
    // Start of the sender chain: GetUserParticipant depends on GetParticipantMatchingUserAlias,
    // which depends on GetAliasesEmails, which reads aliasesDaoProvider. These three assignments
    // must keep this order.
    this.getAliasesEmailsProvider = GetAliasesEmails_Factory.create(aliasesDaoProvider);
    this.getParticipantMatchingUserAliasProvider = GetParticipantMatchingUserAlias_Factory.create(getAliasesEmailsProvider);
    this.getUserParticipantProvider = GetUserParticipant_Factory.create(getParticipantMatchingUserAliasProvider);
    // Sender data maps the user's own participant through a new MessageParticipantToDataMapper
    // factory. Each binding in this block creates its own mapper factory instead of sharing one.
    this.getSenderDataProvider = GetSenderData_Factory.create(getUserParticipantProvider, MessageParticipantToDataMapper_Factory.create());
    // The draft subject uses the GetString binding for its text.
    this.getDraftSubjectProvider = GetDraftSubject_Factory.create(getStringProvider);
    // The reply-participant helper combines a filter that drops participants, created inline, with
    // the data mapper. Both the reply and reply-all bindings below capture this same provider.
    this.getParticipantsDataForReplyProvider = GetParticipantsDataForReply_Factory.create(FilterValidParticipantsExcept_Factory.create(), MessageParticipantToDataMapper_Factory.create());
    // Both reply variants also take getUserParticipantProvider, so they are assigned only after
    // the sender chain exists.
    this.getParticipantsDataAsReplyToProvider = GetParticipantsDataAsReplyTo_Factory.create(getUserParticipantProvider, getParticipantsDataForReplyProvider);
    this.getParticipantsDataAsReplyToAllProvider = GetParticipantsDataAsReplyToAll_Factory.create(getUserParticipantProvider, getParticipantsDataForReplyProvider);
    // GetReceiversData picks between the reply-to and reply-all participant bindings, so it must
    // follow both.
    this.getReceiversDataProvider = GetReceiversData_Factory.create(getParticipantsDataAsReplyToProvider, getParticipantsDataAsReplyToAllProvider);
    // Cc and Bcc each get their own participant mapper factory. Neither uses the user-alias chain.
    this.getCcParticipantsDataProvider = GetCcParticipantsData_Factory.create(MessageParticipantToDataMapper_Factory.create());
    this.getBccParticipantsDataProvider = GetBccParticipantsData_Factory.create(MessageParticipantToDataMapper_Factory.create());
    // Attachments are mapped with an inline AttachmentToAttachmentDataMapper factory.
    this.getAttachmentsDataProvider = GetAttachmentsData_Factory.create(AttachmentToAttachmentDataMapper_Factory.create());
    // GetDraftData gathers eight inputs: the conversation DAO, sender, subject, draft variant,
    // receivers, Cc, Bcc and attachments. Every provider it captures, other than the inline DAO
    // and variant factories, is assigned in the lines just above.
    this.getDraftDataProvider = GetDraftData_Factory.create(DaoModule_ProvideConversationDaoFactory.create(), getSenderDataProvider, getDraftSubjectProvider, GetDraftVariant_Factory.create(), getReceiversDataProvider, getCcParticipantsDataProvider, getBccParticipantsDataProvider, getAttachmentsDataProvider);
    // CreateDraft pairs the DraftDao with GetDraftData, so it sits at the end of the whole
    // draft-building chain.
    this.createDraftProvider = CreateDraft_Factory.create(draftDaoProvider, getDraftDataProvider);
    // Glide requests get headers built from the user agent generator. The URL builder below wraps
    // these headers, so the headers provider must come first.
    this.getGlideHeadersWithUserAgentProvider = GetGlideHeadersWithUserAgent_Factory.create(userAgentGeneratorProvider);
    this.getGlideUrlWithUserAgentProvider = GetGlideUrlWithUserAgent_Factory.create(getGlideHeadersWithUserAgentProvider);
    // The Rx request listener turns image loading failures into exceptions through an inline
    // exception factory.
    this.getGlideRxRequestListenerProvider = GetGlideRxRequestListener_Factory.create(ImageLoadingExceptionFactory_Factory.create());
    // The ImageLoader comes from ApplicationModule with an inline request manager and file-URI
    // factory, plus the URL and listener providers above. It is unscoped, so each get() yields a
    // new loader.
    this.imageLoaderProvider = ApplicationModule_ProvideImageLoaderFactory.create(GetGlideRequestManager_Factory.create(), getGlideUrlWithUserAgentProvider, GetUriFromFile_Factory.create(), getGlideRxRequestListenerProvider);
    // The adapter factory captures imageLoaderProvider, so it must follow the image loader
    // assignment.
    this.adapterHorizontalListViewFactory = AdapterHorizontalListView_Factory.create(imageLoaderProvider);
    // The _Impl wrapper exposes the plain factory as a Provider of
    // AdapterHorizontalListView.Factory. The same pairing is used for the message lookups, delete
    // operations, conversation builder and label queries below.
    this.adapterHorizontalListViewFactoryProvider = AdapterHorizontalListView_Factory_Impl.create(adapterHorizontalListViewFactory);
    // The quote helper uses an inline draft-quote properties mapper.
    this.getMessageWithAddedQuoteProvider = GetMessageWithAddedQuote_Factory.create(DraftQuotePropertiesR2PMapper_Factory.create());
    // Adds draft state, attachments and quotes to a message. AttachmentR2PMapper_Factory.create()
    // is called here and again in MessageR2PMapper, so the two bindings hold separate factory
    // objects.
    this.addDraftPropertiesToMessageProvider = AddDraftPropertiesToMessage_Factory.create(AttachmentR2PMapper_Factory.create(), DraftStateR2PMapper_Factory.create(), getMessageWithAddedQuoteProvider, GetAttachmentFromDraftAttachment_Factory.create());
    // MessageR2PMapper combines spam, flags, highlight, participant, mailing and attachment
    // mappers with the draft-properties helper. ConversationBuilder and both message lookups
    // capture this provider, so it must come before them.
    this.messageR2PMapperProvider = MessageR2PMapper_Factory.create(SpamInfoR2PMapper_Factory.create(), FlagsR2PMapper_Factory.create(), GetHighlightCollectionAssociatedWithMessage_Factory.create(), MessageParticipantR2PMapper_Factory.create(), MailingInfoR2PMapper_Factory.create(), addDraftPropertiesToMessageProvider, AttachmentR2PMapper_Factory.create());
    // Lookup by local id is built on the message mapper. Its plain factory is kept in a field
    // before the _Impl wrapper is made from it.
    this.getMessageByLocalIdFactory = GetMessageByLocalId_Factory.create(messageR2PMapperProvider);
    this.getMessageByLocalIdFactoryProvider = GetMessageByLocalId_Factory_Impl.create(getMessageByLocalIdFactory);
    // Lookup by mail id uses the same mapper provider as the local-id lookup.
    this.getMessageByMailIdFactory = GetMessageByMailId_Factory.create(messageR2PMapperProvider);
    this.getMessageByMailIdFactoryProvider = GetMessageByMailId_Factory_Impl.create(getMessageByMailIdFactory);
    // DBManager is built on the unscoped LabelState binding. The local delete, label query and
    // delete-all factories below all capture this provider.
    this.dbManagerProvider = DBManager_Factory.create(labelStateRepositoryProvider);
    this.localConversationsDeleteOperationFactory = LocalConversationsDeleteOperation_Factory.create(dbManagerProvider);
    this.localConversationsDeleteOperationFactoryProvider = LocalConversationsDeleteOperation_Factory_Impl.create(localConversationsDeleteOperationFactory);
    // ConversationBuilder combines an inline participants string builder factory with the message
    // mapper.
    this.conversationBuilderFactory = ConversationBuilder_Factory.create(ConversationParticipantsStringBuilder_Factory.create(), messageR2PMapperProvider);
    this.conversationBuilderFactoryProvider = ConversationBuilder_Factory_Impl.create(conversationBuilderFactory);
    // DataHelper takes the ConversationBuilder.Factory provider and a raw-cast provider for the
    // current inbox label id. It must follow the conversation builder wrapper above it.
    this.dataHelperProvider = DataHelper_Factory.create(conversationBuilderFactoryProvider, (Provider) getCurrentInboxLabelIdImplProvider);
    // The label query factory captures both DataHelper and DBManager, so it is built after both.
    this.getConversationsByLabelUntilFactory = GetConversationsByLabelUntil_Factory.create(dataHelperProvider, dbManagerProvider);
    this.getConversationsByLabelUntilFactoryProvider = GetConversationsByLabelUntil_Factory_Impl.create(getConversationsByLabelUntilFactory);
    // The delete-all-from-label factory captures only DBManager.
    this.deleteAllConversationsFromLabelOperationFactory = DeleteAllConversationsFromLabelOperation_Factory.create(dbManagerProvider);
    this.deleteAllConversationsFromLabelOperationFactoryProvider = DeleteAllConversationsFromLabelOperation_Factory_Impl.create(deleteAllConversationsFromLabelOperationFactory);
    // The Long converter is built the same way as the expirable-data converter, from the
    // JsonConvertersModule instance and an inline Gson factory.
    this.longJsonConverterProvider = JsonConvertersModule_ProvideLongJsonConverterFactory.create(jsonConvertersModuleParam, NetworkModule_Companion_ProvideGsonFactory.create());
    // Stores the next version-check time in the general preferences, using the Long converter from
    // the line above.
    this.versionInfoNextCheckTimeStoreProvider = VersionInfoNextCheckTimeStore_Factory.create(sharedPreferencesProvider, longJsonConverterProvider);
    this.packageManagerProvider = ApplicationModule_ProvidePackageManagerFactory.create(contextProvider);
    // DefaultAppChecker uses the PackageManager binding, which comes from ApplicationModule and
    // the context.
    this.defaultAppCheckerProvider = DefaultAppChecker_Factory.create(packageManagerProvider);
    // RemoteConfig is not built here. It is read from the RemoteConfigComponent passed to the
    // constructor, through an adapter object that wraps that component.
    this.getRemoteConfigProvider = new pl_wp_pocztao2_remote_config_dagger_RemoteConfigComponent_getRemoteConfig(remoteConfigComponentParam);
    // One SecureAuthenticator is cached, built from nine providers: context, the secure-auth
    // store, the default-app checker, StatsSender, a raw-cast cookie jar, connection, profile DAO,
    // clock and RemoteConfig. The store, checker, StatsSender and RemoteConfig providers are all
    // assigned earlier in this method, which is why this line comes after them.
    this.secureAuthenticatorProvider = DoubleCheck.provider(SecureAuthenticator_Factory.create(contextProvider, secureAuthenticationStoreProvider, defaultAppCheckerProvider, statsSenderProvider, (Provider) cookieJarImplProvider, connectionProvider, profileDaoProvider, clockProvider, getRemoteConfigProvider));
    // The market URL provider depends only on the context.
    this.googleMarketUrlProvider = GoogleMarketUrlProvider_Factory.create(contextProvider);
    // InvoiceHighlightDisplayRegistrar is cached via DoubleCheck and shares the StatsSender
    // binding with the notification and authentication classes.
    this.invoiceHighlightDisplayRegistrarProvider = DoubleCheck.provider(InvoiceHighlightDisplayRegistrar_Factory.create(statsSenderProvider));
    this.toastCreatorProvider = ApplicationModule_ProvideToastCreatorFactory.create(contextProvider);
    // InfoToast is built on the ToastCreator binding from the line above, so each get() yields a
    // new InfoToast.
    this.infoToastProvider = InfoToast_Factory.create(toastCreatorProvider);
    // ErrorToast comes straight from ApplicationModule and the context, without ToastCreator.
    this.errorToastProvider = ApplicationModule_ProvideErrorToastFactory.create(contextProvider);
    // One ImagesMetadataStorage is cached and backed by the general preferences.
    this.imagesMetadataStorageProvider = DoubleCheck.provider(ImagesMetadataStorage_Factory.create(sharedPreferencesProvider));
    // FileCreator depends only on the context and is the last binding set.
    this.fileCreatorProvider = FileCreator_Factory.create(contextProvider);
  }
}
