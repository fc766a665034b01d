package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.ads.api.banner.BannerListenerAdapter
import pl.wp.ads.api.nativead.NativeAdRequest
import pl.wp.ads.api.nativead.NativeListenerAdapter

/**
 * The Koin module that KoinHolder starts: the SDK's configuration store (written by the public
 * Configurator, read by Configuration and the request builders), the analytics logger that
 * records each change, and the banner and native requests with their loaders, built from the
 * SDK's own definition classes. The module list of
 * unnamed.SwitchFunction2 (case 22) names modules that are declared nowhere, so it stays out.
 * AppContext is declared at start by pl.wp.ads.AppContextProvider.
 */
object ConfigStoreModule {

    @JvmField
    val module: Module = module {
        single<Storage> { LinkedMapHolder() }
        singleBy<EventRecorder>(EventStoreFactory())
        singleBy<CacheReader>(CacheReaderFactory())
        singleBy<ConfigValueRemover>(ConfigValueRemoverFactory())
        singleBy<AdCache>(AdCacheFactory())
        singleBy<AdDataHolder>(AdDataHolderFactory())
        single { AdCacheHolder(get()) }
        singleBy<ContextHolder>(ContextHolderFactory())
        singleBy<PairHolder>(PairHolderFactory())

        // Analytics: each change is logged, filtered by the allow list and stored in the events database.
        single { WallClock() }
        single { AppSessionScopeId(java.util.UUID.randomUUID().toString()) }
        single { DispatcherHolder() }
        single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        singleBy<ScopedCoroutineScope>(ScopedCoroutineScopeFactory())
        singleBy<PreferenceStore>(PreferenceStorageFactory())
        singleBy<JsonHolder>(JsonHolderFactory())
        singleBy<JsonHolder2>(JsonHolder2Factory())
        singleBy<AllowListRepository>(AllowListRepositoryFactory())
        single { TrackedEventNames() }
        singleBy<AllowListChecker>(AllowListCheckerFactory())
        singleBy<EventDatabaseRepository>(EventDatabaseRepositoryFactory())
        singleBy<DataSource>(DataSourceAdapterFactory())
        singleBy<DataSourceHolder>(DataSourceHolderFactory())
        singleBy<BootstrapTask>(BootstrapTaskFactory())
        single { AnalyticsLogger(get(), get(), get<AppSessionScopeId>().value, null) }

        // Ad Manager's start (GAMInitializer) completes it; the GAM renderers wait on it.
        singleBy<ReadinessWaiter>(ReadinessWaiterFactory())

        // Analytics upload (pl.wp.ads.analytics.AnalyticsInitializer): every 60 s the stored events go to
        // the SDK's log server, every 15 min the allow list is reloaded from its remote config.
        single { HttpClientHolder(null) }
        singleBy<AnalyticsHttpClient>(ClientWrapperFactory())
        singleBy<HttpRequester>(ClientBoundFactory())
        singleBy<AnalyticsLogSender>(AnalyticsLogSenderFactory())
        single { EmptyMarker() }
        singleBy<AppInfoProvider>(AppInfoProviderFactory())
        singleBy<DeviceTypeResolver>(DeviceTypeResolverFactory())
        singleBy<InfoProviders>(InfoProvidersFactory())
        singleBy<EventUploader>(EventUploaderFactory())
        // A holder per task, so that each task's own earlier run is what a new schedule waits for.
        factoryBy<JobHolder>(JobHolderFactory())
        singleBy<ServicePair>(ServicePairFactory())
        singleBy<RemoteConfigRepository>(RemoteConfigRepositoryFactory())
        single { AllowListReloadTask(get(), get(), get()) }

        // The device's stat id (the ad server's statid cookie), kept for 13 months; each ad request carries it.
        singleBy<StatMapper>(StatMapperFactory())
        singleBy<AdvertIdProvider>(AdvertIdProviderFactory())
        singleBy<StatIdFetcher>(StatIdFetcherFactory())
        singleBy<StatIdRepository>(StatIdRepositoryFactory())

        // One ad request: the request builders declare its params and listener adapter in a scope of
        // their own and link a BaseState scope to it, in which the request and its loader resolve.
        scope<BaseState> {
            scopedBy<BannerAdRequest>(BannerAdRequestFactory())
            scoped {
                val params = get<BannerParams>()
                val request = buildJsonObject {
                    put("tagId", params.tagId)
                    put("format", "banner")
                    putJsonArray("sizes") {
                        params.fixedSizes.forEach { size -> addJsonObject { put("w", size.width); put("h", size.height) } }
                    }
                    params.getPageViewId?.let { put("pageViewId", it()) }
                }
                AdLoader(slotLoader(params.tagId, request, get<BannerListenerAdapter>()))
            }
            scopedBy<NativeAdRequest>(NativeAdRequestFactory())
            scoped {
                val params = get<NativeParams>()
                val request = buildJsonObject {
                    put("tagId", params.tagId)
                    put("format", "native")
                    // The native request (OpenRTB Native 1.2) goes as JSON text, as in a bid request's native object.
                    putJsonObject("native") {
                        put("ver", "1.2")
                        @Suppress("UNCHECKED_CAST")
                        val structure = NativeRequestStructure(NativeStructure(params.nativeAssetCollection.items as List<AssetItem>))
                        put("request", get<JsonHolder>().json.encodeToString(NativeRequestStructure.serializer(), structure))
                    }
                    params.getPageViewId?.let { put("pageViewId", it()) }
                }
                NativeAdController(slotLoader(params.tagId, request, get<NativeListenerAdapter>()))
            }
        }
    }

    @JvmField
    val declaration: KoinAppDeclaration = { modules(module) }

    /** Registers one of the SDK's definition classes, a (Scope, ParametersHolder) -> T function. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Module.singleBy(definition: Any) =
        single<T>(definition = definition as Definition<T>)

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> ScopeDSL.scopedBy(definition: Any) =
        scoped<T>(definition = definition as Definition<T>)

    private fun Scope.slotLoader(tagId: String, request: JsonObject, listener: AdLoadListener) =
        AdSlotLoader(tagId, request, listener, get(), get(), get(), get(), get(), get(), get())

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Module.factoryBy(definition: Any) =
        factory<T>(definition = definition as Definition<T>)
}
