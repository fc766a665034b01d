/*
 * Builds the objects that supply dependencies to activities and dialogs. It is organised as a root
 * component that holds modules and provider fields, plus one subcomponent per settings screen,
 * each created through a small factory. A subcomponent factory rejects a null activity and then
 * builds an impl bound to the root component. That impl's constructor at once builds a provider of
 * CustomDialog factories tied to itself. On inject, the impl builds a fresh
 * DispatchingAndroidInjector from a 20-entry class-to-factory map and sets it on the activity; the
 * autoresponder and footer screens also get members drawn from the root component. Nineteen map
 * entries come from the root component and the CustomDialog entry from the subcomponent itself,
 * and dialog subcomponents built that way set nothing on the dialog.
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
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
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
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder_MembersInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsDeveloperOptions;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter_MembersInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSegregator;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;

/**
 * Root graph object that keeps the three modules and one Provider per shared binding. Every nested
 * subcomponent and factory holds it as its component reference and pulls parent-level bindings
 * through it, either through helpers given the component or through direct calls such as
 * getStatsService.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The modules are final, so each is fixed once the component is built. The Provider fields below
   * are not final and can be assigned after construction.
   */
  public final GoogleDependenciesModule googleDependenciesModule;

  public final PushModule pushModule;

  public final ApplicationModule applicationModule;

  /**
   * A Provider is read with get() each time an instance is needed. Each field must therefore be
   * set before anything depending on it asks for it; a field still null at that point fails with
   * NullPointerException on first use.
   */
  public Provider<GemiusStatsSender> gemiusStatsSenderProvider;

  public CreateDraftFromData_Factory createDraftFromDataFactory;

  public Provider<GetOkHttpClientWithoutErrorMapping>
      getOkHttpClientWithoutErrorMapping;

  public Provider<GetStatIdCookie> getStatIdCookie;

  public Provider<GetDraftData> getDraftDataProvider;

  public Provider<GetGlideHeadersWithUserAgent>
      getGlideHeadersWithUserAgentProvider;

  public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

  public Provider<ProvidersFactoryImpl> providersFactoryImpl;

  public Provider<ProvidersFactory> providersFactory;

  public Provider<AppCookieInjector> appCookieInjectorProvider;

  public Provider<NotificationBuffer> notificationBuffer;

  public Provider<CurrentLabelPersistenceManagerImpl>
      currentLabelPersistenceManagerProvider;

  public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;

  public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

  public Provider<ListingDao> listingDao;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<GoogleAnalyticsLoggerService>
      googleAnalyticsLoggerServiceProvider;

  public Provider<StatsService> statsServiceProvider;

  public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

  public Provider<StatsSenderImpl> statsSenderImplProvider;

  public Provider<StatsSender> statsSenderProvider;

  public Provider<NotificationStatsSender> notificationStatsSenderProvider;

  public Provider<NotificationBuilderCreator>
      notificationBuilderCreatorProvider;

  public Provider<ApiManager> apiManagerProvider;

  public Provider<SessionDao> sessionDaoProvider;

  public Provider<GetRefreshSessionCompletable>
      getRefreshSessionCompletableProvider;

  public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public Provider<FetchUserProfileWithSessionRefresh>
      fetchUserProfileWithSessionRefresh;

  public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

  public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

  /**
   * Subcomponent for one ActivitySettingsDeveloperOptions instance. Its injection sets only the
   * Android injector on the activity, and it owns a provider that makes CustomDialog factories
   * bound to this subcomponent.
   */
  public static final class ActivitySettingsDeveloperOptionsSubcomponentImpl
      implements
          ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent {
    /**
     * Back-reference to the root component. Every entry of the injector map except CustomDialog is
     * obtained by passing this reference to a helper.
     */
    public final DaggerApplicationComponent component;

    /**
     * A field initializer runs before the constructor body, so self is already non-null when
     * initialize builds the anonymous provider that captures it. Inside that anonymous class, this
     * would mean the provider itself, which is why the outer instance is reached through self.
     */
    public final ActivitySettingsDeveloperOptionsSubcomponentImpl self = this;

    /**
     * Called by the Android injection machinery. The helper returns the same instance it was
     * given, and that return value is not needed here.
     */
    @Override
    public void inject(ActivitySettingsDeveloperOptions arg0) {
      injectActivitySettingsDeveloperOptions(arg0);
    }

    /**
     * Private, so it can be called only from code inside DaggerApplicationComponent; the factory
     * below calls it after null-checking the activity. The activity is handed to initialize but is
     * not kept in any field.
     */
    private ActivitySettingsDeveloperOptionsSubcomponentImpl(
        DaggerApplicationComponent componentParam,
        ActivitySettingsDeveloperOptions arg0Param) {
      // Order matters: self is set by its initializer, then component is assigned, then initialize
      // builds the provider. This way the provider's get() and any later inject call both see the
      // root component.
      this.component = componentParam;

      initialize(arg0Param);
    }

    /**
     * Assigned once in initialize rather than in the constructor, which is why it is not final.
     */
    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>
        customDialogFactory;

    /**
     * Sets the activity's DispatchingAndroidInjector and returns the same instance. A new injector
     * and a new 20-entry map are built on every call, so two inject calls on one subcomponent
     * produce two distinct injector objects.
     */
    public final ActivitySettingsDeveloperOptions injectActivitySettingsDeveloperOptions(
        ActivitySettingsDeveloperOptions instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    /**
     * Runs exactly once, from the constructor. Each get() on the resulting provider makes a new
     * CustomDialogSubcomponentFactory instead of reusing one, but every such factory carries the
     * same component and self.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ActivitySettingsDeveloperOptions arg0Param) {

      this.customDialogFactory =
          new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
              return new CustomDialogSubcomponentFactory(component, self);
            }
          };
    }

    /**
     * The second argument is an empty map, so a lookup by class-name string finds nothing. Only
     * the class-keyed map from getInjectorFactories decides which factory handles an object.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * A capacity of 20 matches the 20 put calls, and each class appears once. For a CustomDialog,
     * the lookup finds customDialogFactory, its get() makes a CustomDialogSubcomponentFactory, and
     * create on that factory builds a CustomDialogSubcomponentImpl. The raw Provider cast on that
     * entry is needed because Java generics are invariant: a Provider of the dialog factory type
     * is not a Provider of AndroidInjector.Factory<?>.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                .put(ActivityLogin.class, getLoginFactoryProvider(component))
                .put(ActivityMain.class, getMainFactoryProvider(component))
                .put(ActivityMessageList.class, getMessageListFactoryProvider(component))
                .put(ActivityMessage.class, getMessageFactoryProvider(component))
                .put(ActivityContactCard.class, getContactCardFactoryProvider(component))
                .put(ActivitySettingsSegregator.class, getSettingsSegregatorFactoryProvider(component))
                .put(ActivitySettingsSendOpinion.class, getSettingsSendOpinionFactoryProvider(component))
                .put(ActivitySettingsAccount.class, getSettingsAccountActivityFactoryProvider(component))
                .put(
                    ActivitySettingsAutoresponder.class,
                    getSettingsAutoresponderActivityFactoryProvider(component))
                .put(ActivitySettingsFooter.class, getSettingsFooterActivityFactoryProvider(component))
                .put(
                    ActivitySettingsDeveloperOptions.class,
                    getDeveloperOptionsActivityFactoryProvider(component))
                .put(ActivityLightbox.class, getLightboxActivityFactoryProvider(component))
                .put(
                    PaymentSuccessActivityDialog.class,
                    getPaymentSuccessActivityFactoryProvider(component))
                .put(
                    ActivityAddAttachmentMessage.class,
                    getAddAttachmentMessageActivityFactoryProvider(component))
                .put(CaptchaActivity.class, getCaptchaActivityFactoryProvider(component))
                .put(
                    InvoiceOnboardingDialogActivity.class,
                    getInvoiceOnboardingDialogActivityFactoryProvider(component))
                .put(ActivitySearch.class, getSearchActivityFactoryProvider(component))
                .put(ActivityPayment.class, getPaymentActivityFactoryProvider(component))
                .put(
                    BrowserCallbackActivity.class,
                    getBrowserCallbackActivityFactoryProvider(component))
                .put(CustomDialog.class, (Provider) customDialogFactory)
                .build();
    }

    /**
     * Creates dialog subcomponents under this developer-options subcomponent. It carries both the
     * root component and the parent subcomponent into every impl it creates.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsDeveloperOptionsSubcomponentImpl impl;

      private CustomDialogSubcomponentFactory(
          DaggerApplicationComponent componentParam,
          ActivitySettingsDeveloperOptionsSubcomponentImpl implParam) {
        this.component = componentParam;
        this.impl = implParam;
      }

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(
          CustomDialog arg0) {
        // Preconditions.checkNotNull throws NullPointerException on a null dialog, so a null value
        // never reaches the impl constructor.
        Preconditions.checkNotNull(arg0);
        return new CustomDialogSubcomponentImpl(component, impl, arg0);
      }
    }

    /**
     * Its constructor accepts the root component, the parent subcomponent and the dialog but
     * stores none of them. Its inject returns without touching the dialog, so a CustomDialog gets
     * no fields set through this path.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(
          DaggerApplicationComponent componentParam,
          ActivitySettingsDeveloperOptionsSubcomponentImpl implParam,
          CustomDialog arg0Param) {}

      @Override
      public void inject(CustomDialog arg0) {}
    }
  }

  /**
   * Builds a new developer-options subcomponent, with its own dialog-factory provider, for each
   * call to create. Nothing is cached between calls.
   */
  public static final class ActivitySettingsDeveloperOptionsSubcomponentFactory
      implements
          ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent
              .Factory {
    public final DaggerApplicationComponent component;

    private ActivitySettingsDeveloperOptionsSubcomponentFactory(
        DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public ActivityBuildersModule_ContributeSettingsDeveloperOptions$ActivitySettingsDeveloperOptionsSubcomponent
        create(ActivitySettingsDeveloperOptions arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is allocated.
      Preconditions.checkNotNull(arg0);
      return new ActivitySettingsDeveloperOptionsSubcomponentImpl(component, arg0);
    }
  }

  /**
   * Same shape as the developer-options subcomponent. Its injection additionally sets an
   * autoresponder DAO and a stats sender, both obtained through helpers given the root component.
   */
  public static final class ActivitySettingsAutoresponderSubcomponentImpl
      implements
          ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent {
    public final DaggerApplicationComponent component;

    public final ActivitySettingsAutoresponderSubcomponentImpl self = this;

    /**
     * These static accessors read the component or self field of the given impl and return it
     * unchanged. Because self is always the impl itself, getSelf(impl) returns impl.
     */
    public static DaggerApplicationComponent getComponent(
        ActivitySettingsAutoresponderSubcomponentImpl impl) {
      return impl.component;
    }

    public static ActivitySettingsAutoresponderSubcomponentImpl getSelf(
        ActivitySettingsAutoresponderSubcomponentImpl impl) {
      return impl.self;
    }

    /**
     * Delegates to the inject helper and ignores the instance it returns.
     */
    @Override
    public void inject(ActivitySettingsAutoresponder arg0) {
      injectActivitySettingsAutoresponder(arg0);
    }

    /**
     * Follows the same construction order as the other subcomponents: self is set by its
     * initializer, then component is assigned, and initialize runs last.
     */
    private ActivitySettingsAutoresponderSubcomponentImpl(
        DaggerApplicationComponent componentParam,
        ActivitySettingsAutoresponder arg0Param) {
      this.component = componentParam;

      initialize(arg0Param);
    }

    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>
        customDialogFactoryProvider;

    @SuppressWarnings("unchecked")
    public final void initialize(final ActivitySettingsAutoresponder arg0Param) {

      // get() builds a fresh factory on every call, each bound to this autoresponder subcomponent
      // through self.
      this.customDialogFactoryProvider =
          new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
              return new CustomDialogSubcomponentFactory(component, self);
            }
          };
    }

    /**
     * The Android injector is set first, then the DAO, then the stats sender. Each call asks the
     * helpers again, so whether the DAO and sender are shared instances depends on those helpers,
     * not on this method.
     */
    public final ActivitySettingsAutoresponder injectActivitySettingsAutoresponder(
        ActivitySettingsAutoresponder instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      ActivitySettingsAutoresponder_MembersInjector.injectAutoresponderDao(instance, getAutoresponderDao(component));
      ActivitySettingsAutoresponder_MembersInjector.injectStatsSender(instance, getStatsSender(component));
      return instance;
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Holds the same 20 keys as the other subcomponents' maps. Only the CustomDialog provider
     * differs, because it is this subcomponent's own.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                .put(ActivityLogin.class, getLoginFactoryProvider(component))
                .put(ActivityMain.class, getMainFactoryProvider(component))
                .put(ActivityMessageList.class, getMessageListFactoryProvider(component))
                .put(ActivityMessage.class, getMessageFactoryProvider(component))
                .put(ActivityContactCard.class, getContactCardFactoryProvider(component))
                .put(ActivitySettingsSegregator.class, getSettingsSegregatorFactoryProvider(component))
                .put(ActivitySettingsSendOpinion.class, getSettingsSendOpinionFactoryProvider(component))
                .put(ActivitySettingsAccount.class, getSettingsAccountActivityFactoryProvider(component))
                .put(
                    ActivitySettingsAutoresponder.class,
                    getSettingsAutoresponderActivityFactoryProvider(component))
                .put(ActivitySettingsFooter.class, getSettingsFooterActivityFactoryProvider(component))
                .put(
                    ActivitySettingsDeveloperOptions.class,
                    getDeveloperOptionsActivityFactoryProvider(component))
                .put(ActivityLightbox.class, getLightboxActivityFactoryProvider(component))
                .put(
                    PaymentSuccessActivityDialog.class,
                    getPaymentSuccessActivityFactoryProvider(component))
                .put(
                    ActivityAddAttachmentMessage.class,
                    getAddAttachmentMessageActivityFactoryProvider(component))
                .put(CaptchaActivity.class, getCaptchaActivityFactoryProvider(component))
                .put(
                    InvoiceOnboardingDialogActivity.class,
                    getInvoiceOnboardingDialogActivityFactoryProvider(component))
                .put(ActivitySearch.class, getSearchActivityFactoryProvider(component))
                .put(ActivityPayment.class, getPaymentActivityFactoryProvider(component))
                .put(
                    BrowserCallbackActivity.class,
                    getBrowserCallbackActivityFactoryProvider(component))
                .put(CustomDialog.class, (Provider) customDialogFactoryProvider)
                .build();
    }

    /**
     * A separate class from the developer-options CustomDialogSubcomponentFactory despite the same
     * simple name. Its impl field is typed to the autoresponder subcomponent.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsAutoresponderSubcomponentImpl impl;

      private CustomDialogSubcomponentFactory(
          DaggerApplicationComponent componentParam,
          ActivitySettingsAutoresponderSubcomponentImpl implParam) {
        this.component = componentParam;
        this.impl = implParam;
      }

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(
          CustomDialog arg0) {
        // Rejects a null dialog with NullPointerException before the impl is built.
        Preconditions.checkNotNull(arg0);
        return new CustomDialogSubcomponentImpl(component, impl, arg0);
      }
    }

    /**
     * Stores nothing, and its inject is a no-op, so dialogs created under the autoresponder screen
     * receive no members from it.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(
          DaggerApplicationComponent componentParam,
          ActivitySettingsAutoresponderSubcomponentImpl implParam,
          CustomDialog arg0Param) {}

      @Override
      public void inject(CustomDialog arg0) {}
    }
  }

  /**
   * Besides the Android injector, this subcomponent sets three members on the footer activity: a
   * signature DAO, a stats service read straight from the root component, and a time-related stats
   * service taken from a provider.
   */
  public static final class ActivitySettingsFooterSubcomponentImpl
      implements
          ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent {
    public final DaggerApplicationComponent component;

    public final ActivitySettingsFooterSubcomponentImpl self = this;

    /**
     * Static accessors that return the given impl's component and self fields as they are.
     */
    public static DaggerApplicationComponent getComponent(
        ActivitySettingsFooterSubcomponentImpl impl) {
      return impl.component;
    }

    public static ActivitySettingsFooterSubcomponentImpl getSelf(
        ActivitySettingsFooterSubcomponentImpl impl) {
      return impl.self;
    }

    @Override
    public void inject(ActivitySettingsFooter arg0) {
      injectActivitySettingsFooter(arg0);
    }

    /**
     * Constructed only by the footer subcomponent factory below, after the activity has been
     * null-checked.
     */
    private ActivitySettingsFooterSubcomponentImpl(
        DaggerApplicationComponent componentParam,
        ActivitySettingsFooter arg0Param) {
      this.component = componentParam;

      initialize(arg0Param);
    }

    public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>
        customDialogFactory;

    @SuppressWarnings("unchecked")
    public final void initialize(final ActivitySettingsFooter arg0Param) {

      // Each get() returns a new factory bound to this footer subcomponent, so dialogs from this
      // screen route through it.
      this.customDialogFactory =
          new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
              return new CustomDialogSubcomponentFactory(component, self);
            }
          };
    }

    /**
     * The three extra members come by different routes. getStatsService is called on the component
     * directly, the DAO comes through a helper given the component, and the time-related service
     * comes from a provider.
     */
    public final ActivitySettingsFooter injectActivitySettingsFooter(
        ActivitySettingsFooter instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      ActivitySettingsFooter_MembersInjector.injectSignatureDao(instance, getSignatureDao(component));
      ActivitySettingsFooter_MembersInjector.injectStatsService(instance, component.getStatsService());
      // get() runs anew on each injection, and its result is cast to TimeRelatedStatsService. An
      // object of any other type would raise ClassCastException at this point.
      ActivitySettingsFooter_MembersInjector.injectTimeRelatedStatsService(
          instance, (TimeRelatedStatsService) getTimeRelatedStatsServiceProvider(component).get());
      return instance;
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Same 20 entries as the other subcomponents' maps, with CustomDialog mapped to this footer
     * subcomponent's own provider.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                .put(ActivityLogin.class, getLoginFactoryProvider(component))
                .put(ActivityMain.class, getMainFactoryProvider(component))
                .put(ActivityMessageList.class, getMessageListFactoryProvider(component))
                .put(ActivityMessage.class, getMessageFactoryProvider(component))
                .put(ActivityContactCard.class, getContactCardFactoryProvider(component))
                .put(ActivitySettingsSegregator.class, getSettingsSegregatorFactoryProvider(component))
                .put(ActivitySettingsSendOpinion.class, getSettingsSendOpinionFactoryProvider(component))
                .put(ActivitySettingsAccount.class, getSettingsAccountActivityFactoryProvider(component))
                .put(
                    ActivitySettingsAutoresponder.class,
                    getSettingsAutoresponderActivityFactoryProvider(component))
                .put(ActivitySettingsFooter.class, getSettingsFooterActivityFactoryProvider(component))
                .put(
                    ActivitySettingsDeveloperOptions.class,
                    getDeveloperOptionsActivityFactoryProvider(component))
                .put(ActivityLightbox.class, getLightboxActivityFactoryProvider(component))
                .put(
                    PaymentSuccessActivityDialog.class,
                    getPaymentSuccessActivityFactoryProvider(component))
                .put(
                    ActivityAddAttachmentMessage.class,
                    getAddAttachmentMessageActivityFactoryProvider(component))
                .put(CaptchaActivity.class, getCaptchaActivityFactoryProvider(component))
                .put(
                    InvoiceOnboardingDialogActivity.class,
                    getInvoiceOnboardingDialogActivityFactoryProvider(component))
                .put(ActivitySearch.class, getSearchActivityFactoryProvider(component))
                .put(ActivityPayment.class, getPaymentActivityFactoryProvider(component))
                .put(
                    BrowserCallbackActivity.class,
                    getBrowserCallbackActivityFactoryProvider(component))
                .put(CustomDialog.class, (Provider) customDialogFactory)
                .build();
    }

    /**
     * Dialog factory scoped under the footer subcomponent. Each create call pairs the given dialog
     * with the root component and this footer subcomponent.
     */
    public static final class CustomDialogSubcomponentFactory
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
      public final DaggerApplicationComponent component;

      public final ActivitySettingsFooterSubcomponentImpl impl;

      private CustomDialogSubcomponentFactory(
          DaggerApplicationComponent componentParam,
          ActivitySettingsFooterSubcomponentImpl implParam) {
        this.component = componentParam;
        this.impl = implParam;
      }

      @Override
      public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(
          CustomDialog arg0) {
        // Rejects a null dialog with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new CustomDialogSubcomponentImpl(component, impl, arg0);
      }
    }

    /**
     * Ignores every constructor argument, and its inject leaves the dialog untouched.
     */
    public static final class CustomDialogSubcomponentImpl
        implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
      private CustomDialogSubcomponentImpl(
          DaggerApplicationComponent componentParam,
          ActivitySettingsFooterSubcomponentImpl implParam,
          CustomDialog arg0Param) {}

      @Override
      public void inject(CustomDialog arg0) {}
    }
  }

  /**
   * Every create call builds a fresh footer subcomponent. Two footer activities therefore never
   * share a dialog-factory provider.
   */
  public static final class ActivitySettingsFooterSubcomponentFactory
      implements
          ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent.Factory {
    public final DaggerApplicationComponent component;

    private ActivitySettingsFooterSubcomponentFactory(DaggerApplicationComponent componentParam) {
      this.component = componentParam;
    }

    @Override
    public ActivityBuildersModule_ContributeSettingsFooter$ActivitySettingsFooterSubcomponent create(
        ActivitySettingsFooter arg0) {
      // A null activity fails here with NullPointerException, before the subcomponent and its
      // provider are built.
      Preconditions.checkNotNull(arg0);
      return new ActivitySettingsFooterSubcomponentImpl(component, arg0);
    }
  }
}
