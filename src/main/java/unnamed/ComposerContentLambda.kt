/*
 * Builds the composer screen's content as three nested composable levels picked by kind. Kind 0
 * wraps level 1 in AppColorsTheme. Kind 1 supplies the activity's result registry owner around
 * level 2. Any other kind assembles an AppState and passes it with the draft to activity.Content.
 * Each level builds the next ComposerContentLambda with the same activity and draft, and each
 * first checks composer.N and calls composer.Q instead of emitting when that check is false.
 */
package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation.compose.NavHostControllerKt
import kotlinx.coroutines.CoroutineScope
import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.ui_composer.DraftData

/**
 * The activity and draft are handed unchanged to every nested level; only kind differs, and any
 * kind other than 0 or 1 runs the AppState branch.
 */
class ComposerContentLambda(
    val composer: ActivityComposer,
    val draft: DraftData,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a GapComposer and p2 an Int, or the casts throw ClassCastException; every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val self = this@ComposerContentLambda
        val activity = self.composer
        val data = self.draft
        return when (kind) {
            0 -> {
                val composer = p1 as GapComposer
                val flags = p2 as Int
                // The second argument is (flags and 3) != 2, because infix and binds tighter than
                // !=; for flags 2 the call gets 0 and false, for flags 3 it gets 1 and true.
                if (composer.N(1 and flags, flags and 3 != 2)) {
                    // The nested level is kind 1, wrapped through ComposableLambdaKt.b together
                    // with the current composer.
                    AppColorsTheme(
                        true,
                        ComposableLambdaKt.b(
                            -1473313254,
                            ComposerContentLambda(activity, data, 1),
                            composer
                        ),
                        composer,
                        54,
                        0
                    )
                } else composer.Q()
                Unit
            }
            1 -> {
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.N(1 and flags, flags and 3 != 2)) {
                    // getActivityResultRegistryOwner is a function-typed property called with the
                    // activity itself; its result passes through
                    // LocalActivityResultRegistryOwner.a.b, and CompositionLocalKt.a places that
                    // value around the kind 2 content.
                    val getResultRegistry = activity.getActivityResultRegistryOwner
                    val impl = getResultRegistry.invoke(activity)
                    val provided = LocalActivityResultRegistryOwner.a.b(impl)
                    CompositionLocalKt.a(
                        provided,
                        ComposableLambdaKt.b(
                            -2106042022,
                            ComposerContentLambda(activity, data, 2),
                            composer
                        ),
                        composer,
                        56
                    )
                } else composer.Q()
                Unit
            }
            else -> {
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.N(1 and flags, flags and 3 != 2)) {
                    val router = activity.nextRouteStateHolder
                    val messages = activity.messagesStateHolder
                    val getGlobalErrorHandler = activity.resources
                    val local2 = composer.h(activity)
                    var invalid = composer.K()
                    // A new ComposerActivityAction is built and handed to h0 when
                    // composer.h(activity) is true or K returns the Composer.Companion.a sentinel;
                    // otherwise the value from K is cast and reused.
                    if (local2 || invalid == Composer.Companion.a) {
                        invalid = ComposerActivityAction(activity, 0)
                        composer.h0(invalid)
                    }
                    val messagesStateHolder = invalid as Function1<Any?, Any?>
                    invalid = composer.K()
                    // Unlike the action, SnackbarHostState has no key check; it is built only when
                    // K returns the sentinel.
                    if (invalid == Composer.Companion.a) {
                        invalid = SnackbarHostState()
                        composer.h0(invalid)
                    }
                    val snackbarHostState = invalid as SnackbarHostState
                    val navController = NavHostControllerKt.a(emptyArray(), composer)
                    invalid = composer.K()
                    // The coroutine scope from EffectsKt.i is built and stored the same
                    // sentinel-only way as the snackbar state.
                    if (invalid == Composer.Companion.a) {
                        invalid = EffectsKt.i(composer)
                        composer.h0(invalid)
                    }
                    val coroutineScope = invalid as CoroutineScope
                    val derivedState = SnapshotStateKt.n(messagesStateHolder, composer)

                    val currentLifecycle = (composer.j(LocalLifecycleOwnerKt.a) as LifecycleOwner).lifecycle
                    // Seven inputs are ORed through composer.f, so a change reported for any one
                    // of them makes the next check rebuild AppState; a new AppState argument would
                    // need its own f call here to trigger a rebuild.
                    var changed = composer.f(currentLifecycle)
                    changed = changed or composer.f(router)
                    changed = changed or composer.f(messages)
                    changed = changed or composer.f(snackbarHostState)
                    changed = changed or composer.f(navController)
                    changed = changed or composer.f(getGlobalErrorHandler)
                    changed = changed or composer.f(coroutineScope)

                    var appState = composer.K()
                    if (changed || appState == Composer.Companion.a) {
                        // The graph class, lifecycle, snackbar state, nav controller, holders,
                        // resources, derived state and scope are passed in this order, which must
                        // match AppState's constructor.
                        appState = AppState(
                            Destination.ComposerGraph::class,
                            currentLifecycle,
                            snackbarHostState,
                            navController,
                            router,
                            messages,
                            getGlobalErrorHandler,
                            derivedState,
                            coroutineScope
                        )
                        composer.h0(appState)
                    }
                    val appStateStateHolder = appState as AppState
                    // Content receives the AppState and the draft passed in at construction, plus
                    // the literal 64.
                    activity.Content(appStateStateHolder, data, composer, 64)
                } else composer.Q()
                Unit
            }
        }
    }
}
