/*
 * Wires the mail app's object graph for Dagger Android: an application-level component holds
 * module instances and a provider for each shared service. Per-screen subcomponents are built from
 * it by small factory classes. An activity subcomponent keeps a reference to the application
 * component and reads application-wide providers through static accessors on it. A fragment
 * subcomponent also keeps its activity subcomponent, so nested injection resolves against that
 * activity's injector map. Factories reject a null target and then build one subcomponent per
 * call. Injection methods fill a screen's fields from these sources and return the same object.
 */
package pl.wp.pocztao2.dagger.components;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifier;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideGdprConsentsCreatorFactory;
import pl.wp.pocztao2.dagger.modules.AdsModule_ProvideTabulaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.UtilsModule_Companion_ProvideEventBinderFactory;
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
import pl.wp.pocztao2.dagger.modules.activity.MessageListActivityModule_ContributeConversationFragment$FragmentConversationSubcomponent;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.dao.version.delay.DelayNextVersionCheckOperation;
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.alias.GetParticipantMatchingUserAlias;
import pl.wp.pocztao2.domain.base.RequireConnectionAvailable;
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter;
import pl.wp.pocztao2.domain.draft.GetDraftSubject;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataAsReplyTo;
import pl.wp.pocztao2.domain.draft.GetParticipantsDataForReply;
import pl.wp.pocztao2.domain.gdpr.PersistConsents;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.services.market.MarketLauncher;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.NewAppVersionDialogFactory;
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
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults;
import pl.wp.pocztao2.ui.adverts.gdpr.SetupUserTargeting;
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormalController;
import pl.wp.pocztao2.ui.fragment.FragmentMainAttachments;
import pl.wp.pocztao2.ui.fragment.FragmentMainContact;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.FragmentMainOptions;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.DeliveryDetailsDialogFragment;
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.PaymentDetailsDialogFragment;
import pl.wp.pocztao2.ui.fragment.message.FragmentConversation;
import pl.wp.pocztao2.ui.fragment.message.FragmentConversation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList_MembersInjector;
import pl.wp.pocztao2.utils.RunnableDelayer;

