/*
 * Implements one two-argument function object whose integer mode, fixed at construction, picks one
 * of many unrelated bodies inside invoke. Some modes render composables from a Composer passed as
 * the first argument. Some reduce a Mavericks state with an Async result, and some build objects
 * from a Koin Scope and ParametersHolder. Mode 13 packs a NavHostController's saved state into a
 * Bundle. Each body casts its arguments to the types it expects, so the caller must pass the pair
 * that matches the chosen mode.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.savedstate.write
import com.airbnb.mvrx.Async
import kotlinx.coroutines.CoroutineScope
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentSuccessContent
import pl.wp.pocztao2.ui.premium.dialog.loadingContent
import pl.wp.pocztao2.ui.tools.mailings.LoadingPlaceholderList
import pl.wp.pocztao2.ui.tools.mailings.NoMailingsState
import pl.wp.ui_conversation.components.heightMeasureProvider
import pl.wp.ui_conversation.components.importantFlagLoadingIndicator
import pl.wp.ui_conversation.components.dialogs.EmlSkeleton
import pl.wp.ui_home.components.ads.bodySkeleton
import pl.wp.ui_home.components.ads.buttonSkeleton
import pl.wp.ui_home.components.ads.iconSkeleton
import pl.wp.ui_shared.components.dialogs.message.MessageActionLoadingDialog
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.onboarding.OnboardingState
import wellevia.AccountSyncService
import wellevia.AdController
import wellevia.AdRequestFactory
import wellevia.AdSlotState
import wellevia.AdVisibilityChecker
import wellevia.AdvertIdProvider
import wellevia.AnalyticsLogger
import wellevia.AppCoroutineScope
import wellevia.AppInfoProvider
import wellevia.Component2
import wellevia.ConfigHolder3
import wellevia.ConsentGatedSender
import wellevia.ConsentSender
import wellevia.DeviceTypeResolver
import wellevia.DispatcherHolder
import wellevia.EmptyMarker3
import wellevia.EmptyMarker4
import wellevia.HttpRequester
import wellevia.JobState2
import wellevia.JobStateWrapper
import wellevia.LocationFetcher
import wellevia.MonitoringModule
import wellevia.OfflineSyncService
import wellevia.PreferenceStore
import wellevia.Prefetcher
import wellevia.AdParamsProvider
import wellevia.RequestExecutor
import wellevia.Resolver
import wellevia.ScopedJobHolder
import wellevia.SdkListener
import wellevia.SdkMarker
import wellevia.AdParamsProviderHolder
import wellevia.SharedStateFlow
import wellevia.SizesProvider
import wellevia.StatIdRepository
import wellevia.SyncCoordinator
import wellevia.TrackingUrls

// Shared function object; mode selects which body runs.
class DispatchingLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor and never changed; every invoke call branches on it.
     */
    val mode: Int

    /**
     * Ignores its argument and always selects mode 6, the message action loading dialog.
     */
    constructor(ignored: Int) {
        mode = 6
    }

    /**
     * The Byte only gives this overload a signature distinct from the two-Int one; the mode comes
     * from the first argument.
     */
    constructor(mode: Int, marker: Byte) {
        this.mode = mode
    }

    /**
     * Takes the mode from the second argument, so DispatchingLambda(0, 5) selects mode 5.
     */
    constructor(ignored: Int, mode: Int) {
        this.mode = mode
    }

    /**
     * Only the raw class of each argument is checked at a cast, so a wrong type fails with
     * ClassCastException. A mismatched Async type argument passes unnoticed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The result is whatever the chosen body produces: a new or unchanged state, the result of
        // a composable call, a Bundle or null, or an object built from the Koin scope.
        return when (mode) {
            0 -> {
                val state = p1 as LocationOnboardingState;
                val async = p2 as Async<*>;
                // Returns the incoming state as is, whatever the Async holds.
                state
            }
            1 -> {
                // Composable modes take the Composer as p1 and pass it on with recomputed changed
                // flags; p2 plays no part.
                LoadingPlaceholderList(updateChangedFlags(1), p1 as Composer);
            }
            2 -> {
                NoMailingsState(updateChangedFlags(1), p1 as Composer);
            }
            3 -> {
                val state = p1 as MailingsState;
                val async = p2 as Async<Nothing>;
                // Stores the whole Async, including Loading or Fail, as the new actionRequest; the
                // copy keeps every other field unchanged.
                state.copy(actionRequest = async)
            }
            4 -> {
                val state = p1 as MailingsState;
                val async = p2 as Async<*>;
                // Like mode 0, returns the state untouched.
                state
            }
            5 -> {
                val state = p1 as MailingsState;
                val async = p2 as Async<Nothing>;
                // Same pattern as mode 3, but the Async replaces the mailings field instead.
                state.copy(mailings = async)
            }
            6 -> {
                // This passes updateChangedFlags(7) rather than 1, as modes 10 and 12 also do.
                MessageActionLoadingDialog(updateChangedFlags(7), p1 as Composer);
            }
            7 -> {
                heightMeasureProvider(updateChangedFlags(1), p1 as Composer)
            }
            8 -> {
                importantFlagLoadingIndicator(updateChangedFlags(1), p1 as Composer);
            }
            9 -> {
                EmlSkeleton(updateChangedFlags(1), p1 as Composer);
            }
            10 -> {
                iconSkeleton(updateChangedFlags(7), p1 as Composer);
            }
            11 -> {
                bodySkeleton(updateChangedFlags(1), p1 as Composer);
            }
            12 -> {
                buttonSkeleton(updateChangedFlags(7), p1 as Composer);
            }
            13 -> {
                val saverScope = p1 as SaverScope;
                // p2 must be a NavHostController even though it is used as a NavController;
                // saverScope plays no part in the result.
                val controller: NavController = p2 as NavHostController
                controller.impl.run {
                    // bundle stays null until some section has data, so a controller with nothing
                    // to save yields null rather than an empty Bundle.
                    var bundle: Bundle? = null
                    val navigatorNames = arrayListOf<String>()
                    val navigatorState = bundleOf()
                    // Only navigators whose onSaveState returns non-null are recorded. Names and
                    // bundles are added together, so the names list matches the keys put into
                    // navigatorState.
                    navigatorProvider.navigators.forEach { (name, navigator) ->
                        val savedState = navigator.onSaveState()
                        if (savedState != null) {
                            navigatorNames.add(name)
                            navigatorState.putBundle(name, savedState)
                        }
                    }
                    if (navigatorNames.isNotEmpty()) {
                        bundle = bundleOf()
                        // The names list is written inside navigatorState itself, next to the
                        // nested Bundle of each recorded navigator.
                        navigatorState.write {
                            putStringList("android-support-nav:controller:navigatorState:names", navigatorNames)
                        }
                        bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                    }
                    if (backQueue.isNotEmpty()) {
                        if (bundle == null) {
                            bundle = bundleOf()
                        }
                        // Each back stack entry is converted in queue order, so the saved list
                        // runs from the bottom of the stack to the top.
                        bundle.putParcelableArrayList(
                            "android-support-nav:controller:backStack",
                            ArrayList(backQueue.map { NavBackStackEntryState(it).d() }),
                        )
                    }
                    if (backStackMap.isNotEmpty()) {
                        if (bundle == null) {
                            bundle = bundleOf()
                        }
                        // ids and backstackArray are filled in parallel in the map's iteration
                        // order, and a null string is stored as an empty string. For a map {5 to
                        // "a", 9 to null}, ids is [5, 9] and backstackArray is ["a", ""].
                        val ids = IntArray(backStackMap.size)
                        val backstackArray = ArrayList<String>()
                        var index = 0
                        backStackMap.forEach { (id, uuid) ->
                            ids[index++] = id
                            backstackArray.add(uuid.orEmpty())
                        }
                        bundle.putIntArray(
                            "android-support-nav:controller:backStackDestIds",
                            ids
                        )
                        bundle.write {
                            putStringList(
                                "android-support-nav:controller:backStackIds",
                                backstackArray
                            )
                        }
                    }
                    if (backStackStates.isNotEmpty()) {
                        if (bundle == null) {
                            bundle = bundleOf()
                        }
                        val backstackStateIds =
                            ArrayList<String>()
                        // Each saved stack gets its own key built from its id. The id list written
                        // afterwards lets a reader find those keys: for id "x" the states go under
                        // the backStackStates key suffixed with :x.
                        for ((id, backStackState) in backStackStates) {
                            backstackStateIds.add(id)
                            val states =
                                ArrayList(
                                    backStackState.map { it.d() },
                                )
                            bundle.putParcelableArrayList(
                                "android-support-nav:controller:backStackStates:$id",
                                states,
                            )
                        }
                        bundle.write {
                            putStringList(
                                "android-support-nav:controller:backStackStates",
                                backstackStateIds
                            )
                        }
                    }
                    // The flag is written only when true, so a missing key reads as not handled.
                    if (controller.deepLinkHandled) {
                        if (bundle == null) {
                            bundle = bundleOf()
                        }
                        bundle.putBoolean(
                            "android-support-nav:controller:deepLinkHandled",
                            controller.deepLinkHandled
                        )
                    }
                    // Becomes the value of run and thus the result of mode 13, possibly null.
                    bundle
                }
            }
            14 -> {
                val state = p1 as OnboardingState;
                val async = p2 as Async<*>;
                // Ignores both the incoming state and the Async and produces a fresh state with a
                // null onboarding.
                OnboardingState(null)
            }
            15 -> {
                val state = p1 as OnboardingState;
                val async = p2 as Async<OnboardingState.Onboarding>;
                // async() yields the value the Async carries, or null, so onboarding becomes null
                // whenever the Async holds no value.
                OnboardingState(
                    onboarding = async()
                );
            }
            16 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Koin definition bodies: p1 is the resolving Scope and p2 the call's parameters.
                // Each get resolves one dependency from that Scope and throws when no definition
                // exists.
                SyncCoordinator(
                    scope.get<AdSlotState>(),
                    scope.get<CoroutineScope>(qualifier = MonitoringModule.ADSESSIONSCOPE),
                    scope.get<DispatcherHolder>(),
                    scope.get<AdController>(),
                    scope.get<AccountSyncService>()
                );
            }
            17 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Uses its own qualified CoroutineScope, distinct from the one used by modes 16,
                // 19 and 20.
                ScopedJobHolder(
                    scope.get<CoroutineScope>(qualifier = MonitoringModule.REFRESHSCHEDULERSCOPE),
                    scope.get<EmptyMarker4>()
                );
            }
            18 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Needs the same AdSlotState as modes 16 and 20, plus a CoroutineScope under a
                // third qualifier.
                SharedStateFlow(
                    scope.get<AdVisibilityChecker>(),
                    scope.get<AdSlotState>(),
                    scope.get<CoroutineScope>(qualifier = MonitoringModule.VISIBILITYMONITORSCOPE)
                );
            }
            19 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Depends on the SharedStateFlow built by mode 18 and shares its qualified
                // CoroutineScope with modes 16 and 20.
                OfflineSyncService(
                    scope.get<AnalyticsLogger>(),
                    scope.get<JobState2>(),
                    scope.get<SharedStateFlow>(),
                    scope.get<CoroutineScope>(qualifier = MonitoringModule.ADSESSIONSCOPE),
                    scope.get<JobStateWrapper>()
                );
            }
            20 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                AccountSyncService(
                    scope.get<AnalyticsLogger>(),
                    scope.get<AdSlotState>(),
                    scope.get<CoroutineScope>(qualifier = MonitoringModule.ADSESSIONSCOPE),
                    scope.get<DispatcherHolder>()
                );
            }
            21 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Returns the unqualified CoroutineScope, as mode 24 does; mode 27 resolves it by
                // AppCoroutineScope's class instead.
                scope.get<CoroutineScope>()
            }
            22 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // TrackingUrls must be among the parameters given at injection time. Without it, a
                // DefinitionParameterException naming its full class name is thrown before
                // anything else is resolved.
                val trackingUrls = params.getOrNull<TrackingUrls>(TrackingUrls::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '" + TrackingUrls::class.getFullName() + "'"
                    );
                Prefetcher(
                    trackingUrls,
                    scope.get<HttpRequester>(),
                    scope.get<CoroutineScope>(),
                    scope.get<DispatcherHolder>(),
                    scope.get<StatIdRepository>()
                );
            }
            23 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Wraps the resolving Scope itself rather than resolving dependencies from it.
                KoinServiceProvider(scope);
            }
            24 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                scope.get<CoroutineScope>();
            }
            25 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Component2 and SdkListener are optional: getOrNull passes null when no
                // definition exists, while every other dependency must exist. The sender is looked
                // up by ConsentSender's class and typed as ConsentGatedSender.
                RequestExecutor(
                    scope.get<AnalyticsLogger>(),
                    scope.get<AdParamsProviderHolder>(),
                    scope.get<SizesProvider>(),
                    scope.get<ConsentGatedSender>(ConsentSender::class, null, null),
                    scope.get<Resolver>(),
                    scope.getOrNull<Component2>(),
                    scope.getOrNull<SdkListener>(),
                    scope.get<StatIdRepository>()
                );
            }
            26 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Only SdkMarker is optional; each of the other ten dependencies must be defined
                // in the scope.
                AdRequestFactory(
                    scope.get<AdParamsProvider>(),
                    scope.get<StatIdRepository>(),
                    scope.get<AdvertIdProvider>(),
                    scope.get<DeviceTypeResolver>(),
                    scope.get<AppInfoProvider>(),
                    scope.get<EmptyMarker3>(),
                    scope.get<LocationFetcher>(),
                    scope.get<PreferenceStore>(),
                    scope.get<ConfigHolder3>(),
                    scope.getOrNull<SdkMarker>(),
                    scope.get<AnalyticsLogger>()
                );
            }
            27 -> {
                val scope = p1 as Scope;
                val params = p2 as ParametersHolder;
                // Looks up by the AppCoroutineScope class with no qualifier or parameters, and
                // returns the result typed as CoroutineScope.
                scope.get<CoroutineScope>(AppCoroutineScope::class, null, null);
            }
            28 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // changed is false only when the low two bits are exactly 2. For example, 2 or 6
                // gives false, while 0, 1 or 3 gives true. flags keeps bit 0, so 3 gives 1.
                val changed = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val gapComposer = composer as GapComposer
                // loadingContent runs only when N returns true for these values; otherwise Q is
                // called instead. The mode returns Unit either way.
                if (gapComposer.N(flags, changed)) {
                    loadingContent(0, gapComposer)
                } else {
                    gapComposer.Q()
                }
                Unit
            }
            else -> {
                // Reached for every mode outside 0 to 28, not only for one specific value.
                PackagePaymentSuccessContent(updateChangedFlags(1), p1 as Composer)
            }
        }
    }
}
