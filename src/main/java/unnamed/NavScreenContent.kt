/*
 * Supplies the body of a navigation destination as a four-argument function, choosing among three
 * screens by caseIndex and casting the three stored values to the types that screen needs. The
 * inbox case gathers the home screen's view models: rememberHomeViewModels gets each one through
 * activityScopedViewModel or lifecycleScopedViewModel, registers a lifecycle callback built from
 * them, and bundles them into HomeViewModels. Both helpers build a Mavericks ViewModelContext from
 * the hosting activity or fragment and keep it across calls unless one of its inputs changed. They
 * then produce the view model from that context. A helper that finds no suitable host reports a
 * failure and returns null, and the caller then returns null too.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.compose.MavericksComposeExtensionsKt
import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.ui_composer.ComposerScreen
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_composer.DraftData
import pl.wp.ui_conversation.ConversationScreen
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_home.AcquisitionViewModel
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.ScreenWrapper
import pl.wp.ui_home.ads.AdsState
import pl.wp.ui_home.ads.AdsViewModel
import pl.wp.ui_home.utils.HomeViewModels
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel

/**
 * Navigation destination content for the composer, conversation and inbox screens,
 * selected by [caseIndex]. The arguments are (scope, entry, composer, changed flags).
 */
class NavScreenContent(
    val caseIndex: Int,
    val first: Any,
    val second: Any,
    val third: Any,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Case 0 draws the composer, case 1 the conversation, and any other caseIndex the inbox. The
     * meaning of first, second and third depends on the branch, so a value of the wrong type fails
     * with ClassCastException at its cast.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        when (caseIndex) {
            0 -> {
                val paddingValues = first as PaddingValues
                val draftData = second as DraftData
                val viewModelDelegate = third as ActivityComposer
                val viewModel = viewModelDelegate.getViewModel()
                // The last argument ORs 0x40 with ComposerViewModel.stability shifted left by 6. A
                // stability of 0 gives 0x40, and a stability of 2 gives 0x40 or 0x80, which is
                // 0xC0.
                ComposerScreen(
                    paddingValues,
                    draftData,
                    viewModel,
                    composer,
                    0x40 or (ComposerViewModel.stability shl 6),
                )
            }
            1 -> {
                val state = first as AppState
                val activity = second as ActivityConversation
                val viewModels = third as SharedConversationViewModels
                // The conversation view model comes from the activity's delegate, while the shared
                // view models come from third.
                val conversationViewModel = activity.conversationViewModel.value
                // The first argument is ConversationViewModel.stability shifted left by 3, so a
                // stability of 1 becomes 8. The fourth argument is passed as null.
                ConversationScreen(
                    ConversationViewModel.stability shl 3,
                    state.snackbarHostState,
                    composer,
                    null,
                    conversationViewModel,
                    viewModels,
                )
            }
            else -> {
                val paddingValues = first as PaddingValues
                val appState = second as FloatState
                val fragment = third as FragmentMainInboxV2
                // The result is null when any view model lookup fails, and it is handed to
                // ScreenWrapper unchanged.
                val viewModels = rememberHomeViewModels(composer, fragment)
                ScreenWrapper(0, paddingValues, composer, appState, viewModels)
            }
        }
    }

    /** Resolves all view models of the home screen; returns null when one of them can't be obtained. */
    private fun rememberHomeViewModels(composer: Composer, fragment: FragmentMainInboxV2): HomeViewModels? {
        // These are the starting values, taken from the fragment. They are replaced only when the
        // matching defaultsMask bit is set.
        var homeViewModel = fragment.getHomeViewModel()
        var operationsViewModel = fragment.operationsViewModelDelegate.value
        // The home stability occupies the low bits, and the operations stability is shifted left
        // by 18, so the later masks 0x380000 and 0x180000 read its bits.
        val changedFlags = HomeViewModel.stability or (ConversationOperationsViewModel.stability shl 18)
        // Default-argument mask: bit 0x1 resolves the home view model, bit 0x40 the conversation operations one
        val defaultsMask = 0x3e
        val gapComposer = composer as GapComposer
        // 0x3e is binary 111110, so bit 1 is clear, and homeViewModel keeps the value taken from
        // the fragment.
        if ((defaultsMask and 1) != 0) {
            homeViewModel = lifecycleScopedViewModel(gapComposer, HomeViewModel::class, HomeState::class.java)
                as HomeViewModel? ?: return null
        }
        // Each lookup returns null from this method on failure, so the lookups after a failed one
        // are never attempted.
        val draftActionViewModel =
            activityScopedViewModel(gapComposer, DraftActionViewModel::class, DraftActionState::class.java)
                as DraftActionViewModel? ?: return null
        val foldersViewModel =
            activityScopedViewModel(gapComposer, FoldersViewModel::class, FoldersState::class.java)
                as FoldersViewModel? ?: return null
        val acquisitionViewModel =
            lifecycleScopedViewModel(gapComposer, AcquisitionViewModel::class, AcquisitionState::class.java)
                as AcquisitionViewModel? ?: return null
        val importantFlagViewModel =
            lifecycleScopedViewModel(gapComposer, ImportantFlagViewModel::class, ImportantFlagState::class.java)
                as ImportantFlagViewModel? ?: return null
        val adsViewModel = lifecycleScopedViewModel(gapComposer, AdsViewModel::class, AdsState::class.java)
            as AdsViewModel? ?: return null
        // 0x3e is 62, below 0x40, so this bit is clear, and operationsViewModel keeps the fragment
        // delegate's value.
        if ((defaultsMask and 0x40) != 0) {
            operationsViewModel = activityScopedViewModel(
                gapComposer,
                ConversationOperationsViewModel::class,
                ConversationOperationsState::class.java,
            ) as ConversationOperationsViewModel? ?: return null
        }

        // Walk the context wrappers up to the hosting activity
        var context: Context? = gapComposer.j(LocalContext) as Context
        var activity: Activity? = null
        // The walk stops at the first Activity in the chain. If it reaches a context that is not a
        // ContextWrapper, activity stays null, and that null is passed to the callback below.
        while (context is ContextWrapper) {
            if (context is Activity) {
                activity = context
                break
            }
            context = context.baseContext
        }

        // The results are joined with the non-short-circuit or, so h runs for every captured
        // value. The folders check runs only when (changedFlags and 0x380) xor 0x180 exceeds 256;
        // otherwise that term is true only when (changedFlags and 0x180) equals 256. The
        // operations term follows the same pattern with 0x380000 and 1048576.
        val callbackChanged = gapComposer.h(homeViewModel) or
            (((changedFlags and 0x380) xor 0x180) > 256 && gapComposer.h(foldersViewModel) ||
                (changedFlags and 0x180) == 256) or
            (((changedFlags and 0x380000) xor 0x180000) > 1048576 && gapComposer.h(operationsViewModel) ||
                (changedFlags and 0x180000) == 1048576) or
            gapComposer.h(acquisitionViewModel) or
            gapComposer.h(adsViewModel) or
            gapComposer.h(activity)
        var lifecycleCallback = gapComposer.K()
        // A new callback is built only when callbackChanged is true or K returned Composer.Empty;
        // otherwise the earlier one is passed on. The object passed to h0 is the same one later
        // given to LifecycleEvents.
        if (callbackChanged || lifecycleCallback == Composer.Empty) {
            lifecycleCallback = HomeLifecycleCallback(
                homeViewModel,
                foldersViewModel,
                operationsViewModel,
                acquisitionViewModel,
                adsViewModel,
                activity,
                2,
            )
            gapComposer.h0(lifecycleCallback)
        }
        // The cast is unchecked, so a callback of a different function shape would fail only when
        // LifecycleEvents invokes it.
        @Suppress("UNCHECKED_CAST")
        LifecycleEvents(0, gapComposer, lifecycleCallback as Function1<Any?, Unit>)

        var viewModels = gapComposer.K()
        // Unlike the callback, this bundle is built only when K returned Composer.Empty. No change
        // check rebuilds it from view models resolved later.
        if (viewModels == Composer.Empty) {
            viewModels = HomeViewModels(
                homeViewModel,
                draftActionViewModel,
                foldersViewModel,
                acquisitionViewModel,
                importantFlagViewModel,
                adsViewModel,
                operationsViewModel,
            )
            gapComposer.h0(viewModels)
        }
        // A Composer.Empty result has already been replaced above, so this cast yields the stored
        // bundle.
        return viewModels as HomeViewModels
    }

    /** Obtains a view model scoped to the hosting activity; returns null after reporting a failure. */
    private fun activityScopedViewModel(
        composer: GapComposer,
        viewModelClass: KClass<*>,
        stateClass: Class<*>,
    ): MavericksViewModel<*>? {
        composer.X(403151030)
        // activity and hostActivity come from the same call on the same LocalContext value, but
        // each null check reports its own message.
        val activity = MavericksComposeExtensionsKt.c(composer.j(LocalContext) as Context)
        if (activity == null) {
            Failures.illegalState("LocalContext is not a ComponentActivity!")
            return null
        }
        composer.X(512170640)
        val hostActivity = MavericksComposeExtensionsKt.c(composer.j(LocalContext) as Context)
        if (hostActivity == null) {
            Failures.illegalState("Composable is not hosted in a ComponentActivity!")
            return null
        }
        val savedStateRegistry = activity.savedStateRegistry
        composer.j(LocalView)
        composer.X(1692435390)
        // activity appears twice in this or-chain. Because or does not short-circuit, every f call
        // runs.
        val contextChanged = composer.f(activity) or composer.f(hostActivity) or composer.f(activity) or
            composer.f(savedStateRegistry)
        var viewModelContext = composer.K()
        if (contextChanged || viewModelContext == Composer.Empty) {
            // The arguments come from the host's intent extras under the key "mavericks:arg"; they
            // are null when the intent has no extras.
            val args = hostActivity.intent.extras?.get("mavericks:arg")
            // The context pairs hostActivity with activity as the third argument and the registry
            // taken from activity.
            viewModelContext = ActivityViewModelContext(hostActivity, args, activity, savedStateRegistry)
            composer.h0(viewModelContext)
        }
        val context = viewModelContext as ViewModelContext
        // The view model is recreated when the context or the requested class changed, and the
        // class name is passed as the fourth argument.
        val classChanged = ComposeGroups.changedInGroup(composer, false, 1692436113, viewModelClass)
        val viewModelChanged = composer.f(context) or classChanged
        var viewModel = composer.K()
        if (viewModelChanged || viewModel == Composer.Empty) {
            viewModel = MavericksViewModelProvider.a(
                viewModelClass.java,
                stateClass,
                context,
                viewModelClass.java.name,
                null,
                48,
            )
            composer.h0(viewModel)
        }
        ComposeGroupEnds.endGroups(composer, false, false, false)
        return viewModel as MavericksViewModel<*>
    }

    /** Obtains a view model scoped to the current lifecycle owner; returns null after reporting a failure. */
    private fun lifecycleScopedViewModel(
        composer: GapComposer,
        viewModelClass: KClass<*>,
        stateClass: Class<*>,
    ): MavericksViewModel<*>? {
        // The owner may be null or of any type. The casts below turn an unsuitable owner into a
        // reported failure instead of an exception.
        val owner = ComposeGroups.lifecycleOwner(composer, 512170640) as LifecycleOwner?
        val activity = MavericksComposeExtensionsKt.c(composer.j(LocalContext) as Context)
        if (activity == null) {
            Failures.illegalState("Composable is not hosted in a ComponentActivity!")
            return null
        }
        // The owner must be both a ViewModelStoreOwner and a SavedStateRegistryOwner. The checks
        // run in this order, so only the first missing role is reported.
        val viewModelStoreOwner = owner as? ViewModelStoreOwner
        if (viewModelStoreOwner == null) {
            Failures.illegalState("LifecycleOwner must be a ViewModelStoreOwner!")
            return null
        }
        val savedStateRegistryOwner = owner as? SavedStateRegistryOwner
        if (savedStateRegistryOwner == null) {
            Failures.illegalState("LifecycleOwner must be a SavedStateRegistryOwner!")
            return null
        }
        val savedStateRegistry = savedStateRegistryOwner.savedStateRegistry
        // The view is read before the context is built because the non-fragment, non-activity
        // owner branch below needs it.
        val view = composer.j(LocalView) as View
        composer.X(1692435390)
        val contextChanged = composer.f(owner) or composer.f(activity) or composer.f(viewModelStoreOwner) or
            composer.f(savedStateRegistry)
        var viewModelContext = composer.K()
        if (contextChanged || viewModelContext == Composer.Empty) {
            // A Fragment owner is used directly, and a ComponentActivity owner means no fragment.
            // Any other owner passes the current view to d instead.
            val fragment = when (owner) {
                is Fragment -> owner
                is ComponentActivity -> null
                else -> MavericksComposeExtensionsKt.d(view)
            }
            // A fragment context takes its arguments from the fragment's arguments bundle. An
            // activity context reads the same "mavericks:arg" key from the intent extras, and both
            // are null when the bundle is absent.
            viewModelContext = if (fragment != null) {
                val args = fragment.arguments?.get("mavericks:arg")
                FragmentViewModelContext(activity, args, fragment, viewModelStoreOwner, savedStateRegistry)
            } else {
                val args = activity.intent.extras?.get("mavericks:arg")
                ActivityViewModelContext(activity, args, viewModelStoreOwner, savedStateRegistry)
            }
            composer.h0(viewModelContext)
        }
        val context = viewModelContext as ViewModelContext
        val classChanged = ComposeGroups.changedInGroup(composer, false, 1692436113, viewModelClass)
        val viewModelChanged = composer.f(context) or classChanged
        var viewModel = composer.K()
        if (viewModelChanged || viewModel == Composer.Empty) {
            // Creation uses the same arguments as in activityScopedViewModel, so the two helpers
            // differ only in how the ViewModelContext is built.
            viewModel = MavericksViewModelProvider.a(
                viewModelClass.java,
                stateClass,
                context,
                viewModelClass.java.name,
                null,
                48,
            )
            composer.h0(viewModel)
        }
        composer.p(false)
        composer.p(false)
        return viewModel as MavericksViewModel<*>
    }
}
