/*
 * Builds the application's Dagger dependency graph. The top-level component keeps one Provider
 * field per shared service, plus the module instances and the remote config component that its
 * Builder checked and passed in. Work for the login screen is split into nested subcomponents. A
 * factory creates one ActivityLogin subcomponent per activity instance. That subcomponent offers
 * factories for FragmentLogin and CustomDialog subcomponents through its class-keyed injector map.
 * The fragment subcomponent builds new helper objects on each call and pulls shared services from
 * its parents through static access helpers, then hands them to the fragment's members injectors.
 * Remote config reaches the graph through a Provider adapter that rejects a null config.
 */
package pl.wp.pocztao2.dagger.components;

import android.app.NotificationManager;
import android.view.LayoutInflater;

import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.api.GetOkHttpClientWithoutErrorMapping;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesThreadManagerFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationHandler;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelConfigurator;
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.remote_config.RemoteConfig;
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
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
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
import pl.wp.pocztao2.ui.fragment.base.FragmentBase_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.UnsecureConnectionDialog;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogButtonData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin_MembersInjector;
import pl.wp.pocztao2.ui.fragment.login.OneLoginButtonDelegate;
import pl.wp.pocztao2.ui.fragment.login.tooltip.GetTwoFactorRequiredTooltip;
import pl.wp.pocztao2.ui.fragment.login.tooltip.GetTwoFactorRequiredTooltipText;
import pl.wp.pocztao2.utils.RunnableDelayer;
import pl.wp.pocztao2.utils.html.BulletListTagHandler_Factory;
import pl.wp.pocztao2.utils.html.CreateIndentedBulletList;
import pl.wp.pocztao2.utils.html.MarginBulletSpanCreator;
import pl.wp.pocztao2.utils.html.ParseHtmlWithBulletList;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.pocztao2.utils.launcher.BrowserLauncher;
import pl.wp.pocztao2.utils.resources.GetDimension;
import pl.wp.pocztao2.utils.resources.GetDrawable;
import pl.wp.pocztao2.utils.resources.GetScaledInRelationDrawable;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

