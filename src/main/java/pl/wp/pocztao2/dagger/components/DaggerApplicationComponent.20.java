/*
 * Builds the application's dependency graph as a root component with nested per-activity,
 * per-fragment and per-dialog subcomponents. The root holds providers for app-wide services plus
 * module instances, and each subcomponent keeps an explicit reference to the root so it can reach
 * those shared providers. Fragment and dialog subcomponents also keep a reference to the activity
 * subcomponent that created them. Injection runs class, then map lookup, then factory, then new
 * subcomponent, then inject. Each subcomponent constructor stores its parents and then fills its
 * provider fields, so every provider exists before inject runs.
 */
package pl.wp.pocztao2.dagger.components;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin.ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain.ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage.ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList.ActivityMessageListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog.CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MessageActivityModule_ContributeMesssageFragment.FragmentMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MessageListActivityModule_ContributeConversationFragment.FragmentConversationSubcomponent;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.base.RequireConnectionAvailable;
import pl.wp.pocztao2.domain.base.RequireConnectionAvailable_Factory;
import pl.wp.pocztao2.domain.conversation.ConversationReplyTarget;
import pl.wp.pocztao2.domain.conversation.ConversationReplyTarget_Factory;
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter;
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter_Factory;
import pl.wp.pocztao2.domain.conversation.RequireAllConversationsValidToDelete_Factory;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData;
import pl.wp.pocztao2.domain.draft.GetDraftSubject;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.IsUserTargetingAllowed;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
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
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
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
import pl.wp.pocztao2.ui.activity.message.ActivityMessageList_MembersInjector;
import pl.wp.pocztao2.ui.activity.search.ActivitySearch;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsDeveloperOptions;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSegregator;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.customcomponents.LogoutService_Factory;
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator_Factory;
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator;
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator_Factory;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.CloseMessageListWithLabelChange;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.CloseMessageListWithLabelChange_Factory;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.CloseMessageListWithMarkUnread;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.CloseMessageListWithMarkUnread_Factory;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormalController;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormalController_Factory;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormalController_Factory_Impl;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.message.FragmentConversation;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessage;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessage_MembersInjector;
import pl.wp.pocztao2.ui.listing.base.ConversationOperationIntentFacade;
import pl.wp.pocztao2.ui.listing.base.ConversationOperationIntentFacade_Factory;
import pl.wp.scriptorium.dot.DotEventScribe;

