/*
 * Maps a fixed integer id to one single-argument operation. Ids 0 to 15 convert between Compose
 * value types and animation vectors. Id 17 returns its WindowMetricsCalculator input unchanged.
 * Ids 16 and 18 to 25 add definitions to a Koin Module or load a module list into a
 * KoinApplication. Id 26 edits a JsonBuilder, and every other id installs plugins on a Ktor
 * HttpClientConfig. The id is set at construction, so an instance always runs the same branch, and
 * several branches hand nested configuration to ConfigSwitchFunction and DefinitionSwitchFunction
 * instances chosen by id.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.window.layout.WindowMetricsCalculator

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig

import kotlinx.serialization.json.JsonBuilder

import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

import wellevia.AdModule
import wellevia.AdSessionModule
import wellevia.AdTrackingModule
import wellevia.ConfigComponent
import wellevia.ConfigComponentDefinition
import wellevia.ConfigSharedComponentDefinition
import wellevia.ConfigStore
import wellevia.ConfigStoreDefinition
import wellevia.CoreModule
import wellevia.DataReader
import wellevia.DataReaderDefinition
import wellevia.DataSettings
import wellevia.DataSettingsDefinition
import wellevia.DataSource
import wellevia.DataSourceDefinition
import wellevia.DataState
import wellevia.DataStateDefinition
import wellevia.DataWriter
import wellevia.DataWriterDefinition
import wellevia.EventModule
import wellevia.FeatureBuilder
import wellevia.FeatureBuilderDefinition
import wellevia.FeatureCache
import wellevia.FeatureCacheDefinition
import wellevia.FeatureEvaluator
import wellevia.FeatureEvaluatorDefinition
import wellevia.FeatureFilter
import wellevia.FeatureFilterDefinition
import wellevia.FeatureFormatter
import wellevia.FeatureFormatterDefinition
import wellevia.FeatureLoader
import wellevia.FeatureLoaderDefinition
import wellevia.FeatureMapper
import wellevia.FeatureMapperDefinition
import wellevia.FeatureParser
import wellevia.FeatureParserDefinition
import wellevia.FeatureReader
import wellevia.FeatureReaderDefinition
import wellevia.FeatureRegistry
import wellevia.FeatureRegistryDefinition
import wellevia.FeatureService
import wellevia.FeatureServiceDefinition
import wellevia.FeatureValidator
import wellevia.FeatureValidatorDefinition
import wellevia.FeatureWriter
import wellevia.FeatureWriterDefinition
import wellevia.HostModule
import wellevia.MonitoringModule
import wellevia.Presenter
import wellevia.PresenterDefinition
import wellevia.Renderer
import wellevia.RendererDefinition
import wellevia.SessionController
import wellevia.SessionControllerDefinition
import wellevia.SessionScope
import wellevia.SessionStore
import wellevia.SessionStoreDefinition
import wellevia.SessionTracker
import wellevia.SharedComponent
import wellevia.SharedComponentDefinition
import wellevia.StartupModule
import wellevia.StorageModule
import wellevia.ViewController
import wellevia.ViewControllerDefinition
import wellevia.ViewScope
import wellevia.ViewStore
import wellevia.ViewStoreDefinition

/**
 * Single-argument functions selected by [id]: Compose animation vector converters,
 * Koin module declarations and JSON / HTTP client configuration blocks.
 */