/**
 * Root of the graph: nested subcomponents hold a reference to this instance and read its
 * providers, modules and helpers through static access methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each Provider field supplies one binding to the graph. For example,
     * FragmentLoginSubcomponentImpl reads the TimeRelatedStatsService binding through an access
     * helper and calls get() on it while injecting a fragment.
     */
    public CreateDraftFromData_Factory createDraftFromDataFactory;
    public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMappingProvider;
    public Provider<GetStatIdCookie> getStatIdCookieProvider;
    public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;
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
    public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;
    public Provider<StatsSender> statsSenderProvider;
    public Provider<NotificationStatsSender> notificationStatsSenderProvider;
    public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;
    public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;
    public Provider<ApiManager> apiManagerProvider;
    public Provider<SessionDao> sessionDaoProvider;
    public Provider<NotificationManagerCompat> notificationManagerCompatProvider;
    public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<TryToRefreshSession> tryToRefreshSessionProvider;
    public Provider<NotificationChannelConfigurator> notificationChannelConfiguratorProvider;
    public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;
    public Provider<NotificationChannelRegistry> notificationChannelRegistryProvider;
    public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefreshProvider;
    public Provider<RunnableDelayer> runnableDelayerProvider;
    public Provider<DataPrefetchManager> dataPrefetchManagerProvider;
    public Provider<MessageNotifier> messageNotifierProvider;
    public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;
    public Provider<LabelState> labelStateProvider;
    public Provider<AppMetaData> appMetaDataProvider;
    public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;
    public Provider<GetString> getStringProvider;
    public Provider<NotificationHandler> notificationHandlerProvider;
    public Provider<GetGemiusConfiguration> getGemiusConfigurationProvider;
    public Provider<GemiusEventScribe> gemiusEventScribeProvider;
    /**
     * Refers to this same instance and is assigned during field initialization, so it is set
     * before the rest of the constructor body runs.
     */
    public final DaggerApplicationComponent applicationComponent = this;
    /**
     * The module instances and remote config component passed in by Builder.build.
     * ApplicationModule and RemoteConfigComponent must be supplied by the caller; the other
     * modules fall back to new default instances.
     */
    public final PushModule pushModule;
    public final ApplicationModule applicationModule;
    public final GoogleDependenciesModule googleDependenciesModule;
    public final JsonConvertersModule jsonConvertersModule;
    public final RemoteConfigComponent remoteConfigComponent;
    public final StatisticsModule statisticsModule;
    public final ServicesAvailabilityModule servicesAvailabilityModule;

    /**
     * Subcomponent scoped to one ActivityLogin instance. It keeps the activity and the parent
     * component, and its own factories let fragments and dialogs inside that activity reach
     * activity-level objects such as the GetDrawable and CustomDialog.Factory providers.
     */
    public static final class ActivityLoginSubcomponentImpl
            implements ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent {
        /**
         * Providers for the two child subcomponent factories and for activity-level objects. The
         * first two are the values stored for CustomDialog and FragmentLogin in injectorFactories.
         */
        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;
        public Provider<LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent.Factory> fragmentLoginSubcomponentFactoryProvider;
        public Provider<ActivityLogin> activityLoginProvider;
        public Provider<GetDrawable> getDrawableProvider;
        public Provider<BindCustomDialogButtonData> bindCustomDialogButtonDataProvider;
        public Provider<LayoutInflater> layoutInflaterProvider;
        /**
         * Refers to this subcomponent itself, in the same way applicationComponent does in the
         * outer class.
         */
        public final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl = this;
        public final DaggerApplicationComponent applicationComponent;
        public final ActivityLogin activityLogin;

        // Maps each injectable Android class to the provider of its injector factory.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity of 21 matches the put calls below: 19 activity classes whose factories
            // come from the parent component, plus CustomDialog and FragmentLogin, which come from
            // this subcomponent.
            MapBuilder builder = MapBuilder.newMapBuilder(21);
            // Activity entries point to factories read from the parent component through access
            // helpers, so an activity reached through this map is not given this subcomponent's
            // activityLogin.
            builder.put(ActivityLogin.class, DaggerApplicationComponent.accessActivityLoginInjectorFactory(applicationComponent));
            builder.put(ActivityMain.class, DaggerApplicationComponent.accessActivityMainInjectorFactory(applicationComponent));
            builder.put(ActivityMessageList.class, DaggerApplicationComponent.accessActivityMessageListInjectorFactory(applicationComponent));
            builder.put(ActivityMessage.class, DaggerApplicationComponent.accessActivityMessageInjectorFactory(applicationComponent));
            builder.put(ActivityContactCard.class, DaggerApplicationComponent.accessActivityContactCardInjectorFactory(applicationComponent));
            builder.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.accessActivitySettingsSegregatorInjectorFactory(applicationComponent));
            builder.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.accessActivitySettingsSendOpinionInjectorFactory(applicationComponent));
            builder.put(ActivitySettingsAccount.class, DaggerApplicationComponent.accessActivitySettingsAccountInjectorFactory(applicationComponent));
            builder.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.accessActivitySettingsAutoresponderInjectorFactory(applicationComponent));
            builder.put(ActivitySettingsFooter.class, DaggerApplicationComponent.accessActivitySettingsFooterInjectorFactory(applicationComponent));
            builder.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.accessActivitySettingsDeveloperOptionsInjectorFactory(applicationComponent));
            builder.put(ActivityLightbox.class, DaggerApplicationComponent.accessActivityLightboxInjectorFactory(applicationComponent));
            builder.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.accessPaymentSuccessActivityDialogInjectorFactory(applicationComponent));
            builder.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.accessActivityAddAttachmentMessageInjectorFactory(applicationComponent));
            builder.put(CaptchaActivity.class, DaggerApplicationComponent.accessCaptchaActivityInjectorFactory(applicationComponent));
            builder.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.accessInvoiceOnboardingDialogActivityInjectorFactory(applicationComponent));
            builder.put(ActivitySearch.class, DaggerApplicationComponent.accessActivitySearchInjectorFactory(applicationComponent));
            builder.put(ActivityPayment.class, DaggerApplicationComponent.accessActivityPaymentInjectorFactory(applicationComponent));
            builder.put(BrowserCallbackActivity.class, DaggerApplicationComponent.accessBrowserCallbackActivityInjectorFactory(applicationComponent));
            // These two keys map to this subcomponent's own providers, so a CustomDialog or
            // FragmentLogin injected through this map gets a subcomponent that can reach the login
            // activity and its scoped objects.
            builder.put(CustomDialog.class, customDialogSubcomponentFactoryProvider);
            builder.put(FragmentLogin.class, fragmentLoginSubcomponentFactoryProvider);
            // The built map is looked up by the exact Class key. A class that has no entry here
            // has no injector factory in this subcomponent.
            return builder.build();
        }

        /**
         * Both references are assigned before initialize(activityLogin) runs, so that call already
         * sees them set.
         */
        private ActivityLoginSubcomponentImpl(DaggerApplicationComponent applicationComponent, ActivityLogin activityLogin) {
            this.applicationComponent = applicationComponent;
            this.activityLogin = activityLogin;
            initialize(activityLogin);
        }

        /**
         * Subcomponent for one FragmentLogin. Every factory method here returns a newly
         * constructed object, so two calls to getTwoFactorRequiredTooltip produce two separate
         * tooltip helpers, each with its own scaled drawable and dimension helper.
         */
        public static final class FragmentLoginSubcomponentImpl
                implements LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl;

            /**
             * Builds its dependencies in a chain: this calls marginBulletSpanCreator, which binds
             * the span creator to the login activity and a new GetThemeAttributeValue.
             */
            public final CreateIndentedBulletList createIndentedBulletList() {
                return new CreateIndentedBulletList(marginBulletSpanCreator());
            }

            /**
             * Resolves dimensions against the application object from ApplicationModule, not
             * against the login activity.
             */
            public final GetDimension getDimension() {
                return new GetDimension(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.accessApplicationModule(applicationComponent)));
            }

            /**
             * Uses the GetDrawable supplied by the enclosing activity subcomponent, read through
             * its static access helper.
             */
            public final GetScaledInRelationDrawable getScaledInRelationDrawable() {
                return new GetScaledInRelationDrawable(ActivityLoginSubcomponentImpl.accessGetDrawable(activityLoginSubcomponentImpl));
            }

            /**
             * Two-level construction: the tooltip wraps a text builder, which in turn needs
             * GetString, a scaled drawable and GetDimension.
             */
            public final GetTwoFactorRequiredTooltip getTwoFactorRequiredTooltip() {
                return new GetTwoFactorRequiredTooltip(getTwoFactorRequiredTooltipText());
            }

            /**
             * GetString comes from the application component, while the drawable helper comes from
             * the activity subcomponent, so this text helper mixes both scopes.
             */
            public final GetTwoFactorRequiredTooltipText getTwoFactorRequiredTooltipText() {
                return new GetTwoFactorRequiredTooltipText(DaggerApplicationComponent.accessGetString(applicationComponent), getScaledInRelationDrawable(), getDimension());
            }

            @Override
            public void inject(FragmentLogin login) {
                injectFragmentLogin(login);
            }

            /**
             * Sets the base-class AndroidInjector first, then the FragmentLogin fields, and
             * returns the same fragment it was given.
             */
            public final FragmentLogin injectFragmentLogin(FragmentLogin login) {
                // Passes the activity subcomponent's dispatching injector, so anything the
                // fragment injects through it is resolved against the login activity's
                // injectorFactories map.
                FragmentBase_MembersInjector.injectAndroidInjector(login, ActivityLoginSubcomponentImpl.accessDispatchingAndroidInjector(activityLoginSubcomponentImpl));
                // A new BrowserLauncher is created on every injection rather than taken from a
                // provider.
                FragmentLogin_MembersInjector.injectBrowserLauncher(login, new BrowserLauncher());
                FragmentLogin_MembersInjector.injectSyncActions(login, DaggerApplicationComponent.accessSyncActions(applicationComponent));
                // The thread manager comes from the static module factory method, called directly
                // with no module instance.
                FragmentLogin_MembersInjector.injectThreadManager(login, ApplicationModule_ProvidesThreadManagerFactory.providesThreadManager());
                FragmentLogin_MembersInjector.injectOneLoginButtonDelegate(login, oneLoginButtonDelegate());
                // The time-related stats service is taken from its provider at injection time and
                // cast to TimeRelatedStatsService before it is set.
                FragmentLogin_MembersInjector.injectTimeRelatedStatsService(login, (TimeRelatedStatsService) DaggerApplicationComponent.accessTimeRelatedStatsServiceProvider(applicationComponent).get());
                FragmentLogin_MembersInjector.injectStatsService(login, applicationComponent.statsService());
                FragmentLogin_MembersInjector.injectConnection(login, (Connection) DaggerApplicationComponent.accessConnectionProvider(applicationComponent).get());
                FragmentLogin_MembersInjector.injectGetTwoFactorRequiredTooltip(login, getTwoFactorRequiredTooltip());
                // SessionManager is fetched here and again inside oneLoginButtonDelegate through
                // separate get() calls. Whether both calls yield one instance depends on how that
                // provider is bound.
                FragmentLogin_MembersInjector.injectSessionManager(login, (SessionManager) DaggerApplicationComponent.accessSessionManagerProvider(applicationComponent).get());
                return login;
            }

            /**
             * Tied to the login activity rather than the application, so the span creator works
             * with the activity passed to this subcomponent.
             */
            public final MarginBulletSpanCreator marginBulletSpanCreator() {
                return new MarginBulletSpanCreator(ActivityLoginSubcomponentImpl.accessActivityLogin(activityLoginSubcomponentImpl), new GetThemeAttributeValue());
            }

            /**
             * Gathers seven collaborators from the application component and this subcomponent,
             * including a newly built UnsecureConnectionDialog, so each delegate gets its own
             * dialog helper.
             */
            public final OneLoginButtonDelegate oneLoginButtonDelegate() {
                return new OneLoginButtonDelegate((ExternalServiceAuthentication) DaggerApplicationComponent.accessExternalServiceAuthenticationProvider(applicationComponent).get(),
                        DaggerApplicationComponent.accessExternalServiceAuthenticationParser(applicationComponent), (SessionManager) DaggerApplicationComponent.accessSessionManagerProvider(applicationComponent).get(),
                        DaggerApplicationComponent.accessErrorToast(applicationComponent), DaggerApplicationComponent.accessInfoToast(applicationComponent), applicationComponent.statsService(), unsecureConnectionDialog());
            }

            /**
             * Takes the tag handler from BulletListTagHandler_Factory passed through
             * DoubleCheck.a, and builds the bullet list creator through the same chain as
             * createIndentedBulletList.
             */
            public final ParseHtmlWithBulletList parseHtmlWithBulletList() {
                return new ParseHtmlWithBulletList(DoubleCheck.a(BulletListTagHandler_Factory.create()), createIndentedBulletList());
            }

            /**
             * The CustomDialog.Factory comes from the activity subcomponent's provider, so this
             * dialog helper creates dialogs through the login activity's graph.
             */
            public final UnsecureConnectionDialog unsecureConnectionDialog() {
                return new UnsecureConnectionDialog(DaggerApplicationComponent.accessGetString(applicationComponent),
                        (CustomDialog.Factory) ActivityLoginSubcomponentImpl.accessCustomDialogFactoryProvider(activityLoginSubcomponentImpl).get(), parseHtmlWithBulletList());
            }

            /**
             * Keeps only the two parent references; the factory methods above read their shared
             * dependencies through these fields.
             */
            private FragmentLoginSubcomponentImpl(DaggerApplicationComponent applicationComponent, ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl,
                    FragmentLogin login) {
                this.applicationComponent = applicationComponent;
                this.activityLoginSubcomponentImpl = activityLoginSubcomponentImpl;
            }
        }

        /**
         * Creates one FragmentLoginSubcomponentImpl per create call, bound to the application
         * component and activity subcomponent it was constructed with.
         */
        public static final class FragmentLoginSubcomponentFactory
                implements LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent.Factory {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl;

            @Override
            public LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent create(FragmentLogin login) {
                // A null fragment throws a NullPointerException before any subcomponent is built.
                Preconditions.checkNotNull(login);
                return new FragmentLoginSubcomponentImpl(applicationComponent, activityLoginSubcomponentImpl, login);
            }

            private FragmentLoginSubcomponentFactory(DaggerApplicationComponent applicationComponent, ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.activityLoginSubcomponentImpl = activityLoginSubcomponentImpl;
            }
        }

        public static final class CustomDialogSubcomponentImpl
                implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent component,
                    ActivityLoginSubcomponentImpl impl, CustomDialog dialog) {}

            @Override
            public void inject(CustomDialog dialog) {}
        }

        /**
         * Follows the same pattern as FragmentLoginSubcomponentFactory: it stores both parent
         * references and builds a new subcomponent for each dialog passed to create.
         */
        public static final class CustomDialogSubcomponentFactory
                implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl;

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
                // A null dialog throws a NullPointerException before any subcomponent is built.
                Preconditions.checkNotNull(dialog);
                return new CustomDialogSubcomponentImpl(applicationComponent, activityLoginSubcomponentImpl, dialog);
            }

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent, ActivityLoginSubcomponentImpl activityLoginSubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.activityLoginSubcomponentImpl = activityLoginSubcomponentImpl;
            }
        }
    }

    /**
     * Entry point from the application component into the login screen graph. Each create call
     * yields a new ActivityLoginSubcomponentImpl for the given activity.
     */
    public static final class ActivityLoginSubcomponentFactory
            implements ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory {
        public final DaggerApplicationComponent applicationComponent;

        @Override
        public ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent create(ActivityLogin login) {
            // A null activity throws a NullPointerException here, so the subcomponent constructor
            // never sees null.
            Preconditions.checkNotNull(login);
            return new ActivityLoginSubcomponentImpl(applicationComponent, login);
        }

        private ActivityLoginSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Adapts RemoteConfigComponent.getRemoteConfig to the Provider interface. Each get() calls
     * through to the component, and this class caches nothing.
     */
    public static final class pl_wp_pocztao2_remote_config_dagger_RemoteConfigComponent_getRemoteConfig
            implements Provider<RemoteConfig> {
        public final RemoteConfigComponent remoteConfigComponent;

        public pl_wp_pocztao2_remote_config_dagger_RemoteConfigComponent_getRemoteConfig(RemoteConfigComponent remoteConfigComponent) {
            this.remoteConfigComponent = remoteConfigComponent;
        }

        @Override
        public RemoteConfig get() {
            RemoteConfig config = remoteConfigComponent.getRemoteConfig();
            // Throws if the external component returns null, so a missing config fails at lookup
            // rather than later inside a consumer.
            Preconditions.checkNotNullFromComponent(config);
            return config;
        }
    }

    /**
     * Collects the component's inputs before construction. Only ApplicationModule and
     * RemoteConfigComponent have setters here; the other module fields are filled with defaults in
     * build.
     */
    public static final class Builder {
        public ApplicationModule applicationModule;
        public PushModule pushModule;
        public JsonConvertersModule jsonConvertersModule;
        public StatisticsModule statisticsModule;
        public GoogleDependenciesModule googleDependenciesModule;
        public ServicesAvailabilityModule servicesAvailabilityModule;
        public RemoteConfigComponent remoteConfigComponent;

        /**
         * Rejects null at once and returns the builder, so setter calls can be chained.
         */
        public Builder setApplicationModule(ApplicationModule module) {
            Preconditions.checkNotNull(module);
            applicationModule = module;
            return this;
        }

        /**
         * Checks happen in order: ApplicationModule first, then defaults are created, then
         * RemoteConfigComponent. For example, a builder given only an ApplicationModule creates
         * the four default modules and then throws at the remote config check.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Defaults are stored back into the builder fields, so a second build call on the same
            // builder passes the same module instances again.
            if (pushModule == null) {
                pushModule = new PushModule();
            }
            if (jsonConvertersModule == null) {
                jsonConvertersModule = new JsonConvertersModule();
            }
            if (statisticsModule == null) {
                statisticsModule = new StatisticsModule();
            }
            if (googleDependenciesModule == null) {
                googleDependenciesModule = new GoogleDependenciesModule();
            }
            if (servicesAvailabilityModule == null) {
                servicesAvailabilityModule = new ServicesAvailabilityModule();
            }
            // checkBuilderRequirement throws an IllegalStateException when the component was never
            // set, so build cannot create a graph without a remote config source.
            Preconditions.checkBuilderRequirement(remoteConfigComponent, RemoteConfigComponent.class);
            // The arguments follow the constructor's parameter order, which differs from the order
            // of the final fields in the component.
            return new DaggerApplicationComponent(applicationModule, pushModule, jsonConvertersModule, statisticsModule,
                    googleDependenciesModule, servicesAvailabilityModule, remoteConfigComponent);
        }

        /**
         * Rejects null at once and returns the builder, so this call can be chained with
         * setApplicationModule in either order.
         */
        public Builder setRemoteConfigComponent(RemoteConfigComponent component) {
            Preconditions.checkNotNull(component);
            remoteConfigComponent = component;
            return this;
        }

        /**
         * Private, so code outside DaggerApplicationComponent cannot create a Builder with new.
         */
        private Builder() {}
    }
}