/**
 * Root component. The provider fields are non-final with no initializers, so they start as null
 * and are set after construction. They are public so the static nested subcomponents, which have
 * no implicit outer instance, can reach them through the root reference they are given.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the advertising-id service that the targeting-related providers below sit beside.
   */
  public Provider<GoogleAdvertisingIdService> googleAdvertisingIdServiceProvider;

  public Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;

  public Provider<IsUserTargetingAllowed> isUserTargetingAllowedProvider;

  public Provider<DotScreenEventMapperImpl> dotScreenEventMapperImplProvider;

  public Provider<DotEventScribe> dotEventScribe;

  public Provider<GetDraftSubject> getDraftSubject;

  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;

  public Provider<GetAttachmentsData> getAttachmentsData;

  public Provider<GetStatIdCookie> getStatIdCookie;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  /**
   * Concrete provider for the cookie providers factory; the next field exposes the same role under
   * the ProvidersFactory interface type.
   */
  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  /**
   * Interface-typed provider, kept separately from the Impl-typed one above so callers can depend
   * on ProvidersFactory alone.
   */
  public Provider<ProvidersFactory> providersFactoryProvider;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;

  public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

  public Provider<ListingDao> listingDao;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  public Provider<StatsService> statsServiceProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  /**
   * Concrete StatsSenderImpl provider; statsSenderProvider below offers the StatsSender interface
   * type for the same role.
   */
  public Provider<StatsSenderImpl> statsSenderImplProvider;

  /**
   * Factory provider for login activity subcomponents; it fills the ActivityLogin entry of the
   * injector map built in each activity subcomponent.
   */
  public Provider<ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;

  public Provider<StatsSender> statsSenderProvider;

  /**
   * Factory provider for main activity subcomponents, which backs the ActivityMain map entry.
   */
  public Provider<ActivityMainSubcomponent.Factory> activityMainSubcomponentFactoryProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  /**
   * Session-refresh chain: sessionDao and getRefreshSessionCompletable sit beside this provider
   * and the inactive-session refresher below, which conversation deletion in the fragment
   * subcomponent depends on.
   */
  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<AppMetaData> appMetaDataProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  public Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Self-reference, so code that passes the root as an explicit argument can use one field name
   * everywhere, matching the nested classes, which cannot use an outer this.
   */
  public final DaggerApplicationComponent daggerApplicationComponent = this;

  /**
   * Module and component instances are final, so each is set exactly once during construction and
   * shared by every provider that needs it.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  /**
   * A separate component held beside the modules rather than a module itself; the root keeps it
   * for its lifetime.
   */
  public final RemoteConfigComponent remoteConfigComponent;

  public final StatisticsModule statisticsModule;

  public final ServicesAvailabilityModule servicesAvailabilityModule;

  /**
   * Subcomponent for one message activity instance. It is static, so it has no hidden link to the
   * root and keeps it in daggerApplicationComponent instead.
   */
  public static final class ActivityMessageSubcomponentImpl
      implements ActivityMessageSubcomponent {
    /**
     * Self-reference passed to child factories, so they receive this activity scope as an explicit
     * argument.
     */
    public final ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl =
        ActivityMessageSubcomponentImpl.this;

    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * The root is stored before initialize runs, because initialization reads providers through
     * the root reference and would see null if the order were swapped.
     */
    private ActivityMessageSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        ActivityMessage activityMessageParam) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      initialize(activityMessageParam);
    }

    /**
     * Per-fragment subcomponent under a message activity. It holds both the root and the activity
     * scope, so it can draw on providers from either level.
     */
    public static final class FragmentMessageSubcomponentImpl
        implements FragmentMessageSubcomponent {
      public final DaggerApplicationComponent daggerApplicationComponent;

      public final ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl;

      /**
       * Delegates to injectFragmentMessage and discards its returned instance.
       */
      @Override
      public void inject(FragmentMessage fragmentMessage) {
        injectFragmentMessage(fragmentMessage);
      }

      /**
       * First sets the fragment's Android injector from the parent activity subcomponent, so
       * anything this fragment injects is resolved against the activity's map. Then it sets the
       * time-related stats service from the root provider, with the cast narrowing the value that
       * provider returns. It returns the same instance it was given.
       */
      public final FragmentMessage injectFragmentMessage(FragmentMessage instance) {
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance,
            ActivityMessageSubcomponentImpl.dispatchingAndroidInjectorOf(activityMessageSubcomponentImpl));
        FragmentMessage_MembersInjector.injectTimeRelatedStatsService(instance,
            (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(daggerApplicationComponent).get());
        return instance;
      }

      /**
       * The fragment argument is not stored. The instance to fill arrives later through inject, so
       * one subcomponent holds no reference to the fragment between calls.
       */
      private FragmentMessageSubcomponentImpl(
          DaggerApplicationComponent daggerApplicationComponent,
          ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl,
          FragmentMessage fragmentMessage) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.activityMessageSubcomponentImpl = activityMessageSubcomponentImpl;
      }
    }

    /**
     * Factory bound to one activity subcomponent. Every create call builds a new fragment
     * subcomponent that shares this factory's root and activity references.
     */
    public static final class FragmentMessageSubcomponentFactory
        implements FragmentMessageSubcomponent.Factory {
      public final DaggerApplicationComponent daggerApplicationComponent;

      public final ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl;

      @Override
      public FragmentMessageSubcomponent create(FragmentMessage instance) {
        // The incoming fragment goes through Preconditions.b before any subcomponent is built.
        Preconditions.b(instance);
        return new FragmentMessageSubcomponentImpl(daggerApplicationComponent, activityMessageSubcomponentImpl, instance);
      }

      /**
       * Stores the two parents that every fragment subcomponent from this factory will share.
       */
      private FragmentMessageSubcomponentFactory(
          DaggerApplicationComponent daggerApplicationComponent,
          ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.activityMessageSubcomponentImpl = activityMessageSubcomponentImpl;
      }
    }

    /**
     * Dialog subcomponent under the message activity. Its constructor stores none of its
     * arguments, so this subcomponent keeps no state of its own.
     */
    public static final class CustomDialogSubcomponentImpl implements CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(
          DaggerApplicationComponent daggerApplicationComponent,
          ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl,
          CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Factory for dialog subcomponents in the message activity scope. Each create call returns a
     * new CustomDialogSubcomponentImpl.
     */
    public static final class CustomDialogSubcomponentFactory
        implements CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent daggerApplicationComponent;

      public final ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl;

      @Override
      public CustomDialogSubcomponent create(CustomDialog instance) {
        // The dialog goes through Preconditions.b before construction, matching the fragment
        // factory above.
        Preconditions.b(instance);
        return new CustomDialogSubcomponentImpl(daggerApplicationComponent, activityMessageSubcomponentImpl, instance);
      }

      /**
       * Captures the root and activity scope that are forwarded to each dialog subcomponent.
       */
      private CustomDialogSubcomponentFactory(
          DaggerApplicationComponent daggerApplicationComponent,
          ActivityMessageSubcomponentImpl activityMessageSubcomponentImpl) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.activityMessageSubcomponentImpl = activityMessageSubcomponentImpl;
      }
    }
  }

  /**
   * Entry point for message activities. It holds only the root, and each create call builds a
   * fresh ActivityMessageSubcomponentImpl, so per-activity state is never shared between two
   * activity instances.
   */
  public static final class ActivityMessageSubcomponentFactory
      implements ActivityMessageSubcomponent.Factory {
    public final DaggerApplicationComponent daggerApplicationComponent;

    @Override
    public ActivityMessageSubcomponent create(ActivityMessage instance) {
      // The activity goes through Preconditions.b, then is handed to the new subcomponent's
      // constructor.
      Preconditions.b(instance);
      return new ActivityMessageSubcomponentImpl(daggerApplicationComponent, instance);
    }

    private ActivityMessageSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent) {
      this.daggerApplicationComponent = daggerApplicationComponent;
    }
  }

  /**
   * Subcomponent for one message list activity. It extends the app-wide injector map with entries
   * for a custom dialog and the conversation fragment, so both are injected within this activity's
   * scope.
   */
  public static final class ActivityMessageListSubcomponentImpl
      implements ActivityMessageListSubcomponent {
    /**
     * Set in init and read by the injector map. It stays null until init runs, which happens in
     * the constructor.
     */
    public Provider<CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    /**
     * Set in init beside the dialog provider; it backs the FragmentConversation map entry.
     */
    public Provider<FragmentConversationSubcomponent.Factory> fragmentConversationSubcomponentFactoryProvider;

    public final ActivityMessageListSubcomponentImpl activityMessageListSubcomponentImpl =
        ActivityMessageListSubcomponentImpl.this;

    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Static accessor used by the anonymous providers in init to pass the root explicitly to the
     * new factories.
     */
    public static DaggerApplicationComponent getDaggerApplicationComponent(ActivityMessageListSubcomponentImpl impl) {
      return impl.daggerApplicationComponent;
    }

    /**
     * Static accessor returning the self-reference, so the anonymous providers hand this activity
     * scope to the dialog and fragment factories.
     */
    public static ActivityMessageListSubcomponentImpl getActivityMessageListSubcomponentImpl(
        ActivityMessageListSubcomponentImpl impl) {
      return impl.activityMessageListSubcomponentImpl;
    }

    /**
     * Returns a newly built injector on every call, because the instance method it delegates to
     * does no caching.
     */
    public static DispatchingAndroidInjector getDispatchingInjector(ActivityMessageListSubcomponentImpl impl) {
      return impl.getDispatchingAndroidInjectorOfFragment();
    }

    /**
     * Builds a new DispatchingAndroidInjector each time from the 21-entry class map and an empty
     * second map. Each call therefore rebuilds the map as well.
     */
    public final DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Installs two anonymous providers. Their get methods build a new factory on every call with
     * no caching, but every such factory captures this same activity subcomponent and root.
     * Dialogs and conversation fragments are therefore always scoped to the activity that owns
     * this subcomponent.
     */
    public final void init(final ActivityMessageList activityMessageList) {
      this.customDialogSubcomponentFactoryProvider = new Provider<CustomDialogSubcomponent.Factory>() {
        @Override
        public CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(
              ActivityMessageListSubcomponentImpl.getDaggerApplicationComponent(ActivityMessageListSubcomponentImpl.this),
              ActivityMessageListSubcomponentImpl.getActivityMessageListSubcomponentImpl(ActivityMessageListSubcomponentImpl.this));
        }
      };
      this.fragmentConversationSubcomponentFactoryProvider = new Provider<FragmentConversationSubcomponent.Factory>() {
        @Override
        public FragmentConversationSubcomponent.Factory get() {
          return new FragmentConversationSubcomponentFactory(
              ActivityMessageListSubcomponentImpl.getDaggerApplicationComponent(ActivityMessageListSubcomponentImpl.this),
              ActivityMessageListSubcomponentImpl.getActivityMessageListSubcomponentImpl(ActivityMessageListSubcomponentImpl.this));
        }
      };
    }

    /**
     * Delegates to injectActivityMessageList and ignores the instance it returns.
     */
    @Override
    public void inject(ActivityMessageList activityMessageList) {
      injectActivityMessageList(activityMessageList);
    }

    /**
     * The Android injector is set first, so fragment injection triggered by the activity resolves
     * through this scope's map. The conversation DAO is then taken from a static provide call on
     * each injection, with no field caching it here.
     */
    public final ActivityMessageList injectActivityMessageList(ActivityMessageList instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActivityMessageList_MembersInjector.injectConversationDao(instance, DaoModule_ProvideConversationDaoFactory.provideConversationDao());
      return instance;
    }

    // Injector factories of all activities, plus the dialog and conversation fragment of this screen
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 21 matches the entries put below: 19 activities from the root plus the
      // dialog and conversation-fragment providers of this scope. The last two values must be
      // non-null by the time this runs, which holds because init runs in the constructor.
      MapBuilder builder = MapBuilder.newMapBuilder(21);
      // Activity entries reuse the root's factory providers, so a child activity started from here
      // gets its own subcomponent from the root, not from this scope.
      builder.put(ActivityLogin.class, DaggerApplicationComponent.getLoginFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityMain.class, DaggerApplicationComponent.getMainFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityMessageList.class, DaggerApplicationComponent.getMessageListFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityMessage.class, DaggerApplicationComponent.getMessageFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityContactCard.class, DaggerApplicationComponent.getContactCardFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.getSettingsSegregatorFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.getSettingsSendOpinionFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.getSettingsAccountActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.getSettingsAutoresponderActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.getSettingsFooterActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.getDeveloperOptionsActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityLightbox.class, DaggerApplicationComponent.getLightboxActivityFactoryProvider(daggerApplicationComponent));
      builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.getPaymentSuccessActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.getAddAttachmentMessageActivityFactoryProvider(daggerApplicationComponent));
      builder.put(CaptchaActivity.class, DaggerApplicationComponent.getCaptchaActivityFactoryProvider(daggerApplicationComponent));
      builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.getInvoiceOnboardingDialogActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivitySearch.class, DaggerApplicationComponent.getSearchActivityFactoryProvider(daggerApplicationComponent));
      builder.put(ActivityPayment.class, DaggerApplicationComponent.getPaymentActivityFactoryProvider(daggerApplicationComponent));
      builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.getBrowserCallbackActivityFactoryProvider(daggerApplicationComponent));
      // Scope-local entries: CustomDialog and FragmentConversation resolve through this activity
      // subcomponent instead of the root.
      builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
      builder.put(FragmentConversation.class, fragmentConversationSubcomponentFactoryProvider);
      // The map is built fresh on each call, so a later change to the provider fields would show
      // up on the next lookup.
      return builder.build();
    }

    /**
     * Stores the root, then runs init, so both scope-local providers exist before inject or any
     * map lookup can use them.
     */
    private ActivityMessageListSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        ActivityMessageList activityMessageList) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      init(activityMessageList);
    }

    /**
     * Per-fragment subcomponent for a conversation fragment. It builds a chain of providers for
     * the delete, reply and close-list actions that end in a factory for the navigation
     * controller.
     */
    public static final class FragmentConversationSubcomponentImpl implements FragmentConversationSubcomponent {
      public Provider<RequireConnectionAvailable> requireConnectionAvailableProvider;

      public Provider<ConversationsDeleter> conversationsDeleterProvider;

      public Provider<PermanentDeleteDialogCallbackCreator> permanentDeleteDialogCallbackCreatorProvider;

      public Provider<ConversationReplyTarget> conversationReplyTargetProvider;

      public Provider<CloseMessageListWithLabelChange> closeMessageListWithLabelChangeProvider;

      public Provider<CloseMessageListWithMarkUnread> closeMessageListWithMarkUnreadProvider;

      /**
       * Holds the concrete controller factory, which initialize then wraps into the
       * interface-typed provider on the next field.
       */
      public NavigationMessageListNormalController_Factory navigationMessageListNormalControllerFactoryProvider;

      /**
       * Interface-typed view of the concrete controller factory above, produced by
       * NavigationMessageListNormalController_Factory_Impl.
       */
      public Provider<NavigationMessageListNormalController.Factory> navigationControllerFactoryProvider;

      public final DaggerApplicationComponent daggerApplicationComponent;

      public final ActivityMessageListSubcomponentImpl activityMessageListSubcomponentImpl;

      /**
       * Builds a close-with-label-change action directly, with a new intent facade each call,
       * instead of going through its provider.
       */
      public final CloseMessageListWithLabelChange closeMessageListWithLabelChange() {
        return new CloseMessageListWithLabelChange(new ConversationOperationIntentFacade());
      }

      /**
       * Each provider is created from ones assigned on earlier lines, so the order is required.
       * The connection check comes before the deleter, the deleter before the permanent-delete
       * callback creator, and those before the controller factory. Swapping any two would pass a
       * still-null field, the Java default, into a create call.
       */
      public final void initialize(final FragmentConversation fragmentConversation) {
        // The connection check depends only on the root's session provider.
        this.requireConnectionAvailableProvider = RequireConnectionAvailable_Factory.create(DaggerApplicationComponent.getSessionProvider(daggerApplicationComponent));
        // Deletion combines the conversation DAO, a validity check across all selected
        // conversations, the connection check built just above, the root's inactive-session
        // refresher and the stats service.
        this.conversationsDeleterProvider = ConversationsDeleter_Factory.create(DaoModule_ProvideConversationDaoFactory.create(), RequireAllConversationsValidToDelete_Factory.create(), requireConnectionAvailableProvider, DaggerApplicationComponent.getInactiveSessionRefresherProvider(daggerApplicationComponent), DaggerApplicationComponent.getStatsServiceProvider(daggerApplicationComponent));
        // The callback creator reuses the deleter provider from the previous line, together with
        // logout, info and error toasts and the event manager from the root.
        this.permanentDeleteDialogCallbackCreatorProvider = PermanentDeleteDialogCallbackCreator_Factory.create(conversationsDeleterProvider, LogoutService_Factory.create(), DaggerApplicationComponent.getInfoToastProvider(daggerApplicationComponent), DaggerApplicationComponent.getErrorToastProvider(daggerApplicationComponent), DaggerApplicationComponent.getEventManagerProvider(daggerApplicationComponent));
        // The reply target is resolved from the root's aliases DAO provider.
        this.conversationReplyTargetProvider = ConversationReplyTarget_Factory.create(DaggerApplicationComponent.getAliasesDaoProvider(daggerApplicationComponent));
        // Each close action gets its own ConversationOperationIntentFacade_Factory.create() result
        // instead of sharing one facade provider.
        this.closeMessageListWithLabelChangeProvider = CloseMessageListWithLabelChange_Factory.create(ConversationOperationIntentFacade_Factory.create());
        this.closeMessageListWithMarkUnreadProvider = CloseMessageListWithMarkUnread_Factory.create(ConversationOperationIntentFacade_Factory.create());
        // The controller factory takes the providers built above, plus the current inbox label id,
        // stats, connection state and info toast from the root.
        this.navigationMessageListNormalControllerFactoryProvider = NavigationMessageListNormalController_Factory.create(ConfirmPermanentDeleteDialogCreator_Factory.create(), permanentDeleteDialogCallbackCreatorProvider, conversationReplyTargetProvider, closeMessageListWithLabelChangeProvider, closeMessageListWithMarkUnreadProvider, DaggerApplicationComponent.getCurrentInboxLabelIdProvider(daggerApplicationComponent), DaggerApplicationComponent.getStatsServiceProvider(daggerApplicationComponent), DaggerApplicationComponent.getConnectionImplProvider(daggerApplicationComponent), DaggerApplicationComponent.getInfoToastProvider(daggerApplicationComponent));
        // Adapts the concrete controller factory into the
        // NavigationMessageListNormalController.Factory type stored in
        // navigationControllerFactoryProvider.
        this.navigationControllerFactoryProvider = NavigationMessageListNormalController_Factory_Impl.create(navigationMessageListNormalControllerFactoryProvider);
      }

      /**
       * Delegates the fragment to injectFragmentConversation.
       */
      @Override
      public void inject(FragmentConversation fragmentConversation) {
        injectFragmentConversation(fragmentConversation);
      }

      /**
       * Both parents are stored before initialize runs, because initialize reads
       * daggerApplicationComponent through the static accessors and would pass a null root
       * otherwise.
       */
      private FragmentConversationSubcomponentImpl(
          DaggerApplicationComponent daggerApplicationComponent,
          ActivityMessageListSubcomponentImpl activityMessageListSubcomponentImpl,
          FragmentConversation fragmentConversation) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.activityMessageListSubcomponentImpl = activityMessageListSubcomponentImpl;
        initialize(fragmentConversation);
      }
    }

    /**
     * Private factory used only through the anonymous provider in init. Each create call builds a
     * new conversation fragment subcomponent tied to this activity scope.
     */
    private static final class FragmentConversationSubcomponentFactory
        implements FragmentConversationSubcomponent.Factory {
      public final DaggerApplicationComponent daggerApplicationComponent;

      public final ActivityMessageListSubcomponentImpl activityMessageListSubcomponentImpl;

      @Override
      public FragmentConversationSubcomponent create(FragmentConversation instance) {
        // The fragment goes through Preconditions.b before the subcomponent is created.
        Preconditions.b(instance);
        return new FragmentConversationSubcomponentImpl(daggerApplicationComponent, activityMessageListSubcomponentImpl, instance);
      }

      /**
       * Keeps the root and activity scope that every subcomponent this factory creates will share.
       */
      private FragmentConversationSubcomponentFactory(
          DaggerApplicationComponent daggerApplicationComponent,
          ActivityMessageListSubcomponentImpl activityMessageListSubcomponentImpl) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.activityMessageListSubcomponentImpl = activityMessageListSubcomponentImpl;
      }
    }
  }
}
