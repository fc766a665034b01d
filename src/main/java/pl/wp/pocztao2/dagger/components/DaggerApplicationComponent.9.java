/*
 * Wires the mail app's object graph and fills in objects that were created elsewhere. Shared
 * dependencies live in Provider fields, and other methods read them with get() or pass them on
 * whole. Other dependencies come from module provision methods or are built fresh with new on each
 * call. The inject methods take an existing instance, set its fields through the matching
 * MembersInjector helpers and return the same instance. Every Provider field must be assigned
 * before any method that reads it runs; otherwise get() on a null field throws
 * NullPointerException.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.wp.pocztao2.api.EndpointsCreator;
import pl.wp.pocztao2.api.OkHttpClientCreator;
import pl.wp.pocztao2.api.RetrofitCreator;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.cookies.functions.GetValidAndExpiredCookies;
import pl.wp.pocztao2.api.gson.GsonCreator;
import pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AppInfo;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideLocaleFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideUriBuilderFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideAutoresponderDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideGsonFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideAutoresponderPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideDownloadsPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRepositoryFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule_ProvideGoogleServicesAvailabilityFactory;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao;
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.dao.base.AWsDao2_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.conversation.BroadcastAdjacentConversation;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.SendDraftOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers.ConversationMapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers.ConversationMapper_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationsByLabelUntil;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByLocalId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete.DeleteOrMarkToDelete;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete.DeleteOrMarkToDelete_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other.TurnDraftIntoMessageAfterSend;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.ASaveDraftOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveDraftNonUserActionsState;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.AttachmentsPurifier;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.AttachmentsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.AttachmentsSyncManager_Factory;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager_MembersInjector;
import pl.wp.pocztao2.data.db.DBManager;
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationOld;
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationOld_MembersInjector;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftQuotePropertiesR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetMessageWithAddedQuote;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.handlers.intent.IntentHandler;
import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService;
import pl.wp.pocztao2.handlers.intent.notification.NotificationActionHandler;
import pl.wp.pocztao2.handlers.intent.notification.NotificationBackgroundActions;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelConfigurator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.push.notifications.message.NotificationSoundUriProvider;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.services.availability.GetMobileServicesAvailability;
import pl.wp.pocztao2.services.map.CameraUpdateCreator;
import pl.wp.pocztao2.services.map.GoogleMapService;
import pl.wp.pocztao2.services.map.MapsFragmentCreator;
import pl.wp.pocztao2.statistics.NetworkStatistics;
import pl.wp.pocztao2.statistics.NetworkStatsUrlCreator;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.flurry.BuildFlurryAgent;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.adverts.NativeLinkDetailsFragment;
import pl.wp.pocztao2.ui.cells.CellMessageDraft;
import pl.wp.pocztao2.ui.cells.CellSearch;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.OnScrollListener;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner_MembersInjector;
import pl.wp.pocztao2.ui.customcomponents.webview.WebViewRequestInterceptor;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolder;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolder_MembersInjector;
import pl.wp.pocztao2.ui.listing.base.models.advert.utils.NativeLinkReadStatusRegistrar;
import pl.wp.pocztao2.ui.listing.base.models.advert.utils.NativeLinkReadStatusStore;
import pl.wp.pocztao2.ui.listing.base.models.label_info.utils.LabelInfoDisplayStatus;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsGenerator;
import pl.wp.pocztao2.ui.message.generator.filters.DraftMessageFilter;
import pl.wp.pocztao2.ui.message.generator.filters.ExpandMessageFilter;
import pl.wp.pocztao2.utils.date.AttachmentsDateTextGenerator;
import pl.wp.pocztao2.utils.resources.GetString;

import retrofit2.Converter;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * A final reference to this component, always equal to this for the object's whole life.
     */
    public final DaggerApplicationComponent self = this;

    /**
     * Supplies the factories for the login, main, message-list and message activity subcomponents,
     * one Provider per activity type.
     */
    public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory>
            loginSubcomponentFactory;

    public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory>
            mainSubcomponentFactory;

    public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory>
            messageListActivityFactoryProvider;

    public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory>
            messageActivityFactoryProvider;

    /**
     * Supplies a Retrofit Converter.Factory. Retrofit uses such a factory to turn request and
     * response bodies into objects and back.
     */
    public Provider<Converter.Factory> converterFactory;

    public Provider<GetConversationsByLabelUntil.Factory>
            getConversationsByLabelUntilFactoryProvider;

    public Provider<DeleteAllConversationsFromLabelOperation.Factory>
            deleteAllConversationsFromLabelOperationFactoryProvider;

    /**
     * The concrete factory class is kept beside a Provider of the operation's Factory interface.
     * GetMessageByLocalId and GetMessageByMailId below are held as the same kind of pair.
     */
    public LocalConversationsDeleteOperation_Factory localConversationsDeleteOperationFactory;

    public Provider<LocalConversationsDeleteOperation.Factory>
            localConversationsDeleteOperationFactoryProvider;

    public GetMessageByLocalId_Factory getMessageByLocalIdFactory;

    public Provider<GetMessageByLocalId.Factory> getMessageByLocalIdFactoryProvider;

    public GetMessageByMailId_Factory getMessageByMailIdFactory;

    public Provider<GetMessageByMailId.Factory> getMessageByMailIdFactoryProvider;

    public Provider<IEventManager> eventManagerProvider;

    /**
     * Parts of the HTTP stack: the endpoint creator, cookie persistence and jar, OkHttp client
     * creator, connection state, Gson and Retrofit creators, and the ApiManager that sync managers
     * and DAOs below read through get().
     */
    public Provider<EndpointsCreator> endpointsCreator;

    public Provider<CookiePersistor> cookiePersistor;

    public Provider<GetValidAndExpiredCookies> getValidAndExpiredCookies;

    public Provider<CookieJarImpl> cookieJarImpl;

    public Provider<OkHttpClientCreator> okHttpClientCreator;

    public Provider<Connection> connectionProvider;

    public Provider<GsonCreator> gsonCreator;

    public Provider<RetrofitCreator> retrofitCreator;

    public Provider<ApiManager> apiManagerProvider;

    public Provider<AppCookieInjector> appCookieInjectorProvider;

    public Provider<DBManager> dbManager;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

    /**
     * Read only by injectConversationMapper2 among the methods here. Each mapper receives whatever
     * conversationBuilderFactory2.get() returns at injection time.
     */
    public Provider<ConversationBuilder.Factory> conversationBuilderFactory2;

    /**
     * Passed as a Provider, not as an instance, to every ConversationCellsGenerator built by
     * getConversationCellsGenerator.
     */
    public Provider<ConversationCellsBuilder> conversationCellsBuilder;

    public Provider<PackageManager> packageManagerProvider;

    public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

    public Provider<SessionManager> sessionManagerProvider;

    public Provider<NotificationHandler> notificationHandlerProvider;

    /**
     * Module and component objects held for the life of this component. Some provision methods
     * need the module object itself, for example providesApplicationPoczta(applicationModule) and
     * the services-availability provision in getMobileServicesAvailability.
     */
    public final PushModule pushModule;

    public final ServicesAvailabilityModule servicesAvailabilityModule;

    public final StatisticsModule statisticsModule;

    public final ApplicationModule applicationModule;

    public final RemoteConfigComponent remoteConfigComponent;

    /**
     * Sets the builder factory on an already constructed mapper and returns that same object, so a
     * caller can inject and use it in one expression.
     */
    public final ConversationMapper injectConversationMapper2(ConversationMapper instance) {
        ConversationMapper_MembersInjector.injectBuilderFactory(instance, conversationBuilderFactory2.get());
        return instance;
    }

    /**
     * Builds a new registrar on every call. Its store is also new, from
     * nativeLinkReadStatusStore(), and its time source comes from clock().
     */
    public NativeLinkReadStatusRegistrar nativeLinkReadStatusRegistrar() {
        return new NativeLinkReadStatusRegistrar(clock(), nativeLinkReadStatusStore());
    }

    /**
     * Passes a wrapper built from currentInboxLabelIdProvider instead of calling get(), so no
     * GetCurrentInboxLabelIdImpl is obtained during this injection.
     */
    public final ConversationOld injectConversationOld2(ConversationOld instance) {
        ConversationOld_MembersInjector.injectGetCurrentInboxLabelIdLazy(
                instance, DoubleCheck.a(currentInboxLabelIdProvider));
        return instance;
    }

    /**
     * The store receives the SharedPreferences Provider itself rather than a SharedPreferences
     * value. It also receives a Gson from the network module's static provision method. A new
     * store is built per call.
     */
    public final NativeLinkReadStatusStore nativeLinkReadStatusStore() {
        return new NativeLinkReadStatusStore(
                sharedPreferencesProvider, NetworkModule_Companion_ProvideGsonFactory
                .provideGson());
    }

    /**
     * Combines the application object, the clock and the locale. Each call builds a new generator.
     */
    public final AttachmentsDateTextGenerator attachmentsDateTextGenerator() {
        return new AttachmentsDateTextGenerator(
                ApplicationModule_ProvidesApplicationPocztaFactory
                        .providesApplicationPoczta(applicationModule),
                clock(),
                ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * Hands the module object and the result of getGoogleServicesAvailability() to the module's
     * provision method. Whatever that method returns is the result here.
     */
    public final GetMobileServicesAvailability getMobileServicesAvailability() {
        return ServicesAvailabilityModule_ProvideGoogleServicesAvailabilityFactory.provideGoogleServicesAvailability(
                servicesAvailabilityModule, getGoogleServicesAvailability());
    }

    /**
     * Sets eight dependencies on an existing persistence manager. The four operation factories,
     * the session manager and the label-id wrapper come from this component's Provider fields,
     * read at the moment of injection. The repository comes from the persistence module's static
     * provision method. If a Provider is scoped, managers injected at different times may share
     * its object; otherwise each gets its own.
     */
    public final ConversationPersistenceManager injectConversationPersistenceManager2(
            ConversationPersistenceManager instance) {
        ConversationPersistenceManager_MembersInjector.injectGetMessageByLocalIdFactory(
                instance, getMessageByLocalIdFactoryProvider.get());
        ConversationPersistenceManager_MembersInjector.injectGetMessageByMailIdFactory(
                instance, getMessageByMailIdFactoryProvider.get());
        ConversationPersistenceManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ConversationPersistenceManager_MembersInjector.injectLocalConversationsDeleteOperationFactory(
                instance, localConversationsDeleteOperationFactoryProvider.get());
        ConversationPersistenceManager_MembersInjector.injectGetCurrentInboxLabelIdLazy(
                instance, DoubleCheck.a(currentInboxLabelIdProvider));
        ConversationPersistenceManager_MembersInjector.injectGetConversationsByLabelUntilFactory(
                instance, getConversationsByLabelUntilFactoryProvider.get());
        ConversationPersistenceManager_MembersInjector.injectDeleteAllConversationsFromLabelOperationFactory(
                instance, deleteAllConversationsFromLabelOperationFactoryProvider.get());
        ConversationPersistenceManager_MembersInjector.injectRepository(
                instance, PersistenceManagersModule_ProvideRepositoryFactory.provideRepository());
        return instance;
    }

    /**
     * Combines the cookie jar and app cookie injector from their Providers with a new URL creator
     * and the result of pixelShooter(). Each call yields a new NetworkStatistics.
     */
    public final NetworkStatistics networkStatistics() {
        return new NetworkStatistics(
                cookieJarImpl.get(), networkStatsUrlCreator(), pixelShooter(), appCookieInjectorProvider.get());
    }

    /**
     * Needs only the application object; a new purifier is built per call.
     */
    public final AttachmentsPurifier attachmentsPurifier() {
        return new AttachmentsPurifier(
                ApplicationModule_ProvidesApplicationPocztaFactory
                        .providesApplicationPoczta(applicationModule));
    }

    /**
     * Built from a consents store, a targeting-permission check and the clock. These are produced
     * by helper calls here on each invocation.
     */
    public final GetPersistedConsents getPersistedConsents() {
        return new GetPersistedConsents(createGdprConsentsStore(), createIsUserTargetingAllowed(), clock());
    }

    /**
     * Base-class fields from ASyncManager are set first: API manager, event manager, connection
     * and session manager. Then the conversation-specific persistence manager is set. That manager
     * comes from a fresh conversationPersistenceManager() call, not from a Provider field.
     */
    public final ConversationSyncManager injectConversationSyncManager2(
            ConversationSyncManager instance) {
        ASyncManager_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        ASyncManager_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        ASyncManager_MembersInjector.injectConnection(instance, connectionProvider.get());
        ASyncManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ConversationSyncManager_MembersInjector.injectPersistenceManager(
                instance, conversationPersistenceManager());
        return instance;
    }

    /**
     * Receives the object returned by ApplicationModule_ProvideUriBuilderFactory.create(), not a
     * built Uri builder.
     */
    public final NetworkStatsUrlCreator networkStatsUrlCreator() {
        return new NetworkStatsUrlCreator(ApplicationModule_ProvideUriBuilderFactory.create());
    }

    /**
     * Two-step construction. newInstance passes six dependencies to the constructor, and
     * injectAttachmentsSyncManager then sets the remaining fields on the new object. The order
     * matters, because member injection needs an existing instance. The persistence, purifier and
     * downloader arguments are rebuilt on every call.
     */
    public final AttachmentsSyncManager attachmentsSyncManager() {
        AttachmentsSyncManager manager = AttachmentsSyncManager_Factory.newInstance(
                apiManagerProvider.get(),
                eventManagerProvider.get(),
                connectionProvider.get(),
                createUserAttachmentsPersistence(),
                attachmentsPurifier(),
                createMessagesDownloader());
        injectAttachmentsSyncManager(manager);
        return manager;
    }

    /**
     * Wraps the result of sessionDao(); a new completable source is built per call.
     */
    public final GetRefreshSessionCompletable refreshSessionCompletable() {
        return new GetRefreshSessionCompletable(sessionDao());
    }

    /**
     * Each injected instance receives its own new MessageValidator, so no validator is shared
     * between two DeleteOrMarkToDelete objects.
     */
    public final DeleteOrMarkToDelete injectDeleteOrMarkToDelete2(DeleteOrMarkToDelete instance) {
        DeleteOrMarkToDelete_MembersInjector.injectMessageValidator(
                instance, new MessageValidator());
        return instance;
    }

    /**
     * Pairs a new notification-intent parser with the stats service returned by getStatsService().
     */
    public final NotificationActionHandler notificationActionHandler() {
        return new NotificationActionHandler(
                new MessageNotificationIntents.Parser(), getStatsService());
    }

    /**
     * Each call builds a new generator with new expand and draft filters. The cells builder goes
     * in as the Provider field, so the generator can ask for builders later instead of receiving
     * one now.
     */
    @Override
    public ConversationCellsGenerator getConversationCellsGenerator() {
        return new ConversationCellsGenerator(
                new ExpandMessageFilter(), new DraftMessageFilter(), conversationCellsBuilder);
    }

    /**
     * Both the DAO and the persistence manager it wraps come from static module provision methods.
     * Neither needs a module instance, unlike the application object elsewhere.
     */
    public final AutoresponderDao autoresponderDao() {
        return DaoModule_ProvideAutoresponderDaoFactory.provideAutoresponderDao(
                PersistenceManagersModule_ProvideAutoresponderPersistenceManagerFactory
                        .provideAutoresponderPersistenceManager());
    }

    /**
     * Wraps the application object; the same construction appears inside buildFlurryAgent.
     */
    public final GetString getString() {
        return new GetString(
                ApplicationModule_ProvidesApplicationPocztaFactory
                        .providesApplicationPoczta(applicationModule));
    }

    /**
     * Sets five fields on an existing dialog. The label-id reader and profile fetcher come from
     * helper calls, the time-related stats service from its Provider, and the stats service from
     * getStatsService(). A new LogoutService is created for each dialog.
     */
    public final DialogChangeFolder injectDialogChangeFolder2(DialogChangeFolder instance) {
        DialogChangeFolder_MembersInjector.injectGetCurrentInboxLabelId(
                instance, createGetCurrentInboxLabelIdImpl());
        DialogChangeFolder_MembersInjector.injectFetchUserProfile(
                instance, createFetchUserProfileWithSessionRefresh());
        DialogChangeFolder_MembersInjector.injectTimeRelatedStatsService(
                instance, timeRelatedStatsServiceProvider.get());
        DialogChangeFolder_MembersInjector.injectStatsService(instance, getStatsService());
        DialogChangeFolder_MembersInjector.injectLogoutService(instance, new LogoutService());
        return instance;
    }

    /**
     * Combines six collaborators: the notification handler and connection from Providers, the
     * thread manager and conversation DAO from static module provisions, and an error toast and
     * stats service from helper calls.
     */
    public final NotificationBackgroundActions notificationBackgroundActions() {
        return new NotificationBackgroundActions(
                notificationHandlerProvider.get(),
                connectionProvider.get(),
                ApplicationModule_ProvidesThreadManagerFactory
                        .providesThreadManager(),
                createErrorToast(),
                getStatsService(),
                DaoModule_ProvideConversationDaoFactory.provideConversationDao());
    }

    /**
     * Builds a new AttachmentsDao around a newly built AttachmentsSyncManager, so the whole
     * sync-manager chain in attachmentsSyncManager() runs again on each call. It then applies
     * member injection to the DAO before returning it.
     */
    public final AttachmentsDao attachmentsDao() {
        AttachmentsDao dao = AttachmentsDao_Factory.newInstance(
                attachmentsSyncManager(),
                PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory
                        .provideAttachmentsPersistenceManager());
        injectAttachmentsDao(dao);
        return dao;
    }

    /**
     * Supplies a new quote-properties mapper to each GetMessageWithAddedQuote.
     */
    public final GetMessageWithAddedQuote getMessageWithAddedQuote() {
        return new GetMessageWithAddedQuote(new DraftQuotePropertiesR2PMapper());
    }

    /**
     * The interface methods from here on each forward the caller's object to a helper that sets
     * its fields. The caller must pass an already constructed instance, and nothing is returned.
     */
    @Override
    public void injectSessionManager(SessionManager instance) {
        injectSessionManager2(instance);
    }

    @Override
    public void injectMessageNotificationService(MessageNotificationService instance) {
        injectMessageNotificationService2(instance);
    }

    @Override
    public void injectOnScrollListener(OnScrollListener instance) {
        injectOnScrollListener2(instance);
    }

    @Override
    public void injectIntentHandler(IntentHandler instance) {
        injectIntentHandler2(instance);
    }

    @Override
    public void injectNativeLinkDetailsFragment(NativeLinkDetailsFragment instance) {
        injectNativeLinkDetailsFragment2(instance);
    }

    @Override
    public void injectSendDraftOperation(SendDraftOperation instance) {
        injectSendDraftOperation2(instance);
    }

    @Override
    public void injectCellMessageDraft(CellMessageDraft instance) {
        injectCellMessageDraft2(instance);
    }

    @Override
    public void injectIpv6Job(Ipv6Job instance) {
        injectIpv6Job2(instance);
    }

    @Override
    public void injectTurnDraftIntoMessageAfterSend(TurnDraftIntoMessageAfterSend instance) {
        injectTurnDraftIntoMessageAfterSend2(instance);
    }

    @Override
    public void injectCellSearch(CellSearch instance) {
        injectCellSearch2(instance);
    }

    @Override
    public void injectWebViewRequestInterceptor(WebViewRequestInterceptor instance) {
        injectWebViewRequestInterceptor2(instance);
    }

    /**
     * Forwards to injectSaveDraftOperation, whose name drops the 2 suffix the other forwarding
     * targets use.
     */
    @Override
    public void injectASaveDraftOperation(ASaveDraftOperation instance) {
        injectSaveDraftOperation(instance);
    }

    @Override
    public void injectSaveDraftNonUserActionsState(SaveDraftNonUserActionsState instance) {
        injectSaveDraftNonUserActionsState2(instance);
    }

    /**
     * Forwards to injectSyncableDao, another target without the 2 suffix.
     */
    @Override
    public void injectASyncableDao(ASyncableDao instance) {
        injectSyncableDao(instance);
    }

    /**
     * Takes no dependencies; each call returns a new LabelInfoDisplayStatus.
     */
    @Override
    public LabelInfoDisplayStatus getLabelInfoDisplayStatus() {
        return new LabelInfoDisplayStatus();
    }

    /**
     * Combines the event manager from its Provider with a new conversation persistence manager
     * from conversationPersistenceManager().
     */
    public final BroadcastAdjacentConversation broadcastAdjacentConversation() {
        return new BroadcastAdjacentConversation(
                eventManagerProvider.get(), conversationPersistenceManager());
    }

    /**
     * Uses the API manager from its Provider and a new AppInfo.
     */
    public final GetUserLoginFromRemote getUserLoginFromRemote() {
        return new GetUserLoginFromRemote(apiManagerProvider.get(), new AppInfo());
    }

    /**
     * Sets the profile DAO, the stats service and the time-related stats service on an existing
     * spinner, then returns the same object.
     */
    public final DialogSpinner injectDialogSpinner2(DialogSpinner instance) {
        DialogSpinner_MembersInjector.injectProfileDao(instance, profileDao());
        DialogSpinner_MembersInjector.injectStatsService(instance, getStatsService());
        DialogSpinner_MembersInjector.injectTimeRelatedStatsService(instance, timeRelatedStatsServiceProvider.get());
        return instance;
    }

    /**
     * The configurator gets the result of notificationManager(). notificationChannelRegistry also
     * calls this method while building its own configurator.
     */
    public final NotificationChannelConfigurator notificationChannelConfigurator() {
        return new NotificationChannelConfigurator(
                notificationManager());
    }

    /**
     * Takes a GetString built from the application object, a new AppInfo and the application
     * object again. That makes two calls to providesApplicationPoczta per agent.
     */
    public final BuildFlurryAgent buildFlurryAgent() {
        return new BuildFlurryAgent(
                getString(),
                new AppInfo(),
                ApplicationModule_ProvidesApplicationPocztaFactory
                        .providesApplicationPoczta(applicationModule));
    }

    /**
     * Wraps the analytics instance from createFirebaseAnalytics(); a new logger service is built
     * per call.
     */
    public final GoogleAnalyticsLoggerService googleAnalyticsLoggerService() {
        return new GoogleAnalyticsLoggerService(
                createFirebaseAnalytics());
    }

    /**
     * Applies the same four ASyncManager injections as injectConversationSyncManager2, in the same
     * order. It then adds the downloads persistence manager from a static module provision and a
     * newly built NotificationChannelRegistry.
     */
    public final DownloadsSyncManager injectDownloadsSyncManager2(DownloadsSyncManager instance) {
        ASyncManager_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        ASyncManager_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        ASyncManager_MembersInjector.injectConnection(instance, connectionProvider.get());
        ASyncManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DownloadsSyncManager_MembersInjector.injectDownloadsPersistenceManager(
                instance,
                PersistenceManagersModule_ProvideDownloadsPersistenceManagerFactory
                        .provideDownloadsPersistenceManager());
        DownloadsSyncManager_MembersInjector.injectNotificationChannelRegistry(
                instance, notificationChannelRegistry());
        return instance;
    }

    /**
     * Building one registry calls notificationManager() twice, once directly and once through
     * notificationChannelConfigurator(). Whether both calls give the same object depends on that
     * method. A new NotificationSoundUriProvider is made each time.
     */
    public final NotificationChannelRegistry notificationChannelRegistry() {
        return new NotificationChannelRegistry(
                ApplicationModule_ProvidesApplicationPocztaFactory
                        .providesApplicationPoczta(applicationModule),
                notificationChannelConfigurator(),
                notificationManager(),
                new NotificationSoundUriProvider());
    }

    /**
     * Each map service gets its own new fragment creator and camera-update creator.
     */
    public final GoogleMapService googleMapService() {
        return new GoogleMapService(new MapsFragmentCreator(), new CameraUpdateCreator());
    }

    /**
     * Injects fields from the base classes down: AAsyncDao2 first, then AWsDao2, then DraftDao.
     * eventManagerProvider.get() is called twice, once for the AAsyncDao2 field and once for
     * DraftDao's own field. The two fields hold the same object only if that Provider returns a
     * shared instance.
     */
    public final DraftDao injectDraftDao2(DraftDao instance) {
        AAsyncDao2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        AAsyncDao2_MembersInjector.injectThreadManager(
                instance, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
        AWsDao2_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
        DraftDao_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        return instance;
    }
}
