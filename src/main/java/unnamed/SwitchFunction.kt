/*
 * Implements a single Function1 whose invoke runs one of thirty unrelated routines, chosen by the
 * action value fixed at construction. Actions 0, 5, 8, 11, 12 and 13 fill a Koin Module with
 * root-scope factories and singletons, plus definitions scoped to AdSession, InterstitialAdSession
 * or NativeAdSession, and then include further modules. Most of actions 14 to 28, and the default
 * branch, rebuild Compose text values from a saved Int or a saved List, reading list entries by
 * fixed position. The remaining actions unwrap a Context, create a NavControllerViewModel, act on
 * Compose layout objects, set JsonBuilder fields, or do nothing. No state is kept between calls,
 * and input must already have the type the chosen branch casts it to.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.OwnedLayer
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavControllerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import pl.wp.ads.api.interstitial.InterstitialAdRequest
import pl.wp.ads.api.nativead.NativeAdRequest
import wellevia.AdAssetCache
import wellevia.AdAssetCacheDefinition
import wellevia.AdCache
import wellevia.AdCacheDefinition
import wellevia.AdCallbackBridge
import wellevia.AdCallbackBridgeDefinition
import wellevia.AdContentResolver
import wellevia.AdContentResolverDefinition
import wellevia.AdCreativeParser
import wellevia.AdCreativeParserDefinition
import wellevia.AdErrorHandler
import wellevia.AdErrorHandlerDefinition
import wellevia.AdEventDispatcher
import wellevia.AdEventDispatcherDefinition
import wellevia.AdEventTracker
import wellevia.AdLifecycleObserver
import wellevia.AdLifecycleObserverDefinition
import wellevia.AdListenerBridge
import wellevia.AdListenerBridgeDefinition
import wellevia.AdLoader
import wellevia.AdMediaLoader
import wellevia.AdMediaLoaderDefinition
import wellevia.AdMetadataMapper
import wellevia.AdMetadataMapperDefinition
import wellevia.AdPresenter
import wellevia.AdPresenterDefinition
import wellevia.AdRenderer
import wellevia.AdRendererDefinition
import wellevia.AdReporter
import wellevia.AdRepository
import wellevia.AdRepositoryDefinition
import wellevia.AdRequestBuilder
import wellevia.AdRequestBuilderDefinition
import wellevia.AdRequestIdGenerator
import wellevia.AdRequestParams
import wellevia.AdResponseParser
import wellevia.AdResponseParserDefinition
import wellevia.AdResultMapper
import wellevia.AdResultMapperDefinition
import wellevia.AdSdkState
import wellevia.AdSession
import wellevia.AdSessionController
import wellevia.AdSessionControllerDefinition
import wellevia.AdSlotResolver
import wellevia.AdSlotResolverDefinition
import wellevia.AdStateHolder
import wellevia.AdStateHolderDefinition
import wellevia.AdTargetingBuilder
import wellevia.AdTargetingBuilderDefinition
import wellevia.AdTemplateProvider
import wellevia.AdTemplateProviderDefinition
import wellevia.AdTimeoutScheduler
import wellevia.AppInfoProvider
import wellevia.AppInfoProviderDefinition
import wellevia.ClickTracker
import wellevia.ConfigDataModule
import wellevia.ConfigLoader
import wellevia.ConfigLoaderDefinition
import wellevia.ConfigMapper
import wellevia.ConfigMapperDefinition
import wellevia.ConfigParser
import wellevia.ConfigParserDefinition
import wellevia.ConfigValidator
import wellevia.ConfigValidatorDefinition
import wellevia.ConnectivityChecker
import wellevia.ConnectivityCheckerDefinition
import wellevia.ConsentDataModule
import wellevia.ConsentModule
import wellevia.ConsentRepository
import wellevia.ConsentRepositoryDefinition
import wellevia.ConsentStore
import wellevia.ConsentStoreDefinition
import wellevia.CoreDataModule
import wellevia.DeviceInfoRepository
import wellevia.DeviceInfoRepositoryDefinition
import wellevia.DeviceInfoSource
import wellevia.EventBus
import wellevia.EventBusDefinition
import wellevia.IdentifierProvider
import wellevia.IdentifierProviderDefinition
import wellevia.ImpressionTracker
import wellevia.InterstitialActivityLauncher
import wellevia.InterstitialActivityLauncherDefinition
import wellevia.InterstitialAdRequestDefinition
import wellevia.InterstitialAdSession
import wellevia.InterstitialCallbackBridge
import wellevia.InterstitialCallbackBridgeDefinition
import wellevia.InterstitialClickHandler
import wellevia.InterstitialClickHandlerDefinition
import wellevia.InterstitialCloseListener
import wellevia.InterstitialCloseListenerDefinition
import wellevia.InterstitialContentResolver
import wellevia.InterstitialContentResolverDefinition
import wellevia.InterstitialCountdown
import wellevia.InterstitialCountdownDefinition
import wellevia.InterstitialDataModule
import wellevia.InterstitialErrorHandler
import wellevia.InterstitialErrorHandlerDefinition
import wellevia.InterstitialEventTracker
import wellevia.InterstitialEventTrackerDefinition
import wellevia.InterstitialImpressionTracker
import wellevia.InterstitialImpressionTrackerDefinition
import wellevia.InterstitialListenerBridge
import wellevia.InterstitialListenerBridgeDefinition
import wellevia.InterstitialLoadListener
import wellevia.InterstitialLoadListenerDefinition
import wellevia.InterstitialLoader
import wellevia.InterstitialLoaderDefinition
import wellevia.InterstitialMediaLoader
import wellevia.InterstitialMediaLoaderDefinition
import wellevia.InterstitialPresenter
import wellevia.InterstitialPresenterDefinition
import wellevia.InterstitialRegistry
import wellevia.InterstitialRegistryDefinition
import wellevia.InterstitialRenderer
import wellevia.InterstitialRendererDefinition
import wellevia.InterstitialResponseParser
import wellevia.InterstitialResponseParserDefinition
import wellevia.InterstitialResultMapper
import wellevia.InterstitialResultMapperDefinition
import wellevia.InterstitialShowListener
import wellevia.InterstitialShowListenerDefinition
import wellevia.InterstitialStateHolder
import wellevia.InterstitialStateHolderDefinition
import wellevia.InterstitialTimeoutScheduler
import wellevia.InterstitialTimeoutSchedulerDefinition
import wellevia.InterstitialViewFactory
import wellevia.InterstitialViewFactoryDefinition
import wellevia.LocaleProvider
import wellevia.LocaleProviderDefinition
import wellevia.NativeAdClickHandler
import wellevia.NativeAdClickHandlerDefinition
import wellevia.NativeAdDataModule
import wellevia.NativeAdEventTracker
import wellevia.NativeAdEventTrackerDefinition
import wellevia.NativeAdLoadListener
import wellevia.NativeAdLoadListenerDefinition
import wellevia.NativeAdLoader
import wellevia.NativeAdLoaderDefinition
import wellevia.NativeAdMapper
import wellevia.NativeAdMapperDefinition
import wellevia.NativeAdRequestDefinition
import wellevia.NativeAdSession
import wellevia.NetworkModule
import wellevia.PermissionChecker
import wellevia.PermissionCheckerDefinition
import wellevia.PlatformModule
import wellevia.PreferencesReader
import wellevia.PreferencesReaderDefinition
import wellevia.PresentationModule
import wellevia.PrivacySettingsReader
import wellevia.PrivacySettingsReaderDefinition
import wellevia.ScreenInfoProvider
import wellevia.ScreenInfoProviderDefinition
import wellevia.SdkDataModule
import wellevia.SdkModule
import wellevia.SdkSettings
import wellevia.SdkSettingsDefinition
import wellevia.SessionStore
import wellevia.SessionStoreDefinition
import wellevia.SingleRegistration
import wellevia.StorageModule
import wellevia.TimeProvider
import wellevia.TimeProviderDefinition
import wellevia.UrlBuilder
import wellevia.UrlBuilderDefinition
import wellevia.UserAgentProvider
import wellevia.UserAgentProviderDefinition
import wellevia.UtilityModule
import wellevia.VersionProvider
import wellevia.VersionProviderDefinition
import wellevia.ViewabilityTracker
import wellevia.ViewabilityTrackerDefinition
import wellevia.VisibilityMonitor
import wellevia.VisibilityMonitorDefinition

/**
 * Several small functions merged into one; [action] selects which one runs.
 */
