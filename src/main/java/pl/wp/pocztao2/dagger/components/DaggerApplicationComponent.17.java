/*
 * Builds the app's dependency graph and hands objects to Android screens when they are created.
 * The root component keeps module instances and providers for app-wide services. Nested factory
 * classes create one subcomponent per activity. Each activity subcomponent can create its own
 * child factories for dialogs and fragments, which keep links to both the root and their parent.
 * Activity injection runs in a set order. A factory's create(activity) passes the activity to
 * Preconditions.b and constructs the subcomponent, whose constructor runs initialize to set up the
 * child-factory providers. inject(activity) then fills fields with a freshly built
 * DispatchingAndroidInjector and with services read from the root component.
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
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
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
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.GetFullUserName;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.NotificationBuffer;
import pl.wp.pocztao2.push.notifications.NotificationStatsSender;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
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
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount_MembersInjector;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsDeveloperOptions;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSegregator;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion_MembersInjector;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Providers for app-wide objects. These fields are not final and stay null until something
     * assigns them. Subcomponents below read some of them directly, such as
     * timeRelatedStatsServiceProvider, so they must be set before any activity is injected, or
     * get() fails with a NullPointerException.
     */
    public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;

    public CreateDraftFromData_Factory createDraftFromDataFactory;

    public Provider<CurrentLabelPersistenceManagerImpl>
            currentLabelPersistenceManagerProvider;

    public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;

    public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

    public Provider<ListingDao> listingDao;

    public Provider<FirebaseAnalytics> firebaseAnalytics;

    public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;

    /**
     * Used by activity subcomponents through getStatsService() rather than through this field.
     */
    public Provider<StatsService> statsServiceProvider;

    /**
     * Read directly by the send-opinion and account subcomponents during injection, so it must be
     * non-null by then.
     */
    public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;

    public Provider<StatsSenderImpl> statsSenderImplProvider;

    public Provider<StatsSender> statsSenderProvider;

    public Provider<NotificationStatsSender> notificationStatsSenderProvider;

    public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;

    public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;

    public Provider<NotificationBuffer> notificationBuffer;

    public Provider<ApiManager> apiManagerProvider;

    public Provider<SessionDao> sessionDaoProvider;

    public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;

    public Provider<TryToRefreshSession> tryToRefreshSessionProvider;

    public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;

    public Provider<FetchUserProfileWithSessionRefresh>
            fetchUserProfileWithSessionRefresh;

    public Provider<DataPrefetchManager> dataPrefetchManagerProvider;

    public Provider<ProvidersFactoryImpl> providersFactoryImpl;

    public Provider<ProvidersFactory> providersFactory;

    public Provider<GetStatIdCookie> getStatIdCookie;

    public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;

    public Provider<AppCookieInjector> appCookieInjectorProvider;

    public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;

    public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;

    public Provider<DeviceInfoImpl> deviceInfoImpl;

    /**
     * Module instances are final, so each is assigned exactly once when the component is
     * constructed and shared by every subcomponent for its whole life.
     */
    public final ApplicationModule applicationModule;

    public final JsonConvertersModule jsonConvertersModule;

    public final StatisticsModule statisticsModule;

    public final GoogleDependenciesModule googleDependenciesModule;

    /**
     * A separate component held as a dependency, so its bindings can be reached from this graph
     * without being merged into it.
     */
    public final RemoteConfigComponent remoteConfigComponent;

    public final PushModule pushModule;

    /**
     * Subcomponent for one send-opinion settings activity. It is the only one here that registers
     * both a dialog child factory and a fragment child factory, so its injector map carries one
     * more entry than the account subcomponent's map.
     */
    public static final class ActivitySettingsSendOpinionSubcomponentImpl
            implements ActivityBuildersModule_ContributeSettingsSendOpinion$ActivitySettingsSendOpinionSubcomponent {
        /**
         * Holds this instance so the anonymous providers and the child factories can pass the
         * subcomponent along. The providers read the field only when get() is called, by which
         * time the constructor has finished.
         */
        public final ActivitySettingsSendOpinionSubcomponentImpl self;

        /**
         * Link to the root graph. Every activity-scoped object that needs an app-wide service
         * reaches it through this reference.
         */
        public final DaggerApplicationComponent componentImpl;

        /**
         * Assigned only in initialize. It stays null until the constructor has run, so
         * createInjectorMap must not be called before construction ends.
         */
        public Provider<SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent.Factory>
                fragmentSettingsSendOpinionSubcomponentFactoryProvider;

        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>
                customDialogSubcomponentFactoryProvider;

        /**
         * Private, so instances come only from the matching factory. The fields are set before
         * initialize so the providers built there capture a fully linked subcomponent.
         */
        private ActivitySettingsSendOpinionSubcomponentImpl(
                DaggerApplicationComponent componentImpl, ActivitySettingsSendOpinion activity) {
            this.self = this;
            this.componentImpl = componentImpl;
            initialize(activity);
        }

        /**
         * Static accessors that let code outside the instance read its private links without
         * widening their use. Each one returns the stored reference unchanged.
         */
        public static DaggerApplicationComponent componentImplOf(
                ActivitySettingsSendOpinionSubcomponentImpl impl) {
            return impl.componentImpl;
        }

        public static ActivitySettingsSendOpinionSubcomponentImpl selfOf(
                ActivitySettingsSendOpinionSubcomponentImpl impl) {
            return impl.self;
        }

        /**
         * Builds a new injector on every call, because createDispatchingAndroidInjector builds a
         * new map each time, not a cached one.
         */
        public static DispatchingAndroidInjector dispatchingAndroidInjectorOf(
                ActivitySettingsSendOpinionSubcomponentImpl impl) {
            return impl.createDispatchingAndroidInjector();
        }

        /**
         * Sets up lazy providers for the two child subcomponent factories. Neither factory is
         * built here. Each get() call on either provider constructs a new factory bound to the
         * root and to this activity subcomponent, so nothing is cached between calls.
         */
        @SuppressWarnings("unchecked")

        public final void initialize(final ActivitySettingsSendOpinion activitySettingsSendOpinionParam) {
            this.fragmentSettingsSendOpinionSubcomponentFactoryProvider = new Provider<SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent.Factory>() {
                @Override
                public SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent.Factory get() {
                    return new FragmentSettingsSendOpinionSubcomponentFactory(
                            componentImpl, self);
                }
            };
            // Same pattern as the fragment provider. The dialog factory it returns ties any
            // CustomDialog created under this activity to this subcomponent.
            this.customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
                    return new CustomDialogSubcomponentFactory(componentImpl, self);
                }
            };
        }

        /**
         * Entry point called with the activity instance. All the work happens in
         * injectActivitySettingsSendOpinion, which also returns the instance.
         */
        @Override
        public void inject(ActivitySettingsSendOpinion activitySettingsSendOpinion) {
            injectActivitySettingsSendOpinion(activitySettingsSendOpinion);
        }

        /**
         * Maps each injectable class to a provider of its injector factory. The 19 activity
         * entries come from the root through its static accessors. The last two entries,
         * CustomDialog and FragmentSettingsSendOpinion, come from this subcomponent. So the size
         * hint 21 is 19 plus 2. The raw (Provider) casts are needed because the local providers
         * are typed to specific Factory subtypes, and Java generics won't let them stand in for
         * Provider<AndroidInjector.Factory<?>> directly.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
            return MapBuilder
                    .<Class<?>,
                            Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(ActivityLogin.class,
                            DaggerApplicationComponent.activityLoginFactoryProviderOf(componentImpl))
                    .put(ActivityMain.class,
                            DaggerApplicationComponent.activityMainFactoryProviderOf(componentImpl))
                    .put(ActivityMessageList.class,
                            DaggerApplicationComponent.activityMessageListFactoryProviderOf(componentImpl))
                    .put(ActivityMessage.class,
                            DaggerApplicationComponent.activityMessageFactoryProviderOf(componentImpl))
                    .put(ActivityContactCard.class,
                            DaggerApplicationComponent.activityContactCardFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsSegregator.class,
                            DaggerApplicationComponent.activitySettingsSegregatorFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsSendOpinion.class,
                            DaggerApplicationComponent.activitySettingsSendOpinionFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsAccount.class,
                            DaggerApplicationComponent.activitySettingsAccountFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsAutoresponder.class,
                            DaggerApplicationComponent.activitySettingsAutoresponderFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsFooter.class,
                            DaggerApplicationComponent.activitySettingsFooterFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsDeveloperOptions.class,
                            DaggerApplicationComponent.activitySettingsDeveloperOptionsFactoryProviderOf(componentImpl))
                    .put(ActivityLightbox.class,
                            DaggerApplicationComponent.activityLightboxFactoryProviderOf(componentImpl))
                    .put(PaymentSuccessActivityDialog.class,
                            DaggerApplicationComponent.paymentSuccessActivityDialogFactoryProviderOf(componentImpl))
                    .put(ActivityAddAttachmentMessage.class,
                            DaggerApplicationComponent.activityAddAttachmentMessageFactoryProviderOf(componentImpl))
                    .put(CaptchaActivity.class,
                            DaggerApplicationComponent.captchaActivityFactoryProviderOf(componentImpl))
                    .put(InvoiceOnboardingDialogActivity.class,
                            DaggerApplicationComponent.invoiceOnboardingDialogActivityFactoryProviderOf(componentImpl))
                    .put(ActivitySearch.class,
                            DaggerApplicationComponent.activitySearchFactoryProviderOf(componentImpl))
                    .put(ActivityPayment.class,
                            DaggerApplicationComponent.activityPaymentFactoryProviderOf(componentImpl))
                    .put(BrowserCallbackActivity.class,
                            DaggerApplicationComponent.browserCallbackActivityFactoryProviderOf(componentImpl))
                    .put(CustomDialog.class, (Provider) customDialogSubcomponentFactoryProvider)
                    .put(FragmentSettingsSendOpinion.class,
                            (Provider) fragmentSettingsSendOpinionSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Wraps the class-keyed map from createInjectorMap, along with an empty second map, into
         * the injector handed to the activity. createInjectorMap runs again on every call, so each
         * injection gets its own map.
         */
        public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory
                    .<Object>a(createInjectorMap(), Collections.emptyMap());
        }

        /**
         * Fills the activity's fields in order. First comes its Android injector, so it can later
         * inject its own fragments and dialogs. Then the stats service from the root getter, and
         * last the time-related stats service taken from the root provider. The same instance is
         * returned.
         */
        public final ActivitySettingsSendOpinion injectActivitySettingsSendOpinion(
                ActivitySettingsSendOpinion instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, createDispatchingAndroidInjector());
            ActivitySettingsSendOpinion_MembersInjector
                    .injectStatsService(instance,
                            componentImpl.getStatsService());
            ActivitySettingsSendOpinion_MembersInjector
                    .injectTimeRelatedStatsService(instance,
                            (TimeRelatedStatsService)
                                    componentImpl.timeRelatedStatsServiceProvider.get());
            return instance;
        }

        /**
         * Per-fragment graph created under a send-opinion activity subcomponent. It keeps both the
         * root and the parent activity subcomponent, so the fragment's bindings can come from
         * either level.
         */
        public static final class FragmentSettingsSendOpinionSubcomponentImpl
                implements SettingsSendOpinionActivityModule_ContributeSendOpinionFragment$FragmentSettingsSendOpinionSubcomponent {
            public final DaggerApplicationComponent componentImpl;

            public final ActivitySettingsSendOpinionSubcomponentImpl
                    activitySettingsSendOpinionSubcomponentImpl;

            /**
             * Private constructor, reached only through the fragment factory. It stores the two
             * parent links.
             */
            private FragmentSettingsSendOpinionSubcomponentImpl(
                    DaggerApplicationComponent componentImpl,
                    ActivitySettingsSendOpinionSubcomponentImpl activitySettingsSendOpinionSubcomponentImpl,
                    FragmentSettingsSendOpinion fragment) {
                this.componentImpl = componentImpl;
                this.activitySettingsSendOpinionSubcomponentImpl =
                        activitySettingsSendOpinionSubcomponentImpl;
            }

            @Override
            public void inject(FragmentSettingsSendOpinion fragmentSettingsSendOpinion) {
                injectFragmentSettingsSendOpinion(fragmentSettingsSendOpinion);
            }
        }
    }

    /**
     * One factory serves every account settings activity. Each create call returns a new
     * subcomponent, so two live activities of this type never share activity-scoped state.
     */
    public static final class ActivitySettingsAccountSubcomponentFactory
            implements ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent.Factory {
        public final DaggerApplicationComponent componentImpl;

        private ActivitySettingsAccountSubcomponentFactory(
                DaggerApplicationComponent componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent create(
                ActivitySettingsAccount activity) {
            Preconditions.b(activity);
            // Nothing is cached here. The activity is passed to the new subcomponent, whose
            // constructor runs initialize before returning.
            return new ActivitySettingsAccountSubcomponentImpl(componentImpl, activity);
        }
    }

    /**
     * Subcomponent for one account settings activity. It registers only a CustomDialog child
     * factory, so its injector map has 20 entries: 19 from the root plus 1 local.
     */
    public static final class ActivitySettingsAccountSubcomponentImpl
            implements ActivityBuildersModule_ContributeSettingsAccount$ActivitySettingsAccountSubcomponent {
        /**
         * Self-reference passed to the dialog factory so each created dialog subcomponent knows
         * its parent activity subcomponent.
         */
        public final ActivitySettingsAccountSubcomponentImpl self;

        public final DaggerApplicationComponent componentImpl;

        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>
                customDialogSubcomponentFactoryProvider;

        /**
         * Assigns self and the root link before initialize, so the dialog provider set up there
         * captures both.
         */
        private ActivitySettingsAccountSubcomponentImpl(DaggerApplicationComponent componentImpl,
                                                        ActivitySettingsAccount activity) {
            this.self = this;
            this.componentImpl = componentImpl;
            initialize(activity);
        }

        /**
         * Static accessors that expose the stored root and self references to code outside the
         * instance.
         */
        public static DaggerApplicationComponent componentImplOf(
                ActivitySettingsAccountSubcomponentImpl impl) {
            return impl.componentImpl;
        }

        public static ActivitySettingsAccountSubcomponentImpl selfOf(
                ActivitySettingsAccountSubcomponentImpl impl) {
            return impl.self;
        }

        /**
         * Creates the single child provider. Each get() call constructs a new
         * CustomDialogSubcomponentFactory tied to the root and to this activity subcomponent, with
         * no caching.
         */
        @SuppressWarnings("unchecked")

        public final void initialize(final ActivitySettingsAccount activitySettingsAccountParam) {
            this.customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
                    return new CustomDialogSubcomponentFactory(componentImpl, self);
                }
            };
        }

        /**
         * Entry point for field injection. It delegates to injectActivitySettingsAccount.
         */
        @Override
        public void inject(ActivitySettingsAccount activitySettingsAccount) {
            injectActivitySettingsAccount(activitySettingsAccount);
        }

        /**
         * Same layout as the send-opinion map without the fragment entry. The root supplies 19
         * activity factory providers, and CustomDialog maps to this subcomponent's provider, which
         * is cast to raw Provider to fit the map's value type. Size hint 20 equals 19 plus 1.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
            return MapBuilder
                    .<Class<?>,
                            Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(ActivityLogin.class,
                            DaggerApplicationComponent.activityLoginFactoryProviderOf(componentImpl))
                    .put(ActivityMain.class,
                            DaggerApplicationComponent.activityMainFactoryProviderOf(componentImpl))
                    .put(ActivityMessageList.class,
                            DaggerApplicationComponent.activityMessageListFactoryProviderOf(componentImpl))
                    .put(ActivityMessage.class,
                            DaggerApplicationComponent.activityMessageFactoryProviderOf(componentImpl))
                    .put(ActivityContactCard.class,
                            DaggerApplicationComponent.activityContactCardFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsSegregator.class,
                            DaggerApplicationComponent.activitySettingsSegregatorFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsSendOpinion.class,
                            DaggerApplicationComponent.activitySettingsSendOpinionFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsAccount.class,
                            DaggerApplicationComponent.activitySettingsAccountFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsAutoresponder.class,
                            DaggerApplicationComponent.activitySettingsAutoresponderFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsFooter.class,
                            DaggerApplicationComponent.activitySettingsFooterFactoryProviderOf(componentImpl))
                    .put(ActivitySettingsDeveloperOptions.class,
                            DaggerApplicationComponent.activitySettingsDeveloperOptionsFactoryProviderOf(componentImpl))
                    .put(ActivityLightbox.class,
                            DaggerApplicationComponent.activityLightboxFactoryProviderOf(componentImpl))
                    .put(PaymentSuccessActivityDialog.class,
                            DaggerApplicationComponent.paymentSuccessActivityDialogFactoryProviderOf(componentImpl))
                    .put(ActivityAddAttachmentMessage.class,
                            DaggerApplicationComponent.activityAddAttachmentMessageFactoryProviderOf(componentImpl))
                    .put(CaptchaActivity.class,
                            DaggerApplicationComponent.captchaActivityFactoryProviderOf(componentImpl))
                    .put(InvoiceOnboardingDialogActivity.class,
                            DaggerApplicationComponent.invoiceOnboardingDialogActivityFactoryProviderOf(componentImpl))
                    .put(ActivitySearch.class,
                            DaggerApplicationComponent.activitySearchFactoryProviderOf(componentImpl))
                    .put(ActivityPayment.class,
                            DaggerApplicationComponent.activityPaymentFactoryProviderOf(componentImpl))
                    .put(BrowserCallbackActivity.class,
                            DaggerApplicationComponent.browserCallbackActivityFactoryProviderOf(componentImpl))
                    .put(CustomDialog.class, (Provider) customDialogSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new injector each call from a freshly built class-keyed map and an empty second
         * map.
         */
        public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory
                    .<Object>a(createInjectorMap(), Collections.emptyMap());
        }

        /**
         * Injects the account activity in a fixed sequence. The Android injector goes first, then
         * the session manager and the profile fetcher from root accessors, then both stats
         * services. The logout service and full-name helper come last.
         */
        public final ActivitySettingsAccount injectActivitySettingsAccount(
                ActivitySettingsAccount instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, createDispatchingAndroidInjector());
            // The root accessor returns a provider whose get() result is cast to SessionManager
            // before being set on the activity.
            ActivitySettingsAccount_MembersInjector
                    .injectSessionManager(instance, (SessionManager) DaggerApplicationComponent.sessionManagerProviderOf(componentImpl).get());
            // Obtained through a static accessor on the root, not a field read, so the root
            // controls how the instance is produced.
            ActivitySettingsAccount_MembersInjector
                    .injectFetchUserProfileWithSessionRefresh(instance, DaggerApplicationComponent
                            .fetchUserProfileWithSessionRefreshOf(componentImpl));
            ActivitySettingsAccount_MembersInjector
                    .injectStatsService(instance,
                            componentImpl.getStatsService());
            ActivitySettingsAccount_MembersInjector
                    .injectTimeRelatedStatsService(instance,
                            (TimeRelatedStatsService)
                                    componentImpl.timeRelatedStatsServiceProvider.get());
            // A new LogoutService and a new GetFullUserName are constructed on each injection. So
            // each activity instance holds its own copies, not shared ones.
            ActivitySettingsAccount_MembersInjector
                    .injectLogoutService(instance, new LogoutService());
            ActivitySettingsAccount_MembersInjector
                    .injectGetFullUserName(instance, new GetFullUserName());
            return instance;
        }

        /**
         * Creates dialog subcomponents under one account activity subcomponent. It holds both
         * parent links so the dialog graph can reach root or activity bindings.
         */
        public static final class CustomDialogSubcomponentFactory
                implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent componentImpl;

            public final ActivitySettingsAccountSubcomponentImpl
                    activitySettingsAccountSubcomponentImpl;

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent componentImpl,
                                                    ActivitySettingsAccountSubcomponentImpl activitySettingsAccountSubcomponentImpl) {
                this.componentImpl = componentImpl;
                this.activitySettingsAccountSubcomponentImpl =
                        activitySettingsAccountSubcomponentImpl;
            }

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
                // Preconditions.b receives the dialog before the subcomponent is constructed, and
                // the same dialog is then passed to the new impl.
                Preconditions.b(dialog);
                return new CustomDialogSubcomponentImpl(componentImpl,
                        activitySettingsAccountSubcomponentImpl, dialog);
            }
        }

        /**
         * Dialog subcomponent under the account activity. Its constructor keeps none of its
         * arguments, and inject leaves the dialog's fields untouched, so injecting a CustomDialog
         * through this path sets nothing on it.
         */
        public static final class CustomDialogSubcomponentImpl
                implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent componentImpl,
                                                 ActivitySettingsAccountSubcomponentImpl activitySettingsAccountSubcomponentImpl,
                                                 CustomDialog dialog) {
            }

            @Override
            public void inject(CustomDialog customDialog) {
            }
        }
    }

    /**
     * Factory for autoresponder settings subcomponents. It is bound to the root component, and
     * each create call returns a new subcomponent for the given activity.
     */
    public static final class ActivitySettingsAutoresponderSubcomponentFactory
            implements ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent
            .Factory {
        public final DaggerApplicationComponent componentImpl;

        private ActivitySettingsAutoresponderSubcomponentFactory(
                DaggerApplicationComponent componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent create(
                ActivitySettingsAutoresponder activity) {
            // The activity goes to Preconditions.b first and is then handed to the new
            // subcomponent.
            Preconditions.b(activity);
            return new ActivitySettingsAutoresponderSubcomponentImpl(componentImpl, activity);
        }
    }

    /**
     * Subcomponent for one autoresponder settings activity. It keeps only the root link and its
     * own reference. Nested dialog classes below let CustomDialog instances hang off it.
     */
    public static final class ActivitySettingsAutoresponderSubcomponentImpl
            implements ActivityBuildersModule_ContributeSettingsAutoresponder$ActivitySettingsAutoresponderSubcomponent {
        /**
         * Set by a field initializer, which runs before the constructor body. So self is already
         * non-null when componentImpl is assigned.
         */
        public final ActivitySettingsAutoresponderSubcomponentImpl self = this;

        public final DaggerApplicationComponent componentImpl;

        /**
         * Stores only the root link. The activity argument is not kept.
         */
        private ActivitySettingsAutoresponderSubcomponentImpl(
                DaggerApplicationComponent componentImpl, ActivitySettingsAutoresponder activity) {
            this.componentImpl = componentImpl;
        }

        /**
         * Mirror of the account activity's dialog factory, with the autoresponder subcomponent as
         * parent. Each create call builds a new dialog subcomponent for the given dialog.
         */
        public static final class CustomDialogSubcomponentFactory
                implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent componentImpl;

            public final ActivitySettingsAutoresponderSubcomponentImpl
                    activitySettingsAutoresponderSubcomponentImpl;

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent componentImpl,
                                                    ActivitySettingsAutoresponderSubcomponentImpl activitySettingsAutoresponderSubcomponentImpl) {
                this.componentImpl = componentImpl;
                this.activitySettingsAutoresponderSubcomponentImpl =
                        activitySettingsAutoresponderSubcomponentImpl;
            }

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog dialog) {
                // The dialog goes to Preconditions.b before the subcomponent is built.
                Preconditions.b(dialog);
                return new CustomDialogSubcomponentImpl(componentImpl,
                        activitySettingsAutoresponderSubcomponentImpl, dialog);
            }
        }

        /**
         * Dialog subcomponent under the autoresponder activity. Like the account version, it
         * stores nothing and its inject leaves the dialog unchanged.
         */
        public static final class CustomDialogSubcomponentImpl
                implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent componentImpl,
                                                 ActivitySettingsAutoresponderSubcomponentImpl activitySettingsAutoresponderSubcomponentImpl,
                                                 CustomDialog dialog) {
            }

            @Override
            public void inject(CustomDialog customDialog) {
            }
        }
    }
}
