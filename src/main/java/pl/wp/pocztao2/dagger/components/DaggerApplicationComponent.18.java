/*
 * Builds the object graph for the app's screens: a root component holds app-wide providers and
 * modules, and nested subcomponent classes inject single activities, fragments and dialogs when
 * asked. Each screen type has a Factory that null-checks the screen instance and creates its
 * subcomponent Impl, passing the root component and, for nested screens, the parent activity
 * subcomponent. An activity subcomponent's initialize creates lazy Providers of child factories,
 * and its map method registers those next to the root's activity factory providers in one
 * class-keyed map. That map feeds a DispatchingAndroidInjector, which is stored into the activity
 * and handed to its fragments so they can find their own factories. Order matters: the constructor
 * must run initialize before any map is built, or the local map entries would hold null providers.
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
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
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
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSegregator_MembersInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSegregator;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion_MembersInjector;
import pl.wp.pocztao2.ui.message.generator.ConversationCellsBuilder;

// Dagger component that wires the app's activities, fragments and dialogs.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are non-final, so they are filled after construction rather than in
   * initializers; any code that calls get() on one, such as the segregator activity injection
   * reading timeRelatedStatsServiceProvider, relies on it being assigned first.
   */
  public Provider<ConversationCellsBuilder> conversationCellsBuilder;

  /**
   * Held as the concrete generated factory type rather than behind a Provider interface, unlike
   * the fields around it.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;

  public Provider<GetStatIdCookie> getStatIdCookie;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  /**
   * ProvidersFactoryImpl and ProvidersFactory get separate fields, one typed by the implementation
   * and one by the interface on the next line.
   */
  public Provider<ProvidersFactoryImpl> providersFactoryImpl;

  public Provider<ProvidersFactory> providersFactory;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;

  public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

  public Provider<ListingDao> listingDao;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

  /**
   * Activity injection asks component.getStatsService() for this type, while the time-related
   * service below is taken straight from its provider field.
   */
  public Provider<StatsService> statsServiceProvider;

  /**
   * ActivitySettingsSegregatorSubcomponentImpl calls get() on this field and casts the result to
   * TimeRelatedStatsService, so it must be set before any segregator activity is injected.
   */
  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  /**
   * As with the cookie providers factory, the stats sender has one field for the implementation
   * type and one, on the next line, for the interface type.
   */
  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<StatsSender> statsSenderProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  /**
   * Module instances are final, so each is fixed once for the component's lifetime, unlike the
   * reassignable provider fields above.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  /**
   * A separate component held as a dependency; being final, it is also set only once.
   */
  public final RemoteConfigComponent remoteConfigComponent;

  /**
   * Subcomponent for one ActivitySettingsSendOpinion instance; it keeps the root component, and
   * its nested Impl and Factory classes pair that root with this subcomponent to inject the
   * fragment and dialog.
   */
  public static final class ActivitySettingsSendOpinionSubcomponentImpl
      implements ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent {
    /**
     * Refers to this same instance so that nested factories can receive the activity subcomponent
     * as an explicit argument.
     */
    public final ActivitySettingsSendOpinionSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    /**
     * Only the root component is stored; the activity passed in is not retained by this
     * constructor.
     */
    private ActivitySettingsSendOpinionSubcomponentImpl(DaggerApplicationComponent component,
        ActivitySettingsSendOpinion arg1Param) {
      this.component = component;
    }

    /**
     * Injects a FragmentSettingsSendOpinion using both the root component and the enclosing
     * activity subcomponent, which it keeps as two final references.
     */
    public static final class FragmentSettingsSendOpinionSubcomponentImpl
        implements SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent;

      /**
       * Delegates to the typed injector and discards the instance it returns.
       */
      @Override
      public void inject(FragmentSettingsSendOpinion arg0) {
        injectFragmentSettingsSendOpinion(arg0);
      }

      /**
       * Fills two members in order: the fragment's AndroidInjector, taken from the activity
       * subcomponent so the fragment's own children resolve through the activity's map, then the
       * user agent generator from the root component. Returns the same instance it was given.
       */
      public final FragmentSettingsSendOpinion injectFragmentSettingsSendOpinion(
          FragmentSettingsSendOpinion instance) {
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance,
            ActivitySettingsSendOpinionSubcomponentImpl.dispatchingAndroidInjectorOf(activitySubcomponent));
        FragmentSettingsSendOpinion_MembersInjector.injectUserAgentGenerator(instance,
            DaggerApplicationComponent.getUserAgentGenerator2(component));
        return instance;
      }

      /**
       * Stores both parent references; the fragment argument is not retained.
       */
      private FragmentSettingsSendOpinionSubcomponentImpl(DaggerApplicationComponent component,
          ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent,
          FragmentSettingsSendOpinion arg2Param) {
        this.component = component;
        this.activitySubcomponent = activitySubcomponent;
      }
    }

    /**
     * Builds fragment subcomponents for the send-opinion activity; it carries the two parent
     * references so each created Impl is tied to the same root and activity subcomponent.
     */
    public static final class FragmentSettingsSendOpinionSubcomponentFactory
        implements SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent;

      @Override
      public SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent create(
          FragmentSettingsSendOpinion instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built,
        // so an Impl never exists for a null target.
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsSendOpinionSubcomponentImpl(component, activitySubcomponent, instance);
      }

      private FragmentSettingsSendOpinionSubcomponentFactory(DaggerApplicationComponent component,
          ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent) {
        this.component = component;
        this.activitySubcomponent = activitySubcomponent;
      }
    }

    /**
     * Dialog subcomponent for the send-opinion activity; its constructor and inject both have
     * empty bodies, so a CustomDialog receives no members from it and no reference is kept.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent,
          CustomDialog arg2Param) {
      }

      @Override
      public void inject(CustomDialog arg0) {
      }
    }

    /**
     * Creates a new CustomDialogSubcomponentImpl per create call, passing the root and the
     * send-opinion activity subcomponent it was built with.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog instance) {
        // Rejects a null dialog before the subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new CustomDialogSubcomponentImpl(component, activitySubcomponent, instance);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          ActivitySettingsSendOpinionSubcomponentImpl activitySubcomponent) {
        this.component = component;
        this.activitySubcomponent = activitySubcomponent;
      }
    }
  }

  /**
   * Root-level factory for the send-opinion activity; create null-checks the activity and builds a
   * fresh subcomponent on each call, so two activity instances never share one.
   */
  public static final class ActivitySettingsSendOpinionSubcomponentFactory
      implements ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    @Override
    public ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent create(
        ActivitySettingsSendOpinion instance) {
      Preconditions.checkNotNull(instance);
      return new ActivitySettingsSendOpinionSubcomponentImpl(component, instance);
    }

    private ActivitySettingsSendOpinionSubcomponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for one ActivitySettingsSegregator instance; it owns the providers for its dialog
   * and fragment factories and builds the class-keyed map that its activity and fragment receive
   * as dispatching injectors.
   */
  public static final class ActivitySettingsSegregatorSubcomponentImpl
      implements ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent {
    /**
     * Assigned in initialize, which the constructor calls; the map method reads both provider
     * fields, so building the map before initialize would put null values in it.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    public Provider<SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent.Factory> fragmentSettingsSegregatorSubcomponentFactoryProvider;

    /**
     * Refers to this same instance; getSelf reads it so the anonymous providers can pass the
     * subcomponent into child factories.
     */
    public final ActivitySettingsSegregatorSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    /**
     * The static accessors take the subcomponent as an argument so the anonymous Provider classes
     * in initialize, and the nested fragment class, can reach its fields and injector through an
     * explicit reference.
     */
    public static DaggerApplicationComponent getApplicationComponent(
        ActivitySettingsSegregatorSubcomponentImpl arg0) {
      return arg0.component;
    }

    public static ActivitySettingsSegregatorSubcomponentImpl getSelf(
        ActivitySettingsSegregatorSubcomponentImpl arg0) {
      return arg0.self;
    }

    /**
     * Builds a new injector, and with it a new map, on every call; nothing is cached between
     * calls.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(
        ActivitySettingsSegregatorSubcomponentImpl arg0) {
      return arg0.createDispatchingAndroidInjector();
    }

    /**
     * Wraps the class-keyed factory map together with an empty string-keyed map, so every lookup
     * goes by class only.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates lazy providers: each get() call constructs a new child factory bound to the root
     * component and this subcomponent, so no child factory exists until a dialog or fragment is
     * actually injected. The activity argument is not used here.
     */
    public final void initialize(ActivitySettingsSegregator arg1Param) {
      this.customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          // Goes through the static accessors with
          // ActivitySettingsSegregatorSubcomponentImpl.this, the enclosing subcomponent, not the
          // anonymous Provider itself.
          return new CustomDialogSubcomponentFactory(
              ActivitySettingsSegregatorSubcomponentImpl.getApplicationComponent(ActivitySettingsSegregatorSubcomponentImpl.this),
              ActivitySettingsSegregatorSubcomponentImpl.getSelf(ActivitySettingsSegregatorSubcomponentImpl.this));
        }
      };
      this.fragmentSettingsSegregatorSubcomponentFactoryProvider = new Provider<SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent.Factory>() {
        @Override
        public SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent.Factory get() {
          return new FragmentSettingsSegregatorSubcomponentFactory(
              ActivitySettingsSegregatorSubcomponentImpl.getApplicationComponent(ActivitySettingsSegregatorSubcomponentImpl.this),
              ActivitySettingsSegregatorSubcomponentImpl.getSelf(ActivitySettingsSegregatorSubcomponentImpl.this));
        }
      };
    }

    /**
     * Delegates to the typed injector and discards the instance it returns.
     */
    @Override
    public void inject(ActivitySettingsSegregator arg0) {
      injectActivitySettingsSegregator(arg0);
    }

    /**
     * Sets the AndroidInjector first, then the two stats services. Example: a segregator activity
     * gets an injector whose map has 21 entries, 19 activity factories from the root component
     * plus CustomDialog and FragmentSettingsSegregator from this subcomponent.
     */
    public final ActivitySettingsSegregator injectActivitySettingsSegregator(
        ActivitySettingsSegregator instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      // StatsService comes through a root component method, while the next line calls get() on the
      // root's provider field and casts the result.
      ActivitySettingsSegregator_MembersInjector.injectStatsService(instance, component.getStatsService());
      ActivitySettingsSegregator_MembersInjector.injectTimeRelatedStatsService(instance,
          (TimeRelatedStatsService) component.timeRelatedStatsServiceProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 21 passed to the builder matches the entries added below: 19 activity types whose
      // providers come from the root component, then 2 from this subcomponent.
      MapBuilder builder = MapBuilder.newMapBuilder(21);
      // Each root-level activity provider is fetched again through a static accessor every time
      // the map is built.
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
      // Only these two keys are local: they point at the providers created in initialize, so a
      // CustomDialog or FragmentSettingsSegregator injected through this map gets a factory tied
      // to this activity subcomponent.
      builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
      builder.put(FragmentSettingsSegregator.class, fragmentSettingsSegregatorSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * Stores the root component before calling initialize; the providers built there capture this
     * instance and read component when get() is called, and the map needs those providers already
     * assigned.
     */
    private ActivitySettingsSegregatorSubcomponentImpl(DaggerApplicationComponent component,
        ActivitySettingsSegregator arg1Param) {
      this.component = component;
      initialize(arg1Param);
    }

    /**
     * Injects a FragmentSettingsSegregator; unlike the send-opinion fragment it keeps only the
     * activity subcomponent and sets only the AndroidInjector.
     */
    public static final class FragmentSettingsSegregatorSubcomponentImpl
        implements SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent {
      public final ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent;

      @Override
      public void inject(FragmentSettingsSegregator arg0) {
        injectFragmentSettingsSegregator(arg0);
      }

      /**
       * Gives the fragment a dispatching injector rebuilt from the activity subcomponent's map, so
       * anything it injects resolves through the same 21 class keys as the activity.
       */
      public final FragmentSettingsSegregator injectFragmentSettingsSegregator(
          FragmentSettingsSegregator instance) {
        FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance,
            ActivitySettingsSegregatorSubcomponentImpl.getDispatchingAndroidInjector(activitySubcomponent));
        return instance;
      }

      /**
       * Only the activity subcomponent is stored; the root component and fragment arguments are
       * not kept.
       */
      private FragmentSettingsSegregatorSubcomponentImpl(DaggerApplicationComponent component,
          ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent,
          FragmentSettingsSegregator arg2Param) {
        this.activitySubcomponent = activitySubcomponent;
      }
    }

    /**
     * Builds fragment subcomponents for the segregator activity; an instance is made on each get()
     * of fragmentSettingsSegregatorSubcomponentFactoryProvider.
     */
    public static final class FragmentSettingsSegregatorSubcomponentFactory
        implements SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent;

      @Override
      public SettingsSegregatorActivityModule_ContributeSegregatorFragment$FragmentSettingsSegregatorSubcomponent create(
          FragmentSettingsSegregator instance) {
        // A null fragment throws here, before a subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsSegregatorSubcomponentImpl(component, activitySubcomponent, instance);
      }

      private FragmentSettingsSegregatorSubcomponentFactory(DaggerApplicationComponent component,
          ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent) {
        this.component = component;
        this.activitySubcomponent = activitySubcomponent;
      }
    }

    /**
     * Dialog subcomponent for the segregator activity; its constructor and inject both have empty
     * bodies, so a CustomDialog gets no members from it.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent,
          CustomDialog arg2Param) {
      }

      @Override
      public void inject(CustomDialog arg0) {
      }
    }

    /**
     * Made on each get() of customDialogSubcomponentFactoryProvider; each create call returns a
     * new CustomDialogSubcomponentImpl.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog instance) {
        // Rejects a null dialog before the subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new CustomDialogSubcomponentImpl(component, activitySubcomponent, instance);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          ActivitySettingsSegregatorSubcomponentImpl activitySubcomponent) {
        this.component = component;
        this.activitySubcomponent = activitySubcomponent;
      }
    }
  }

  /**
   * Root-level factory for the segregator activity; create null-checks the activity and returns a
   * new subcomponent, whose constructor runs initialize.
   */
  public static final class ActivitySettingsSegregatorSubcomponentFactory
      implements ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    @Override
    public ActivityBuildersModule_ContributeSettingsSegregator$ActivitySettingsSegregatorSubcomponent create(
        ActivitySettingsSegregator instance) {
      Preconditions.checkNotNull(instance);
      return new ActivitySettingsSegregatorSubcomponentImpl(component, instance);
    }

    private ActivitySettingsSegregatorSubcomponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }
  }

  /**
   * Subcomponent for ActivityContactCard, laid out like the segregator one: child factory provider
   * fields, a reference to itself, static accessors for nested code and a method that builds a
   * dispatching injector.
   */
  public static final class ActivityContactCardSubcomponentImpl
      implements ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent {
    /**
     * One provider per child type: the dialog and two list fragments. They are non-final, so they
     * are assigned after construction.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogFactoryProvider;

    public Provider<ContactActivityModule_ContributeConversationsFragment$FragmentConversationListSubcomponent.Factory> conversationListFactoryProvider;

    public Provider<ContactActivityModule_ContributeAttachmentsFragment$FragmentAttachmentsListSubcomponent.Factory> attachmentsListFactoryProvider;

    /**
     * Refers to this same instance; getSelf returns it so child factories can receive the activity
     * subcomponent.
     */
    public final ActivityContactCardSubcomponentImpl self = this;

    public final DaggerApplicationComponent component;

    public static DaggerApplicationComponent getApplicationComponent(ActivityContactCardSubcomponentImpl arg0) {
      return arg0.component;
    }

    public static ActivityContactCardSubcomponentImpl getSelf(ActivityContactCardSubcomponentImpl arg0) {
      return arg0.self;
    }

    /**
     * Builds a new injector on each call, the same way the segregator subcomponent does.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(ActivityContactCardSubcomponentImpl arg0) {
      return arg0.createDispatchingAndroidInjector();
    }

    /**
     * Pairs the class-keyed map from getMapOfClassOfAndProviderOfFactoryOf with an empty
     * string-keyed map, so lookups go by class only; a new injector is made per call.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