/**
 * Root component that implements ApplicationComponent; nested subcomponents are handed this
 * instance and read its providers, either directly or through its static getter methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final and set to this, so it always refers to this component; it is kept as a named reference
   * alongside the provider fields.
   */
  public final DaggerApplicationComponent self = this;
  /**
   * Provider fields for application-wide services; an injection site calls get() on one of them
   * and does not construct the service itself.
   */
  public Provider<ConnectionImpl> connectionImpl;
  public Provider<StateVerifier> stateVerifier;
  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdService;
  public Provider<UserTargetingAllowedCache> userTargetingAllowedCache;
  public Provider<IsUserTargetingAllowed> isUserTargetingAllowed;
  public Provider<DotScreenEventMapperImpl> dotScreenEventMapper;
  public Provider<GemiusStatsSender> gemiusStatsSender;
  public Provider<SharedPreferences> sharedPreferences;
  public Provider<GetParticipantMatchingUserAlias> getParticipantMatchingUserAlias;
  public Provider<GetDraftSubject> getDraftSubject;
  public Provider<GetParticipantsDataForReply> getParticipantsDataForReply;
  public Provider<GetParticipantsDataAsReplyTo> getParticipantsDataAsReplyTo;
  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;
  public Provider<GetStatIdCookie> getStatIdCookie;
  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;
  public Provider<ProvidersFactoryImpl> providersFactoryImpl;
  public Provider<ProvidersFactory> providersFactory;
  public Provider<AppCookieInjector> appCookieInjectorProvider;
  public Provider<NotificationBuffer> notificationBuffer;
  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerProvider;
  public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;
  public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;
  public Provider<ListingDao> listingDao;
  public Provider<FirebaseAnalytics> firebaseAnalytics;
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
  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefresh;
  public Provider<RunnableDelayer> runnableDelayer;
  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;
  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;
  /**
   * Factories for the top-level activity subcomponents; activity subcomponents reach them through
   * static getters when they build their injector maps.
   */
  public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> loginSubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> mainSubcomponentFactory;
  public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> messageListActivityFactoryProvider;
  public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> messageActivityFactoryProvider;
  /**
   * Held as a factory object, not wrapped in a Provider like the fields above it.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;
  /**
   * Module instances, fixed when the component is constructed; provider wiring that needs a module
   * method reads them from these final fields.
   */
  public final JsonConvertersModule jsonConvertersModule;
  public final PushModule pushModule;
  public final RemoteConfigComponent remoteConfigComponent;
  public final StatisticsModule statisticsModule;
  public final GoogleDependenciesModule googleDependenciesModule;
  public final ServicesAvailabilityModule servicesAvailabilityModule;
  public final ApplicationModule applicationModule;

  /**
   * Subcomponent for the message-list activity; it owns factories for the custom dialog and
   * conversation fragment subcomponents and keeps the root component for shared services.
   */
  public static final class ActivityMessageListSubcomponentImpl
      implements ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent {
    /**
     * Provider of the factory that builds CustomDialog subcomponents under this activity.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactory;

    public Provider<MessageListActivityModule_ContributeConversationFragment$FragmentConversationSubcomponent.Factory> conversationFragmentSubcomponentFactory;

    /**
     * Final and set to this, so it always refers to this subcomponent instance.
     */
    public final ActivityMessageListSubcomponentImpl self = this;

    /**
     * Root component shared by this activity subcomponent and every fragment or dialog
     * subcomponent it creates.
     */
    public final DaggerApplicationComponent component;

    /**
     * Subcomponent for one FragmentConversation; it holds fragment-level providers plus references
     * to both its activity subcomponent and the root component.
     */
    public static final class FragmentConversationSubcomponentImpl
        implements MessageListActivityModule_ContributeConversationFragment$FragmentConversationSubcomponent {
      /**
       * Fragment-level providers; the injection method reads navigationControllerFactory, and the
       * others back that fragment's wiring.
       */
      public Provider<RequireConnectionAvailable> requireConnectionAvailable;

      public Provider<ConversationsDeleter> conversationsDeleter;

      public Provider<PermanentDeleteDialogCallbackCreator> permanentDeleteDialogCallbackCreator;

      public Provider<NavigationMessageListNormalController.Factory> navigationControllerFactory;

      /**
       * Root component, read for application-wide services such as stats, drafts and network
       * connection.
       */
      public final DaggerApplicationComponent component;

      public final ActivityMessageListSubcomponentImpl activityMessageListSubcomponent;

      /**
       * Fills the fragment's injected members in three groups, using the FragmentBaseNavigation,
       * FragmentMessageList and FragmentConversation member injectors in that order. It then
       * returns the same instance it was given, so a caller can chain on the result.
       */
      public final FragmentConversation injectFragmentConversation(FragmentConversation conversation) {
        // Uses the activity subcomponent's dispatching injector, not the root's, so fragments
        // nested in this one resolve against the message-list activity's injector map.
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(conversation,
            ActivityMessageListSubcomponentImpl.getDispatchingAndroidInjector(activityMessageListSubcomponent));
        // The event binder comes from a static module call, not from a provider field of this
        // component.
        FragmentMessageList_MembersInjector.injectEventBinder(conversation,
            UtilsModule_Companion_ProvideEventBinderFactory.provideEventBinder());
        // Draft manager is read from the root component through its static accessor, so all
        // conversation fragments get it from the same application-level source.
        FragmentMessageList_MembersInjector.injectLiteDraftsManager(conversation,
            DaggerApplicationComponent.getLiteDraftsManager(component));
        // get() on the fragment-level provider supplies the navigation controller factory at
        // injection time.
        FragmentMessageList_MembersInjector.injectNavigationControllerFactory(conversation,
            navigationControllerFactory.get());
        // Stats service comes from the root component's own method, unlike the time-related
        // service below, which is read through a provider accessor.
        FragmentMessageList_MembersInjector.injectStatsService(conversation, component.statsService());
        // The cast narrows the value returned by the provider's get() to TimeRelatedStatsService
        // before it is handed to the injector.
        FragmentMessageList_MembersInjector.injectTimeRelatedStatsService(conversation,
            (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(component).get());
        // The close-with-label-change dependency is built by this subcomponent's own method, not
        // by the root component.
        FragmentConversation_MembersInjector.injectCloseMessageListWithLabelChange(conversation,
            closeMessageListWithLabelChange());
        // The value from the root's network connection provider is cast to the domain Connection
        // type; that type is written fully qualified because it is not imported here.
        FragmentConversation_MembersInjector.injectConnection(conversation,
            (pl.wp.pocztao2.domain.system.network.Connection) DaggerApplicationComponent.getNetworkConnectionProvider(component).get());
        // Conversation dependency is obtained from the root component through its static accessor.
        FragmentConversation_MembersInjector.injectConversationDependency(conversation,
            DaggerApplicationComponent.getConversationDependency(component));
        // Returns the argument itself; no copy or wrapper is made.
        return conversation;
      }

      /**
       * Stores both parent references before calling initialize, so they are already set if
       * initialization reads them.
       */
      private FragmentConversationSubcomponentImpl(DaggerApplicationComponent component,
          ActivityMessageListSubcomponentImpl activityMessageListSubcomponent,
          FragmentConversation conversation) {
        this.component = component;
        this.activityMessageListSubcomponent = activityMessageListSubcomponent;
        // Receives the fragment being injected, which the factory has already checked is not null.
        initialize(conversation);
      }
    }

    /**
     * Factory registered for FragmentConversation; it holds both parents and passes them to every
     * subcomponent it creates.
     */
    public static final class FragmentConversationSubcomponentFactory
        implements MessageListActivityModule_ContributeConversationFragment$FragmentConversationSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityMessageListSubcomponentImpl activityMessageListSubcomponent;

      /**
       * Each call builds a fresh subcomponent for the given fragment; nothing is cached between
       * calls.
       */
      @Override
      public MessageListActivityModule_ContributeConversationFragment$FragmentConversationSubcomponent create(
          FragmentConversation conversation) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // subcomponent is never built without a target.
        Preconditions.checkNotNull(conversation);
        return new FragmentConversationSubcomponentImpl(component, activityMessageListSubcomponent, conversation);
      }

      /**
       * Private, so only code inside this enclosing class can create the factory; the two parents
       * it stores are shared by all subcomponents it makes.
       */
      private FragmentConversationSubcomponentFactory(DaggerApplicationComponent component,
          ActivityMessageListSubcomponentImpl activityMessageListSubcomponent) {
        this.component = component;
        this.activityMessageListSubcomponent = activityMessageListSubcomponent;
      }
    }

    /**
     * Subcomponent returned for CustomDialog instances under the message-list activity; its inject
     * method leaves the dialog as it is.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          ActivityMessageListSubcomponentImpl impl, CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Factory registered for CustomDialog; like the conversation factory, it passes both parent
     * references to each subcomponent it creates.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityMessageListSubcomponentImpl activityMessageListSubcomponent;

      /**
       * Returns a new dialog subcomponent on each call.
       */
      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
        // A null dialog makes this throw NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new CustomDialogSubcomponentImpl(component, activityMessageListSubcomponent, dialog);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          ActivityMessageListSubcomponentImpl activityMessageListSubcomponent) {
        this.component = component;
        this.activityMessageListSubcomponent = activityMessageListSubcomponent;
      }
    }
  }

  /**
   * Factory for the message-list activity subcomponent; it needs only the root component, because
   * activity subcomponents have no parent other than the root.
   */
  public static final class ActivityMessageListSubcomponentFactory
      implements ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    /**
     * Builds one ActivityMessageListSubcomponentImpl per activity instance passed in.
     */
    @Override
    public ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent create(
        ActivityMessageList list) {
      // Rejects a null activity with NullPointerException, so the subcomponent constructor always
      // receives a real activity.
      Preconditions.checkNotNull(list);
      return new ActivityMessageListSubcomponentImpl(component, list);
    }

    private ActivityMessageListSubcomponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for the main activity; it owns factories for its fragments and dialogs,
   * version-check and market providers, and methods that build GDPR and version-dialog helpers.
   */
  public static final class ActivityMainSubcomponentImpl implements ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent {
    /**
     * Providers of subcomponent factories for the screens hosted by the main activity; each one
     * becomes an entry in injectorFactoriesByClass.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactory;

    public Provider<MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent.Factory> attachmentsFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent.Factory> contactFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent.Factory> inboxFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributeOptionsFragment$FragmentMainOptionsSubcomponent.Factory> optionsFragmentSubcomponentFactory;

    public Provider<MainActivityModule_ContributePaymentDetailsDialogFragment$PaymentDetailsDialogFragmentSubcomponent.Factory> paymentDetailsDialogSubcomponentFactory;

    public Provider<MainActivityModule_ContributeDeliveryDetailsDialogFragment$DeliveryDetailsDialogFragmentSubcomponent.Factory> deliveryDetailsDialogSubcomponentFactory;

    /**
     * Providers for the version check and market launching used by the main activity.
     */
    public Provider<DelayNextVersionCheckOperation> delayNextVersionCheckOperation;

    public Provider<GetVersionInfoOperation> getVersionInfoOperation;

    public Provider<MarketLauncher> marketLauncher;

    /**
     * Final and set to this; getSubcomponent returns it, so that getter always yields the instance
     * it was given.
     */
    public final ActivityMainSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    /**
     * Static accessors expose this subcomponent's instance members to other classes through a
     * plain static call.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(ActivityMainSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjector();
    }

    /**
     * Delegates to handleGdprResults on the given instance, so each call produces whatever that
     * method builds.
     */
    public static HandleGdprResults getHandleGdprResults(ActivityMainSubcomponentImpl impl) {
      return impl.handleGdprResults();
    }

    /**
     * Returns the root component this subcomponent was created with.
     */
    public static DaggerApplicationComponent getComponent(ActivityMainSubcomponentImpl impl) {
      return impl.component;
    }

    /**
     * Because self is assigned this, this always returns impl itself.
     */
    public static ActivityMainSubcomponentImpl getSubcomponent(ActivityMainSubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * Builds the class-to-factory map a DispatchingAndroidInjector looks up by the runtime class
     * of the object being injected. The first 19 entries come from the root component's activity
     * factory providers and the last 7 from this subcomponent's own fields, so one map covers both
     * levels. For example, injecting a FragmentMainInboxV2 finds its class key and gets
     * inboxFragmentSubcomponentFactory.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // The size hint of 26 matches the 26 put calls below (19 activity entries plus 7 fragment
      // and dialog entries); keep it in step when entries are added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(26);
      // Activity entries point at providers held by the root component, so every activity class
      // maps to the same factory provider no matter which subcomponent builds the map.
      builder.put(ActivityLogin.class, DaggerApplicationComponent.getActivityLoginFactoryProvider(component));
      builder.put(ActivityMain.class, DaggerApplicationComponent.getActivityMainFactoryProvider(component));
      builder.put(ActivityMessageList.class, DaggerApplicationComponent.getActivityMessageListFactoryProvider(component));
      builder.put(ActivityMessage.class, DaggerApplicationComponent.getActivityMessageFactoryProvider(component));
      builder.put(ActivityContactCard.class, DaggerApplicationComponent.getActivityContactCardFactoryProvider(component));
      builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.getActivitySettingsSegregatorFactoryProvider(component));
      builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.getActivitySettingsSendOpinionFactoryProvider(component));
      builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.getActivitySettingsAccountFactoryProvider(component));
      builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.getActivitySettingsAutoresponderFactoryProvider(component));
      builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.getActivitySettingsFooterFactoryProvider(component));
      builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.getActivitySettingsDeveloperOptionsFactoryProvider(component));
      builder.put(ActivityLightbox.class, DaggerApplicationComponent.getActivityLightboxFactoryProvider(component));
      builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.getPaymentSuccessActivityDialogFactoryProvider(component));
      builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.getActivityAddAttachmentMessageFactoryProvider(component));
      builder.put(CaptchaActivity.class, DaggerApplicationComponent.getCaptchaActivityFactoryProvider(component));
      builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.getInvoiceOnboardingDialogActivityFactoryProvider(component));
      builder.put(ActivitySearch.class, DaggerApplicationComponent.getActivitySearchFactoryProvider(component));
      builder.put(ActivityPayment.class, DaggerApplicationComponent.getActivityPaymentFactoryProvider(component));
      builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.getBrowserCallbackActivityFactoryProvider(component));
      // These entries use this subcomponent's own provider fields, so dialogs and fragments under
      // the main activity get subcomponents whose parent is this activity subcomponent.
      builder.put(CustomDialog.class, customDialogSubcomponentFactory);
      builder.put(FragmentMainAttachments.class, attachmentsFragmentSubcomponentFactory);
      builder.put(FragmentMainContact.class, contactFragmentSubcomponentFactory);
      builder.put(FragmentMainInboxV2.class, inboxFragmentSubcomponentFactory);
      builder.put(FragmentMainOptions.class, optionsFragmentSubcomponentFactory);
      builder.put(PaymentDetailsDialogFragment.class, paymentDetailsDialogSubcomponentFactory);
      builder.put(DeliveryDetailsDialogFragment.class, deliveryDetailsDialogSubcomponentFactory);
      // Returns the map assembled by the builder, with one entry per put above.
      return builder.build();
    }

    /**
     * Builds a new MarketLauncher on every call, passing it the market URL supplier read from the
     * root component.
     */
    public final MarketLauncher getMarketLauncher() {
      return new MarketLauncher(DaggerApplicationComponent.getGoogleMarketUrlProvider(component));
    }

    /**
     * Combines the version info DAO with a freshly built MarketLauncher, so each dialog factory
     * gets its own launcher instance.
     */
    public final NewAppVersionDialogFactory createNewAppVersionDialogFactory() {
      return new NewAppVersionDialogFactory(versionInfoDao(), getMarketLauncher());
    }

    /**
     * Creates a consents persister backed by the GDPR consent store taken from the root component;
     * each call returns a new instance.
     */
    public final PersistConsents createPersistConsents() {
      return new PersistConsents(DaggerApplicationComponent.getGdprConsentsStore(component));
    }

    /**
     * Builds a new SetupUserTargeting on each call. Tabula and the consents creator come from
     * static AdsModule calls, the consent-string check and persisted consents come from the root
     * component, and the needs-to-accept check is built by this subcomponent.
     */
    public final SetupUserTargeting createSetupUserTargeting() {
      return new SetupUserTargeting(AdsModule_ProvideTabulaFactory.provideTabula(),
          AdsModule_ProvideGdprConsentsCreatorFactory.provideGdprConsentsCreator(),
          DaggerApplicationComponent.getIsConsentStringAccepted(component),
          DaggerApplicationComponent.getPersistedConsents(component), userNeedToAcceptConsents());
    }
  }
}
