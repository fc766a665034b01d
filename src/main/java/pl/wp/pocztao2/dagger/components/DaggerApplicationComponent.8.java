/*
 * Assembles the app's object graph: it keeps the five module instances, builds service objects by
 * calling constructors or module factory methods with their dependencies, and fills the fields of
 * objects that already exist (DAOs, the composer controller and view manager, tasks and services)
 * through members-injector calls. Objects built with new or by a builder method are fresh on every
 * call. Objects read from a Provider field are whatever that provider returns, so eventManager()
 * and ConversationDao can share one event manager. Activities find their injector through a map
 * from activity class to subcomponent factory provider.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.pm.PackageManager;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import pl.wp.pocztao2.api.NetworkExceptionFactory;
import pl.wp.pocztao2.api.cookies.CookieJarImpl;
import pl.wp.pocztao2.api.interceptors.ETagInterceptor;
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor;
import pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideAliasesDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.NetworkModule_Companion_ProvideCookieManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideRatingPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PersistenceManagersModule_ProvideSegregatorPersistenceManagerFactory;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule_ProvideGoogleServiceErrorDialogFactory;
import pl.wp.pocztao2.dagger.modules.SyncManagersModule_Companion_ProvideConversationSyncManagerFactory;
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
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingCounter;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteAllConversationsFromLabelOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.LocalConversationsDeleteOperation_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMessageByMailId_Factory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save.SaveAttachmentUserActionState;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.MessagesDownloader;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.MessageAttachmentsPurifier;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.FlagsR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MailingInfoR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.SpamInfoR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetHighlightCollectionAssociatedWithMessage;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.GetMessageWithAddedQuote;
import pl.wp.pocztao2.data.prefetch.ListingAtomicDownloadTask;
import pl.wp.pocztao2.domain.cookies.AddMobileAppCookieToWebView;
import pl.wp.pocztao2.domain.cookies.AddStatIdCookiesToWebView;
import pl.wp.pocztao2.services.availability.GetGoogleAvailabilityConnectionStatus;
import pl.wp.pocztao2.services.availability.GetGoogleServicesAvailability;
import pl.wp.pocztao2.services.availability.MobileServicesErrorDialog;
import pl.wp.pocztao2.services.push.PushMessagingService;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.dot.DotStatsSender_Factory;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;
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
import pl.wp.pocztao2.ui.cells.CellElementImage;
import pl.wp.pocztao2.ui.customcomponents.messagelist.GetMessageHtmlPresentation;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController;
import pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message.ComposerController_MembersInjector;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager_MembersInjector;
import pl.wp.pocztao2.utils.html.HtmlPurifier;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.image.GlideModule;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.image.ImageLoadingExceptionFactory;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView_Factory;

/**
 * Implements ApplicationComponent: the overridden inject methods and accessors are its public
 * entry points, and the other public builder and injector methods feed them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Factory provider for BrowserCallbackActivity's subcomponent; it is the last entry registered
   * in activityInjectorFactories.
   */
  public Provider<ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory> browserCallbackActivitySubcomponentFactoryProvider;

  /**
   * Read at injection time by injectCleanUpDao, so each CleanUpDao gets whatever this provider
   * returns at that moment.
   */
  public Provider<Connection> connectionProvider;

  public Provider<InfoToast> infoToastProvider;

  public Provider<ErrorToast> errorToastProvider;

  /**
   * Source of the event manager both for eventManager() and for the ASyncableDao part of
   * ConversationDao, so the two receive the same provider's result.
   */
  public Provider<IEventManager> eventManagerProvider;

  /**
   * Passed through DoubleCheck.a in statsService() rather than resolved, so no sender is obtained
   * while StatsService is built.
   */
  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;

  /**
   * Handled like the Gemius sender: it is wrapped in statsService() and not read directly.
   */
  public Provider<FlurryStatsSender> flurryStatsSenderProvider;

  public Provider<GetGlideRxRequestListener> getGlideRxRequestListenerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<EtagPersistenceManager> etagPersistenceManagerProvider;

  /**
   * A concrete factory object kept beside adapterHorizontalListViewFactoryProvider;
   * injectComposerViewManager reads the provider, not this field.
   */
  public AdapterHorizontalListView_Factory adapterHorizontalListViewFactory;

  public Provider<ETagInterceptor> eTagInterceptorProvider;

  /**
   * Supplies the adapter factory to ComposerViewManager; get() is called once for each manager
   * injected.
   */
  public Provider<AdapterHorizontalListView.Factory> adapterHorizontalListViewFactoryProvider;

  public Provider<NetworkExceptionFactory> networkExceptionFactoryProvider;

  public Provider<GetMessageWithAddedQuote> getMessageWithAddedQuoteProvider;

  public Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  public Provider<AddDraftPropertiesToMessage> addDraftPropertiesToMessageProvider;

  public Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider;

  public Provider<MessageR2PMapper> messageR2PMapperProvider;

  /**
   * Supplies the cookie jar to AddStatIdCookiesToWebView; the cookie jar is resolved on each
   * builder call.
   */
  public Provider<CookieJarImpl> cookieJarImplProvider;

  /**
   * Shared source of the time-related stats service for both ComposerController and
   * ComposerViewManager.
   */
  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public GetMessageByMailId_Factory getMessageByMailIdFactory;

  public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> activityMainSubcomponentFactoryProvider;

  public LocalConversationsDeleteOperation_Factory localConversationsDeleteOperationFactory;

  public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> activityMessageListSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> activityMessageSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory> activityContactCardSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory> activitySettingsSegregatorSubcomponentFactoryProvider;

  /**
   * Resolved once for each MessagesDownloader built, so every downloader gets the current result
   * of this provider.
   */
  public Provider<ApiManager> apiManagerProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory> activitySettingsSendOpinionSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory> activitySettingsAccountSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent.Factory> activitySettingsAutoresponderSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory> activitySettingsFooterSubcomponentFactoryProvider;

  public Provider<DeleteAllConversationsFromLabelOperation.Factory> deleteAllConversationsFromLabelOperationFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent.Factory> activitySettingsDeveloperOptionsSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory> activityLightboxSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory> paymentSuccessActivityDialogSubcomponentFactoryProvider;

  public Provider<PackageManager> packageManagerProvider;

  public Provider<ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory> activityAddAttachmentMessageSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory> invoiceOnboardingDialogActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory> activitySearchSubcomponentFactoryProvider;

  public Provider<ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory> activityPaymentSubcomponentFactoryProvider;

  /**
   * The five module fields are final and set only in the constructor, so the module instances
   * cannot change for the life of the component.
   */
  public final PushModule pushModule;

  /**
   * Gives the application instance to GetGoogleAvailabilityConnectionStatus and AppMetaData
   * through ApplicationModule_ProvidesApplicationPocztaFactory.
   */
  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  /**
   * Used for GoogleApiAvailability and for the service error dialog; each use calls the module's
   * factory method again.
   */
  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Private, so instances can only be created from inside this class; the constructor stores the
   * modules and does not touch any Provider field.
   */
  private DaggerApplicationComponent(PushModule pushModule, ApplicationModule applicationModule,
      GoogleDependenciesModule googleDependenciesModule, JsonConvertersModule jsonConvertersModule,
      ServicesAvailabilityModule servicesAvailabilityModule) {
    this.pushModule = pushModule;
    this.applicationModule = applicationModule;
    this.googleDependenciesModule = googleDependenciesModule;
    this.jsonConvertersModule = jsonConvertersModule;
    this.servicesAvailabilityModule = servicesAvailabilityModule;
  }

  // Maps each activity class to the factory of its injector subcomponent.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
    // Capacity 19 matches the nineteen put calls below, one for each activity or dialog activity
    // that can be injected. The raw MapBuilder type is why the built map can be returned as the
    // declared generic Map.
    MapBuilder builder = MapBuilder.newMapBuilder(19);
    // Each key is the exact runtime class of the activity, so lookup by a subclass finds no entry
    // unless that subclass is listed too.
    builder.put(ActivityLogin.class, activityLoginSubcomponentFactoryProvider);
    builder.put(ActivityMain.class, activityMainSubcomponentFactoryProvider);
    builder.put(ActivityMessageList.class, activityMessageListSubcomponentFactoryProvider);
    builder.put(ActivityMessage.class, activityMessageSubcomponentFactoryProvider);
    builder.put(ActivityContactCard.class, activityContactCardSubcomponentFactoryProvider);
    builder.put(ActivitySettingsSegregator.class, activitySettingsSegregatorSubcomponentFactoryProvider);
    builder.put(ActivitySettingsSendOpinion.class, activitySettingsSendOpinionSubcomponentFactoryProvider);
    builder.put(ActivitySettingsAccount.class, activitySettingsAccountSubcomponentFactoryProvider);
    builder.put(ActivitySettingsAutoresponder.class, activitySettingsAutoresponderSubcomponentFactoryProvider);
    builder.put(ActivitySettingsFooter.class, activitySettingsFooterSubcomponentFactoryProvider);
    builder.put(ActivitySettingsDeveloperOptions.class, activitySettingsDeveloperOptionsSubcomponentFactoryProvider);
    builder.put(ActivityLightbox.class, activityLightboxSubcomponentFactoryProvider);
    builder.put(PaymentSuccessActivityDialog.class, paymentSuccessActivityDialogSubcomponentFactoryProvider);
    builder.put(ActivityAddAttachmentMessage.class, activityAddAttachmentMessageSubcomponentFactoryProvider);
    builder.put(CaptchaActivity.class, captchaActivitySubcomponentFactoryProvider);
    builder.put(InvoiceOnboardingDialogActivity.class, invoiceOnboardingDialogActivitySubcomponentFactoryProvider);
    builder.put(ActivitySearch.class, activitySearchSubcomponentFactoryProvider);
    builder.put(ActivityPayment.class, activityPaymentSubcomponentFactoryProvider);
    // Nineteenth and last entry; adding an activity means adding a put here and raising the
    // capacity above to match.
    builder.put(BrowserCallbackActivity.class, browserCallbackActivitySubcomponentFactoryProvider);
    return builder.build();
  }

  /**
   * Interface entry point; the actual field filling is done by injectListingAtomicDownloadTask.
   */
  @Override
  public void inject(ListingAtomicDownloadTask task) {
    injectListingAtomicDownloadTask(task);
  }

  /**
   * Builds a new instance on each call around a fresh result of addCookiesToWebView(), so two
   * calls share no cookie helper.
   */
  public final AddMobileAppCookieToWebView addMobileAppCookieToWebView() {
    return new AddMobileAppCookieToWebView(addCookiesToWebView());
  }

  /**
   * Each listener gets its own new ImageLoadingExceptionFactory; nothing here is shared between
   * listeners.
   */
  public final GetGlideRxRequestListener getGlideRxRequestListener() {
    return new GetGlideRxRequestListener(new ImageLoadingExceptionFactory());
  }

  /**
   * Fills six dependencies into the given DAO and returns that same object so the caller can keep
   * using it. The attachments and segregator managers and the thread manager come from static
   * module methods that take no arguments.
   */
  public final CleanUpDao injectCleanUpDao(CleanUpDao dao) {
    CleanUpDao_MembersInjector.injectConversationPersistenceManager(dao, conversationPersistenceManager());
    CleanUpDao_MembersInjector.injectAttachmentsPersistenceManager(dao, PersistenceManagersModule_ProvideAttachmentsPersistenceManagerFactory.provideAttachmentsPersistenceManager());
    CleanUpDao_MembersInjector.injectSegregatorPersistenceManager(dao, PersistenceManagersModule_ProvideSegregatorPersistenceManagerFactory.provideSegregatorPersistenceManager());
    CleanUpDao_MembersInjector.injectEtagPersistenceManager(dao, etagPersistenceManager());
    // The connection is fetched at injection time, not when the component is built.
    CleanUpDao_MembersInjector.injectConnection(dao, connectionProvider.get());
    CleanUpDao_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    return dao;
  }

  /**
   * Wraps the result of attachmentsPurifier(), which is evaluated once for each purifier built.
   */
  public final MessageAttachmentsPurifier messageAttachmentsPurifier() {
    return new MessageAttachmentsPurifier(attachmentsPurifier());
  }

  /**
   * Returns a new StatsService on every call; none of the senders is fetched here, because each
   * one reaches the constructor wrapped by DoubleCheck.a.
   */
  @Override
  public StatsService statsService() {
    // Argument order is Gemius, Dot, Flurry and then the cookie manager, and it must match the
    // StatsService constructor. The Dot and cookie-manager factories are newly created by create()
    // on each call.
    return new StatsService(DoubleCheck.a(gemiusStatsSenderProvider), DoubleCheck.a(DotStatsSender_Factory.create()), DoubleCheck.a(flurryStatsSenderProvider),
        DoubleCheck.a(NetworkModule_Companion_ProvideCookieManagerFactory.create()));
  }

  /**
   * Entry point for the image module; the work is done in injectGlideModule.
   */
  @Override
  public void inject(GlideModule module) {
    injectGlideModule(module);
  }

  /**
   * Combines the provider's cookie jar with a freshly built addCookiesToWebView() result.
   */
  public final AddStatIdCookiesToWebView addStatIdCookiesToWebView() {
    return new AddStatIdCookiesToWebView(cookieJarImplProvider.get(), addCookiesToWebView());
  }

  /**
   * The headers object comes from getGlideHeadersWithUserAgent() and is rebuilt on each call.
   */
  public final GetGlideUrlWithUserAgent getGlideUrlWithUserAgent() {
    return new GetGlideUrlWithUserAgent(getGlideHeadersWithUserAgent());
  }

  /**
   * Sets the two stats dependencies on an existing controller and returns it. statsService() makes
   * a new StatsService per injection, while the time-related service comes from its provider.
   */
  public final ComposerController injectComposerController(ComposerController controller) {
    ComposerController_MembersInjector.injectStatsService(controller, statsService());
    ComposerController_MembersInjector.injectTimeRelatedStatsService(controller, timeRelatedStatsServiceProvider.get());
    return controller;
  }

  /**
   * Builds a fresh mapper from seven collaborators. Six are created directly with new; only the
   * draft-properties helper goes through a builder method. The argument order must follow the
   * MessageR2PMapper constructor.
   */
  public final MessageR2PMapper messageR2PMapper() {
    return new MessageR2PMapper(new SpamInfoR2PMapper(), new FlagsR2PMapper(),
        new GetHighlightCollectionAssociatedWithMessage(), new MessageParticipantR2PMapper(),
        new MailingInfoR2PMapper(), addDraftPropertiesToMessage(), new AttachmentR2PMapper());
  }

  /**
   * Entry point for the push service; the field filling is done in injectPushMessagingService.
   */
  @Override
  public void inject(PushMessagingService service) {
    injectPushMessagingService(service);
  }

  /**
   * Entry point for repositories; the field filling is done in injectRealmRepository.
   */
  @Override
  public void inject(RealmRepository repository) {
    injectRealmRepository(repository);
  }

  /**
   * The module method receives a persistence manager that is newly obtained from
   * aliasesPersistenceManager() on each call.
   */
  public final AliasesDao aliasesDao() {
    return DaoModule_ProvideAliasesDaoFactory.provideAliasesDao(aliasesPersistenceManager());
  }

  /**
   * Combines the application from applicationModule with GoogleApiAvailability from
   * servicesAvailabilityModule; each is obtained anew per call.
   */
  public final GetGoogleAvailabilityConnectionStatus getGoogleAvailabilityConnectionStatus() {
    return new GetGoogleAvailabilityConnectionStatus(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule),
        ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(servicesAvailabilityModule));
  }

  /**
   * Sets six fields on an existing view manager and returns it. The aliases DAO, signature DAO,
   * stats service and info toast are built per injection; the adapter factory and time-related
   * stats service come from providers.
   */
  public final ComposerViewManager injectComposerViewManager(ComposerViewManager manager) {
    ComposerViewManager_MembersInjector.injectAliasesDao(manager, aliasesDao());
    ComposerViewManager_MembersInjector.injectSignatureDao(manager, signatureDao());
    ComposerViewManager_MembersInjector.injectAdapterHorizontalListViewFactory(manager, adapterHorizontalListViewFactoryProvider.get());
    ComposerViewManager_MembersInjector.injectTimeRelatedStatsService(manager, timeRelatedStatsServiceProvider.get());
    ComposerViewManager_MembersInjector.injectStatsService(manager, statsService());
    // The toast comes from infoToast() rather than infoToastProvider.get(), so it is whatever that
    // method builds.
    ComposerViewManager_MembersInjector.injectInfoToast(manager, infoToast());
    return manager;
  }

  /**
   * A new downloader for each call, sharing only what apiManagerProvider returns.
   */
  public final MessagesDownloader messagesDownloader() {
    return new MessagesDownloader(apiManagerProvider.get());
  }

  /**
   * Entry point for async DAOs; the field filling is done in injectAAsyncDao2.
   */
  @Override
  public void inject(AAsyncDao2 dao) {
    injectAAsyncDao2(dao);
  }

  /**
   * Exposes the same provider that feeds ConversationDao's event manager, so callers and DAOs see
   * the same provider's result.
   */
  @Override
  public IEventManager eventManager() {
    return eventManagerProvider.get();
  }

  /**
   * New AppMetaData per call, built only from the application instance supplied by
   * applicationModule.
   */
  public final AppMetaData appMetaData() {
    return new AppMetaData(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(applicationModule));
  }

  /**
   * Calls provideGoogleApiAvailability directly and once more inside
   * getGoogleAvailabilityConnectionStatus(). One call here therefore makes two
   * GoogleApiAvailability lookups and one application lookup.
   */
  public final GetGoogleServicesAvailability getGoogleServicesAvailability() {
    return new GetGoogleServicesAvailability(ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(servicesAvailabilityModule),
        getGoogleAvailabilityConnectionStatus());
  }

  /**
   * Fields declared on the ASyncableDao base are set first, then the seven-step list continues
   * with ConversationDao's own fields. The same DAO object is returned.
   */
  public final ConversationDao injectConversationDao(ConversationDao dao) {
    ASyncableDao_MembersInjector.injectEventManager(dao, eventManagerProvider.get());
    ASyncableDao_MembersInjector.injectThreadManager(dao, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
    // The sync manager comes from a static module method with no arguments, so this DAO does not
    // depend on any module instance for it.
    ConversationDao_MembersInjector.injectConversationSyncManager(dao, SyncManagersModule_Companion_ProvideConversationSyncManagerFactory.provideConversationSyncManager());
    // The three delegates on this and the following lines are each built by their own method for
    // every DAO injected, so no two DAOs share a delegate built here.
    ConversationDao_MembersInjector.injectBroadcastAdjacentConversation(dao, broadcastAdjacentConversation());
    ConversationDao_MembersInjector.injectConversationPersistenceManager(dao, conversationPersistenceManager());
    ConversationDao_MembersInjector.injectDeleteConversationsDelegate(dao, deleteConversationsDelegate());
    ConversationDao_MembersInjector.injectDeleteConversationsFromLabelDelegate(dao, deleteConversationsFromLabelDelegate());
    return dao;
  }

  /**
   * The module method receives servicesAvailabilityModule and a freshly built
   * googleServicesErrorDialog(), and returns the dialog to use.
   */
  public final MobileServicesErrorDialog mobileServicesErrorDialog() {
    return ServicesAvailabilityModule_ProvideGoogleServiceErrorDialogFactory.provideGoogleServiceErrorDialog(servicesAvailabilityModule, googleServicesErrorDialog());
  }

  /**
   * Entry point for the attachment action state; the field filling is done in
   * injectSaveAttachmentUserActionState.
   */
  @Override
  public void inject(SaveAttachmentUserActionState state) {
    injectSaveAttachmentUserActionState(state);
  }

  /**
   * Entry point for image cells; the field filling is done in injectCellElementImage.
   */
  @Override
  public void inject(CellElementImage image) {
    injectCellElementImage(image);
  }

  /**
   * Pairs the rating persistence manager from a static module method with the result of clock();
   * both are obtained anew per counter.
   */
  public final AppRatingCounter appRatingCounter() {
    return new AppRatingCounter(PersistenceManagersModule_ProvideRatingPersistenceManagerFactory.provideRatingPersistenceManager(), clock());
  }

  /**
   * Every presentation gets its own new HtmlPurifier; none is reused across calls.
   */
  public final GetMessageHtmlPresentation getMessageHtmlPresentation() {
    return new GetMessageHtmlPresentation(new HtmlPurifier());
  }
}
