/*
 * Wires the app's Dagger object graph: the root component keeps the four modules and the
 * application-wide providers, and per-screen subcomponents inject single activities, dialogs and
 * fragments. Each root-level factory rejects a null instance and then builds a subcomponent. That
 * subcomponent's constructor stores the root and runs initialize, so its child-factory providers
 * exist before injection or injectorFactories reads them. Each injectorFactories map sends screen
 * classes to factory providers, taking activity factories from the root and adding those for
 * dialogs or fragments owned by that screen. A DispatchingAndroidInjector built from that map
 * picks the factory for a given instance.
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
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.draft.GetAttachmentsData;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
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
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox_MembersInjector;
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
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.fragment.base.FragmentBase_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem;
import pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem_MembersInjector;
import pl.wp.pocztao2.utils.resources.GetString;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Held as the factory type itself rather than wrapped in a Provider like the fields below it.
   */
  public CreateDraftFromData_Factory createDraftFromDataFactory;

  /**
   * Application-wide providers that subcomponents reach through their component field; for
   * example, injectActivityLightbox calls statsServiceProvider.get() on every lightbox injection.
   */
  public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;

  public Provider<GetAttachmentsData> getAttachmentsData;

  public Provider<GetStatIdCookie> getStatIdCookie;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  public Provider<ProvidersFactoryImpl> providersFactoryImpl;

  public Provider<ProvidersFactory> providersFactory;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBufferProvider;

  public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;

  public Provider<GetCurrentInboxLabelIdImpl> getCurrentInboxLabelIdImplProvider;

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

  public Provider<SessionDao> sessionDao;

  public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  public Provider<GetString> getString;

  public Provider<NotificationHandler> providesNotificationHandlerProvider;

  /**
   * The four modules are final and assigned once in the constructor, so every subcomponent sees
   * the same module instances for the component's whole life.
   */
  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  public final GoogleDependenciesModule googleDependenciesModule;

  public final JsonConvertersModule jsonConvertersModule;

  /**
   * Stores only the modules; every Provider field is still null when this returns, so reading one
   * such as statsServiceProvider before it is assigned throws NullPointerException.
   */
  private DaggerApplicationComponent(PushModule pushModule, ApplicationModule applicationModule,
      GoogleDependenciesModule googleDependenciesModule, JsonConvertersModule jsonConvertersModule) {
    this.pushModule = pushModule;
    this.applicationModule = applicationModule;
    this.googleDependenciesModule = googleDependenciesModule;
    this.jsonConvertersModule = jsonConvertersModule;
  }

  /**
   * Returns the root TimeRelatedStatsService provider without its type argument.
   */
  private static Provider timeRelatedStatsServiceProviderOf(DaggerApplicationComponent component) {
    // The result is a raw Provider, so callers must cast what get() returns, as
    // injectActivityLightbox does with TimeRelatedStatsService.
    return component.timeRelatedStatsServiceProvider;
  }

  /**
   * Scope for one PaymentSuccessActivityDialog; the only factory it owns itself is the one for
   * CustomDialog, and every activity factory comes from the root component.
   */
  public static final class PaymentSuccessActivityDialogSubcomponentImpl
      implements ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent {

    /**
     * Assigned by initialize during construction, so it is non-null by the time injectorFactories
     * puts it under the CustomDialog key.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    /**
     * Self-reference captured by the anonymous provider in initialize, so every CustomDialog
     * factory it hands out is tied to this subcomponent.
     */
    public final PaymentSuccessActivityDialogSubcomponentImpl paymentSuccessActivityDialogSubcomponentImpl = this;

    public final DaggerApplicationComponent component;

    /**
     * Builds a new map on each call with twenty entries: nineteen activity classes whose factory
     * providers come from the root component, plus CustomDialog; the size hint of 20 matches that
     * count.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(20);
      builder.put(ActivityLogin.class, DaggerApplicationComponent.activityLoginSubcomponentFactoryProvider(component));
      builder.put(ActivityMain.class, DaggerApplicationComponent.activityMainSubcomponentFactoryProvider(component));
      builder.put(ActivityMessageList.class, DaggerApplicationComponent.activityMessageListSubcomponentFactoryProvider(component));
      builder.put(ActivityMessage.class, DaggerApplicationComponent.activityMessageSubcomponentFactoryProvider(component));
      builder.put(ActivityContactCard.class, DaggerApplicationComponent.activityContactCardSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.activitySettingsSegregatorSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.activitySettingsSendOpinionSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.activitySettingsAccountSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.activitySettingsAutoresponderSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.activitySettingsFooterSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.activitySettingsDeveloperOptionsSubcomponentFactoryProvider(component));
      builder.put(ActivityLightbox.class, DaggerApplicationComponent.activityLightboxSubcomponentFactoryProvider(component));
      builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.paymentSuccessActivityDialogSubcomponentFactoryProvider(component));
      builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.activityAddAttachmentMessageSubcomponentFactoryProvider(component));
      builder.put(CaptchaActivity.class, DaggerApplicationComponent.captchaActivitySubcomponentFactoryProvider(component));
      builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.invoiceOnboardingDialogActivitySubcomponentFactoryProvider(component));
      builder.put(ActivitySearch.class, DaggerApplicationComponent.activitySearchSubcomponentFactoryProvider(component));
      builder.put(ActivityPayment.class, DaggerApplicationComponent.activityPaymentSubcomponentFactoryProvider(component));
      builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.browserCallbackActivitySubcomponentFactoryProvider(component));
      // The only key whose provider belongs to this subcomponent rather than to the root.
      builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * Runs initialize last, after component is stored, so the subcomponent is complete once the
     * constructor returns.
     */
    private PaymentSuccessActivityDialogSubcomponentImpl(DaggerApplicationComponent component,
        PaymentSuccessActivityDialog dialog) {
      this.component = component;
      initialize(dialog);
    }

    public final void initialize(PaymentSuccessActivityDialog dialog) {
      // Nothing is cached: each get() creates a fresh CustomDialogSubcomponentFactory pointing at
      // the root and this subcomponent.
      customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(component, paymentSuccessActivityDialogSubcomponentImpl);
        }
      };
    }

    /**
     * The constructor drops all three arguments and inject does nothing, so a CustomDialog routed
     * through this payment screen gets no members from this path.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {

      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          PaymentSuccessActivityDialogSubcomponentImpl impl, CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Keeps both the root and the owning payment subcomponent so each created CustomDialog scope
     * can be tied to them.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {

      public final DaggerApplicationComponent component;

      public final PaymentSuccessActivityDialogSubcomponentImpl paymentSuccessActivityDialogSubcomponentImpl;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
        // Preconditions.checkNotNull throws NullPointerException for a null dialog before any
        // subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new CustomDialogSubcomponentImpl(component, paymentSuccessActivityDialogSubcomponentImpl, dialog);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          PaymentSuccessActivityDialogSubcomponentImpl paymentSuccessActivityDialogSubcomponentImpl) {
        this.component = component;
        this.paymentSuccessActivityDialogSubcomponentImpl = paymentSuccessActivityDialogSubcomponentImpl;
      }
    }
  }

  /**
   * Root-level factory for the payment success dialog; it holds only the root component and builds
   * a new subcomponent on each create.
   */
  public static final class PaymentSuccessActivityDialogSubcomponentFactory
      implements ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent.Factory {

    public final DaggerApplicationComponent component;

    @Override
    public ActivityBuildersModule_ContributePaymentSuccess$PaymentSuccessActivityDialogSubcomponent create(PaymentSuccessActivityDialog dialog) {
      // A null dialog fails here with NullPointerException, so the subcomponent constructor never
      // sees null.
      Preconditions.checkNotNull(dialog);
      return new PaymentSuccessActivityDialogSubcomponentImpl(component, dialog);
    }

    private PaymentSuccessActivityDialogSubcomponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }
  }

  /**
   * Scope for one ActivityLightbox; unlike the payment scope it owns two child factories, one for
   * CustomDialog and one for FragmentLightboxItem, and its fragments get their injector from it.
   */
  public static final class ActivityLightboxSubcomponentImpl
      implements ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent {

    /**
     * Both providers are filled by initialize during construction and read by injectorFactories.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    public Provider<LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent.Factory> fragmentLightboxItemSubcomponentFactoryProvider;

    /**
     * Same object as this; subcomponentOf returns it so the factories made in initialize point at
     * this activity's scope.
     */
    public final ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl = this;

    public final DaggerApplicationComponent component;

    /**
     * Static accessors used by the anonymous providers in initialize; they read the fields when
     * get() runs, not when the provider is created.
     */
    public static DaggerApplicationComponent componentOf(ActivityLightboxSubcomponentImpl impl) {
      return impl.component;
    }

    public static ActivityLightboxSubcomponentImpl subcomponentOf(ActivityLightboxSubcomponentImpl impl) {
      return impl.activityLightboxSubcomponentImpl;
    }

    /**
     * Used by FragmentLightboxItemSubcomponentImpl so that each fragment receives an injector
     * built from this activity's map, which can resolve FragmentLightboxItem and CustomDialog.
     */
    public static DispatchingAndroidInjector dispatchingAndroidInjectorOf(ActivityLightboxSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjector();
    }

    /**
     * Builds a new injector and a new class map on every call; the empty second map means no
     * factories are looked up by string key.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    public final void initialize(ActivityLightbox lightbox) {
      customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          // Each get() returns a new factory bound to the root component and this lightbox
          // subcomponent.
          return new CustomDialogSubcomponentFactory(ActivityLightboxSubcomponentImpl.componentOf(ActivityLightboxSubcomponentImpl.this),
              ActivityLightboxSubcomponentImpl.subcomponentOf(ActivityLightboxSubcomponentImpl.this));
        }
      };
      fragmentLightboxItemSubcomponentFactoryProvider = new Provider<LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent.Factory>() {
        @Override
        public LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent.Factory get() {
          // Same pattern for fragments: each get() makes a new
          // FragmentLightboxItemSubcomponentFactory tied to this activity scope.
          return new FragmentLightboxItemSubcomponentFactory(ActivityLightboxSubcomponentImpl.componentOf(ActivityLightboxSubcomponentImpl.this),
              ActivityLightboxSubcomponentImpl.subcomponentOf(ActivityLightboxSubcomponentImpl.this));
        }
      };
    }

    @Override
    public void inject(ActivityLightbox lightbox) {
      // Delegates so the same steps can also return the injected instance.
      injectActivityLightbox(lightbox);
    }

    /**
     * Sets the activity's own AndroidInjector first, then the lightbox dependency from the root
     * and the two statistics services; the injector is freshly built from this scope's map.
     */
    public final ActivityLightbox injectActivityLightbox(ActivityLightbox lightbox) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(lightbox, dispatchingAndroidInjector());
      ActivityLightbox_MembersInjector.injectLightboxDependency(lightbox, DaggerApplicationComponent.activityLightboxDependency(component));
      ActivityLightbox_MembersInjector.injectStatsService(lightbox, component.statsServiceProvider.get());
      // Goes through the raw-provider helper, so the result is cast back to
      // TimeRelatedStatsService.
      ActivityLightbox_MembersInjector.injectTimeRelatedStatsService(lightbox,
          (TimeRelatedStatsService) DaggerApplicationComponent.timeRelatedStatsServiceProviderOf(component).get());
      return lightbox;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Twenty-one entries: the nineteen root-level activity factories, then CustomDialog and
      // FragmentLightboxItem from this scope; the size hint of 21 matches.
      MapBuilder builder = MapBuilder.newMapBuilder(21);
      builder.put(ActivityLogin.class, DaggerApplicationComponent.activityLoginSubcomponentFactoryProvider(component));
      builder.put(ActivityMain.class, DaggerApplicationComponent.activityMainSubcomponentFactoryProvider(component));
      builder.put(ActivityMessageList.class, DaggerApplicationComponent.activityMessageListSubcomponentFactoryProvider(component));
      builder.put(ActivityMessage.class, DaggerApplicationComponent.activityMessageSubcomponentFactoryProvider(component));
      builder.put(ActivityContactCard.class, DaggerApplicationComponent.activityContactCardSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.activitySettingsSegregatorSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.activitySettingsSendOpinionSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.activitySettingsAccountSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.activitySettingsAutoresponderSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.activitySettingsFooterSubcomponentFactoryProvider(component));
      builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.activitySettingsDeveloperOptionsSubcomponentFactoryProvider(component));
      builder.put(ActivityLightbox.class, DaggerApplicationComponent.activityLightboxSubcomponentFactoryProvider(component));
      builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.paymentSuccessActivityDialogSubcomponentFactoryProvider(component));
      builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.activityAddAttachmentMessageSubcomponentFactoryProvider(component));
      builder.put(CaptchaActivity.class, DaggerApplicationComponent.captchaActivitySubcomponentFactoryProvider(component));
      builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.invoiceOnboardingDialogActivitySubcomponentFactoryProvider(component));
      builder.put(ActivitySearch.class, DaggerApplicationComponent.activitySearchSubcomponentFactoryProvider(component));
      builder.put(ActivityPayment.class, DaggerApplicationComponent.activityPaymentSubcomponentFactoryProvider(component));
      builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.browserCallbackActivitySubcomponentFactoryProvider(component));
      builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
      // The only map in this file with a FragmentLightboxItem key, so only an injector built by
      // this lightbox scope has a factory for that fragment.
      builder.put(FragmentLightboxItem.class, fragmentLightboxItemSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * Stores the root before initialize so the subcomponent is fully set up when the constructor
     * returns.
     */
    private ActivityLightboxSubcomponentImpl(DaggerApplicationComponent component, ActivityLightbox lightbox) {
      this.component = component;
      initialize(lightbox);
    }

    /**
     * Scope for one FragmentLightboxItem; it keeps the root and the parent lightbox subcomponent,
     * and the fragment instance itself is not stored.
     */
    public static final class FragmentLightboxItemSubcomponentImpl
        implements LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent {

      public final DaggerApplicationComponent component;

      public final ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl;

      @Override
      public void inject(FragmentLightboxItem item) {
        injectFragmentLightboxItem(item);
      }

      /**
       * Injection order: AndroidInjector from the parent activity, item dependency from the root,
       * then connection, event manager and logout service.
       */
      public final FragmentLightboxItem injectFragmentLightboxItem(FragmentLightboxItem item) {
        // The injector comes from the parent lightbox scope rather than the root, so the fragment
        // can resolve the CustomDialog and fragment factories that scope owns.
        FragmentBase_MembersInjector.injectAndroidInjector(item, ActivityLightboxSubcomponentImpl.dispatchingAndroidInjectorOf(activityLightboxSubcomponentImpl));
        FragmentLightboxItem_MembersInjector.injectItemDependency(item, DaggerApplicationComponent.fragmentLightboxItemDependency(component));
        // The connection and event manager helpers return raw providers, so each result is cast to
        // its interface before injection.
        FragmentLightboxItem_MembersInjector.injectConnection(item, (Connection) DaggerApplicationComponent.connectionProviderOf(component).get());
        FragmentLightboxItem_MembersInjector.injectEventManager(item, (IEventManager) DaggerApplicationComponent.eventManagerProviderOf(component).get());
        // A new LogoutService is built directly for every injection rather than taken from a
        // provider.
        FragmentLightboxItem_MembersInjector.injectLogoutService(item, new LogoutService());
        return item;
      }

      /**
       * The item argument is accepted but not kept; the factory has already checked it is
       * non-null.
       */
      private FragmentLightboxItemSubcomponentImpl(DaggerApplicationComponent component,
          ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl, FragmentLightboxItem item) {
        this.component = component;
        this.activityLightboxSubcomponentImpl = activityLightboxSubcomponentImpl;
      }
    }

    /**
     * Created by the lightbox scope's provider; each create makes a new fragment subcomponent
     * bound to the same root and parent activity scope.
     */
    public static final class FragmentLightboxItemSubcomponentFactory
        implements LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent.Factory {

      public final DaggerApplicationComponent component;

      public final ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl;

      @Override
      public LightboxActivityModule_ContributeLightboxItemFragment$FragmentLightboxItemSubcomponent create(FragmentLightboxItem item) {
        // A null fragment throws NullPointerException here, before any subcomponent is
        // constructed.
        Preconditions.checkNotNull(item);
        return new FragmentLightboxItemSubcomponentImpl(component, activityLightboxSubcomponentImpl, item);
      }

      private FragmentLightboxItemSubcomponentFactory(DaggerApplicationComponent component,
          ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl) {
        this.component = component;
        this.activityLightboxSubcomponentImpl = activityLightboxSubcomponentImpl;
      }
    }

    /**
     * CustomDialog scope under the lightbox; its constructor keeps none of its arguments and
     * inject leaves the dialog unchanged.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {

      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          ActivityLightboxSubcomponentImpl impl, CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Holds the root and lightbox scope only to pass them on; each create returns a new
     * CustomDialogSubcomponentImpl.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {

      public final DaggerApplicationComponent component;

      public final ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
        // Rejects a null dialog with NullPointerException before constructing the scope.
        Preconditions.checkNotNull(dialog);
        return new CustomDialogSubcomponentImpl(component, activityLightboxSubcomponentImpl, dialog);
      }

      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          ActivityLightboxSubcomponentImpl activityLightboxSubcomponentImpl) {
        this.component = component;
        this.activityLightboxSubcomponentImpl = activityLightboxSubcomponentImpl;
      }
    }
  }

  /**
   * Root-level factory for the lightbox activity; each create builds an independent
   * ActivityLightboxSubcomponentImpl, so two lightbox activities never share child factories.
   */
  public static final class ActivityLightboxSubcomponentFactory
      implements ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent.Factory {

    public final DaggerApplicationComponent component;

    @Override
    public ActivityBuildersModule_ContributeLightbox$ActivityLightboxSubcomponent create(ActivityLightbox lightbox) {
      // Null check first, so the lightbox subcomponent constructor and its initialize never run
      // for a null activity.
      Preconditions.checkNotNull(lightbox);
      return new ActivityLightboxSubcomponentImpl(component, lightbox);
    }

    private ActivityLightboxSubcomponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }
  }

  /**
   * Scope for the developer options screen; like the payment scope it owns only a CustomDialog
   * factory provider.
   */
  public static final class ActivitySettingsDeveloperOptionsSubcomponentImpl
      implements ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent {

    /**
     * Set by initialize during construction; each get() of the provider yields a new factory.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;

    /**
     * Self-reference returned by subcomponentOf so the CustomDialog factories are bound to this
     * scope.
     */
    public final ActivitySettingsDeveloperOptionsSubcomponentImpl activitySettingsDeveloperOptionsSubcomponentImpl = this;

    public final DaggerApplicationComponent component;

    /**
     * Static accessors called from the anonymous provider; they read the fields at get() time.
     */
    public static DaggerApplicationComponent componentOf(ActivitySettingsDeveloperOptionsSubcomponentImpl impl) {
      return impl.component;
    }

    public static ActivitySettingsDeveloperOptionsSubcomponentImpl subcomponentOf(ActivitySettingsDeveloperOptionsSubcomponentImpl impl) {
      return impl.activitySettingsDeveloperOptionsSubcomponentImpl;
    }

    /**
     * Builds a new injector and a new class map on each call, with no string-keyed factories.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    /**
     * The options argument is not used; the method only creates the CustomDialog factory provider.
     */
    public final void initialize(ActivitySettingsDeveloperOptions options) {
      customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
        @Override
        public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
          return new CustomDialogSubcomponentFactory(ActivitySettingsDeveloperOptionsSubcomponentImpl.componentOf(ActivitySettingsDeveloperOptionsSubcomponentImpl.this),
              ActivitySettingsDeveloperOptionsSubcomponentImpl.subcomponentOf(ActivitySettingsDeveloperOptionsSubcomponentImpl.this));
        }
      };
    }

    /**
     * Stores the root and then runs initialize, so the provider field is set before the
     * constructor returns.
     */
    private ActivitySettingsDeveloperOptionsSubcomponentImpl(DaggerApplicationComponent component,
        ActivitySettingsDeveloperOptions options) {
      this.component = component;
      initialize(options);
    }

    /**
     * CustomDialog scope under the developer options activity. It ignores its arguments and
     * injects nothing.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {

      private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
          ActivitySettingsDeveloperOptionsSubcomponentImpl impl, CustomDialog dialog) {
      }

      @Override
      public void inject(CustomDialog dialog) {
      }
    }

    /**
     * Creates a CustomDialog scope tied to this developer options subcomponent.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {

      public final DaggerApplicationComponent component;

      public final ActivitySettingsDeveloperOptionsSubcomponentImpl activitySettingsDeveloperOptionsSubcomponentImpl;

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
        // A null dialog throws NullPointerException here; a non-null one is passed on but not kept
        // by the created scope.
        Preconditions.checkNotNull(dialog);
        return new CustomDialogSubcomponentImpl(component, activitySettingsDeveloperOptionsSubcomponentImpl, dialog);
      }

      /**
       * Binds this factory to the root and the developer options scope that created it.
       */
      private CustomDialogSubcomponentFactory(DaggerApplicationComponent component,
          ActivitySettingsDeveloperOptionsSubcomponentImpl activitySettingsDeveloperOptionsSubcomponentImpl) {
        this.component = component;
        this.activitySettingsDeveloperOptionsSubcomponentImpl = activitySettingsDeveloperOptionsSubcomponentImpl;
      }
    }
  }
}
