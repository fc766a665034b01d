/*
 * Builds objects for two Android activities, one that adds attachments to a message and one that
 * shows a payment success dialog, and injects them into those activities as Dagger subcomponents
 * of the application component. Each activity's factory creates a new subcomponent that keeps the
 * parent component. The subcomponent's constructor then runs initialize, which sets up the
 * providers that injection reads later. When the activity is injected, it first gets a dispatching
 * injector built from a class-keyed map of subcomponent factories, and then gets its own members.
 * Most bindings come from the parent through static accessors that take the component instance,
 * while a nested CustomDialog subcomponent is bound to each activity subcomponent itself.
 */
package pl.wp.pocztao2.dagger.components;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pl.wp.pocztao2.ads_service.AdsService;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.adverts.AdsServiceProvider;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.UriCreationDelegate;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.data.ImagesMetadataStorage;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.data.images.GetAllImagesCountInDevice;
import pl.wp.pocztao2.data.images.GetContentResolver;
import pl.wp.pocztao2.data.images.GetContentResolver_Factory;
import pl.wp.pocztao2.data.images.InsertImageToDeviceStorage;
import pl.wp.pocztao2.data.images.InsertImageToDeviceStorage_Factory;
import pl.wp.pocztao2.data.premium.PremiumStatusCache;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.media.CreateLocalFileFromUri;
import pl.wp.pocztao2.domain.media.GetLastAttachmentFile;
import pl.wp.pocztao2.domain.media.GetLocalFileImage;
import pl.wp.pocztao2.domain.media.GetLocalFileVideo;
import pl.wp.pocztao2.domain.media.InsertImageFileToStorageIfNotExist;
import pl.wp.pocztao2.domain.media.SaveImageFileUriPath;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage_MembersInjector;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;
import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard;
import pl.wp.pocztao2.ui.activity.highlights.ActivityPayment;
import pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog;
import pl.wp.pocztao2.ui.activity.highlights.PaymentSuccessActivityDialog_MembersInjector;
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
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.utils.RunnableDelayer;
import pl.wp.pocztao2.utils.date.ImageFileTextGenerator;
import pl.wp.pocztao2.utils.file.CreateImageFileInCameraDirectory;
import pl.wp.pocztao2.utils.file.DeleteFileIfExists;
import pl.wp.pocztao2.utils.file.DeleteFileIfExists_Factory;
import pl.wp.pocztao2.utils.file.GetExternalStorageDirectory;
import pl.wp.pocztao2.utils.file.GetOrCreateFileDirectory;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.viewpageradapter.AdapterHorizontalListView;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a Provider for one binding of the application graph; fields such as
   * providersFactoryProvider and statsSenderProvider are typed to an interface and sit beside a
   * provider for the matching Impl class.
   */
  public Provider<ConnectionImpl> connectionImplProvider;

  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdServiceProvider;

  public Provider<StateVerifierImpl> stateVerifierImplProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;

  public Provider<FlurryStatsSender> flurryStatsSenderProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AdsServiceProvider> adsServiceProviderProvider;

  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<AdsService> adsServiceProvider;

  public Provider<AdsDao> adsDaoProvider;

  public Provider<PremiumStatusCache> premiumStatusCacheProvider;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;

  public Provider<GetStatIdCookie> getStatIdCookieProvider;

  public Provider<GetDraftData> getDraftDataProvider;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProviderProvider;

  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  public Provider<ProvidersFactory> providersFactoryProvider;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerImplProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoImplProvider;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

  public Provider<ListingDao> listingDaoProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  public Provider<StatsService> statsServiceProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<StatsSender> statsSenderProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefreshProvider;

  public Provider<RunnableDelayer> runnableDelayerProvider;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<MessageNotifier> messageNotifierProvider;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<AppMetaData> appMetaDataProvider;

  public Provider<GetString> getStringProvider;

  public Provider<GetGemiusConfiguration> getGemiusConfigurationProvider;

  public Provider<GemiusEventScribe> gemiusEventScribeProvider;

  /**
   * Module instances and the remote-config component are final, so they are fixed once the
   * component is constructed and are shared by every subcomponent created from it.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  public final RemoteConfigComponent remoteConfigComponent;

  public final StatisticsModule statisticsModule;

  /**
   * Subcomponent for one ActivityAddAttachmentMessage instance; a new one is made per create call,
   * so the providers built in initialize belong to that activity and are not shared between
   * activities.
   */
  public static final class ActivityAddAttachmentMessageSubcomponentImpl
      implements ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent {
    /**
     * Kept as a field so the anonymous provider in initialize can hand this exact subcomponent,
     * through getSelf, to each CustomDialogSubcomponentFactory it creates.
     */
    public final ActivityAddAttachmentMessageSubcomponentImpl self = this;

    /**
     * Parent component; every parent binding used below (context, file creator, clock, images
     * metadata storage and the other activities' factories) is reached through static accessors
     * that take this reference.
     */
    public final DaggerApplicationComponent component;

    public Provider<GetContentResolver> getContentResolverProvider;

    public Provider<InsertImageToDeviceStorage> insertImageToDeviceStorageProvider;

    public Provider<DeleteFileIfExists> deleteFileIfExistsProvider;

    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    /**
     * Static accessor used by the anonymous Provider in initialize to reach the outer instance's
     * parent component.
     */
    public static DaggerApplicationComponent getComponent(ActivityAddAttachmentMessageSubcomponentImpl impl) {
      return impl.component;
    }

    public static ActivityAddAttachmentMessageSubcomponentImpl getSelf(ActivityAddAttachmentMessageSubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * component must be assigned before initialize runs, because initialize passes it to
     * getContextProvider and getFileCreatorProvider; in the other order those accessors would
     * receive null.
     */
    private ActivityAddAttachmentMessageSubcomponentImpl(DaggerApplicationComponent component,
        ActivityAddAttachmentMessage message) {
      this.component = component;
      initialize(message);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(ActivityAddAttachmentMessage message) {
      // The provider builds a new CustomDialogSubcomponentFactory on every get() call and caches
      // nothing; each factory is tied to this activity subcomponent and the parent component.
      this.customDialogSubcomponentFactoryProvider =
          new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
              return new CustomDialogSubcomponentFactory(ActivityAddAttachmentMessageSubcomponentImpl.getComponent(ActivityAddAttachmentMessageSubcomponentImpl.this),
                  ActivityAddAttachmentMessageSubcomponentImpl.getSelf(ActivityAddAttachmentMessageSubcomponentImpl.this));
            }
          };

      // The content resolver provider is created first because the next provider wraps it; moving
      // it below would pass null into InsertImageToDeviceStorage_Factory.create.
      this.getContentResolverProvider = GetContentResolver_Factory.create(DaggerApplicationComponent.getContextProvider(component));

      this.insertImageToDeviceStorageProvider = InsertImageToDeviceStorage_Factory.create(getContentResolverProvider);

      // The delete helper depends only on the parent's file creator provider, so it has no
      // ordering tie to the two providers above.
      this.deleteFileIfExistsProvider = DeleteFileIfExists_Factory.create(DaggerApplicationComponent.getFileCreatorProvider(component));
    }

    @Override
    public void inject(ActivityAddAttachmentMessage message) {
      injectActivityAddAttachmentMessage(message);
    }

    public final ActivityAddAttachmentMessage injectActivityAddAttachmentMessage(
        ActivityAddAttachmentMessage message) {
      // The Android injector is set first and is a fresh DispatchingAndroidInjector per injection,
      // so fragments or dialogs inside this activity resolve their factories through this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(message, createDispatchingInjector());
      // The parent accessor's provider does not yield the type AdapterHorizontalListView.Factory
      // statically, so the value is cast; if the binding changed type, this cast would throw
      // ClassCastException at injection time.
      ActivityAddAttachmentMessage_MembersInjector.injectViewPagerAdapter(message,
          (AdapterHorizontalListView.Factory) DaggerApplicationComponent.getAdapterHorizontalListViewFactoryProvider(component).get());
      ActivityAddAttachmentMessage_MembersInjector.injectInfoToast(message, DaggerApplicationComponent.getInfoToast(component));
      // Each of these three calls builds a new object graph on every injection, because none of
      // the helper methods below caches its result.
      ActivityAddAttachmentMessage_MembersInjector.injectSaveImageFileUriPath(message, createSaveImageFileUriPath());
      ActivityAddAttachmentMessage_MembersInjector.injectGetLocalFileImage(message, getLocalFileImage());
      ActivityAddAttachmentMessage_MembersInjector.injectGetLocalFileVideo(message, getLocalFileVideo());
      return message;
    }

    /**
     * A new injector is built on each call; the second argument is an empty map, so only the
     * class-keyed entries from injectorFactoryMap are available for dispatch.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactoryMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The expected size of 20 matches the 20 put calls that follow, 19 factories from the parent
      // plus the local CustomDialog one; adding an activity here means adding a put and raising
      // this number.
      MapBuilder builder = MapBuilder.newMapBuilder(20);
      builder.put(ActivityLogin.class, DaggerApplicationComponent.getLoginFactoryProvider(component));
      builder.put(ActivityMain.class, DaggerApplicationComponent.getMainFactoryProvider(component));
      builder.put(ActivityMessageList.class, DaggerApplicationComponent.getMessageListFactoryProvider(component));
      builder.put(ActivityMessage.class, DaggerApplicationComponent.getMessageFactoryProvider(component));
      builder.put(ActivityContactCard.class, DaggerApplicationComponent.getContactCardFactoryProvider(component));
      builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.getSettingsSegregatorFactoryProvider(component));
      builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.getSettingsSendOpinionFactoryProvider(component));
      builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.getSettingsAccountActivityFactoryProvider(component));
      builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.getSettingsAutoresponderActivityFactoryProvider(component));
      builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.getSettingsFooterActivityFactoryProvider(component));
      builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.getDeveloperOptionsActivityFactoryProvider(component));
      builder.put(ActivityLightbox.class, DaggerApplicationComponent.getLightboxActivityFactoryProvider(component));
      builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.getPaymentSuccessActivityFactoryProvider(component));
      builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.getAddAttachmentMessageActivityFactoryProvider(component));
      builder.put(CaptchaActivity.class, DaggerApplicationComponent.getCaptchaActivityFactoryProvider(component));
      builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.getInvoiceOnboardingDialogActivityFactoryProvider(component));
      builder.put(ActivitySearch.class, DaggerApplicationComponent.getSearchActivityFactoryProvider(component));
      builder.put(ActivityPayment.class, DaggerApplicationComponent.getPaymentActivityFactoryProvider(component));
      builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.getBrowserCallbackActivityFactoryProvider(component));
      // CustomDialog maps to this subcomponent's own provider and not to a parent one, so a dialog
      // injected from within this activity gets a factory built with this activity subcomponent.
      builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * Builds a new counter with its own new GetContentResolver on each call; one injection calls
     * it twice, once through createSaveImageFileUriPath and once through
     * getInsertImageFileToStorageIfNotExist, so two separate instances result.
     */
    public final GetAllImagesCountInDevice getAllImagesCountInDevice() {
      return new GetAllImagesCountInDevice(getContentResolver());
    }

    /**
     * Video lookup relies only on the last attachment file helper, which is built from the
     * application instance.
     */
    public final GetLocalFileVideo getLocalFileVideo() {
      return new GetLocalFileVideo(getLastAttachmentFile());
    }

    /**
     * GetExternalStorageDirectory is constructed directly with no arguments and has no binding in
     * the graph; the directory helper pairs it with the parent's file creator.
     */
    public final GetOrCreateFileDirectory getOrCreateFileDirectory() {
      return new GetOrCreateFileDirectory(DaggerApplicationComponent.getFileCreator(component), new GetExternalStorageDirectory());
    }

    /**
     * The application is obtained by calling the module factory's provideInstance on the parent's
     * ApplicationModule directly, so the module method runs on each call and not through a cached
     * provider.
     */
    public final SaveImageFileUriPath createSaveImageFileUriPath() {
      // Arguments are positional: application, camera-directory file creator, a new
      // UriCreationDelegate, the parent's ImagesMetadataStorage taken from its provider, and a
      // fresh image counter.
      return new SaveImageFileUriPath(ApplicationModule_ProvidesApplicationPocztaFactory.provideInstance(DaggerApplicationComponent.getApplicationModule(component)),
          createImageFileInCameraDirectory(), new UriCreationDelegate(),
          (ImagesMetadataStorage) DaggerApplicationComponent.getImagesMetadataStorageProvider(component).get(),
          getAllImagesCountInDevice());
    }

    /**
     * Reads insertImageToDeviceStorageProvider and deleteFileIfExistsProvider, which are only set
     * in initialize, so calling this before the constructor finishes would pass null providers
     * through DoubleCheck.
     */
    public final InsertImageFileToStorageIfNotExist getInsertImageFileToStorageIfNotExist() {
      return new InsertImageFileToStorageIfNotExist(DoubleCheck.a(insertImageToDeviceStorageProvider), DoubleCheck.a(deleteFileIfExistsProvider),
          getAllImagesCountInDevice(), (ImagesMetadataStorage) DaggerApplicationComponent.getImagesMetadataStorageProvider(component).get());
    }

    /**
     * The text generator combines the parent's clock and date format; the names of image files
     * created by the camera helper depend on both.
     */
    public final ImageFileTextGenerator getImageFileTextGenerator() {
      return new ImageFileTextGenerator(DaggerApplicationComponent.getClock(component), DaggerApplicationComponent.getDateFormat(component));
    }

    /**
     * Reached from injection; it builds the full chain for local images, including the
     * insert-if-absent helper, a new CreateLocalFileFromUri and the parent's file creator.
     */
    public final GetLocalFileImage getLocalFileImage() {
      // The same parent ImagesMetadataStorage provider is read here and inside
      // getInsertImageFileToStorageIfNotExist, so whether both receive one shared instance depends
      // on how the parent scopes that binding.
      return new GetLocalFileImage(ApplicationModule_ProvidesApplicationPocztaFactory.provideInstance(DaggerApplicationComponent.getApplicationModule(component)),
          new UriCreationDelegate(), (ImagesMetadataStorage) DaggerApplicationComponent.getImagesMetadataStorageProvider(component).get(),
          getInsertImageFileToStorageIfNotExist(), new CreateLocalFileFromUri(), DaggerApplicationComponent.getFileCreator(component));
    }

    /**
     * Built from the application instance, unlike getContentResolverProvider in initialize, which
     * is built from the parent's context provider; the two paths produce separate
     * GetContentResolver objects.
     */
    public final GetContentResolver getContentResolver() {
      return new GetContentResolver(ApplicationModule_ProvidesApplicationPocztaFactory.provideInstance(DaggerApplicationComponent.getApplicationModule(component)));
    }

    public final GetLastAttachmentFile getLastAttachmentFile() {
      return new GetLastAttachmentFile(ApplicationModule_ProvidesApplicationPocztaFactory.provideInstance(DaggerApplicationComponent.getApplicationModule(component)));
    }

    /**
     * The parent's clock reaches the camera file helper twice: directly here and indirectly
     * through getImageFileTextGenerator.
     */
    public final CreateImageFileInCameraDirectory createImageFileInCameraDirectory() {
      return new CreateImageFileInCameraDirectory(DaggerApplicationComponent.getFileCreator(component), getOrCreateFileDirectory(),
          getImageFileTextGenerator(), DaggerApplicationComponent.getClock(component));
    }

    /**
     * Creates CustomDialog subcomponents bound to one attachment activity subcomponent; it is made
     * by the provider in initialize, and the dispatching injector uses it through the
     * CustomDialog.class map entry.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityAddAttachmentMessageSubcomponentImpl activityAddAttachmentMessageSubcomponentImpl;

      /**
       * Returns a new subcomponent per dialog, passing the parent component and the owning
       * activity subcomponent along with the dialog.
       */
      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
        Preconditions.b(dialog);
        return new CustomDialogSubcomponentImpl(component, activityAddAttachmentMessageSubcomponentImpl, dialog);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          ActivityAddAttachmentMessageSubcomponentImpl activityAddAttachmentMessageSubcomponentImpl) {
        this.component = component;
        this.activityAddAttachmentMessageSubcomponentImpl = activityAddAttachmentMessageSubcomponentImpl;
      }
    }

    /**
     * Subcomponent made per CustomDialog by the factory above; dialogs reach it through the
     * dispatching injector set on the attachment activity.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          ActivityAddAttachmentMessageSubcomponentImpl activityAddAttachmentMessageSubcomponentImpl,
          CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }
  }

  /**
   * Factory for the attachment subcomponent, holding only the parent component; each create call
   * yields an independent subcomponent with its own providers.
   */
  public static final class ActivityAddAttachmentMessageSubcomponentFactory
      implements ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    @Override
    public ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent create(ActivityAddAttachmentMessage message) {
      Preconditions.b(message);
      return new ActivityAddAttachmentMessageSubcomponentImpl(component, message);
    }

    private ActivityAddAttachmentMessageSubcomponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }
  }

  /**
   * Payment success counterpart of the attachment subcomponent with the same construction order,
   * but its initialize sets up only the CustomDialog factory provider.
   */
  public static final class PaymentSuccessActivityDialogSubcomponentImpl
      implements ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent {
    /**
     * Lets the anonymous provider pass this subcomponent, through getSelf, to each
     * CustomDialogSubcomponentFactory, so dialogs are tied to the payment dialog's subcomponent.
     */
    public final PaymentSuccessActivityDialogSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    public static DaggerApplicationComponent getComponent(PaymentSuccessActivityDialogSubcomponentImpl impl) {
      return impl.component;
    }

    public static PaymentSuccessActivityDialogSubcomponentImpl getSelf(PaymentSuccessActivityDialogSubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * As with the attachment subcomponent, component is set before initialize, which reads it
     * through getComponent when the provider's get() is called.
     */
    private PaymentSuccessActivityDialogSubcomponentImpl(DaggerApplicationComponent component,
        PaymentSuccessActivityDialog dialog) {
      this.component = component;
      initialize(dialog);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(PaymentSuccessActivityDialog dialog) {
      // A new CustomDialogSubcomponentFactory is built on every get() call, bound to the parent
      // component and to this subcomponent.
      this.customDialogSubcomponentFactoryProvider =
          new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
              return new CustomDialogSubcomponentFactory(PaymentSuccessActivityDialogSubcomponentImpl.getComponent(PaymentSuccessActivityDialogSubcomponentImpl.this),
                  PaymentSuccessActivityDialogSubcomponentImpl.getSelf(PaymentSuccessActivityDialogSubcomponentImpl.this));
            }
          };
    }

    @Override
    public void inject(PaymentSuccessActivityDialog dialog) {
      injectPaymentSuccessActivityDialog(dialog);
    }

    /**
     * Sets the Android injector first and then the stats sender, which is taken from the parent
     * component.
     */
    public final PaymentSuccessActivityDialog injectPaymentSuccessActivityDialog(
        PaymentSuccessActivityDialog dialog) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(dialog, createDispatchingInjector());
      PaymentSuccessActivityDialog_MembersInjector.injectStatsSender(dialog, DaggerApplicationComponent.getStatsSender(component));
      return dialog;
    }

    /**
     * Builds a fresh dispatching injector per call from injectorFactories() and an empty second
     * map, the same shape as the attachment subcomponent uses.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Private twin of the attachment activity's dialog factory that holds this payment
     * subcomponent; keeping two nested classes lets each activity's dialogs reach their own
     * subcomponent.
     */
    private static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      private final DaggerApplicationComponent component;

      private final PaymentSuccessActivityDialogSubcomponentImpl paymentSuccessActivityDialogSubcomponentImpl;

      /**
       * Returns a new CustomDialogSubcomponentImpl for each dialog passed in, along with the
       * parent and the owning payment subcomponent.
       */
      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
        Preconditions.b(dialog);
        return new CustomDialogSubcomponentImpl(component, paymentSuccessActivityDialogSubcomponentImpl, dialog);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          PaymentSuccessActivityDialogSubcomponentImpl paymentSuccessActivityDialogSubcomponentImpl) {
        this.component = component;
        this.paymentSuccessActivityDialogSubcomponentImpl = paymentSuccessActivityDialogSubcomponentImpl;
      }
    }

    /**
     * Per-dialog subcomponent created by the factory above for dialogs shown from the payment
     * success activity.
     */
    private static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          PaymentSuccessActivityDialogSubcomponentImpl paymentSuccessActivityDialogSubcomponentImpl,
          CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }
  }
}
