/*
 * Builds and hands out the application's object graph for the mail app's screens.
 * DaggerApplicationComponent holds the module instances and the application-wide providers. Nested
 * subcomponent classes hold a back-reference to it and read shared providers through static
 * accessors. The login activity subcomponent builds its dialog provider chain once, in its
 * constructor, and then fills the activity's fields when inject is called. The main activity's
 * factories create one subcomponent per dialog or fragment instance, and each carries both the
 * application component and the activity subcomponent as parents. Fragment subcomponents fetch
 * statistics services, DAOs and other application-level objects at the moment of injection.
 */
package pl.wp.pocztao2.dagger.components;
import android.view.LayoutInflater;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;

import javax.inject.Provider;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.auth.StateVerifierImpl;
import pl.wp.pocztao2.commons.AppMetaData;
import pl.wp.pocztao2.commons.system.DeviceInfoImpl;
import pl.wp.pocztao2.dagger.modules.ApplicationModule;
import pl.wp.pocztao2.dagger.modules.ApplicationModule_ProvidesApplicationPocztaFactory;
import pl.wp.pocztao2.dagger.modules.DaoModule_ProvideConversationDaoFactory;
import pl.wp.pocztao2.dagger.modules.GoogleDependenciesModule;
import pl.wp.pocztao2.dagger.modules.JsonConvertersModule;
import pl.wp.pocztao2.dagger.modules.PushModule;
import pl.wp.pocztao2.dagger.modules.ServicesAvailabilityModule;
import pl.wp.pocztao2.dagger.modules.StatisticsModule;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_Companion_ProvideLayoutInflaterFactory;
import pl.wp.pocztao2.dagger.modules.activity.BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent;
import pl.wp.pocztao2.dagger.modules.activity.MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentLabelDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create.CreateDraftFromData_Factory;
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter;
import pl.wp.pocztao2.domain.conversation.RequireAllConversationsValidToDelete;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.domain.user.prefetch.DataPrefetchManager;
import pl.wp.pocztao2.push.notifications.TargetLabelRetriever;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationContentCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationCreator;
import pl.wp.pocztao2.push.notifications.message.MessageNotificationIntents;
import pl.wp.pocztao2.push.notifications.message.MessageNotifier;
import pl.wp.pocztao2.remote_config.dagger.RemoteConfigComponent;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;
import pl.wp.pocztao2.statistics.flurry.TimeRelatedStatsService;
import pl.wp.pocztao2.statistics.gemius.GemiusScreenEventMapper;
import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.login.ActivityLogin;
import pl.wp.pocztao2.ui.activity.login.ActivityLogin_MembersInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainAttachments;
import pl.wp.pocztao2.ui.fragment.FragmentMainAttachments_MembersInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainContact;
import pl.wp.pocztao2.ui.fragment.FragmentMainContact_MembersInjector;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation_MembersInjector;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogButtonData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogButtonData_Factory;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogContent;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogContent_Factory;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogData;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.BindCustomDialogData_Factory;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog_DaggerFactory_Impl;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog_Factory;
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.GetAlertDialogBuilder_Factory;
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItemModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightConversationExtraModelBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightExtraBuilder;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.utils.DeliveryRemainingTimeTextGenerator;
import pl.wp.pocztao2.utils.resources.GetDrawable;
import pl.wp.pocztao2.utils.resources.GetDrawable_Factory;
import pl.wp.pocztao2.utils.resources.GetString;
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue_Factory;
import pl.wp.scriptorium.gemius.GemiusEventScribe;

