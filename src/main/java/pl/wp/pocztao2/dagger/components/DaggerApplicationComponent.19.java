/*
 * Wires injection for the contact card and message screens: the application component hands out
 * per-activity subcomponents, and each of those builds an Android injector whose map takes a class
 * to a provider of a factory for that class's own subcomponent. A factory's create rejects null
 * and returns a subcomponent tied to the parent component and, for dialogs and fragments, to the
 * activity subcomponent above them. Calling inject on that subcomponent then fills the target's
 * fields. Activity subcomponents set their provider fields in initialize during construction, and
 * their class-to-factory maps read those fields. Fragments under the contact card receive the
 * card's injector, so their own children resolve through that same map.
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
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MessageActivityModule_ContributeMesssageFragment$FragmentMessageSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.conversation.FilterConversationsWith;
import pl.wp.pocztao2.domain.conversation.GetConversationsWith;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;
import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard;
import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard_MembersInjector;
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
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessage;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList_MembersInjector;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList_MembersInjector;
import pl.wp.pocztao2.utils.errors.ServerErrorHandler;

/**
 * Holds the application-wide bindings as provider fields that the nested subcomponents read at
 * injection time; the module and remote config fields are final and fixed once set, while the
 * provider fields are plain mutable fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<NotificationBuffer> notificationBuffer;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerImpl;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  public final RemoteConfigComponent remoteConfigComponent;

  public Provider<ProvidersFactory> providersFactoryProvider;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<StatsService> statsServiceProvider;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<StatsSender> statsSenderProvider;

  public Provider<ListingDao> listingDaoProvider;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;

  public Provider<GetStatIdCookie> getStatIdCookieProvider;

  public Provider<ProvidersFactoryImpl> providersFactoryImplProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoImplProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  /**
   * Reads the field on each call rather than caching it, so injectActivityContactCard gets
   * whatever provider the component holds at the moment of injection.
   */
  private static Provider<TimeRelatedStatsService> getTimeRelatedStatsServiceProvider(DaggerApplicationComponent instance) {
    return instance.timeRelatedStatsServiceProvider;
  }

  public Provider<ApiManager> apiManagerProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  /**
   * Scope for one ActivityContactCard: it keeps the parent component, offers factories for the
   * dialog and the two fragments that live under the card, and injects the activity itself.
   */
  public static final class ActivityContactCardSubcomponentImpl
      implements ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent {
    /**
     * Alias of this, handed to nested factories through getSelf so each child subcomponent points
     * back at this card scope.
     */
    public final ActivityContactCardSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    /**
     * These three providers are set once in initialize; each get() builds a new factory and none
     * is cached.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogFactoryProvider;

    public Provider<ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent.Factory> fragmentConversationListFactoryProvider;

    public Provider<ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent.Factory> fragmentAttachmentsListFactoryProvider;

    private ActivityContactCardSubcomponentImpl(DaggerApplicationComponent parent, ActivityContactCard activityContactCard) {

      this.component = parent;
      // The class-to-factory map stores these provider fields directly, so initialize runs in the
      // constructor to have them set before any inject call can build that map.
      initialize(activityContactCard);
    }

    private static DaggerApplicationComponent getApplicationComponent(ActivityContactCardSubcomponentImpl impl) {
      return impl.component;
    }

    private static ActivityContactCardSubcomponentImpl getSelf(ActivityContactCardSubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * Static bridge used by the fragment subcomponents below to get an injector rooted at this
     * card scope; each call builds a fresh injector.
     */
    private static DispatchingAndroidInjector dispatchingAndroidInjectorOf(ActivityContactCardSubcomponentImpl impl) {
      return impl.getDispatchingAndroidInjector();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // A new injector and a new 22-entry map are made on every call; the empty second map adds no
      // entries, so only the Class-keyed map supplies factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }


    /**
     * Each anonymous provider captures this subcomponent through
     * ActivityContactCardSubcomponentImpl.this and reaches the parent only when get() is called.
     */
    public final void initialize(final ActivityContactCard activityContactCard) {
      this.customDialogFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          // For example, a CustomDialog injected inside the card resolves here: the injector finds
          // CustomDialog.class, calls get(), receives a new factory bound to the app component and
          // this card scope, and then calls create with the dialog.
          return new CustomDialogSubcomponentFactory(ActivityContactCardSubcomponentImpl.getApplicationComponent(ActivityContactCardSubcomponentImpl.this),
              ActivityContactCardSubcomponentImpl.getSelf(ActivityContactCardSubcomponentImpl.this));
        }
      };
      this.fragmentConversationListFactoryProvider = new Provider<ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent.Factory>() {
        @Override
        public ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent.Factory get() {
          return new FragmentConversationListSubcomponentFactory(ActivityContactCardSubcomponentImpl.getApplicationComponent(ActivityContactCardSubcomponentImpl.this),
              ActivityContactCardSubcomponentImpl.getSelf(ActivityContactCardSubcomponentImpl.this));
        }
      };
      this.fragmentAttachmentsListFactoryProvider = new Provider<ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent.Factory>() {
        @Override
        public ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent.Factory get() {
          return new FragmentAttachmentsListSubcomponentFactory(ActivityContactCardSubcomponentImpl.getApplicationComponent(ActivityContactCardSubcomponentImpl.this),
              ActivityContactCardSubcomponentImpl.getSelf(ActivityContactCardSubcomponentImpl.this));
        }
      };
    }

    @Override
    public void inject(ActivityContactCard arg0) {
      injectActivityContactCard(arg0);
    }

    /**
     * Sets three fields in order: the activity's Android injector, so its fragments and dialogs
     * can later inject through this scope, then the stats service from the parent, then the
     * time-related stats service from the parent's provider.
     */
    public final ActivityContactCard injectActivityContactCard(ActivityContactCard instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      ActivityContactCard_MembersInjector.injectStatsService(instance, component.getStatsService());
      // get() is called on every injection; whether it yields a shared or a new instance depends
      // on how the parent built that provider.
      ActivityContactCard_MembersInjector.injectTimeRelatedStatsService(instance,
          (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(component).get());
      return instance;
    }

    // Injector factories keyed by the class they inject.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 22 matches the entries below: 19 activity factories taken from the parent plus
      // the three card-local ones for CustomDialog and the two fragments.
      MapBuilder builder = MapBuilder.newMapBuilder(22);
      // Activity entries delegate to the parent's providers, so this injector can still start
      // injection for any listed activity, not only children of the card.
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
      // Card-local entries use this subcomponent's own providers, so a dialog or fragment injected
      // here is tied to this card's scope.
      builder.put(CustomDialog.class, customDialogFactoryProvider);
      builder.put(FragmentConversationList.class, fragmentConversationListFactoryProvider);
      builder.put(FragmentAttachmentsList.class, fragmentAttachmentsListFactoryProvider);
      // The map is rebuilt on each call, so every injector sees the provider fields as they are at
      // that moment.
      return builder.build();
    }

    /**
     * Produces CustomDialog subcomponents bound to the app component and to the card scope that
     * created this factory.
     */
    public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityContactCardSubcomponentImpl contactCardComponent;

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component, ActivityContactCardSubcomponentImpl contactCardComponent) {

        this.component = component;
        this.contactCardComponent = contactCardComponent;
      }

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog instance) {
        // A null dialog fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new CustomDialogSubcomponentImpl(component, contactCardComponent, instance);
      }
    }

    public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component, ActivityContactCardSubcomponentImpl contactCardComponent, CustomDialog instance) {
      }

      @Override
      public void inject(CustomDialog arg0) {
      }
    }

    /**
     * Creates a conversation list subcomponent for each fragment passed to create; a null fragment
     * throws NullPointerException first.
     */
    public static final class FragmentConversationListSubcomponentFactory implements ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityContactCardSubcomponentImpl contactCardComponent;

      private FragmentConversationListSubcomponentFactory(DaggerApplicationComponent component, ActivityContactCardSubcomponentImpl contactCardComponent) {

        this.component = component;
        this.contactCardComponent = contactCardComponent;
      }

      @Override
      public ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent create(FragmentConversationList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentConversationListSubcomponentImpl(component, contactCardComponent, arg0);
      }
    }

    /**
     * Per-fragment scope that reaches the card subcomponent to obtain the card's injector.
     */
    public static final class FragmentConversationListSubcomponentImpl implements ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent {
      public final ActivityContactCardSubcomponentImpl contactCardComponent;

      private FragmentConversationListSubcomponentImpl(DaggerApplicationComponent component, ActivityContactCardSubcomponentImpl contactCardComponent, FragmentConversationList arg0) {

        this.contactCardComponent = contactCardComponent;
      }

      @Override
      public void inject(FragmentConversationList arg0) {
        injectFragmentConversationList(arg0);
      }

      /**
       * Each injection builds new collaborators: a fresh card-level injector, a fresh
       * GetConversationsWith and a fresh ServerErrorHandler, so no two fragments share them
       * through this path.
       */
      public final FragmentConversationList injectFragmentConversationList(FragmentConversationList instance) {
        // Giving the fragment the card's injector lets its own children be looked up in the same
        // 22-entry map as the activity.
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance, ActivityContactCardSubcomponentImpl.dispatchingAndroidInjectorOf(contactCardComponent));
        FragmentConversationList_MembersInjector.injectGetConversationsWith(instance, createConversationsWith());
        FragmentConversationList_MembersInjector.injectServerErrorHandler(instance, new ServerErrorHandler());
        return instance;
      }

      public final GetConversationsWith createConversationsWith() {
        // Pairs the conversation DAO from the DAO module's static provide method with a new
        // FilterConversationsWith; called once per injection and not cached.
        return new GetConversationsWith(DaoModule_ProvideConversationDaoFactory.provideConversationDao(), new FilterConversationsWith());
      }
    }

    /**
     * Same pattern as the conversation list factory, for attachment list fragments; null is
     * rejected in create.
     */
    public static final class FragmentAttachmentsListSubcomponentFactory implements ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivityContactCardSubcomponentImpl contactCardComponent;

      private FragmentAttachmentsListSubcomponentFactory(DaggerApplicationComponent component, ActivityContactCardSubcomponentImpl contactCardComponent) {

        this.component = component;
        this.contactCardComponent = contactCardComponent;
      }

      @Override
      public ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent create(FragmentAttachmentsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAttachmentsListSubcomponentImpl(component, contactCardComponent, arg0);
      }
    }

    /**
     * Keeps the parent as well as the card scope, because the attachments DAO is fetched from the
     * parent at injection time.
     */
    public static final class FragmentAttachmentsListSubcomponentImpl implements ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent {
      public final DaggerApplicationComponent component;

      public final ActivityContactCardSubcomponentImpl contactCardComponent;

      private FragmentAttachmentsListSubcomponentImpl(DaggerApplicationComponent component, ActivityContactCardSubcomponentImpl contactCardComponent, FragmentAttachmentsList arg0) {

        this.component = component;
        this.contactCardComponent = contactCardComponent;
      }

      @Override
      public void inject(FragmentAttachmentsList arg0) {
        injectFragmentAttachmentsList(arg0);
      }

      /**
       * Sets the fragment's injector from the card scope first, then its attachments DAO from the
       * parent component.
       */
      public final FragmentAttachmentsList injectFragmentAttachmentsList(FragmentAttachmentsList instance) {
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance, ActivityContactCardSubcomponentImpl.dispatchingAndroidInjectorOf(contactCardComponent));
        FragmentAttachmentsList_MembersInjector.injectAttachmentsDao(instance, DaggerApplicationComponent.getAttachmentsDao(component));
        return instance;
      }
    }
  }

  /**
   * Entry point for the card scope: the parent's map gives a provider of this factory for
   * ActivityContactCard, and create builds a new subcomponent for each activity instance.
   */
  public static final class ActivityContactCardSubcomponentFactory implements ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    private ActivityContactCardSubcomponentFactory(DaggerApplicationComponent component) {

      this.component = component;
    }

    @Override
    public ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent create(ActivityContactCard arg0) {
      // A null activity throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new ActivityContactCardSubcomponentImpl(component, arg0);
    }
  }

  /**
   * Scope for one ActivityMessage, with factories for CustomDialog and the message fragment; it
   * follows the card scope's pattern but sets only the Android injector on the activity.
   */
  public static final class ActivityMessageSubcomponentImpl implements ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent {
    public final ActivityMessageSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogFactoryProvider;

    public Provider<MessageActivityModule_ContributeMesssageFragment$FragmentMessageSubcomponent.Factory> fragmentMessageFactoryProvider;

    /**
     * As in the card scope, initialize runs here so the provider fields are set before any map
     * reads them.
     */
    private ActivityMessageSubcomponentImpl(DaggerApplicationComponent parent, ActivityMessage activityMessage) {
      this.component = parent;
      initialize(activityMessage);
    }

    public static DaggerApplicationComponent getApplicationComponent(ActivityMessageSubcomponentImpl impl) {
      return impl.component;
    }

    public static ActivityMessageSubcomponentImpl getSelf(ActivityMessageSubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * Lets child fragment subcomponents obtain an injector rooted at this message scope; each call
     * builds a fresh injector and map.
     */
    public static DispatchingAndroidInjector dispatchingAndroidInjectorOf(ActivityMessageSubcomponentImpl impl) {
      return impl.getDispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // New injector on every call, built from the 21-entry map and an empty second map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final void initialize(final ActivityMessage activityMessage) {
      this.customDialogFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(ActivityMessageSubcomponentImpl.getApplicationComponent(ActivityMessageSubcomponentImpl.this),
              ActivityMessageSubcomponentImpl.getSelf(ActivityMessageSubcomponentImpl.this));
        }
      };
      // Each get() returns a new factory for FragmentMessage subcomponents, bound to the parent
      // component and this message scope.
      this.fragmentMessageFactoryProvider = new Provider<MessageActivityModule_ContributeMesssageFragment$FragmentMessageSubcomponent.Factory>() {
        @Override
        public MessageActivityModule_ContributeMesssageFragment$FragmentMessageSubcomponent.Factory get() {
          return new FragmentMessageSubcomponentFactory(ActivityMessageSubcomponentImpl.getApplicationComponent(ActivityMessageSubcomponentImpl.this),
              ActivityMessageSubcomponentImpl.getSelf(ActivityMessageSubcomponentImpl.this));
        }
      };
    }

    @Override
    public void inject(ActivityMessage arg0) {
      injectActivityMessage(arg0);
    }

    public final ActivityMessage injectActivityMessage(ActivityMessage instance) {
      // The Android injector is the only field set on the activity here; it is what later routes
      // the message fragment and dialogs into this scope.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    // Injector factories keyed by the class they inject.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 21 entries: the same 19 activity factories as the card map plus CustomDialog and
      // FragmentMessage; the card's two fragment classes are absent, so this injector holds no
      // factory for them.
      MapBuilder builder = MapBuilder.newMapBuilder(21);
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
      // This CustomDialog entry points at this scope's provider, so a dialog shown over a message
      // is injected under the message scope, not the card one.
      builder.put(CustomDialog.class, customDialogFactoryProvider);
      builder.put(FragmentMessage.class, fragmentMessageFactoryProvider);
      return builder.build();
    }
  }
}