class SwitchFunction2(@JvmField val id: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * The casts to DefinitionOptions, Definition, ModuleDeclaration and configuration lambda types
     * name generic type arguments that the JVM erases, so they cannot be checked at runtime and
     * would otherwise raise warnings.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: kotlin.Any?): kotlin.Any? {
        // Every branch casts input with as, so input of the wrong type throws ClassCastException,
        // and null also throws because none of the target types is nullable. Branches ending in
        // Unit are run for their side effect on the passed object.
        return when (id) {
            // toInt truncates toward zero, unlike ids 10 and 12, which round: 2.9f gives 2 and
            // -2.9f gives -2.
            0 -> {
                // AnimationVector1D -> Int
                return (input as AnimationVector1D).value.toInt()
            }

            // Stores the raw dp number with no density conversion, so 16.dp becomes a vector
            // holding 16f.
            1 -> {
                // Dp -> AnimationVector1D
                return AnimationVector1D((input as Dp).value)
            }

            // Inverse of id 1, so converting through id 1 and then id 2 returns the same Dp.
            2 -> {
                // AnimationVector1D -> Dp
                return Dp((input as AnimationVector1D).value)
            }

            // After the cast, input is smart-cast to DpOffset, so reading y needs no second cast;
            // x goes to v1 and y to v2.
            3 -> {
                // DpOffset -> AnimationVector2D
                return AnimationVector2D((input as DpOffset).x.value, input.y.value)
            }

            // Reads v1 as x and v2 as y, the same slot order that id 3 writes.
            4 -> {
                // AnimationVector2D -> DpOffset
                return DpOffset(Dp((input as AnimationVector2D).v1), Dp(input.v2))
            }

            5 -> {
                // Size -> AnimationVector2D
                return AnimationVector2D((input as Size).width, input.height)
            }

            // Width comes from v1 and height from v2, matching the order id 5 writes.
            6 -> {
                // AnimationVector2D -> Size
                return Size((input as AnimationVector2D).v1, input.v2)
            }

            7 -> {
                // Offset -> AnimationVector2D
                return AnimationVector2D((input as Offset).x, input.y)
            }

            8 -> {
                // AnimationVector2D -> Offset
                return Offset((input as AnimationVector2D).v1, input.v2)
            }

            // Int to Float is exact only up to 2^24 in magnitude, so larger offsets lose their low
            // bits.
            9 -> {
                // IntOffset -> AnimationVector2D
                return AnimationVector2D((input as IntOffset).x.toFloat(), input.y.toFloat())
            }

            // The Float overload of Math.round returns Int and rounds half up, so 2.5f gives 3 and
            // -2.5f gives -2.
            10 -> {
                // AnimationVector2D -> IntOffset
                return IntOffset(Math.round((input as AnimationVector2D).v1), Math.round(input.v2))
            }

            11 -> {
                // IntSize -> AnimationVector2D
                return AnimationVector2D((input as IntSize).width.toFloat(), input.height.toFloat())
            }

            // Rounds before clamping: -0.4f rounds to 0, and -3.6f rounds to -4 and is then raised
            // to 0, so an overshooting animation cannot produce a negative IntSize.
            12 -> {
                // AnimationVector2D -> IntSize, negative sizes clamped to zero
                return IntSize(
                    Math.round((input as AnimationVector2D).v1).coerceAtLeast(0),
                    Math.round(input.v2).coerceAtLeast(0)
                )
            }

            // Slot order is left, top, right, bottom, and id 14 reads the slots back in that
            // order.
            13 -> {
                // Rect -> AnimationVector4D
                return AnimationVector4D((input as Rect).left, input.top, input.right, input.bottom)
            }

            14 -> {
                // AnimationVector4D -> Rect
                return Rect((input as AnimationVector4D).v1, input.v2, input.v3, input.v4)
            }

            // Same source as id 0, but it keeps the fraction instead of truncating it.
            15 -> {
                // AnimationVector1D -> Float
                return (input as AnimationVector1D).value
            }

            // Registers SharedComponent as a Koin single, which gives one instance per container.
            // Id 21 binds the same type to a different definition, so one container loading both
            // modules depends on Koin allowing definition override.
            16 -> {
                (input as Module).single<SharedComponent>(definition = SharedComponentDefinition()).onOptions(null)
                Unit
            }

            17 -> {
                // Identity decorator
                return input as WindowMetricsCalculator
            }

            18 -> {
                // Each call below adds a single to the same module, so each of the five types is
                // created on first request and then shared.
                val module = input as Module
                module.single<DataSource>(definition = DataSourceDefinition()).onOptions(null)
                module.single<DataReader>(definition = DataReaderDefinition()).onOptions(null)
                module.single<DataWriter>(definition = DataWriterDefinition()).onOptions(null)
                module.single<DataSettings>(definition = DataSettingsDefinition()).onOptions(null)
                module.single<DataState>(definition = DataStateDefinition()).onOptions(null)
                Unit
            }

            // Definitions inside this block resolve only from a SessionScope scope instance and
            // are dropped when that scope closes.
            19 -> {
                (input as Module).scope<SessionScope> {
                    // The option blocks come from ConfigSwitchFunction ids 14 and 15. Because the
                    // casts are unchecked, each id must stay paired with the type it configures.
                    scoped<SessionController>(definition = SessionControllerDefinition())
                        .onOptions(ConfigSwitchFunction(14) as DefinitionOptions<SessionController>)
                    scoped<SessionStore>(definition = SessionStoreDefinition())
                        .onOptions(ConfigSwitchFunction(15) as DefinitionOptions<SessionStore>)
                    // The definition itself comes from DefinitionSwitchFunction id 9, and no
                    // option block is attached.
                    scoped<SessionTracker>(definition = DefinitionSwitchFunction(9) as Definition<SessionTracker>)
                }
                Unit
            }

            // Follows the same pattern as id 19 but for ViewScope, with option ids 16 and 17.
            20 -> {
                (input as Module).scope<ViewScope> {
                    scoped<ViewController>(definition = ViewControllerDefinition())
                        .onOptions(ConfigSwitchFunction(16) as DefinitionOptions<ViewController>)
                    scoped<ViewStore>(definition = ViewStoreDefinition())
                        .onOptions(ConfigSwitchFunction(17) as DefinitionOptions<ViewStore>)
                }
                Unit
            }

            21 -> {
                val module = input as Module
                module.single<ConfigComponent>(definition = ConfigComponentDefinition()).onOptions(null)
                module.single<SharedComponent>(definition = ConfigSharedComponentDefinition()).onOptions(null)
                module.single<ConfigStore>(definition = ConfigStoreDefinition()).onOptions(null)
                Unit
            }

            22 -> {
                // A new declaredModule is built from ConfigSwitchFunction id 19 on every call, so
                // invoking this twice produces two distinct Module objects.
                val application = input as KoinApplication
                val declaredModule = module(moduleDeclaration = ConfigSwitchFunction(19) as ModuleDeclaration)
                // All ten modules are passed in a single modules call, in the order listed.
                application.modules(
                    listOf(
                        StartupModule.module,
                        AdTrackingModule.module,
                        AdSessionModule.module,
                        MonitoringModule.module,
                        AdModule.module,
                        CoreModule.module,
                        StorageModule.module,
                        HostModule.module,
                        EventModule.module,
                        declaredModule
                    )
                )
                Unit
            }

            // factory creates a new Presenter on every request instead of keeping one instance.
            23 -> {
                (input as Module).factory<Presenter>(definition = PresenterDefinition())
                    .onOptions(ConfigSwitchFunction(20) as DefinitionOptions<Presenter>)
                Unit
            }

            24 -> {
                (input as Module).factory<Renderer>(definition = RendererDefinition()).onOptions(null)
                Unit
            }

            // Lifetimes are mixed here. FeatureRegistry and FeatureCache are singles, so their
            // state is shared, while the other eleven feature types are factories built fresh for
            // each request.
            25 -> {
                val module = input as Module
                module.factory<FeatureService>(definition = FeatureServiceDefinition()).onOptions(null)
                module.factory<FeatureReader>(definition = FeatureReaderDefinition()).onOptions(null)
                module.factory<FeatureParser>(definition = FeatureParserDefinition()).onOptions(null)
                module.single<FeatureRegistry>(definition = FeatureRegistryDefinition()).onOptions(null)
                module.factory<FeatureEvaluator>(definition = FeatureEvaluatorDefinition()).onOptions(null)
                module.factory<FeatureMapper>(definition = FeatureMapperDefinition()).onOptions(null)
                module.factory<FeatureValidator>(definition = FeatureValidatorDefinition()).onOptions(null)
                module.factory<FeatureLoader>(definition = FeatureLoaderDefinition()).onOptions(null)
                module.factory<FeatureWriter>(definition = FeatureWriterDefinition()).onOptions(null)
                module.factory<FeatureFormatter>(definition = FeatureFormatterDefinition()).onOptions(null)
                module.factory<FeatureFilter>(definition = FeatureFilterDefinition()).onOptions(null)
                module.factory<FeatureBuilder>(definition = FeatureBuilderDefinition()).onOptions(null)
                module.single<FeatureCache>(definition = FeatureCacheDefinition()).onOptions(null)
                Unit
            }

            // Changing the builder takes effect only when this runs as its configuration block,
            // before the Json instance is built.
            26 -> {
                (input as JsonBuilder).c = true
                Unit
            }

            else -> {
                // Reached by any id outside 0 to 26, including negatives, so a wrong id lands here
                // and fails with ClassCastException unless the input is an HttpClientConfig.
                val config = input as HttpClientConfig<*>
                // Installs Logging, then HttpTimeout, then HttpRequestRetry, with each plugin's
                // settings supplied by ConfigSwitchFunction ids 24, 25 and 26.
                config.install(Logging, ConfigSwitchFunction(24) as (LoggingConfig.() -> Unit))
                config.install(HttpTimeout, ConfigSwitchFunction(25) as (HttpTimeoutConfig.() -> Unit))
                config.install(HttpRequestRetry, ConfigSwitchFunction(26) as (HttpRequestRetryConfig.() -> Unit))
                Unit
            }
        }
    }
}
