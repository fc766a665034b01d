/*
 * Wires the app's dependency graph for Android injection. An application-wide component holds
 * provider fields and module instances, and nested per-activity subcomponents, each with a
 * matching factory, inject single screens. A factory's create takes the activity and builds a
 * subcomponent bound to the shared application component. For the invoice onboarding and captcha
 * subcomponents, inject builds a DispatchingAndroidInjector from a 20-entry class map and sets it
 * on the activity, so children such as CustomDialog can find their own injector factory by class.
 * The constructor stores the component reference and then calls initialize, which must run before
 * any injector map is built.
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

import okhttp3.CookieJar;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.cookies.AddCaptchaCookiesToWebView;
import pl.wp.pocztao2.domain.cookies.GetHttpUrl;
import pl.wp.pocztao2.domain.draft.GetCcParticipantsData;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.services.analytics.GoogleAnalyticsLoggerService;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactory;
import pl.wp.pocztao2.statistics.cookies.ProvidersFactoryImpl;
import pl.wp.pocztao2.statistics.cookies.providers.GetAdvUuid;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity_MembersInjector;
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
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;

/**
 * Root of the graph: each subcomponent and factory below keeps a reference to one instance of this
 * class and reaches shared bindings through it, so every activity injected from the same instance
 * sees the same application-level providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike the Provider-typed fields below, this one is held as a concrete factory type.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;
  /**
   * Provider fields are not final, so they are assigned after construction rather than in an
   * initializer; code outside the shown members gets objects by calling get() on them.
   */
  public Provider<GetAdvUuid> getAdvUuidProvider;
  public Provider<GrUuidCookieEmitterProvider> grUuidCookieEmitterProviderProvider;
  public Provider<GetCcParticipantsData> getCcParticipantsDataProvider;
  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;
  public Provider<GetStatIdCookie> getStatIdCookieProvider;
  public Provider<GetDraftData> getDraftDataProvider;
  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProviderProvider;
  /**
   * An implementation type and its interface have separate provider fields here, as do
   * StatsSenderImpl and StatsSender further down.
   */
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
  public Provider<NotificationChannelRegistry> notificationChannelRegistryProvider;
  public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefreshProvider;
  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;
  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;
  /**
   * Module instances and the remote-config component are final, so each is fixed for the
   * component's lifetime.
   */
  public final PushModule pushModule;
  public final ApplicationModule applicationModule;
  public final GoogleDependenciesModule googleDependenciesModule;
  public final JsonConvertersModule jsonConvertersModule;
  public final RemoteConfigComponent remoteConfigComponent;

  /**
   * Subcomponent for the search screen: it keeps the application component and a self reference,
   * which its nested dialog factory takes as its parent.
   */
  public static final class ActivitySearchSubcomponentImpl implements ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent {
    /**
     * Self reference, so this subcomponent can be passed on as a plain field value wherever a
     * parent subcomponent is required.
     */
    public final ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl = this;
    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Dialog subcomponent under the search screen; it is built only through the factory below.
     */
    public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
          ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl, CustomDialog instance) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Binds each dialog subcomponent it creates to both the application component and the search
     * subcomponent that owns it.
     */
    public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent daggerApplicationComponent;
      public final ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(
          CustomDialog instance) {
        Preconditions.b(instance);
        // No caching: every create call returns a new subcomponent, so two dialogs get two
        // separate instances.
        return new CustomDialogSubcomponentImpl(daggerApplicationComponent, activitySearchSubcomponentImpl, instance);
      }

      /**
       * Private, so only code inside the enclosing component can create this factory.
       */
      private CustomDialogSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent,
          ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.activitySearchSubcomponentImpl = activitySearchSubcomponentImpl;
      }
    }
  }

  /**
   * One factory per application component; each create call builds a new search subcomponent for
   * the given activity.
   */
  public static final class ActivitySearchSubcomponentFactory implements ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent.Factory {
    public final DaggerApplicationComponent daggerApplicationComponent;

    @Override
    public ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent create(
        ActivitySearch instance) {
      Preconditions.b(instance);
      // The activity is passed through the precondition call first and then handed to the
      // subcomponent constructor with the shared component.
      return new ActivitySearchSubcomponentImpl(daggerApplicationComponent, instance);
    }

    /**
     * Private, so only code inside the enclosing component can create this factory.
     */
    private ActivitySearchSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent) {
      this.daggerApplicationComponent = daggerApplicationComponent;
    }
  }

  /**
   * Subcomponent for the invoice onboarding dialog activity: it injects that activity's Android
   * injector and offers CustomDialog injection scoped to itself.
   */
  public static final class InvoiceOnboardingDialogActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent {
    /**
     * Set in initialize and read when the injector map is built, so it must be assigned before
     * getInjectorFactoryMap runs.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogFactory;
    public final InvoiceOnboardingDialogActivitySubcomponentImpl invoiceOnboardingDialogActivitySubcomponentImpl = this;
    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Static accessor that lets the anonymous provider in initialize read the component held by
     * the outer instance.
     */
    public static DaggerApplicationComponent getDaggerApplicationComponent(InvoiceOnboardingDialogActivitySubcomponentImpl impl) {
      return impl.daggerApplicationComponent;
    }

    /**
     * Returns the self-reference field, which is always impl itself, because the field is
     * initialized to this.
     */
    public static InvoiceOnboardingDialogActivitySubcomponentImpl getSubcomponentImpl(InvoiceOnboardingDialogActivitySubcomponentImpl impl) {
      return impl.invoiceOnboardingDialogActivitySubcomponentImpl;
    }

    /**
     * Builds a new injector on each call; the second, string-keyed map is empty, so lookups
     * resolve only by class.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject2() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }

    public final void initialize(final InvoiceOnboardingDialogActivity activity) {
      // The provider makes a new CustomDialogSubcomponentFactory on every get(), each tied to this
      // subcomponent; for example, two dialogs opened in the same activity cause two get() calls,
      // which give two factory objects that share one parent.
      this.customDialogFactory = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(InvoiceOnboardingDialogActivitySubcomponentImpl.getDaggerApplicationComponent(InvoiceOnboardingDialogActivitySubcomponentImpl.this),
              InvoiceOnboardingDialogActivitySubcomponentImpl.getSubcomponentImpl(InvoiceOnboardingDialogActivitySubcomponentImpl.this));}
      };
    }

    @Override
    public void inject(InvoiceOnboardingDialogActivity activity) {
      // Delegates to the method below, which returns the activity so the call can be chained.
      injectInvoiceOnboardingDialogActivity(activity);
    }

    public final InvoiceOnboardingDialogActivity injectInvoiceOnboardingDialogActivity(InvoiceOnboardingDialogActivity instance) {
      // Sets the activity's Android injector to one built just now; dialogs the activity hosts
      // resolve their factory from it by class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject2());
      return instance;
    }

    // Injector factories of all activities, plus the dialog factory of this subcomponent.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      // Nineteen activity classes map to factory providers taken from the application component,
      // and CustomDialog maps to this subcomponent's own provider: 20 entries, matching the
      // builder's capacity. Generics are invariant, so the dialog provider is cast to the raw
      // Provider type to fit the map's value type. A class with no entry here cannot be injected
      // through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ActivityLogin.class, getLoginFactoryProvider(daggerApplicationComponent)).put(ActivityMain.class, getMainFactoryProvider(daggerApplicationComponent)).put(ActivityMessageList.class, getMessageListFactoryProvider(daggerApplicationComponent)).put(ActivityMessage.class, getMessageFactoryProvider(daggerApplicationComponent)).put(ActivityContactCard.class, getContactCardFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsSegregator.class, getSettingsSegregatorFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsSendOpinion.class, getSettingsSendOpinionFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsAccount.class, getSettingsAccountActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsAutoresponder.class, getSettingsAutoresponderActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsFooter.class, getSettingsFooterActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsDeveloperOptions.class, getDeveloperOptionsActivityFactoryProvider(daggerApplicationComponent)).put(ActivityLightbox.class, getLightboxActivityFactoryProvider(daggerApplicationComponent)).put(PaymentSuccessActivityDialog.class, getPaymentSuccessActivityFactoryProvider(daggerApplicationComponent)).put(ActivityAddAttachmentMessage.class, getAddAttachmentMessageActivityFactoryProvider(daggerApplicationComponent)).put(CaptchaActivity.class, getCaptchaActivityFactoryProvider(daggerApplicationComponent)).put(InvoiceOnboardingDialogActivity.class, getInvoiceOnboardingDialogActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySearch.class, getSearchActivityFactoryProvider(daggerApplicationComponent)).put(ActivityPayment.class, getPaymentActivityFactoryProvider(daggerApplicationComponent)).put(BrowserCallbackActivity.class, getBrowserCallbackActivityFactoryProvider(daggerApplicationComponent)).put(CustomDialog.class, (Provider) customDialogFactory).build();
    }

    /**
     * Private, so only the matching factory's create builds this subcomponent.
     */
    private InvoiceOnboardingDialogActivitySubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        InvoiceOnboardingDialogActivity activity) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      // Runs last so the component reference is already set; without it customDialogFactory would
      // stay null and the CustomDialog entry in the map would be null.
      initialize(activity);
    }

    /**
     * Dialog subcomponent scoped to the invoice onboarding activity; created only by the factory
     * below.
     */
    public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
          InvoiceOnboardingDialogActivitySubcomponentImpl invoiceOnboardingDialogActivitySubcomponentImpl, CustomDialog instance) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Created by the provider in initialize; each instance carries the application component and
     * the owning onboarding subcomponent.
     */
    public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent daggerApplicationComponent;
      public final InvoiceOnboardingDialogActivitySubcomponentImpl invoiceOnboardingDialogActivitySubcomponentImpl;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(
          CustomDialog instance) {
        Preconditions.b(instance);
        // Each create call yields a new dialog subcomponent; nothing is cached between calls.
        return new CustomDialogSubcomponentImpl(daggerApplicationComponent, invoiceOnboardingDialogActivitySubcomponentImpl, instance);
      }

      /**
       * Private, yet reachable from the enclosing subcomponent's initialize, because nested
       * classes share private access in Java.
       */
      private CustomDialogSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent,
          InvoiceOnboardingDialogActivitySubcomponentImpl invoiceOnboardingDialogActivitySubcomponentImpl) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.invoiceOnboardingDialogActivitySubcomponentImpl = invoiceOnboardingDialogActivitySubcomponentImpl;
      }
    }
  }

  /**
   * Entry point for the onboarding screen; each create call gives a fresh subcomponent bound to
   * the one shared application component.
   */
  public static final class InvoiceOnboardingDialogActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent.Factory {
    public final DaggerApplicationComponent daggerApplicationComponent;

    @Override
    public ActivityBuildersModule_ContributeInvoiceOnboarding$InvoiceOnboardingDialogActivitySubcomponent create(
        InvoiceOnboardingDialogActivity activity) {
      Preconditions.b(activity);
      return new InvoiceOnboardingDialogActivitySubcomponentImpl(daggerApplicationComponent, activity);
    }

    /**
     * Private, so only code inside the enclosing component can create this factory.
     */
    private InvoiceOnboardingDialogActivitySubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent) {
      this.daggerApplicationComponent = daggerApplicationComponent;
    }
  }

  /**
   * Subcomponent for the captcha screen: besides the Android injector, it fills the activity's
   * API, stats, error toast, threading and cookie dependencies.
   */
  public static final class CaptchaActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent {
    /**
     * Assigned in initialize; getInjectorFactoryMap reads it, so the constructor's call order
     * matters here too.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogFactory;
    public final CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl = this;
    public final DaggerApplicationComponent daggerApplicationComponent;

    /**
     * Static accessor that lets the anonymous provider in initialize read the component held by
     * the outer instance.
     */
    public static DaggerApplicationComponent getDaggerApplicationComponent(CaptchaActivitySubcomponentImpl impl) {
      return impl.daggerApplicationComponent;
    }

    /**
     * Returns the self-reference field, which is always impl itself.
     */
    public static CaptchaActivitySubcomponentImpl getSubcomponentImpl(CaptchaActivitySubcomponentImpl impl) {
      return impl.captchaActivitySubcomponentImpl;
    }

    /**
     * Builds a new helper on each call, from a fresh GetHttpUrl, a cookie jar taken from the
     * application component's provider at call time, and the shared add-cookies-to-WebView object;
     * the provider result is cast to CookieJar.
     */
    public final AddCaptchaCookiesToWebView getAddCaptchaCookiesToWebView() {
      return new AddCaptchaCookiesToWebView(new GetHttpUrl(), (CookieJar) getCookieJarImpl(daggerApplicationComponent).get(), getAddCookiesToWebView(daggerApplicationComponent));
    }

    /**
     * Builds a new injector per call; the empty second map means lookup is by class only.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject2() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }

    public final void initialize(final CaptchaActivity activity) {
      // Each get() returns a new dialog factory tied to this captcha subcomponent, so dialogs
      // shown in the captcha screen are parented here and not to another activity's subcomponent.
      this.customDialogFactory = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(CaptchaActivitySubcomponentImpl.getDaggerApplicationComponent(CaptchaActivitySubcomponentImpl.this),
              CaptchaActivitySubcomponentImpl.getSubcomponentImpl(CaptchaActivitySubcomponentImpl.this));}
      };
    }

    @Override
    public void inject(CaptchaActivity activity) {
      // Delegates so the instance-returning method below can also be called directly.
      injectCaptchaActivity(activity);
    }

    public final CaptchaActivity injectCaptchaActivity(CaptchaActivity instance) {
      // The Android injector is set first, and the other members follow it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject2());
      // The API manager comes from a provider obtained from the application component; get() is
      // called at injection time.
      CaptchaActivity_MembersInjector.injectApiManager(instance, (ApiManager) getApiManager(daggerApplicationComponent).get());
      CaptchaActivity_MembersInjector.injectStatsSender(instance, getStatsSender(daggerApplicationComponent));
      CaptchaActivity_MembersInjector.injectErrorToast(instance, getErrorToast(daggerApplicationComponent));
      // Uses the module's static provide method, so no ApplicationModule instance is needed for
      // the thread manager.
      CaptchaActivity_MembersInjector.injectThreadManager(instance, ApplicationModule_ProvidesThreadManagerFactory.provideThreadManager());
      // A new cookie helper per injection, so each captcha activity instance gets its own.
      CaptchaActivity_MembersInjector.injectAddCaptchaCookiesToWebView(instance, getAddCaptchaCookiesToWebView());
      return instance;
    }

    // Injector factories of all activities, plus the dialog factory of this subcomponent.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      // Same 19 activity entries as the onboarding map, plus CustomDialog pointing at this
      // subcomponent's provider; capacity 20 matches the entry count, and the raw cast is needed
      // because generic Provider types are invariant.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ActivityLogin.class, getLoginFactoryProvider(daggerApplicationComponent)).put(ActivityMain.class, getMainFactoryProvider(daggerApplicationComponent)).put(ActivityMessageList.class, getMessageListFactoryProvider(daggerApplicationComponent)).put(ActivityMessage.class, getMessageFactoryProvider(daggerApplicationComponent)).put(ActivityContactCard.class, getContactCardFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsSegregator.class, getSettingsSegregatorFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsSendOpinion.class, getSettingsSendOpinionFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsAccount.class, getSettingsAccountActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsAutoresponder.class, getSettingsAutoresponderActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsFooter.class, getSettingsFooterActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySettingsDeveloperOptions.class, getDeveloperOptionsActivityFactoryProvider(daggerApplicationComponent)).put(ActivityLightbox.class, getLightboxActivityFactoryProvider(daggerApplicationComponent)).put(PaymentSuccessActivityDialog.class, getPaymentSuccessActivityFactoryProvider(daggerApplicationComponent)).put(ActivityAddAttachmentMessage.class, getAddAttachmentMessageActivityFactoryProvider(daggerApplicationComponent)).put(CaptchaActivity.class, getCaptchaActivityFactoryProvider(daggerApplicationComponent)).put(InvoiceOnboardingDialogActivity.class, getInvoiceOnboardingDialogActivityFactoryProvider(daggerApplicationComponent)).put(ActivitySearch.class, getSearchActivityFactoryProvider(daggerApplicationComponent)).put(ActivityPayment.class, getPaymentActivityFactoryProvider(daggerApplicationComponent)).put(BrowserCallbackActivity.class, getBrowserCallbackActivityFactoryProvider(daggerApplicationComponent)).put(CustomDialog.class, (Provider) customDialogFactory).build();
    }

    /**
     * Private; only CaptchaActivitySubcomponentFactory.create builds it.
     */
    private CaptchaActivitySubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
        CaptchaActivity activity) {
      this.daggerApplicationComponent = daggerApplicationComponent;
      // Must follow the field assignment, and must run before any injection call builds the map,
      // or the CustomDialog entry would be null.
      initialize(activity);
    }

    /**
     * Dialog subcomponent scoped to the captcha activity; created only by the factory below.
     */
    public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent,
          CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl, CustomDialog instance) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Carries the application component and the owning captcha subcomponent into each dialog
     * subcomponent it creates.
     */
    public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent daggerApplicationComponent;
      public final CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(
          CustomDialog instance) {
        Preconditions.b(instance);
        // Each call creates a separate dialog subcomponent; nothing is reused.
        return new CustomDialogSubcomponentImpl(daggerApplicationComponent, captchaActivitySubcomponentImpl, instance);
      }

      /**
       * Private, yet reachable from the enclosing subcomponent's initialize through nested-class
       * private access.
       */
      private CustomDialogSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent,
          CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl) {
        this.daggerApplicationComponent = daggerApplicationComponent;
        this.captchaActivitySubcomponentImpl = captchaActivitySubcomponentImpl;
      }
    }
  }

  /**
   * Entry point for the captcha screen; each create call gives a new subcomponent sharing the one
   * application component.
   */
  public static final class CaptchaActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent.Factory {
    public final DaggerApplicationComponent daggerApplicationComponent;

    @Override
    public ActivityBuildersModule_ContributeCaptcha$CaptchaActivitySubcomponent create(
        CaptchaActivity activity) {
      Preconditions.b(activity);
      // The activity is passed through the precondition call before the subcomponent is built.
      return new CaptchaActivitySubcomponentImpl(daggerApplicationComponent, activity);
    }

    /**
     * Private, so only code inside the enclosing component can create this factory.
     */
    private CaptchaActivitySubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent) {
      this.daggerApplicationComponent = daggerApplicationComponent;
    }
  }

  /**
   * Subcomponent for the add-attachment screen, holding a dialog factory provider like the
   * onboarding and captcha subcomponents.
   */
  public static final class ActivityAddAttachmentMessageSubcomponentImpl implements ActivityBuildersModule_ContributeAddAttachmentMessage$ActivityAddAttachmentMessageSubcomponent {
    /**
     * Not final, so it is assigned after construction, as customDialogFactory is in the other
     * subcomponents.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogFactory;
  }
}
