package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

/**
 * The Koin module that KoinHolder starts: the SDK's configuration store (written by the public
 * Configurator, read by Configuration and the request builders) and the analytics logger that
 * records each change, built from the SDK's own definition classes. The module list of
 * unnamed.SwitchFunction2 (case 22) names modules that are declared nowhere, so it stays out.
 * AppContext is declared at start by pl.wp.ads.AppContextProvider.
 */
object ConfigStoreModule {

    @JvmField
    val module: Module = module {
        single<Storage> { LinkedMapHolder() }
        singleBy<EventRecorder>(EventStoreFactory())
        singleBy<CacheReader>(CacheReaderFactory())
        singleBy<ListenerRemover>(ListenerRemoverFactory())
        singleBy<AdCache>(AdCacheFactory())
        singleBy<AdDataHolder>(AdDataHolderFactory())
        single { AdDataHolder2(get()) }
        singleBy<ContextHolder>(E1Factory())
        singleBy<PairHolder>(PairHolderFactory())

        // Analytics: each change is logged, filtered by the allow list and stored in the events database.
        single { EmptyMarker5() }
        single { AppSessionScopeId(java.util.UUID.randomUUID().toString()) }
        single { DispatcherHolder() }
        single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        singleBy<ScopedCoroutineScope>(SFactory())
        singleBy<PreferenceStore>(PreferenceStorageFactory())
        singleBy<JsonHolder>(JsonHolderFactory())
        singleBy<JsonHolder2>(JsonHolder2Factory())
        singleBy<AllowListRepository>(AllowListRepositoryFactory())
        single { TrackedEventNames() }
        singleBy<AllowListChecker>(J5Factory())
        singleBy<EventDatabaseRepository>(EventDatabaseRepositoryFactory())
        singleBy<DataSource>(DataSourceAdapterFactory())
        singleBy<DataSourceHolder>(ServiceFactory2())
        singleBy<BootstrapTask>(BootstrapTaskFactory())
        single { AnalyticsLogger(get(), get(), get<AppSessionScopeId>().value, null) }

        // Ad Manager's start (GAMInitializer) completes it; the GAM renderers wait on it.
        singleBy<ReadinessWaiter>(ReadinessWaiterFactory())

        // Analytics upload (pl.wp.ads.analytics.AnalyticsInitializer): every 60 s the stored events go to
        // the SDK's log server, every 15 min the allow list is reloaded from its remote config.
        single { HttpClientHolder(null) }
        singleBy<AnalyticsHttpClient>(ClientWrapperFactory())
        singleBy<HttpRequester>(ClientBoundFactory())
        singleBy<AnalyticsLogSender>(RaFactory())
        single { EmptyMarker() }
        singleBy<AppInfoProvider>(AppInfoProviderFactory())
        singleBy<DeviceTypeResolver>(DeviceTypeResolverFactory())
        singleBy<InfoProviders>(InfoProvidersFactory())
        singleBy<EventUploader>(EventUploaderFactory())
        // A holder per task, so that each task's own earlier run is what a new schedule waits for.
        factoryBy<JobHolder>(JobHolderFactory())
        singleBy<ServicePair>(ServicePairFactory())
        singleBy<RemoteConfigRepository>(RemoteConfigRepositoryFactory())
        single { ServicePair2(get(), get(), get()) }
    }

    @JvmField
    val declaration: KoinAppDeclaration = { modules(module) }

    /** Registers one of the SDK's definition classes, a (Scope, ParametersHolder) -> T function. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Module.singleBy(definition: Any) =
        single<T>(definition = definition as Definition<T>)

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Module.factoryBy(definition: Any) =
        factory<T>(definition = definition as Definition<T>)
}
