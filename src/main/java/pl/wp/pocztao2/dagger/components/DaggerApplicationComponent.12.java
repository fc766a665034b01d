/*
 * Wires Android activities, a search fragment and custom dialogs to their dependencies by building
 * nested subcomponents on top of one application-wide component. Each factory takes the screen
 * object, passes it to Preconditions.b and builds a subcomponent impl that keeps a back-reference
 * to the application component, and calling inject on that impl fills the object's fields. The
 * payment and search subcomponents also build a class-to-factory map covering every activity type
 * plus their own child entries, wrap it in a DispatchingAndroidInjector and set it on the
 * activity, so later injection of dialogs or fragments is routed through that map. The search
 * fragment's injector is built from its parent search subcomponent, which ties fragment injection
 * to the activity that created it.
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
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.listing.ListingDao;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManagerImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.draft.GetDraftData;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelIdImpl;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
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
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticationStore;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.attachments.ActivityAddAttachmentMessage;
import pl.wp.pocztao2.ui.activity.browser_callback.BrowserCallbackActivity;
import pl.wp.pocztao2.ui.activity.captcha.CaptchaActivity;
import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard;
import pl.wp.pocztao2.ui.activity.highlights.ActivityPayment;
import pl.wp.pocztao2.ui.activity.highlights.ActivityPayment_MembersInjector;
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
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch_MembersInjector;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;

/**
 * Holds the application-wide bindings as fields: modules and the remote config component are final
 * and fixed at construction, while the Provider fields are non-final. Nested subcomponents read
 * these bindings through static accessors that take the component as an argument, so every
 * subcomponent built from one component shares its provider instances instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<ApiManager> apiManagerProvider;
    /**
     * Module instances are final, so each is bound once when the component is constructed and is
     * the same object for every subcomponent that reaches back through its component field.
     */
    public final ApplicationModule applicationModule;
    public Provider<AppCookieInjector> appCookieInjectorProvider;
    public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;
    public Provider<CurrentLabelPersistenceManagerImpl> currentLabelPersistenceManagerProvider;
    /**
     * Held as its concrete factory type rather than through the Provider interface like the
     * neighbouring fields.
     */
    public CreateDraftFromData_Factory createDraftFromDataFactory;
    public Provider<DataPrefetchManager> dataPrefetchManagerProvider;
    public Provider<DownloadStatIdCookie> downloadStatIdCookie;
    public Provider<FirebaseAnalytics> firebaseAnalytics;
    public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefresh;
    public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;
    public final GoogleDependenciesModule googleDependenciesModule;
    public Provider<GetStatIdCookie> getStatIdCookie;
    public Provider<GetDraftData> getDraftDataProvider;
    public Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgent;
    public Provider<GetOkHttpClientWithoutErrorMapping> getOkHttpClientWithoutErrorMapping;
    public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;
    public Provider<GoogleAnalyticsLoggerService> googleAnalyticsLoggerServiceProvider;
    public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;
    public final JsonConvertersModule jsonConvertersModule;
    public Provider<ListingDao> listingDao;
    public Provider<NotificationBuffer> notificationBuffer;
    public Provider<NotificationBuilderCreator> notificationBuilderCreatorProvider;
    public Provider<NotificationStatsSender> notificationStatsSenderProvider;
    public final PushModule pushModule;
    public Provider<ProvidersFactory> providersFactory;
    public Provider<ProvidersFactoryImpl> providersFactoryImpl;
    /**
     * Kept as a final reference next to the modules, so it cannot be swapped for another component
     * after construction.
     */
    public final RemoteConfigComponent remoteConfigComponent;
    public Provider<SecureAuthenticationStore> provideSecureAuthenticationStoreProvider;
    public Provider<SessionDao> sessionDaoProvider;
    public Provider<StatIdCookieEmitterProvider> statIdCookieEmitterProvider;
    public Provider<StatsSender> statsSenderProvider;
    public Provider<StatsSenderImpl> statsSenderImplProvider;
    public Provider<StatsService> statsServiceProvider;
    public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;
    public Provider<TimeRelatedStatsService> timeRelatedStatsServiceProvider;
    public Provider<TryToRefreshSession> tryToRefreshSessionProvider;
    public Provider<GetCurrentInboxLabelIdImpl> currentInboxLabelIdProvider;

    /**
     * Each create call yields a new subcomponent bound to the same application component, so
     * nothing tied to one browser callback activity carries over to the next.
     */
    public static final class BrowserCallbackActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent.Factory {
        public final DaggerApplicationComponent component;

        private BrowserCallbackActivitySubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent) {
            this.component = daggerApplicationComponent;
        }

        @Override
        public ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent create(BrowserCallbackActivity browserCallbackActivity) {
            // The activity goes to Preconditions.b before any subcomponent exists; the constructor
            // that follows stores only the component, not the activity.
            Preconditions.b(browserCallbackActivity);
            return new BrowserCallbackActivitySubcomponentImpl(this.component, browserCallbackActivity);
        }
    }

    /**
     * Unlike the payment and search subcomponents, this one declares no provider fields and builds
     * no injector map; its state is the parent component and a reference to itself.
     */
    public static final class BrowserCallbackActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBrowserCallback$BrowserCallbackActivitySubcomponent {
        public final DaggerApplicationComponent component;
        /**
         * Set by a field initializer, so it already points at this instance before the constructor
         * body runs.
         */
        public final BrowserCallbackActivitySubcomponentImpl self = this;

        private BrowserCallbackActivitySubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, BrowserCallbackActivity browserCallbackActivity) {
            this.component = daggerApplicationComponent;
        }

        /**
         * Carries both the application component and the browser callback subcomponent, so each
         * dialog subcomponent it creates receives that exact parent pair.
         */
        public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent component;
            public final BrowserCallbackActivitySubcomponentImpl browserCallbackActivitySubcomponentImpl;

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, BrowserCallbackActivitySubcomponentImpl browserCallbackActivitySubcomponentImpl) {
                this.component = daggerApplicationComponent;
                this.browserCallbackActivitySubcomponentImpl = browserCallbackActivitySubcomponentImpl;
            }

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog customDialog) {
                // The dialog goes to Preconditions.b first, and the stored parent pair is passed
                // on unchanged with it.
                Preconditions.b(customDialog);
                return new CustomDialogSubcomponentImpl(this.component, this.browserCallbackActivitySubcomponentImpl, customDialog);
            }
        }

        public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, BrowserCallbackActivitySubcomponentImpl browserCallbackActivitySubcomponentImpl, CustomDialog customDialog) {
            }

            @Override
            public void inject(CustomDialog customDialog) {
            }
        }
    }

    /**
     * Each create call builds a separate payment subcomponent, so two payment activities never
     * share provider fields or injector maps.
     */
    public static final class ActivityPaymentSubcomponentFactory implements ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent.Factory {
        public final DaggerApplicationComponent component;

        private ActivityPaymentSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent) {
            this.component = daggerApplicationComponent;
        }

        @Override
        public ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent create(ActivityPayment activityPayment) {
            // The activity goes to Preconditions.b before the subcomponent is built and
            // initialized around it.
            Preconditions.b(activityPayment);
            return new ActivityPaymentSubcomponentImpl(this.component, activityPayment);
        }
    }

    /**
     * Scoped to one payment activity: the constructor stores the component, sets self, then calls
     * initialize to create the dialog factory provider that createInjectorMap later places under
     * the CustomDialog key.
     */
    public static final class ActivityPaymentSubcomponentImpl implements ActivityBuildersModule_ContributePayment$ActivityPaymentSubcomponent {
        public final DaggerApplicationComponent component;
        /**
         * Non-final because it is assigned in initialize rather than at declaration; it stays null
         * until the constructor's call to initialize returns, so createInjectorMap gives a usable
         * entry only after construction finishes.
         */
        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;
        /**
         * Points at this same instance; the anonymous provider in initialize reads it through
         * selfOf so every dialog factory it makes is bound to this payment subcomponent.
         */
        public final ActivityPaymentSubcomponentImpl self;

        /**
         * Dialog factory owned by the payment subcomponent; it stores the pair needed to build a
         * dialog subcomponent under this parent.
         */
        public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent component;
            public final ActivityPaymentSubcomponentImpl activityPaymentSubcomponentImpl;

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, ActivityPaymentSubcomponentImpl activityPaymentSubcomponentImpl) {
                this.component = daggerApplicationComponent;
                this.activityPaymentSubcomponentImpl = activityPaymentSubcomponentImpl;
            }

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog customDialog) {
                // The dialog goes to Preconditions.b, then the stored component and payment parent
                // are passed with it to the new subcomponent.
                Preconditions.b(customDialog);
                return new CustomDialogSubcomponentImpl(this.component, this.activityPaymentSubcomponentImpl, customDialog);
            }
        }

        public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, ActivityPaymentSubcomponentImpl activityPaymentSubcomponentImpl, CustomDialog customDialog) {
            }

            @Override
            public void inject(CustomDialog customDialog) {
            }
        }

        /**
         * component and self are set before initialize, so both are already in place whenever the
         * provider created there later calls componentOf and selfOf.
         */
        private ActivityPaymentSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, ActivityPayment activityPayment) {
            this.self = this;
            this.component = daggerApplicationComponent;
            initialize(activityPayment);
        }

        /**
         * Static accessor used from the anonymous provider in initialize to reach the component of
         * the enclosing subcomponent instance.
         */
        public static DaggerApplicationComponent componentOf(ActivityPaymentSubcomponentImpl impl) {
            return impl.component;
        }

        /**
         * Companion accessor to componentOf; together they supply the two constructor arguments of
         * CustomDialogSubcomponentFactory.
         */
        public static ActivityPaymentSubcomponentImpl selfOf(ActivityPaymentSubcomponentImpl impl) {
            return impl.self;
        }

        /**
         * Builds a fresh map on every call, so each injector reflects the providers held at that
         * moment; the second argument is an empty map, so no factories are registered under string
         * keys.
         */
        public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
        }

        /**
         * Every activity type served by the application component is listed, each mapped to a
         * factory provider fetched from that component, plus CustomDialog mapped to this
         * subcomponent's own provider; an object whose class is not a key finds no factory in this
         * map.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
            // Capacity 20 matches the entries that follow: 19 activity classes plus CustomDialog
            // make 20.
            MapBuilder b = MapBuilder.newMapBuilder(20);
            b.put(ActivityLogin.class, DaggerApplicationComponent.loginFactoryProvider(component));
            b.put(ActivityMain.class, DaggerApplicationComponent.mainFactoryProvider(component));
            b.put(ActivityMessageList.class, DaggerApplicationComponent.messageListFactoryProvider(component));
            b.put(ActivityMessage.class, DaggerApplicationComponent.messageFactoryProvider(component));
            b.put(ActivityContactCard.class, DaggerApplicationComponent.contactCardFactoryProvider(component));
            b.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.settingsSegregatorFactoryProvider(component));
            b.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.settingsSendOpinionFactoryProvider(component));
            b.put(ActivitySettingsAccount.class, DaggerApplicationComponent.settingsAccountActivityFactoryProvider(component));
            b.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.settingsAutoresponderActivityFactoryProvider(component));
            b.put(ActivitySettingsFooter.class, DaggerApplicationComponent.settingsFooterActivityFactoryProvider(component));
            b.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.developerOptionsActivityFactoryProvider(component));
            b.put(ActivityLightbox.class, DaggerApplicationComponent.lightboxActivityFactoryProvider(component));
            b.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.paymentSuccessActivityFactoryProvider(component));
            b.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.addAttachmentMessageActivityFactoryProvider(component));
            b.put(CaptchaActivity.class, DaggerApplicationComponent.captchaActivityFactoryProvider(component));
            b.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.invoiceOnboardingDialogActivityFactoryProvider(component));
            b.put(ActivitySearch.class, DaggerApplicationComponent.searchActivityFactoryProvider(component));
            b.put(ActivityPayment.class, DaggerApplicationComponent.paymentActivityFactoryProvider(component));
            b.put(BrowserCallbackActivity.class, DaggerApplicationComponent.browserCallbackActivityFactoryProvider(component));
            // The only child entry; it uses the field filled by initialize, so the dialog factory
            // comes from this payment subcomponent rather than from the application component.
            b.put(CustomDialog.class, this.customDialogSubcomponentFactoryProvider);
            return b.build();
        }

        /**
         * The dispatching injector built from createInjectorMap is set on the activity first, then
         * the highlights DAO and the stats sender are fetched from the component at call time and
         * set on it; the same activity object is returned.
         */
        public final ActivityPayment injectActivityPayment(ActivityPayment activityPayment) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activityPayment, createDispatchingInjector());
            ActivityPayment_MembersInjector.injectHighlightsDao(activityPayment, DaggerApplicationComponent.highlightsDao(component));
            ActivityPayment_MembersInjector.injectStatsSender(activityPayment, DaggerApplicationComponent.statsSender(component));
            return activityPayment;
        }

        public final void initialize(ActivityPayment activityPayment) {
            // Each get call constructs a new CustomDialogSubcomponentFactory, so two lookups
            // through the map receive separate factory objects that share the same component and
            // parent.
            this.customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
                    return new CustomDialogSubcomponentFactory(ActivityPaymentSubcomponentImpl.componentOf(ActivityPaymentSubcomponentImpl.this), ActivityPaymentSubcomponentImpl.selfOf(ActivityPaymentSubcomponentImpl.this));
                }
            };
        }

        @Override
        public void inject(ActivityPayment activityPayment) {
            // The injected activity returned by the helper is discarded, since inject works on the
            // passed object in place.
            injectActivityPayment(activityPayment);
        }
    }

    /**
     * Search counterpart of the payment subcomponent with a second child: besides custom dialogs
     * it owns the factory for the search fragment, and its own injector map is what that fragment
     * receives.
     */
    public static final class ActivitySearchSubcomponentImpl implements ActivityBuildersModule_ContributeSearch$ActivitySearchSubcomponent {
        public final DaggerApplicationComponent component;
        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactoryProvider;
        /**
         * Set in initialize together with the dialog provider; both remain null until initialize
         * returns inside the constructor.
         */
        public Provider<SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent.Factory> fragmentMainSearchSubcomponentFactoryProvider;
        public final ActivitySearchSubcomponentImpl self;

        /**
         * Same shape as the payment dialog factory, but the parent it stores is this search
         * subcomponent.
         */
        public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent component;
            public final ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl;

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl) {
                this.component = daggerApplicationComponent;
                this.activitySearchSubcomponentImpl = activitySearchSubcomponentImpl;
            }

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog customDialog) {
                // The dialog goes to Preconditions.b, then the stored component and search parent
                // are passed with it.
                Preconditions.b(customDialog);
                return new CustomDialogSubcomponentImpl(this.component, this.activitySearchSubcomponentImpl, customDialog);
            }
        }

        public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl, CustomDialog customDialog) {
            }

            @Override
            public void inject(CustomDialog customDialog) {
            }
        }

        /**
         * Stores the component and the search subcomponent so that every fragment subcomponent it
         * creates can reach the parent's injector map.
         */
        public static final class FragmentMainSearchSubcomponentFactory implements SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent.Factory {
            public final DaggerApplicationComponent component;
            public final ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl;

            private FragmentMainSearchSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl) {
                this.component = daggerApplicationComponent;
                this.activitySearchSubcomponentImpl = activitySearchSubcomponentImpl;
            }

            @Override
            public SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent create(FragmentMainSearch fragmentMainSearch) {
                // The fragment goes to Preconditions.b before the fragment subcomponent is built
                // around the stored parent pair.
                Preconditions.b(fragmentMainSearch);
                return new FragmentMainSearchSubcomponentImpl(this.component, this.activitySearchSubcomponentImpl, fragmentMainSearch);
            }
        }

        /**
         * Keeps the parent search subcomponent because the fragment's injector is built from that
         * parent's map rather than from the application component.
         */
        public static final class FragmentMainSearchSubcomponentImpl implements SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent {
            public final DaggerApplicationComponent component;
            public final ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl;

            private FragmentMainSearchSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, ActivitySearchSubcomponentImpl activitySearchSubcomponentImpl, FragmentMainSearch fragmentMainSearch) {
                this.component = daggerApplicationComponent;
                this.activitySearchSubcomponentImpl = activitySearchSubcomponentImpl;
            }

            /**
             * Sets six members in turn: an injector built from the parent search subcomponent's
             * map, a conversation DAO obtained by a direct static call on each injection, the set
             * and get inbox label helpers and the stats service from the application component,
             * and a time related stats service resolved from its provider.
             */
            public final FragmentMainSearch injectFragmentMainSearch(FragmentMainSearch fragmentMainSearch) {
                // dispatchingInjectorOf calls createDispatchingInjector, so a new map of 21
                // entries, including the FragmentMainSearch entry itself, is built for each
                // fragment injection.
                FragmentBaseNavigation_MembersInjector.injectAndroidInjector(fragmentMainSearch, ActivitySearchSubcomponentImpl.dispatchingInjectorOf(this.activitySearchSubcomponentImpl));
                FragmentMainSearch_MembersInjector.injectConversationDao(fragmentMainSearch, DaoModule_ProvideConversationDaoFactory.provideConversationDao());
                FragmentMainSearch_MembersInjector.injectSetCurrentInboxLabelId(fragmentMainSearch, DaggerApplicationComponent.setCurrentInboxLabelId(this.component));
                FragmentMainSearch_MembersInjector.injectGetCurrentInboxLabelId(fragmentMainSearch, DaggerApplicationComponent.currentInboxLabelId(this.component));
                FragmentMainSearch_MembersInjector.injectStatsService(fragmentMainSearch, this.component.statsService());
                // get is called here, at injection time, so the instance comes from whatever
                // provider the component holds when the fragment is injected.
                FragmentMainSearch_MembersInjector.injectTimeRelatedStatsService(fragmentMainSearch, (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(this.component).get());
                return fragmentMainSearch;
            }

            @Override
            public void inject(FragmentMainSearch fragmentMainSearch) {
                // The returned fragment is ignored; the fields are set on the passed object
                // directly.
                injectFragmentMainSearch(fragmentMainSearch);
            }
        }

        /**
         * component and self are assigned before initialize so both are ready for the two
         * providers created there, which read them only when get is called.
         */
        private ActivitySearchSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, ActivitySearch activitySearch) {
            this.self = this;
            this.component = daggerApplicationComponent;
            initialize(activitySearch);
        }

        public static DaggerApplicationComponent componentOf(ActivitySearchSubcomponentImpl impl) {
            return impl.component;
        }

        public static ActivitySearchSubcomponentImpl selfOf(ActivitySearchSubcomponentImpl impl) {
            return impl.self;
        }

        /**
         * Lets the nested fragment subcomponent, which holds only a reference to this parent,
         * obtain an injector built from this subcomponent's map.
         */
        public static DispatchingAndroidInjector dispatchingInjectorOf(ActivitySearchSubcomponentImpl impl) {
            return impl.createDispatchingInjector();
        }

        /**
         * A new map and injector are produced on each call, so the activity and each fragment
         * receive distinct injector objects with the same entries.
         */
        public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
        }

        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
            // Capacity 21: the same 19 activity classes as the payment map, plus CustomDialog and
            // FragmentMainSearch.
            MapBuilder b = MapBuilder.newMapBuilder(21);
            b.put(ActivityLogin.class, DaggerApplicationComponent.loginFactoryProvider(component));
            b.put(ActivityMain.class, DaggerApplicationComponent.mainFactoryProvider(component));
            b.put(ActivityMessageList.class, DaggerApplicationComponent.messageListFactoryProvider(component));
            b.put(ActivityMessage.class, DaggerApplicationComponent.messageFactoryProvider(component));
            b.put(ActivityContactCard.class, DaggerApplicationComponent.contactCardFactoryProvider(component));
            b.put(ActivitySettingsSegregator.class, DaggerApplicationComponent.settingsSegregatorFactoryProvider(component));
            b.put(ActivitySettingsSendOpinion.class, DaggerApplicationComponent.settingsSendOpinionFactoryProvider(component));
            b.put(ActivitySettingsAccount.class, DaggerApplicationComponent.settingsAccountActivityFactoryProvider(component));
            b.put(ActivitySettingsAutoresponder.class, DaggerApplicationComponent.settingsAutoresponderActivityFactoryProvider(component));
            b.put(ActivitySettingsFooter.class, DaggerApplicationComponent.settingsFooterActivityFactoryProvider(component));
            b.put(ActivitySettingsDeveloperOptions.class, DaggerApplicationComponent.developerOptionsActivityFactoryProvider(component));
            b.put(ActivityLightbox.class, DaggerApplicationComponent.lightboxActivityFactoryProvider(component));
            b.put(PaymentSuccessActivityDialog.class, DaggerApplicationComponent.paymentSuccessActivityFactoryProvider(component));
            b.put(ActivityAddAttachmentMessage.class, DaggerApplicationComponent.addAttachmentMessageActivityFactoryProvider(component));
            b.put(CaptchaActivity.class, DaggerApplicationComponent.captchaActivityFactoryProvider(component));
            b.put(InvoiceOnboardingDialogActivity.class, DaggerApplicationComponent.invoiceOnboardingDialogActivityFactoryProvider(component));
            b.put(ActivitySearch.class, DaggerApplicationComponent.searchActivityFactoryProvider(component));
            b.put(ActivityPayment.class, DaggerApplicationComponent.paymentActivityFactoryProvider(component));
            b.put(BrowserCallbackActivity.class, DaggerApplicationComponent.browserCallbackActivityFactoryProvider(component));
            // Dialog entry from this search subcomponent's own provider, not from the application
            // component.
            b.put(CustomDialog.class, this.customDialogSubcomponentFactoryProvider);
            // This entry lets a FragmentMainSearch be injected through the search activity's
            // injector; the payment map has no such key.
            b.put(FragmentMainSearch.class, this.fragmentMainSearchSubcomponentFactoryProvider);
            return b.build();
        }

        /**
         * Unlike the payment injection, only the dispatching injector is set on the activity here.
         */
        public final ActivitySearch injectActivitySearch(ActivitySearch activitySearch) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activitySearch, createDispatchingInjector());
            return activitySearch;
        }

        public final void initialize(ActivitySearch activitySearch) {
            // Each get builds a new dialog factory tied to this search subcomponent through
            // componentOf and selfOf.
            this.customDialogSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
                    return new CustomDialogSubcomponentFactory(ActivitySearchSubcomponentImpl.componentOf(ActivitySearchSubcomponentImpl.this), ActivitySearchSubcomponentImpl.selfOf(ActivitySearchSubcomponentImpl.this));
                }
            };
            // Each get builds a new fragment factory bound to this subcomponent, which is how the
            // fragment later reaches this parent's injector map.
            this.fragmentMainSearchSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent.Factory>() {
                @Override
                public SearchActivityModule_ContributeSearchFragment$FragmentMainSearchSubcomponent.Factory get() {
                    return new FragmentMainSearchSubcomponentFactory(ActivitySearchSubcomponentImpl.componentOf(ActivitySearchSubcomponentImpl.this), ActivitySearchSubcomponentImpl.selfOf(ActivitySearchSubcomponentImpl.this));
                }
            };
        }

        @Override
        public void inject(ActivitySearch activitySearch) {
            injectActivitySearch(activitySearch);
        }
    }
}