/**
 * Root component. The module fields are final and fixed at construction. The Provider fields are
 * not final, so they can be assigned after the object exists. Nested subcomponents never copy
 * these providers: they keep a reference to this instance and call get() each time they inject, so
 * the scoping of each provider decides whether callers share one object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Always refers to this same instance for the object's whole life. It gives a plain field that
     * can be handed on in the same way as the subcomponents' own self fields.
     */
    public final DaggerApplicationComponent self = this;
    /**
     * Module instances are kept so that provider methods can be called on them later. For example,
     * the inbox fragment subcomponent reaches the application object through the applicationModule
     * field.
     */
    public final PushModule pushModule;
    public final ApplicationModule applicationModule;
    public final GoogleDependenciesModule googleDependenciesModule;
    public final RemoteConfigComponent remoteConfigComponent;
    public final StatisticsModule statisticsModule;
    public final ServicesAvailabilityModule servicesAvailabilityModule;
    public final JsonConvertersModule jsonConvertersModule;
    /**
     * Application-level providers. Subcomponents fetch several of these through static getters on
     * this class and cast the result. That is why each provider's element type must match the cast
     * applied at the call site.
     */
    public Provider<StateVerifierImpl> stateVerifier;
    public CreateDraftFromData_Factory createDraftFromDataFactory;
    public Provider<CurrentLabelDaoImpl> currentLabelDaoProvider;
    public Provider<ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent.Factory> loginSubcomponentFactory;
    public Provider<ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory> mainSubcomponentFactory;
    public Provider<ActivityBuildersModule_ContributeMessageList$ActivityMessageListSubcomponent.Factory> messageListActivityFactoryProvider;
    public Provider<ActivityBuildersModule_ContributeMessage$ActivityMessageSubcomponent.Factory> messageActivityFactoryProvider;
    public Provider<MessageNotificationContentCreator> messageNotificationContentCreatorProvider;
    public Provider<ActivityBuildersModule_ContributeContactCard$ActivityContactCardSubcomponent.Factory> contactCardActivityFactoryProvider;
    public Provider<MessageNotificationIntents> messageNotificationIntentsProvider;
    public Provider<ApiManager> apiManagerProvider;
    public Provider<MessageNotificationCreator> messageNotificationCreatorProvider;
    public Provider<SessionDao> sessionDaoProvider;
    public Provider<GetRefreshSessionCompletable> getRefreshSessionCompletableProvider;
    public Provider<TryToRefreshSession> tryToRefreshSessionProvider;
    public Provider<InactiveSessionRefresher> inactiveSessionRefresherProvider;
    public Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileWithSessionRefresh;
    /**
     * Read by the login activity's injection through getDataPrefetchManagerProvider, with get()
     * called once per injected ActivityLogin.
     */
    public Provider<DataPrefetchManager> dataPrefetchManagerProvider;
    public Provider<MessageNotifier> messageNotifier;
    public Provider<GemiusScreenEventMapper> gemiusScreenEventMapperProvider;
    public Provider<AppMetaData> appMetaData;
    public Provider<TargetLabelRetriever> targetLabelRetrieverProvider;
    public Provider<GetString> getString;
    public Provider<GetGemiusConfiguration> getGemiusConfiguration;
    public Provider<GemiusEventScribe> gemiusEventScribe;
    public Provider<DeviceInfoImpl> deviceInfoImpl;

    /**
     * Object graph for one ActivityLogin. Every provider field is assigned by initialize, which
     * the constructor calls. inject therefore only works on an object whose constructor has
     * finished. The fields are not final because initialize assigns them after the constructor's
     * final assignments.
     */
    public static final class ActivityLoginSubcomponentImpl implements ActivityBuildersModule_ContributeLogin$ActivityLoginSubcomponent {
        public Provider<Object> customDialogDaggerProvider;
        public Provider<ActivityLogin> activityLoginProvider;
        public Provider<LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent.Factory> fragmentLoginSubcomponentFactory;
        public Provider<LayoutInflater> layoutInflater;
        public Provider<BindCustomDialogData> bindCustomDialogDataProvider;
        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactory;
        public CustomDialog_Factory customDialogFactory;
        public Provider<GetDrawable> getDrawable;
        public Provider<BindCustomDialogButtonData> bindCustomDialogButtonData;
        public Provider<BindCustomDialogContent> bindCustomDialogContentProvider;
        /**
         * Parent component. The two anonymous providers in initialize read it, and so does
         * injectActivityLogin for application-wide services.
         */
        public final DaggerApplicationComponent applicationComponent;
        /**
         * Self-reference passed as the parent to the custom dialog and login fragment factories,
         * so that children can reach this activity's graph.
         */
        public final ActivityLoginSubcomponentImpl activityLoginSubcomponent = this;
        /**
         * The activity this graph serves. newGetDrawable reads it on each call.
         */
        public final ActivityLogin activity;

        /**
         * The final fields are assigned before initialize runs. This matters because the anonymous
         * providers built there read applicationComponent back through getApplicationComponent
         * whenever get() is called.
         */
        private ActivityLoginSubcomponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityLogin activityParam) {
            this.applicationComponent = applicationComponentParam;
            this.activity = activityParam;
            initialize(activityParam);
        }

        /**
         * Static accessors that take the instance as an argument. The anonymous provider classes
         * in initialize go through these instead of touching the fields directly. Each one simply
         * returns the field, or the result of the method, it names.
         */
        public static DaggerApplicationComponent getApplicationComponent(ActivityLoginSubcomponentImpl impl) {
            return impl.applicationComponent;
        }

        public static ActivityLoginSubcomponentImpl getActivityLoginSubcomponent(ActivityLoginSubcomponentImpl impl) {
            return impl.activityLoginSubcomponent;
        }

        public static ActivityLogin getActivity(ActivityLoginSubcomponentImpl impl) {
            return impl.activity;
        }

        public static Provider getCustomDialogDaggerProvider(ActivityLoginSubcomponentImpl impl) {
            return impl.customDialogDaggerProvider;
        }

        public static GetDrawable newGetDrawable(ActivityLoginSubcomponentImpl impl) {
            return impl.newGetDrawable();
        }

        public static DispatchingAndroidInjector getDispatchingAndroidInjector(ActivityLoginSubcomponentImpl impl) {
            return impl.dispatchingAndroidInjector();
        }

        /**
         * Passes injectorFactoriesMap() and an empty map to DispatchingAndroidInjector_Factory.a
         * and returns the result. Nothing is cached, so every call, and so every
         * injectActivityLogin, gets a fresh injector built from the current map.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.a(injectorFactoriesMap(), Collections.emptyMap());
        }

        /**
         * Builds a new GetDrawable bound directly to the activity on every call. It is separate
         * from the getDrawable provider that initialize wires through activityLoginProvider.
         */
        public final GetDrawable newGetDrawable() {
            return new GetDrawable(activity);
        }

        // Builds the provider graph behind the login activity's custom dialogs.
        public final void initialize(ActivityLogin activityParam) {
            // Each get() builds a new factory object. The component and subcomponent are looked up
            // at call time through the static accessors, so no state is captured when initialize
            // runs.
            this.customDialogSubcomponentFactory = new Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory>() {
                @Override
                public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory get() {
                    return new CustomDialogSubcomponentFactory(ActivityLoginSubcomponentImpl.getApplicationComponent(ActivityLoginSubcomponentImpl.this),
                            ActivityLoginSubcomponentImpl.getActivityLoginSubcomponent(ActivityLoginSubcomponentImpl.this));
                }
            };
            // Same pattern as the dialog factory provider above: a new login fragment factory is
            // made for every get(), and it carries both parents.
            this.fragmentLoginSubcomponentFactory = new Provider<LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent.Factory>() {
                @Override
                public LoginActivityModule_ContributeLoginFragment$FragmentLoginSubcomponent.Factory get() {
                    return new FragmentLoginSubcomponentFactory(ActivityLoginSubcomponentImpl.getApplicationComponent(ActivityLoginSubcomponentImpl.this),
                            ActivityLoginSubcomponentImpl.getActivityLoginSubcomponent(ActivityLoginSubcomponentImpl.this));
                }
            };
            // Every provider below is built from this one, directly or indirectly. It must be
            // assigned first, because the later create calls receive the field's current value,
            // and an unassigned field is still null.
            this.activityLoginProvider = InstanceFactory.a(activityParam);
            // Needs activityLoginProvider. bindCustomDialogButtonData, on the next line, needs
            // this in turn, so these lines must keep their order.
            this.getDrawable = GetDrawable_Factory.create(this.activityLoginProvider);
            this.bindCustomDialogButtonData = BindCustomDialogButtonData_Factory.create(GetThemeAttributeValue_Factory.create(), this.getDrawable);
            // The raw Provider cast drops the ActivityLogin type argument, so the activity
            // provider can be passed to the layout inflater factory's parameter type. A bad
            // element type would only surface as a ClassCastException when the provider is used.
            this.layoutInflater = BaseActivityModule_Companion_ProvideLayoutInflaterFactory.create((Provider) this.activityLoginProvider);
            // Depends on layoutInflater, so it must come after the line above.
            this.bindCustomDialogContentProvider = BindCustomDialogContent_Factory.create(this.layoutInflater);
            // SingleCheck keeps the first BindCustomDialogData it gets and returns it from then
            // on. All dialogs of this activity therefore share one binder. The button data and
            // content providers beneath it are not wrapped, but they are only asked for when that
            // first instance is built.
            this.bindCustomDialogDataProvider = SingleCheck.provider(BindCustomDialogData_Factory.create(this.bindCustomDialogButtonData, this.bindCustomDialogContentProvider));
            // Last link of the chain. It consumes the memoized bindCustomDialogDataProvider, so it
            // must run after that line. Example order: activity → GetDrawable → button data;
            // activity → inflater → content; both → dialog data → CustomDialog_Factory.
            this.customDialogFactory = CustomDialog_Factory.create(GetAlertDialogBuilder_Factory.create(), this.bindCustomDialogDataProvider);
            // Typed as Provider<Object>. Callers reach it through getCustomDialogDaggerProvider
            // and have to cast the value to the type they expect.
            this.customDialogDaggerProvider = CustomDialog_DaggerFactory_Impl.create(this.customDialogFactory);
        }

        @Override
        public void inject(ActivityLogin instance) {
            // The returned instance is ignored here; inject is only run for its side effects.
            injectActivityLogin(instance);
        }

        /**
         * Sets the Android injector first, then three application-level services, and returns the
         * same instance. Each service comes from a raw provider getter on the parent component and
         * is cast to its type. Each get() runs on every injection, so whether the activity shares
         * those objects depends on the parent's scoping.
         */
        public final ActivityLogin injectActivityLogin(ActivityLogin instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            ActivityLogin_MembersInjector.injectAppCookieInjector(instance, (AppCookieInjector) DaggerApplicationComponent.getAppCookieInjectorProvider(this.applicationComponent).get());
            ActivityLogin_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerApplicationComponent.getSessionManagerProvider(this.applicationComponent).get());
            ActivityLogin_MembersInjector.injectDataPrefetchManager(instance, (DataPrefetchManager) DaggerApplicationComponent.getDataPrefetchManagerProvider(this.applicationComponent).get());
            return instance;
        }
    }

    /**
     * Holds only the application component. Each create call builds a separate
     * ActivityMainSubcomponentImpl, so two ActivityMain instances never share a subcomponent.
     */
    public static final class ActivityMainSubcomponentFactory implements ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent.Factory {
        public final DaggerApplicationComponent applicationComponent;

        private ActivityMainSubcomponentFactory(DaggerApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
        }

        @Override
        public ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent create(ActivityMain instance) {
            // The activity is passed to Preconditions.b before the subcomponent is built from it.
            Preconditions.b(instance);
            return new ActivityMainSubcomponentImpl(this.applicationComponent, instance);
        }
    }

    /**
     * Graph for one ActivityMain. Its nested factories take this object as the parent, and
     * fragment injection reads the activity-level dispatching injector through the static
     * getDispatchingAndroidInjector.
     */
    public static final class ActivityMainSubcomponentImpl implements ActivityBuildersModule_ContributeMain$ActivityMainSubcomponent {
        public Provider<BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory> customDialogSubcomponentFactory;
        /**
         * Self-reference handed to child factories as their activity-level parent.
         */
        public final ActivityMainSubcomponentImpl activityMainSubcomponent = this;
        public final DaggerApplicationComponent component;

        private ActivityMainSubcomponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityMain activityParam) {
            this.component = applicationComponentParam;
        }

        /**
         * Each create call pairs a new CustomDialogSubcomponentImpl with the same two parents that
         * this factory was built with.
         */
        public static final class CustomDialogSubcomponentFactory implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent.Factory {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;

            private CustomDialogSubcomponentFactory(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
            }

            @Override
            public BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent create(CustomDialog instance) {
                // The dialog goes through Preconditions.b first, just as the activity does in
                // ActivityMainSubcomponentFactory.create.
                Preconditions.b(instance);
                return new CustomDialogSubcomponentImpl(this.applicationComponent, this.activityMainSubcomponent, instance);
            }
        }

        /**
         * Factory for the inbox fragment's graph. A new subcomponent is made for each fragment
         * instance passed to create, and the fragment is stored in it.
         */
        public static final class FragmentMainInboxV2SubcomponentFactory implements MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent.Factory {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;

            private FragmentMainInboxV2SubcomponentFactory(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
            }

            @Override
            public MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent create(FragmentMainInboxV2 instance) {
                Preconditions.b(instance);
                return new FragmentMainInboxV2SubcomponentImpl(this.applicationComponent, this.activityMainSubcomponent, instance);
            }
        }

        /**
         * Factory for the contact fragment's graph. Each call builds a subcomponent that keeps
         * both parents for use when injecting.
         */
        public static final class FragmentMainContactSubcomponentFactory implements MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent.Factory {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;

            private FragmentMainContactSubcomponentFactory(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
            }

            @Override
            public MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent create(FragmentMainContact instance) {
                Preconditions.b(instance);
                return new FragmentMainContactSubcomponentImpl(this.applicationComponent, this.activityMainSubcomponent, instance);
            }
        }

        /**
         * Factory for the attachments fragment's graph. It follows the same per-instance pattern
         * as the contact and inbox factories.
         */
        public static final class FragmentMainAttachmentsSubcomponentFactory implements MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent.Factory {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;

            private FragmentMainAttachmentsSubcomponentFactory(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
            }

            @Override
            public MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent create(FragmentMainAttachments instance) {
                Preconditions.b(instance);
                return new FragmentMainAttachmentsSubcomponentImpl(this.applicationComponent, this.activityMainSubcomponent, instance);
            }
        }

        public static final class CustomDialogSubcomponentImpl implements BaseActivityModule_ContributeCustomDialog$CustomDialogSubcomponent {
            private CustomDialogSubcomponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam, CustomDialog instance) {
            }

            @Override
            public void inject(CustomDialog customDialog) {
            }
        }

        /**
         * Graph for one inbox fragment. Every helper method builds new objects on each call, with
         * no caching. A caller that calls a method twice gets two separate builders, each with its
         * own nested dependencies.
         */
        public static final class FragmentMainInboxV2SubcomponentImpl implements MainActivityModule_ContributeInboxFragment$FragmentMainInboxV2Subcomponent {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;
            public final FragmentMainInboxV2 fragment;

            private FragmentMainInboxV2SubcomponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam, FragmentMainInboxV2 fragmentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
                this.fragment = fragmentParam;
            }

            /**
             * Calls deliveryRemainingTimeTextGenerator, so each builder comes with its own
             * generator. The application object is looked up twice per builder: once here and once
             * inside the generator.
             */
            public final DeliveryHighlightExtraBuilder deliveryHighlightExtraBuilder() {
                return new DeliveryHighlightExtraBuilder(ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(this.applicationComponent)), deliveryRemainingTimeTextGenerator());
            }

            /**
             * Combines the application component's clock with the application object taken from
             * applicationModule, through the static providesApplicationPoczta call.
             */
            public final DeliveryRemainingTimeTextGenerator deliveryRemainingTimeTextGenerator() {
                return new DeliveryRemainingTimeTextGenerator(DaggerApplicationComponent.getClock(this.applicationComponent), ApplicationModule_ProvidesApplicationPocztaFactory.providesApplicationPoczta(DaggerApplicationComponent.getApplicationModule(this.applicationComponent)));
            }

            /**
             * Wraps whatever provideConversationExtraModelBuilders() returns. Any change to that
             * collection changes which extras this listing builder gets.
             */
            public final ConversationListingItemModelBuilder conversationListingItemModelBuilder() {
                return new ConversationListingItemModelBuilder(provideConversationExtraModelBuilders());
            }

            /**
             * Takes only the application component's image loader.
             */
            public final DeliveryHighlightConversationExtraModelBuilder deliveryHighlightConversationExtraModelBuilder() {
                return new DeliveryHighlightConversationExtraModelBuilder(DaggerApplicationComponent.getImageLoader(this.applicationComponent));
            }

            /**
             * The constructor arguments are positional, so their order must match
             * ConversationsDeleter: conversation DAO, validity rule, connection requirement,
             * session refresher, stats service. The DAO comes from a static DaoModule method with
             * no module instance. The validity rule is a new object on every call.
             */
            public final ConversationsDeleter conversationsDeleter() {
                return new ConversationsDeleter(DaoModule_ProvideConversationDaoFactory.provideConversationDao(), new RequireAllConversationsValidToDelete(), provideRequireConnectionAvailable(), DaggerApplicationComponent.getInactiveSessionRefresher(this.applicationComponent), this.applicationComponent.getStatsService());
            }
        }

        /**
         * Graph for one contact fragment. It keeps both parents and reads everything it injects
         * from them.
         */
        public static final class FragmentMainContactSubcomponentImpl implements MainActivityModule_ContributeContactFragment$FragmentMainContactSubcomponent {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;

            private FragmentMainContactSubcomponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam, FragmentMainContact fragmentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
            }

            @Override
            public void inject(FragmentMainContact fragmentMainContact) {
                injectFragmentMainContact(fragmentMainContact);
            }

            /**
             * The Android injector comes from the main activity's subcomponent, so nested
             * injection resolves through that activity's map. The stats service comes from
             * getStatsService. The time-related stats provider is read and cast on every
             * injection.
             */
            public final FragmentMainContact injectFragmentMainContact(FragmentMainContact instance) {
                FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance, ActivityMainSubcomponentImpl.getDispatchingAndroidInjector(this.activityMainSubcomponent));
                FragmentMainContact_MembersInjector.injectStatsService(instance, this.applicationComponent.getStatsService());
                FragmentMainContact_MembersInjector.injectTimeRelatedStatsService(instance, (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(this.applicationComponent).get());
                return instance;
            }
        }

        /**
         * Graph for one attachments fragment. It has the same parent layout as the contact
         * fragment's subcomponent.
         */
        public static final class FragmentMainAttachmentsSubcomponentImpl implements MainActivityModule_ContributeAttachmentsFragment$FragmentMainAttachmentsSubcomponent {
            public final DaggerApplicationComponent applicationComponent;
            public final ActivityMainSubcomponentImpl activityMainSubcomponent;

            private FragmentMainAttachmentsSubcomponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityMainSubcomponentImpl activityMainSubcomponentParam, FragmentMainAttachments fragmentParam) {
                this.applicationComponent = applicationComponentParam;
                this.activityMainSubcomponent = activityMainSubcomponentParam;
            }

            @Override
            public void inject(FragmentMainAttachments fragmentMainAttachments) {
                injectFragmentMainAttachments(fragmentMainAttachments);
            }

            /**
             * Follows the contact fragment's order: activity-level Android injector first, then
             * the attachment DAO from the application component, then the two stats services. The
             * time-related service's provider is read and cast on each call.
             */
            public final FragmentMainAttachments injectFragmentMainAttachments(FragmentMainAttachments instance) {
                FragmentBaseNavigation_MembersInjector.injectAndroidInjector(instance, ActivityMainSubcomponentImpl.getDispatchingAndroidInjector(this.activityMainSubcomponent));
                FragmentMainAttachments_MembersInjector.injectAttachmentDao(instance, DaggerApplicationComponent.getAttachmentDao(this.applicationComponent));
                FragmentMainAttachments_MembersInjector.injectStatsService(instance, this.applicationComponent.getStatsService());
                FragmentMainAttachments_MembersInjector.injectTimeRelatedStatsService(instance, (TimeRelatedStatsService) DaggerApplicationComponent.getTimeRelatedStatsServiceProvider(this.applicationComponent).get());
                return instance;
            }
        }
    }
}
