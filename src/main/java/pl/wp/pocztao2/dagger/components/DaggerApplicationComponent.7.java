/*
 * Builds the application's object graph and fills fields on objects created elsewhere. Provider
 * fields are resolved with get() at the moment a dependency is needed. Factory methods build new
 * objects from those providers, from other methods of the component and from static module factory
 * calls. Each public inject override hands its argument to a matching injectX helper. That helper
 * sets the argument's members through a MembersInjector class and returns the same instance, so
 * the object must already be constructed before it is passed in. Objects returned by the factory
 * methods shown are new on every call, not cached.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.helpers.UserAgentGenerator;
import pl.wp.pocztao2.api.interceptors.UserAgentInterceptor;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.background_work.base.JobScheduler;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideJobSchedulerFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideLocaleFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvideWorkManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideIDownloadsDaoFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideSegregatorDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule_ProvideFirebaseMessagingFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule_ProvideGoogleDeviceTypeFactory;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule_ProvideExpirableDataJsonConverterFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideCookieManagerFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideGsonFactory;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideOkHttpClientBuilderFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideListingPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.SyncManagersModule_Companion_ProvideListingSyncManagerFactory;
import pl.wp.pocztao2.dagger.modules.UtilsModule_Companion_ProvideEventBinderFactory;
import pl.wp.pocztao2.data.ImagesMetadataStorage;
import pl.wp.pocztao2.data.ListingStatePersistor;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager_Factory;
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao_Factory;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.data.daoframework.dao.version.utils.VersionInfoNextCheckTimeStore;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers.ConversationMapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.AttachmentsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.ListingSyncManager;
import pl.wp.pocztao2.data.gdpr.GdprConsentsStore;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.data.store.ExpirableStore;
import pl.wp.pocztao2.domain.cookies.AddCookiesToWebView;
import pl.wp.pocztao2.domain.draft.CreateDraft;
import pl.wp.pocztao2.domain.draft.CreateEmptyDraft;
import pl.wp.pocztao2.domain.draft.GetDraft;
import pl.wp.pocztao2.domain.draft.GetDraftById;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.premium.IsPremiumStatusActive;
import pl.wp.pocztao2.domain.user.FetchUserProfile;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.push.registration.GetDeviceType;
import pl.wp.pocztao2.push.registration.PushTokenManager;
import pl.wp.pocztao2.services.market.GoogleMarketUrlProvider;
import pl.wp.pocztao2.services.push.GetFirebaseToken;
import pl.wp.pocztao2.services.push.GetGoogleDeviceType;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.cells.CellElementImage;
import pl.wp.pocztao2.ui.cells.CellElementImage_MembersInjector;
import pl.wp.pocztao2.ui.cells.CellInbox;
import pl.wp.pocztao2.ui.cells.CellInbox_MembersInjector;
import pl.wp.pocztao2.ui.cells.CellMessage;
import pl.wp.pocztao2.ui.cells.CellMessageDraft;
import pl.wp.pocztao2.ui.cells.CellMessageDraft_MembersInjector;
import pl.wp.pocztao2.ui.cells.CellMessage_MembersInjector;
import pl.wp.pocztao2.ui.cells.CellSearch;
import pl.wp.pocztao2.ui.cells.CellSearch_MembersInjector;
import pl.wp.pocztao2.ui.cells.highlights.CellElementDeliveryHighlightDescription;
import pl.wp.pocztao2.ui.cells.highlights.CellElementDeliveryHighlightDescription_MembersInjector;
import pl.wp.pocztao2.ui.cells.highlights.CellInvoiceHighlight;
import pl.wp.pocztao2.ui.cells.highlights.CellInvoiceHighlight_MembersInjector;
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.ListingUpdateControllerImpl;
import pl.wp.pocztao2.ui.customcomponents.inbox.utils.GetOffsetsCountOfVisibleItems;
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher;
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolder;
import pl.wp.pocztao2.utils.date.GetDateFormat;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideOkHttpUrlLoader;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.json.JsonConverter;
import pl.wp.pocztao2.utils.label.LabelState;

/**
 * Implements ApplicationComponent, whose inject overloads and getCurrentInboxLabelId are the entry
 * points. All other public methods are building blocks that call one another.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every Provider field is read only through get() at call time, never during construction of a
     * dependent. Whether two get() calls return the same object depends on the provider stored
     * here.
     */
    public Provider<Connection> connectionProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;
    public Provider<IEventManager> eventManagerProvider;
    public Provider<ImagesMetadataStorage> imagesMetadataStorageProvider;
    public Provider<GetDraftById> getDraftByIdProvider;
    /**
     * Both this and defaultPreferencesProvider hold SharedPreferences. They are told apart only by
     * field, so swapping them would silently point a consumer at the wrong preferences.
     */
    public Provider<SharedPreferences> gdprPreferencesProvider;
    public Provider<CreateEmptyDraft> createEmptyDraftProvider;
    public Provider<PremiumStatusCache> premiumStatusCacheProvider;
    public Provider<SharedPreferences> defaultPreferencesProvider;
    public Provider<PrefetchDaoImpl> prefetchDaoProvider;
    public Provider<EtagDao> etagDaoProvider;
    public Provider<IProfilePersistenceManager> profilePersistenceManagerProvider;
    public Provider<CreateDraft> createDraftProvider;
    public Provider<ProfileDao> profileDaoProvider;
    public Provider<FetchUserProfile> fetchUserProfileProvider;
    public Provider<UserAgentGenerator> userAgentGeneratorProvider;
    public Provider<GetGlideRxRequestListener> getGlideRxRequestListenerProvider;
    public Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<CookieJarImpl> cookieJarProvider;
    public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;
    public Provider<ApiManager> apiManagerProvider;
    /**
     * Holds a factory type rather than an operation, so a consumer can create delete operations
     * itself.
     */
    public Provider<DeleteAllConversationsFromLabelOperation.Factory> deleteAllConversationsFromLabelOperationFactoryProvider;
    public Provider<VersionInfoNextCheckTimeStore> versionInfoNextCheckTimeStoreProvider;
    public Provider<GoogleMarketUrlProvider> googleMarketUrlProvider;
    public Provider<ListingStatePersistor> listingStatePersistorProvider;
    /**
     * Module instances are kept so that module factory methods taking a module receiver can be
     * called on them. googleDependenciesModule serves getDeviceType and getFirebaseToken, and
     * jsonConvertersModule serves expirableDataJsonConverter.
     */
    public final PushModule pushModule;
    public final GoogleDependenciesModule googleDependenciesModule;
    public final JsonConvertersModule jsonConvertersModule;

    /**
     * Sets the four members declared on the sync manager base type, using the base-type injector
     * ASyncManager_MembersInjector. Each provider is resolved at this moment. The same manager is
     * returned, so a caller can write manager = injectAttachmentsSyncManager(new
     * AttachmentsSyncManager(...)).
     */
    public final AttachmentsSyncManager injectAttachmentsSyncManager(AttachmentsSyncManager manager) {
        ASyncManager_MembersInjector.injectApiManager(manager, apiManagerProvider.get());
        ASyncManager_MembersInjector.injectEventManager(manager, eventManagerProvider.get());
        ASyncManager_MembersInjector.injectConnection(manager, connectionProvider.get());
        ASyncManager_MembersInjector.injectSessionManager(manager, sessionManagerProvider.get());
        return manager;
    }

    /**
     * Combines the cached premium status, the profile DAO and a clock. A new instance is built on
     * each call.
     */
    public final IsPremiumStatusActive isPremiumStatusActive() {
        return new IsPremiumStatusActive(premiumStatusCacheProvider.get(), profileDao(), clock());
    }

    /**
     * Delegates to injectPushTokenManager, which fills the given manager in place and adds nothing
     * else.
     */
    @Override
    public void inject(PushTokenManager manager) {
        injectPushTokenManager(manager);
    }

    /**
     * The preferences Provider is passed unresolved, so the SharedPreferences is looked up only
     * when GdprConsentsStore calls get(). The clock and JSON converter, in contrast, are created
     * here.
     */
    public final GdprConsentsStore gdprConsentsStore() {
        return new GdprConsentsStore(clock(), gdprPreferencesProvider, expirableDataJsonConverter());
    }

    /**
     * Supplies the image loader to an existing description cell. The argument is returned
     * unchanged apart from that member.
     */
    public final CellElementDeliveryHighlightDescription injectCellElementDeliveryHighlightDescription(CellElementDeliveryHighlightDescription description) {
        CellElementDeliveryHighlightDescription_MembersInjector.injectImageLoader(description, imageLoader());
        return description;
    }

    /**
     * Reads the targeting cache and session manager from their providers at the time of the call.
     */
    public final IsUserTargetingAllowed isUserTargetingAllowed() {
        return new IsUserTargetingAllowed(userTargetingAllowedCacheProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Fills an already constructed ListingDBManager through injectListingDBManager.
     */
    @Override
    public void inject(ListingDBManager manager) {
        injectListingDBManager(manager);
    }

    /**
     * A new instance per call. Inbox cells, listingDao and listingUpdateControllerImpl each
     * receive their own copy rather than a shared one.
     */
    public final GetCurrentInboxLabelIdImpl getCurrentInboxLabelIdImpl() {
        return new GetCurrentInboxLabelIdImpl(currentLabelDaoImpl());
    }

    /**
     * Gives the image cell an image loader obtained from imageLoader() at this moment.
     */
    public final CellElementImage injectCellElementImage(CellElementImage image) {
        CellElementImage_MembersInjector.injectImageLoader(image, imageLoader());
        return image;
    }

    /**
     * The WorkManager is obtained through the module's static factory each time, then paired with
     * the request factory to produce the scheduler.
     */
    public final JobScheduler jobScheduler() {
        return ApplicationModule_ProvideJobSchedulerFactory.provideJobScheduler(ApplicationModule_ProvideWorkManagerFactory.provideWorkManager(), workManagerRequestFactory());
    }

    /**
     * Exposes the implementation under its interface type, so callers depend only on
     * GetCurrentInboxLabelId.
     */
    @Override
    public GetCurrentInboxLabelId getCurrentInboxLabelId() {
        return getCurrentInboxLabelIdImpl();
    }

    /**
     * The locale is requested from the module on every call rather than captured once. A formatter
     * created later therefore uses whatever locale the module reports at that time.
     */
    public final GetDateFormat getDateFormat() {
        return new GetDateFormat(ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * Sets three members in turn: the date text generator, a DAO from the static downloads DAO
     * factory, and a fresh inbox label lookup. Three fields are filled and the same cell is
     * returned.
     */
    public final CellInbox injectCellInbox(CellInbox inbox) {
        CellInbox_MembersInjector.injectIncomingDateTextGenerator(inbox, incomingDateTextGenerator());
        CellInbox_MembersInjector.injectDownloadsDao(inbox, DaoModule_ProvideIDownloadsDaoFactory.provideIDownloadsDao());
        CellInbox_MembersInjector.injectGetCurrentInboxLabelId(inbox, getCurrentInboxLabelIdImpl());
        return inbox;
    }

    /**
     * Builds the converter for expirable string data from the JSON module and a Gson instance
     * taken from the network module factory. gdprConsentsStore uses it.
     */
    public final JsonConverter<ExpirableStore.ExpirableData<String>> expirableDataJsonConverter() {
        return JsonConvertersModule_ProvideExpirableDataJsonConverterFactory.provideExpirableDataJsonConverter(jsonConvertersModule,
                NetworkModule_Companion_ProvideGsonFactory.provideGson());
    }

    /**
     * Passes the mapper to injectConversationMapper, which fills its members before it is used.
     */
    @Override
    public void inject(ConversationMapper mapper) {
        injectConversationMapper(mapper);
    }

    /**
     * A new GetGoogleDeviceType is handed to the Google module, which returns it as the
     * GetDeviceType abstraction.
     */
    public final GetDeviceType getDeviceType() {
        return GoogleDependenciesModule_ProvideGoogleDeviceTypeFactory.provideGoogleDeviceType(googleDependenciesModule, new GetGoogleDeviceType());
    }

    /**
     * Gives the invoice highlight cell the sender obtained from statsSender().
     */
    public final CellInvoiceHighlight injectCellInvoiceHighlight(CellInvoiceHighlight highlight) {
        CellInvoiceHighlight_MembersInjector.injectStatsSender(highlight, statsSender());
        return highlight;
    }

    /**
     * Wraps the conversation DAO from the static DAO factory in a new LabelState.
     */
    public final LabelState labelState() {
        return new LabelState(DaoModule_ProvideConversationDaoFactory.provideConversationDao());
    }

    /**
     * Routes the dialog through injectDialogChangeFolder so that its members are set after the
     * dialog has been created.
     */
    @Override
    public void inject(DialogChangeFolder folder) {
        injectDialogChangeFolder(folder);
    }

    /**
     * Each of the three draft providers is passed through DoubleCheck.a before reaching GetDraft.
     * The providers themselves are not resolved in this method.
     */
    public final GetDraft getDraft() {
        return new GetDraft(DoubleCheck.a(getDraftByIdProvider), DoubleCheck.a(createEmptyDraftProvider), DoubleCheck.a(createDraftProvider));
    }

    /**
     * Only the date text generator is set on a message cell.
     */
    public final CellMessage injectCellMessage(CellMessage message) {
        CellMessage_MembersInjector.injectIncomingDateTextGenerator(message, incomingDateTextGenerator());
        return message;
    }

    /**
     * Construction and member injection are two separate steps. The DAO is built from the listing
     * sync manager, the persistence manager and a fresh label lookup, and injectListingDao must
     * then run before the DAO is returned. Skipping it would hand out a DAO whose injected fields
     * are still unset.
     */
    public final ListingDao listingDao() {
        ListingDao dao = ListingDao_Factory.newInstance(SyncManagersModule_Companion_ProvideListingSyncManagerFactory.provideListingSyncManager(),
                PersistenceManagersModule_ProvideListingPersistenceManagerFactory.provideListingPersistenceManager(), getCurrentInboxLabelIdImpl());
        injectListingDao(dao);
        return dao;
    }

    /**
     * Delegates to injectCellInvoiceHighlight, so both entry points set the same stats sender.
     */
    @Override
    public void inject(CellInvoiceHighlight highlight) {
        injectCellInvoiceHighlight(highlight);
    }

    /**
     * Firebase messaging comes from the Google module and is wrapped in a new token getter on
     * every call.
     */
    public final GetFirebaseToken getFirebaseToken() {
        return new GetFirebaseToken(GoogleDependenciesModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(googleDependenciesModule));
    }

    /**
     * Gives the draft cell the delete-with-snackbar action built by deleteDraftWithSnackbar().
     */
    public final CellMessageDraft injectCellMessageDraft(CellMessageDraft draft) {
        CellMessageDraft_MembersInjector.injectDeleteDraftWithSnackbar(draft, deleteDraftWithSnackbar());
        return draft;
    }

    /**
     * Passes ten collaborators in constructor order. listingDao() and getCurrentInboxLabelIdImpl()
     * are called here, so this controller gets its own fully injected DAO and label lookup. The
     * event binder and segregator DAO come from static module factories, and
     * GetOffsetsCountOfVisibleItems is created directly.
     */
    public final ListingUpdateControllerImpl listingUpdateControllerImpl() {
        return new ListingUpdateControllerImpl(eventManagerProvider.get(), UtilsModule_Companion_ProvideEventBinderFactory.provideEventBinder(), listingStatePersistorProvider.get(),
                conversationEventsDelegate(), DaoModule_ProvideSegregatorDaoFactory.provideSegregatorDao(), listingDao(), getCurrentInboxLabelIdImpl(), clock(), timeRelatedStatsServiceProvider.get(),
                new GetOffsetsCountOfVisibleItems());
    }

    /**
     * Lets an existing ListingSyncManager receive its members through injectListingSyncManager.
     */
    @Override
    public void inject(ListingSyncManager manager) {
        injectListingSyncManager(manager);
    }

    /**
     * The platform cookie manager comes from the network module's companion factory each time a
     * new AddCookiesToWebView is built.
     */
    public final AddCookiesToWebView addCookiesToWebView() {
        return new AddCookiesToWebView(NetworkModule_Companion_ProvideCookieManagerFactory.provideCookieManager());
    }

    /**
     * Image request headers use the user agent text from userAgentGenerator().
     */
    public final GetGlideHeadersWithUserAgent getGlideHeadersWithUserAgent() {
        return new GetGlideHeadersWithUserAgent(userAgentGenerator());
    }

    /**
     * Sets three members: the HTML presentation, the time-related stats service resolved from its
     * provider, and the stats service. The same cacher is returned.
     */
    public final CellMessageWebViewCacher injectCellMessageWebViewCacher(CellMessageWebViewCacher cacher) {
        CellMessageWebViewCacher_MembersInjector.injectGetMessageHtmlPresentation(cacher, getMessageHtmlPresentation());
        CellMessageWebViewCacher_MembersInjector.injectTimeRelatedStatsService(cacher, timeRelatedStatsServiceProvider.get());
        CellMessageWebViewCacher_MembersInjector.injectStatsService(cacher, statsService());
        return cacher;
    }

    /**
     * Created by a no-argument factory, so all of its collaborators come from
     * injectLiteDraftsManager before the manager is returned.
     */
    public final LiteDraftsManager liteDraftsManager() {
        LiteDraftsManager manager = LiteDraftsManager_Factory.newInstance();
        injectLiteDraftsManager(manager);
        return manager;
    }

    /**
     * Fills an existing ConversationDao in place via injectConversationDao.
     */
    @Override
    public void inject(ConversationDao dao) {
        injectConversationDao(dao);
    }

    /**
     * The attachment mapper, draft state mapper and attachment getter are created directly. Only
     * the quote helper comes from another component method.
     */
    public final AddDraftPropertiesToMessage addDraftPropertiesToMessage() {
        return new AddDraftPropertiesToMessage(new AttachmentR2PMapper(), new DraftStateR2PMapper(), getMessageWithAddedQuote(),
                new GetAttachmentFromDraftAttachment());
    }

    /**
     * Image loading reuses the cookie jar from its provider, while the OkHttp client builder is
     * obtained anew from the network module.
     */
    public final GetGlideOkHttpUrlLoader getGlideOkHttpUrlLoader() {
        return new GetGlideOkHttpUrlLoader(NetworkModule_Companion_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(), cookieJarProvider.get());
    }

    /**
     * Like injectCellMessage, this sets only the date text generator, here on a search cell.
     */
    public final CellSearch injectCellSearch(CellSearch search) {
        CellSearch_MembersInjector.injectIncomingDateTextGenerator(search, incomingDateTextGenerator());
        return search;
    }
}