class SwitchFunction(val action: Int) : Function1<Any?, Any?> {
    /**
     * Casts input to the type the chosen branch expects, so a mismatched argument fails with
     * ClassCastException before any work is done. Every branch returns either Unit or a newly
     * built value. Any action outside 0 to 28 skips the when block and reaches the FontSynthesis
     * line at the end.
     */
    override fun invoke(input: Any?): Any? {
        // Each branch ends in its own return, so exactly one branch runs and nothing falls through
        // to the next one. The only way to reach the final line is an action with no matching
        // branch.
        when (action) {
            0 -> {
                // Action 0 registers configuration types in the module it receives and returns
                // Unit. It produces no value, so callers use it only for its effect on the Module.
                val module = input as Module
                // With Kind.Factory, Koin builds a new instance on every resolution rather than
                // caching one.
                val kind = Kind.Factory
                // Each definition is created in the root scope with no qualifier, so it is
                // resolved by type alone, and it is added through FactoryRegistration.register.
                // onOptions(null) applies no extra option block.
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigLoader::class, null, ConfigLoaderDefinition(), kind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigParser::class, null, ConfigParserDefinition(), kind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigValidator::class, null, ConfigValidatorDefinition(), kind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfigMapper::class, null, ConfigMapperDefinition(), kind), module)).onOptions(null)
                // The included module is added after the four local definitions, so the Module
                // holds its own definitions first and the included module's definitions after
                // them.
                module.includes(ConfigDataModule.module)
                return Unit
            }
            1 -> {
                // Action 1 returns the Context that a wrapper wraps, one level deep. For example,
                // an Activity is a ContextWrapper, so its base context comes back; any Context
                // that is not a ContextWrapper gives null.
                val context = input as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                // Action 2 ignores input and creates a new NavControllerViewModel on every call,
                // so no instance is shared between callers.
                return NavControllerViewModel()
            }
            3 -> {
                // Action 3 works on a NodeCoordinator.
                val coordinator = input as NodeCoordinator
                // The layout node is read before the try block so that the catch block still has
                // it when p0 or E1 throws.
                val layoutNode: LayoutNode = coordinator.W
                try {
                    // E1(true) runs only when p0() returns true; otherwise the branch returns Unit
                    // without changing anything.
                    if (coordinator.p0()) {
                        coordinator.E1(true)
                    }
                    return Unit
                } catch (e: Throwable) {
                    // A throwable from p0 or E1 is handed to the layout node's a0 first. After
                    // that the branch throws, so a failed call never returns Unit.
                    layoutNode.a0(e)
                    throw NullPointerException()
                }
            }
            4 -> {
                // Action 4 reads the coordinator's v0 field, which may be null, and skips all work
                // when it is.
                val layer: OwnedLayer? = (input as NodeCoordinator).v0
                // The cast assumes the layer is a GraphicsLayerOwnerLayer; any other OwnedLayer
                // implementation would throw ClassCastException here.
                if (layer != null) {
                    (layer as GraphicsLayerOwnerLayer).c()
                }
                return Unit
            }
            5 -> {
                // Action 5 registers core platform types: four singletons first, then twelve
                // factories, then the CoreDataModule.
                val module = input as Module
                // With Kind.Singleton, Koin keeps one instance per Koin application and returns it
                // on every lookup.
                val singleKind = Kind.Singleton
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, SdkSettings::class, null, SdkSettingsDefinition(), singleKind), module)).onOptions(null)
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, SessionStore::class, null, SessionStoreDefinition(), singleKind), module)).onOptions(null)
                // The DeviceInfoRepository definition is kept in a variable so it can receive a
                // second call after onOptions.
                val deviceInfoDefinition = KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, DeviceInfoRepository::class, null, DeviceInfoRepositoryDefinition(), singleKind), module))
                deviceInfoDefinition.onOptions(null)
                // Binding DeviceInfoSource lets the same singleton be resolved as either
                // DeviceInfoRepository or DeviceInfoSource. Both types therefore share one
                // instance instead of getting two.
                deviceInfoDefinition.bind(DeviceInfoSource::class)
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, EventBus::class, null, EventBusDefinition(), singleKind), module)).onOptions(null)
                // The remaining definitions in this branch are factories, so each lookup creates a
                // fresh provider or checker.
                val factoryKind = Kind.Factory
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, UserAgentProvider::class, null, UserAgentProviderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConnectivityChecker::class, null, ConnectivityCheckerDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, LocaleProvider::class, null, LocaleProviderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ScreenInfoProvider::class, null, ScreenInfoProviderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, AppInfoProvider::class, null, AppInfoProviderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, TimeProvider::class, null, TimeProviderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, IdentifierProvider::class, null, IdentifierProviderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, PermissionChecker::class, null, PermissionCheckerDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, UrlBuilder::class, null, UrlBuilderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, PrivacySettingsReader::class, null, PrivacySettingsReaderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, PreferencesReader::class, null, PreferencesReaderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, VersionProvider::class, null, VersionProviderDefinition(), factoryKind), module)).onOptions(null)
                // Including CoreDataModule after the local definitions puts its definitions in the
                // same Module that this branch just filled.
                module.includes(CoreDataModule.module)
                return Unit
            }
            6 -> {
                // Action 6 calls Z on the scope's a only when p0() returns true, and returns Unit
                // in every case.
                val scope = input as ObserverNodeOwnerScope
                if (scope.p0()) {
                    scope.a.Z()
                }
                return Unit
            }
            7 -> {
                // Action 7 returns Unit without reading or casting input, so any argument is
                // accepted, including null.
                return Unit
            }
            8 -> {
                // Action 8 registers ad-loading types in three groups: root singletons,
                // definitions scoped to AdSession, and two more root definitions, followed by
                // seven included modules.
                val module = input as Module
                val singleKind = Kind.Singleton
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, AdRepository::class, null, AdRepositoryDefinition(), singleKind), module)).onOptions(null)
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, AdCache::class, null, AdCacheDefinition(), singleKind), module)).onOptions(null)
                // Two CoroutineScope singletons are registered under different qualifiers, main
                // and background. Without the qualifiers the two definitions would share one type
                // key, so a lookup has to name the qualifier to get the scope it wants.
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, CoroutineScope::class, SdkModule.mainScopeQualifier, SdkDefinitions(21, 0.toByte()), singleKind), module))
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, CoroutineScope::class, SdkModule.backgroundScopeQualifier, SdkDefinitions(24, 0.toByte()), singleKind), module))

                // Definitions living in the ad session scope
                val sessionQualifier = TypeQualifier(AdSession::class)
                // The ScopeDSL object is created and not kept; registration continues through the
                // module and the qualifier directly.
                ScopeDSL(sessionQualifier, module)
                val factoryKind = Kind.Factory
                // AdRequestBuilder and AdRequestParams are factories inside the session scope, so
                // each lookup gets a new object even within one AdSession.
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(sessionQualifier, AdRequestBuilder::class, null, AdRequestBuilderDefinition(), factoryKind), module)).onOptions(null)
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(sessionQualifier, AdRequestParams::class, null, SdkDefinitions(25, 0.toByte()), factoryKind), module))
                // With Kind.Scoped, Koin keeps one instance per open scope instance. Two AdSession
                // scopes therefore each get their own AdLoader, trackers and controller.
                val scopedKind = Kind.Scoped
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdLoader::class, null, SdkDefinitions(26, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdResponseParser::class, null, AdResponseParserDefinition(), scopedKind), true, module)).onOptions(null)
                // A third CoroutineScope, under the session qualifier, lives inside the AdSession
                // scope. Its lifetime follows each scope instance, unlike the main and background
                // singletons.
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, CoroutineScope::class, SdkModule.sessionScopeQualifier, SdkDefinitions(27, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdEventTracker::class, null, SdkDefinitions(16, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, ImpressionTracker::class, null, SdkDefinitions(17, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, ClickTracker::class, null, SdkDefinitions(18, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, ViewabilityTracker::class, null, ViewabilityTrackerDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, VisibilityMonitor::class, null, VisibilityMonitorDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdRenderer::class, null, AdRendererDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdPresenter::class, null, AdPresenterDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdStateHolder::class, null, AdStateHolderDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdErrorHandler::class, null, AdErrorHandlerDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdTimeoutScheduler::class, null, SdkDefinitions(19, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdLifecycleObserver::class, null, AdLifecycleObserverDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdContentResolver::class, null, AdContentResolverDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdMediaLoader::class, null, AdMediaLoaderDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdAssetCache::class, null, AdAssetCacheDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdTargetingBuilder::class, null, AdTargetingBuilderDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdSlotResolver::class, null, AdSlotResolverDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdEventDispatcher::class, null, AdEventDispatcherDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdReporter::class, null, SdkDefinitions(20, 0.toByte()), scopedKind), true, module))
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdCreativeParser::class, null, AdCreativeParserDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdTemplateProvider::class, null, AdTemplateProviderDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdMetadataMapper::class, null, AdMetadataMapperDefinition(), scopedKind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdResultMapper::class, null, AdResultMapperDefinition(), scopedKind), true, module)).onOptions(null)
                // The listener and callback bridges are the only session definitions in this
                // branch whose onOptions receives a non-null option block. The blocks are
                // SdkOptionDefinitions 14 and 15, applied to those definitions.
                val listenerOptions = SdkOptionDefinitions(14)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdListenerBridge::class, null, AdListenerBridgeDefinition(), scopedKind), true, module)).onOptions(listenerOptions)
                val callbackOptions = SdkOptionDefinitions(15)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdCallbackBridge::class, null, AdCallbackBridgeDefinition(), scopedKind), true, module)).onOptions(callbackOptions)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, AdSessionController::class, null, AdSessionControllerDefinition(), scopedKind), true, module)).onOptions(null)
                // Adding the qualifier to module.scopes records the AdSession scope in the module
                // alongside the definitions registered under it.
                module.scopes.add(sessionQualifier)

                // After the session block, registration goes back to the root scope:
                // AdRequestIdGenerator as a factory, so a new generator per lookup, and AdSdkState
                // as a single shared instance.
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, AdRequestIdGenerator::class, null, SdkDefinitions(22, 0.toByte()), factoryKind), module))
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, AdSdkState::class, null, SdkDefinitions(23, 0.toByte()), singleKind), module))
                // The seven included modules are added in a fixed order after every local
                // definition of this branch.
                module.includes(NetworkModule.module)
                module.includes(ConsentModule.module)
                module.includes(StorageModule.module)
                module.includes(PlatformModule.module)
                module.includes(PresentationModule.module)
                module.includes(UtilityModule.module)
                module.includes(SdkDataModule.module)
                return Unit
            }
            9 -> {
                return Unit
            }
            10 -> {
                // Action 10 overwrites the builder's c, b and a fields with fixed values. Whatever
                // they held before the call is replaced.
                val builder = input as JsonBuilder
                builder.c = true
                builder.b = false
                builder.a = true
                return Unit
            }
            11 -> {
                // Action 11 registers two consent singletons in the root scope and then includes
                // ConsentDataModule.
                val module = input as Module
                val kind = Kind.Singleton
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConsentRepository::class, null, ConsentRepositoryDefinition(), kind), module)).onOptions(null)
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, ConsentStore::class, null, ConsentStoreDefinition(), kind), module)).onOptions(null)
                module.includes(ConsentDataModule.module)
                return Unit
            }
            12 -> {
                val module = input as Module
                // Action 12 starts with one root singleton, InterstitialRegistry, so all
                // interstitial sessions resolve the same registry.
                KoinDefinition(module, SingleRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, InterstitialRegistry::class, null, InterstitialRegistryDefinition(), Kind.Singleton), module)).onOptions(null)

                // InterstitialAdRequest is scoped to AdSession rather than to the interstitial
                // scope. It shares the AdSession scope type with action 8's definitions and lives
                // one per AdSession instance.
                val sessionQualifier = TypeQualifier(AdSession::class)
                ScopeDSL(sessionQualifier, module)
                // The same Kind.Scoped value is reused for both the AdSession block and the
                // InterstitialAdSession block below.
                val kind = Kind.Scoped
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, InterstitialAdRequest::class, null, InterstitialAdRequestDefinition(), kind), true, module)).onOptions(null)
                // The AdSession qualifier is added to module.scopes again here, in this module,
                // because action 12 may fill a different Module from action 8.
                module.scopes.add(sessionQualifier)

                // Definitions living in the interstitial scope
                val interstitialQualifier = TypeQualifier(InterstitialAdSession::class)
                ScopeDSL(interstitialQualifier, module)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialLoader::class, null, InterstitialLoaderDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialPresenter::class, null, InterstitialPresenterDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialRenderer::class, null, InterstitialRendererDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialStateHolder::class, null, InterstitialStateHolderDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialEventTracker::class, null, InterstitialEventTrackerDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialErrorHandler::class, null, InterstitialErrorHandlerDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialTimeoutScheduler::class, null, InterstitialTimeoutSchedulerDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialActivityLauncher::class, null, InterstitialActivityLauncherDefinition(), kind), true, module)).onOptions(null)
                // The show, load, close, callback and listener definitions get option blocks from
                // AdOptionDefinitions 9 to 13; all other interstitial definitions pass null.
                val showOptions = AdOptionDefinitions(9)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialShowListener::class, null, InterstitialShowListenerDefinition(), kind), true, module)).onOptions(showOptions)
                val loadOptions = AdOptionDefinitions(10)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialLoadListener::class, null, InterstitialLoadListenerDefinition(), kind), true, module)).onOptions(loadOptions)
                val closeOptions = AdOptionDefinitions(11)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialCloseListener::class, null, InterstitialCloseListenerDefinition(), kind), true, module)).onOptions(closeOptions)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialResponseParser::class, null, InterstitialResponseParserDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialContentResolver::class, null, InterstitialContentResolverDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialMediaLoader::class, null, InterstitialMediaLoaderDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialViewFactory::class, null, InterstitialViewFactoryDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialResultMapper::class, null, InterstitialResultMapperDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialCountdown::class, null, InterstitialCountdownDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialClickHandler::class, null, InterstitialClickHandlerDefinition(), kind), true, module)).onOptions(null)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialImpressionTracker::class, null, InterstitialImpressionTrackerDefinition(), kind), true, module)).onOptions(null)
                val callbackOptions = AdOptionDefinitions(12)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialCallbackBridge::class, null, InterstitialCallbackBridgeDefinition(), kind), true, module)).onOptions(callbackOptions)
                val listenerOptions = AdOptionDefinitions(13)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(interstitialQualifier, InterstitialListenerBridge::class, null, InterstitialListenerBridgeDefinition(), kind), true, module)).onOptions(listenerOptions)
                // The interstitial scope is recorded before InterstitialDataModule is included,
                // and both happen after every definition in this branch is registered.
                module.scopes.add(interstitialQualifier)
                module.includes(InterstitialDataModule.module)
                return Unit
            }
            13 -> {
                // Action 13 mirrors action 12 for native ads: a request scoped to AdSession, then
                // a separate NativeAdSession scope.
                val module = input as Module
                val sessionQualifier = TypeQualifier(AdSession::class)
                ScopeDSL(sessionQualifier, module)
                val kind = Kind.Scoped
                // NativeAdRequest joins the AdSession scope type, so a session holds at most one
                // NativeAdRequest instance.
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(sessionQualifier, NativeAdRequest::class, null, NativeAdRequestDefinition(), kind), true, module)).onOptions(null)
                module.scopes.add(sessionQualifier)

                // Definitions living in the native ad scope
                val nativeAdQualifier = TypeQualifier(NativeAdSession::class)
                ScopeDSL(nativeAdQualifier, module)
                // Every definition in the native scope gets its own option block,
                // AdOptionDefinitions 21 to 25, one per registered type.
                val loaderOptions = AdOptionDefinitions(21)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(nativeAdQualifier, NativeAdLoader::class, null, NativeAdLoaderDefinition(), kind), true, module)).onOptions(loaderOptions)
                val mapperOptions = AdOptionDefinitions(22)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(nativeAdQualifier, NativeAdMapper::class, null, NativeAdMapperDefinition(), kind), true, module)).onOptions(mapperOptions)
                val loadListenerOptions = AdOptionDefinitions(23)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(nativeAdQualifier, NativeAdLoadListener::class, null, NativeAdLoadListenerDefinition(), kind), true, module)).onOptions(loadListenerOptions)
                val trackerOptions = AdOptionDefinitions(24)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(nativeAdQualifier, NativeAdEventTracker::class, null, NativeAdEventTrackerDefinition(), kind), true, module)).onOptions(trackerOptions)
                val clickOptions = AdOptionDefinitions(25)
                KoinDefinition(module, ScopedRegistration.register(
                    BeanDefinition(nativeAdQualifier, NativeAdClickHandler::class, null, NativeAdClickHandlerDefinition(), kind), true, module)).onOptions(clickOptions)
                // The native scope is recorded in module.scopes only after its five definitions
                // are registered.
                module.scopes.add(nativeAdQualifier)

                // This root CoroutineScope factory has a null qualifier, which keeps it apart from
                // the qualified CoroutineScope definitions of action 8. A lookup without a
                // qualifier matches this one, and it creates a new scope per lookup.
                KoinDefinition(module, FactoryRegistration.register(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, CoroutineScope::class, null, ScopeDefinitions(13), Kind.Factory), module))
                module.includes(NativeAdDataModule.module)
                return Unit
            }
            14 -> {
                // Action 14 rebuilds TextLinkStyles from a list read by position: index 0 is the
                // plain style, 1 focused, 2 hovered and 3 pressed. A list shorter than four
                // entries throws IndexOutOfBoundsException.
                val list = input as List<*>
                // The same saver is used for all four entries.
                val styleSaver = SaversKt.i
                // A saved false means "no value" unless the saver handles value classes
                val styleValue = list[0]
                // An entry becomes null when it is null, or when it is false and the saver is not
                // a NonNullValueClassSaver; any other entry goes through the saver's b and is cast
                // to SpanStyle. For example, with an ordinary saver, the list [s, null, false, p]
                // restores s and p, and leaves the focused and hovered styles null.
                val style = if ((styleValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *>) || styleValue == null) null
                else styleSaver.b.invoke(styleValue) as SpanStyle
                val focusedValue = list[1]
                val focusedStyle = if ((focusedValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *>) || focusedValue == null) null
                else styleSaver.b.invoke(focusedValue) as SpanStyle
                val hoveredValue = list[2]
                val hoveredStyle = if ((hoveredValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *>) || hoveredValue == null) null
                else styleSaver.b.invoke(hoveredValue) as SpanStyle
                val pressedValue = list[3]
                var pressedStyle: SpanStyle? = null
                // The pressed entry uses the same rule as the other three, written as the opposite
                // condition: the saver runs only when neither null case applies.
                if ((pressedValue != false || (styleSaver as Any) is NonNullValueClassSaver<*, *>) && pressedValue != null) {
                    pressedStyle = styleSaver.b.invoke(pressedValue) as SpanStyle
                }
                // Any of the four styles may be null in the result, since each entry is handled on
                // its own.
                return TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            15 -> {
                // Action 15 rebuilds an AnnotatedString from a list: index 0 holds the text and
                // index 1 holds the saved annotations.
                val list = input as List<*>
                val annotationsValue = list[1]
                val annotationsSaver = SaversKt.b
                // The annotations entry follows the same null-or-false rule as action 14, so a
                // null or plain false entry gives null annotations rather than an empty list.
                val annotations = if ((annotationsValue == false && (annotationsSaver as Any) !is NonNullValueClassSaver<*, *>) || annotationsValue == null) null
                else annotationsSaver.b.invoke(annotationsValue) as List<*>
                // A null text passes this cast but fails at the !! below with
                // NullPointerException, so the text entry must be present.
                val text = list[0] as String?
                return AnnotatedString(annotations, text!!)
            }
            16 -> {
                // Action 16 takes the saved Int as it is. Any input that is not an Int, including
                // null, throws ClassCastException.
                return TextDecoration(input as Int)
            }
            17 -> {
                val list = input as List<*>
                // Action 17 reads two numbers by position: scaleX at index 0 and skewX at index 1.
                // Number is converted with toFloat, so a saved Int or Double works as well as a
                // Float.
                return TextGeometricTransform(
                    scaleX = (list[0] as Number).toFloat(),
                    skewX = (list[1] as Number).toFloat()
                )
            }
            18 -> {
                // Action 18 rebuilds a TextIndent from the first-line indent at index 0 and the
                // rest-line indent at index 1.
                val list = input as List<*>
                val unitSaver = SaversKt.w
                // Without a saver, a saved false means "no value"
                val firstLineValue = list[0]
                // Here the saver is compared with null instead of being checked for
                // NonNullValueClassSaver. A false entry is therefore restored whenever a saver is
                // present, and only a null entry, or false with no saver, gives null. A null
                // result then fails the !!.
                val firstLine = (if ((firstLineValue == false && unitSaver == null) || firstLineValue == null) null
                else unitSaver.b.invoke(firstLineValue) as TextUnit)!!
                val restLineValue = list[1]
                var restLine: TextUnit? = null
                // The rest-line entry uses the same rule, written as a positive condition. For
                // example, [a, null] restores a, leaves restLine null, and then throws at the !!
                // below.
                if ((restLineValue != false || unitSaver != null) && restLineValue != null) {
                    restLine = unitSaver.b.invoke(restLineValue) as TextUnit
                }
                return TextIndent(firstLine, restLine!!)
            }
            19 -> {
                // Action 19 takes the weight as a saved Int; any other input type throws
                // ClassCastException.
                return FontWeight(input as Int)
            }
            20 -> {
                // Action 20 takes the shift as a saved Float; a saved Int or Double would throw
                // ClassCastException, because there is no Number conversion as in action 17.
                return BaselineShift(input as Float)
            }
            21 -> {
                // Action 21 rebuilds a TextRange from start at index 0 and end at index 1; for
                // example [2, 5] gives TextRange(2, 5).
                val list = input as List<*>
                // Both positions must be non-null Ints; a null entry fails its !! with
                // NullPointerException.
                val start = (list[0] as Int?)!!
                val end = list[1] as Int?
                return TextRange(start, end!!)
            }
            22 -> {
                // Action 22 rebuilds a Shadow from color at index 0, offset at index 1 and blur
                // radius at index 2.
                val list = input as List<*>
                val colorValue = list[0]
                val colorSaver = SaversKt.q
                // Without a saver, a saved false means "no value"
                val color = (if ((colorValue == false && colorSaver == null) || colorValue == null) null
                else colorSaver.b.invoke(colorValue) as Color)!!
                val offsetValue = list[1]
                val offsetSaver = SaversKt.y
                // The offset uses its own saver under the same rule and is also required.
                val offset = (if ((offsetValue == false && offsetSaver == null) || offsetValue == null) null
                else offsetSaver.b.invoke(offsetValue) as Offset)!!
                // The blur radius is cast straight to Float with no saver involved, and it must
                // not be null.
                val blurRadius = (list[2] as Float?)!!
                return Shadow(color, offset, blurRadius)
            }
            23 -> {
                // Action 23 takes the alignment as a saved Int.
                return TextAlign(input as Int)
            }
            24 -> {
                // Action 24 rebuilds a URL link annotation: index 0 is the URL, which is required,
                // and index 1 holds saved link styles, which are optional.
                val list = input as List<*>
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                val stylesSaver = SaversKt.j
                // The styles entry follows the null-or-false rule of action 14, so a link may come
                // back with null styles and still be valid.
                val styles = if ((stylesValue == false && (stylesSaver as Any) !is NonNullValueClassSaver<*, *>) || stylesValue == null) null
                else stylesSaver.b.invoke(stylesValue) as TextLinkStyles
                return LinkAnnotation.Url(url, styles)
            }
            25 -> {
                // Action 25 passes the saved Int to TextDirection.a; the input must be an Int or
                // the cast throws ClassCastException.
                return TextDirection.a(input as Int)
            }
            26 -> {
                // Action 26 does the same for Hyphens, again requiring an Int.
                return Hyphens.a(input as Int)
            }
            27 -> {
                // Action 27 restores a whole list of annotation ranges, keeping their order, into
                // an ArrayList sized to the input so that it does not grow while filling.
                val list = input as List<*>
                val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    val rangeValue = list[i]
                    val rangeSaver = SaversKt.c
                    var range: AnnotatedString.Range<*>? = null
                    // Each element is restored under the null-or-false rule of action 14. An
                    // element that comes out null stops the loop at the !! with
                    // NullPointerException, so every saved range must be restorable.
                    if ((rangeValue != false || (rangeSaver as Any) is NonNullValueClassSaver<*, *>) && rangeValue != null) {
                        range = rangeSaver.b.invoke(rangeValue) as AnnotatedString.Range<*>
                    }
                    ranges.add(range!!)
                }
                // An empty input list gives an empty result list without calling the saver.
                return ranges
            }
            28 -> {
                // Action 28 takes the font style as a saved Int.
                return FontStyle(input as Int)
            }
        }
        // Reached only when action is outside 0 to 28, so any such value, negative or large,
        // treats input as a saved Int for FontSynthesis.
        return FontSynthesis(input as Int)
    }
}
