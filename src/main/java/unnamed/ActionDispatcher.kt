/*
 * Implements a one-argument function whose behaviour is fixed by the integer opcode given at
 * construction. Each call casts the argument to the type that opcode expects and returns a value
 * or Unit. The cases cover Compose helpers that read composition locals or pointer types, Koin
 * module bodies that register singleton or scoped bean definitions and then include further
 * modules, Ktor and kotlinx.serialization configuration blocks, a DataStore corruption handler and
 * a LazyListState restore. No state is kept between calls apart from the opcode, so one instance
 * can be invoked any number of times.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences

import coil3.compose.AsyncImagePainter

import com.google.firebase.datastorage.JavaDataStorage

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.SaveBodyPluginConfig
import io.ktor.client.plugins.api.ClientPluginBuilder

import kotlin.collections.CollectionsKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElementSerializersKt

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.ScopeDSL
import org.koin.ext.getFullName
import org.slf4j.Logger

import pl.wp.ads.api.banner.BannerAdRequest

import wellevia.AdModule
import wellevia.AdRequestModule
import wellevia.AdStateFactory
import wellevia.AdStateFactoryDefinition
import wellevia.AdStateScope
import wellevia.AnalyticsHttpClient
import wellevia.BannerAdRequestFactory
import wellevia.BannerRequestScope
import wellevia.BannerStateProvider
import wellevia.BannerStateProviderDefinition
import wellevia.BaseModules
import wellevia.BaseState
import wellevia.CacheReader
import wellevia.CacheReaderDefinition
import wellevia.ClientBoundFactory
import wellevia.ClientWrapperFactory
import wellevia.CommonModules
import wellevia.ConfigRepository
import wellevia.ConfigStateFactory
import wellevia.ConfigStateFactoryDefinition
import wellevia.ConsentModule
import wellevia.DependencyFactory
import wellevia.EventRecorder
import wellevia.EventStoreFactory
import wellevia.FeatureModules
import wellevia.HttpRequester
import wellevia.ItemFactory
import wellevia.JsonHolder
import wellevia.JsonHolder2
import wellevia.JsonHolder2Definition
import wellevia.JsonHolder2ProviderDefinition
import wellevia.JsonHolderDefinition
import wellevia.KoinDefinitions
import wellevia.LinkedMapHolder
import wellevia.ConfigValueRemover
import wellevia.ListenerRemoverDefinition
import wellevia.NetworkModule2
import wellevia.OfferFactory
import wellevia.ReportFactory
import wellevia.SdkComponent
import wellevia.SizesProvider
import wellevia.SourceHolder
import wellevia.StatIdFetcher
import wellevia.StatIdFetcherDefinition
import wellevia.StatIdRepository
import wellevia.StatIdRepositoryDefinition
import wellevia.Storage
import wellevia.TrackingServiceFactory
import wellevia.UserAgentProvider

import unnamed.CoroutineCasUtils
import unnamed.DefaultValueSupplier
import unnamed.ClientSelector
import unnamed.OptionSelector
import unnamed.ResultCombiner

// One-argument function whose behaviour is selected by the opcode given at construction.
class ActionDispatcher(val opcode: Int) : (Any?) -> Any? {

    /**
     * This constructor keeps no reference to the storage and fixes the opcode at 22, so the
     * instance always behaves as the corruption handler that returns empty preferences.
     */
    constructor(storage: JavaDataStorage) : this(22)

    /**
     * Each branch returns directly. An argument of the wrong type fails at the cast at the top of
     * its branch before any other work is done. Any opcode outside 0 to 28, including a negative
     * one, reaches the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (opcode) {
            0 -> {
                // Opcode 0 yields false only for PointerType.Mouse. A null argument or any other
                // pointer type, such as Touch or Stylus, yields true.
                val type = arg as PointerType?
                return !(type != null && type == PointerType.Mouse)
            }
            1 -> {
                val ctx = arg as Context
                // Opcode 1 unwraps a single level only. A ContextWrapper yields its baseContext,
                // which may itself be another wrapper, and any other Context yields null through
                // the safe cast.
                val base = (ctx as? ContextWrapper)?.baseContext
                return base
            }
            2 -> {
                val offset = arg as Float
                // Opcode 2 halves the offset, so 30f becomes 15f and -8f becomes -4f. NaN stays
                // NaN and an infinity keeps its sign.
                return offset / 2f
            }
            3 -> {
                val event = arg as PointerType?
                return true
            }
            4 -> {
                val index = arg as Int
                // Opcode 4 returns Float.NaN for every Int, whatever its value. A non-Int argument
                // still fails the cast.
                return Float.NaN
            }
            5 -> {
                val scope = arg as CompositionLocalAccessorScope
                // Opcode 5 reads the resources through LocalContext inside the accessor scope, so
                // the result comes from whichever context the composition currently provides.
                val resources = with(scope) {
                    // the configuration is read but its value is not used
                    LocalConfiguration.currentValue
                    LocalContext.currentValue.resources
                }
                return resources
            }
            6 -> {
                val popupLayout = arg as AndroidViewHolder
                // Opcode 6 hands the runnable to the view's handler instead of running it inline.
                // AppContext(4, popupLayout.T) therefore runs later, on the thread that owns that
                // handler, and not within this call.
                val handler = popupLayout.handler
                val runnable = AppContext(4, popupLayout.T)
                handler.post(runnable)
                return Unit
            }
            7 -> {
                val v = arg as View?
                return Unit
            }
            8 -> {
                // Opcode 8 returns the argument unchanged. The cast only confirms that it is an
                // AsyncImagePainter.State or null.
                return arg as AsyncImagePainter.State?
            }
            9 -> {
                val kClass = arg as kotlin.reflect.KClass<*>
                // Opcode 9 turns a KClass into its full name through Koin's getFullName extension.
                return kClass.getFullName()
            }
            10 -> {
                val scope = arg as CompositionLocalAccessorScope
                val ctx = with(scope) { LocalContext.currentValue }
                // Opcode 10 picks the pivot spec when the package manager reports the leanback
                // software feature, and the default BringIntoViewSpec otherwise. Despite the
                // local's name, the value returned is a BringIntoViewSpec, not a Boolean.
                val isTv = if (!ctx.packageManager.hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.DefaultBringIntoViewSpec
                } else {
                    PivotBringIntoViewSpec
                }
                return isTv
            }
            11 -> {
                val node = arg as ComposeUiNode?
                val layoutNode = node as? LayoutNode
                // Opcode 11 inspects only LayoutNode instances. A null node or any other
                // ComposeUiNode passes through without action, and a LayoutNode reaches the
                // InlineClassHelperKt.b call only while isDeactivated is true.
                if (layoutNode != null && layoutNode.isDeactivated) {
                    InlineClassHelperKt.b("Apply is called on deactivated node $node")
                }
                return Unit
            }
            12 -> {
                val scope = arg as CompositionLocalAccessorScope
                // Opcode 12 reads the composition local inside the accessor scope.
                val locales = with(scope) { CompositionLocalsKt.o.currentValue }
                // The local's value is cast to Iterable before it is handed to CollectionsKt.y.
                // The result must be a Locale, or the final cast fails.
                return CollectionsKt.y(locales as Iterable<*>) as Locale
            }
            13 -> {
                val config = arg as ClientPluginBuilder<*>
                // Opcode 13 requires the plugin config to be a SaveBodyPluginConfig, otherwise the
                // cast fails before the logger is reached.
                val saveBodyConfig = config.pluginConfig as SaveBodyPluginConfig
                (DoubleReceivePluginKt.c.value as Logger).c()
                return Unit
            }
            14 -> {
                val event = arg as PointerType?
                return true
            }
            // Opcode 15 is the identity function and returns the argument, null included, as it
            // is.
            15 -> return arg
            16 -> {
                val module = arg as org.koin.core.module.Module
                // Opcode 16 fills a Koin module. Every definition sits in the root scope with
                // Kind.Singleton, so Koin creates at most one instance per type for the whole
                // container.
                val kind = Kind.Singleton

                // Each registration receives a fresh BeanDefinition together with the module. The
                // primary type is the key that lookups match, and a null qualifier means the
                // binding is resolved by type alone.
                val definition = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = SdkComponent::class,
                        qualifier = null,
                        definition = ResultCombiner(0),
                        kind = kind,
                    ),
                    module,
                )
                // The SdkComponent definition is wrapped but not passed to onOptions, unlike the
                // definitions that follow it in this branch.
                KoinDefinition(module, definition)

                val clientHolder = ClientWrapperFactory()
                val definition1 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = AnalyticsHttpClient::class,
                        qualifier = null,
                        definition = clientHolder,
                        kind = kind,
                    ),
                    module,
                )
                // Calling onOptions(null) applies no extra options to the definition.
                KoinDefinition(module, definition1).onOptions(null)

                val requester = ClientBoundFactory()
                val definition2 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = HttpRequester::class,
                        qualifier = null,
                        definition = requester,
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition2).onOptions(null)

                val jsonFactory = JsonHolderDefinition()
                val definition3 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = JsonHolder::class,
                        qualifier = null,
                        definition = jsonFactory,
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition3).onOptions(null)

                val definition4 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = JsonHolder2::class,
                        qualifier = null,
                        definition = JsonHolder2Definition(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition4).onOptions(null)

                val definition5 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = JsonHolder2::class,
                        qualifier = null,
                        definition = JsonHolder2ProviderDefinition(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition5).onOptions(null)

                return Unit
            }
            17 -> {
                val module = arg as org.koin.core.module.Module
                // Opcode 17 only includes FeatureModules.module and registers nothing of its own.
                module.includes(FeatureModules.module)
                return Unit
            }
            18 -> {
                val cfg = arg as HttpClientEngineConfig
                return Unit
            }
            19 -> {
                val module = arg as org.koin.core.module.Module
                val kind = Kind.Singleton

                // Opcode 19 registers three root-scope singletons, keyed BaseState, StatIdFetcher
                // and StatIdRepository, before including the ad modules.
                val definition = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = BaseState::class,
                        qualifier = null,
                        definition = Storage(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition).onOptions(null)

                val definition1 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = StatIdFetcher::class,
                        qualifier = null,
                        definition = StatIdFetcherDefinition(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition1).onOptions(null)

                val definition2 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = StatIdRepository::class,
                        qualifier = null,
                        definition = StatIdRepositoryDefinition(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition2).onOptions(null)

                // The two ad modules are included after this module's own definitions, so loading
                // this module also loads both of them.
                module.includes(AdModule.module, AdRequestModule.module)
                return Unit
            }
            20 -> {
                val scope = arg as Placeable.PlacementScope?
                return Unit
            }
            21 -> {
                val module = arg as org.koin.core.module.Module
                // Opcode 21 only includes CommonModules.module.
                module.includes(CommonModules.module)
                return Unit
            }
            22 -> {
                // Opcode 22 accepts a DataStore CorruptionException and, whatever its details,
                // returns an empty Preferences instance.
                val ex = arg as CorruptionException
                JavaDataStorage::class.v()
                val pid = android.os.Process.myPid()
                return emptyPreferences()
            }
            23 -> {
                val classDescriptor = arg as ClassSerialDescriptorBuilder
                // Opcode 23 declares five elements, whose order fixes their indices: JsonPrimitive
                // 0, JsonNull 1, JsonLiteral 2, JsonObject 3 and JsonArray 4. Each descriptor is
                // wrapped in defer, so it is built only when first accessed, which lets the object
                // and array descriptors refer to element types that are still being defined.
                classDescriptor.element(
                    "JsonPrimitive",
                    JsonElementSerializersKt.defer(DefaultValueSupplier(2)),
                )
                classDescriptor.element(
                    "JsonNull",
                    JsonElementSerializersKt.defer(DefaultValueSupplier(3)),
                )
                classDescriptor.element(
                    "JsonLiteral",
                    JsonElementSerializersKt.defer(kotlinx.serialization.json.a()),
                )
                classDescriptor.element(
                    "JsonObject",
                    JsonElementSerializersKt.defer(DefaultValueSupplier(4)),
                )
                classDescriptor.element(
                    "JsonArray",
                    JsonElementSerializersKt.defer(DefaultValueSupplier(5)),
                )
                return Unit
            }
            24 -> {
                val module = arg as org.koin.core.module.Module
                // Opcode 24 keys its first scope by the BannerRequestScope class. Definitions
                // under this qualifier are resolved only inside a scope created for that
                // qualifier.
                val qualifier = TypeQualifier(BannerRequestScope::class)
                ScopeDSL(qualifier, module)

                // Kind.Scoped makes Koin keep one instance per scope instance rather than one for
                // the whole container. The same kind is reused for all four scoped definitions.
                val kind = Kind.Scoped
                val definition = CoroutineCasUtils.declareScopedFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = BannerAdRequest::class,
                        qualifier = null,
                        definition = BannerAdRequestFactory(),
                        kind = kind,
                    ),
                    true,
                    module,
                )
                KoinDefinition(module, definition).onOptions(null)
                // The qualifier is added to module.scopes only after its definition has been
                // declared, so the module lists this scope alongside its contents.
                module.scopes.add(qualifier)

                // The remaining three definitions share a second scope keyed by the AdStateScope
                // class.
                val scopeQualifier = TypeQualifier(AdStateScope::class)
                ScopeDSL(scopeQualifier, module)

                val definition1 = CoroutineCasUtils.declareScopedFactory(
                    BeanDefinition(
                        scopeQualifier = scopeQualifier,
                        primaryType = BannerStateProvider::class,
                        qualifier = null,
                        definition = BannerStateProviderDefinition(),
                        kind = kind,
                    ),
                    true,
                    module,
                )
                // Unlike the root-scope registrations, these definitions pass a ClientSelector to
                // onOptions, with argument 4, 5 and 6 in turn.
                KoinDefinition(module, definition1).onOptions(ClientSelector(4))

                val definition2 = CoroutineCasUtils.declareScopedFactory(
                    BeanDefinition(
                        scopeQualifier = scopeQualifier,
                        primaryType = ConfigStateFactory::class,
                        qualifier = null,
                        definition = ConfigStateFactoryDefinition(),
                        kind = kind,
                    ),
                    true,
                    module,
                )
                KoinDefinition(module, definition2).onOptions(ClientSelector(5))

                val definition3 = CoroutineCasUtils.declareScopedFactory(
                    BeanDefinition(
                        scopeQualifier = scopeQualifier,
                        primaryType = AdStateFactory::class,
                        qualifier = null,
                        definition = AdStateFactoryDefinition(),
                        kind = kind,
                    ),
                    true,
                    module,
                )
                KoinDefinition(module, definition3).onOptions(ClientSelector(6))

                // The AdStateScope qualifier is recorded in module.scopes, and ConsentModule is
                // included only after both scopes are complete.
                module.scopes.add(scopeQualifier)
                module.includes(ConsentModule.module)
                return Unit
            }
            25 -> {
                val init = arg as JsonBuilder
                // Opcode 25 sets only the c flag on the builder. The else branch sets both c and
                // d.
                init.c = true
                return Unit
            }
            26 -> {
                val module = arg as org.koin.core.module.Module
                // Opcode 26 registers five root-scope singletons and then includes NetworkModule2.
                val kind = Kind.Singleton

                val definition = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = ConfigRepository::class,
                        qualifier = null,
                        definition = DependencyFactory(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition).onOptions(null)

                val definition1 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = UserAgentProvider::class,
                        qualifier = null,
                        definition = TrackingServiceFactory(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition1).onOptions(null)

                val definition2 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = SizesProvider::class,
                        qualifier = null,
                        definition = OfferFactory(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition2).onOptions(null)

                val definition3 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = SourceHolder::class,
                        qualifier = null,
                        definition = ReportFactory(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition3).onOptions(null)

                // The key is the raw List class, so the element type plays no part in resolving
                // this binding. Like the SdkComponent registration in opcode 16, it is wrapped
                // without onOptions.
                val definition4 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = List::class,
                        qualifier = null,
                        definition = ResultCombiner(25),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition4)

                module.includes(NetworkModule2.module)
                return Unit
            }
            27 -> {
                // Opcode 27 restores a LazyListState from a list of two numbers: first the index,
                // then the scroll offset.
                val pair = arg as List<*>
                val first = pair[0] as Number
                // Both values go through Number.toInt, so Int or Long entries work. For example,
                // [12, 40] gives first visible item 12 scrolled by 40 pixels. A list with fewer
                // than two entries throws at the index access.
                return LazyListState(firstVisibleItemIndex = first.toInt(), firstVisibleItemScrollOffset = (pair[1] as Number).toInt())
            }
            28 -> {
                val module = arg as org.koin.core.module.Module
                // Opcode 28 registers four root-scope singletons, keyed EventRecorder,
                // CacheReader, ConfigValueRemover and LinkedMapHolder, and then includes
                // BaseModules.
                val kind = Kind.Singleton

                val definition = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = EventRecorder::class,
                        qualifier = null,
                        definition = EventStoreFactory(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition).onOptions(null)

                val definition1 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = CacheReader::class,
                        qualifier = null,
                        definition = CacheReaderDefinition(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition1).onOptions(null)

                val definition2 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = ConfigValueRemover::class,
                        qualifier = null,
                        definition = ListenerRemoverDefinition(),
                        kind = kind,
                    ),
                    module,
                )
                KoinDefinition(module, definition2).onOptions(null)

                val definition3 = KoinDefinitions.registerSingle(
                    BeanDefinition(
                        scopeQualifier = ScopeRegistry.rootScopeQualifier,
                        primaryType = LinkedMapHolder::class,
                        qualifier = null,
                        definition = ItemFactory(),
                        kind = kind,
                    ),
                    module,
                )
                // Only the LinkedMapHolder definition passes a selector, OptionSelector(2), to
                // onOptions. The other three in this branch pass null.
                KoinDefinition(module, definition3).onOptions(OptionSelector(2))

                module.includes(BaseModules.module)
                return Unit
            }
            else -> {
                // The fallback branch handles every opcode not matched above. It sets both the c
                // and d flags on the JsonBuilder and returns Unit.
                val init = arg as JsonBuilder
                init.c = true
                init.d = true
                return Unit
            }
        }
    }
}
