/*
 * Renders the conversation screen's Compose content as a chain of three stages picked by
 * caseIndex. Stage 0 applies AppColorsTheme around stage 1. Stage 1 provides composition locals
 * around stage 2: the activity result registry owner, the UI clock, a date-time formatter and the
 * launch data's source folder. Stage 2 builds the navigation and screen state and calls
 * conversation.ConversationScreen. Each stage creates a new instance with the same conversation
 * and launchData and the next case index, so stage 0 is the entry point that puts the theme and
 * locals in place.
 */
package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.i
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.n
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.ui_shared.commons.DateTimeFormatter
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.commons.LocalUIClock
import pl.wp.ui_shared.folders.localSourceFolder

/**
 * Each instance is one stage of the composable tree: caseIndex 0 is the theme stage, 1 the locals
 * stage, and any other value the screen stage.
 */
class ActivityConversationContent(
    val conversation: ActivityConversation,
    val launchData: ActivityConversationContract.ConversationLaunchData,
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        val composer1 = composer as GapComposer
        when (caseIndex) {
            // When the check on the changed bits fails, the stage only calls composer1.Q() and
            // composes none of its children in that pass.
            0 -> if (composer1.N(changed and 1, (changed and 3) != 2)) {
                // The content is a new instance with caseIndex 1, so the theme surrounds
                // everything the locals and screen stages emit.
                AppColorsTheme(
                    true,
                    b(1011548369, ActivityConversationContent(conversation, launchData, 1), composer1),
                    composer1, 54, 0
                )
            } else composer1.Q()
            1 -> if (composer1.N(changed and 1, (changed and 3) != 2)) {
                val activityResultRegistryOwner =
                    LocalActivityResultRegistryOwner provides conversation.getActivityResultRegistryOwner(conversation)
                val uiClock = LocalUIClock provides conversation.uiClock
                // The formatter is built from the consumed LocalContext and the same uiClock that
                // is provided under LocalUIClock, so both locals share one clock.
                val dateTimeFormatter =
                    LocalDateTimeFormatter provides DateTimeFormatter(composer1.consume(LocalContext), conversation.uiClock)
                val sourceFolder = localSourceFolder provides launchData.sourceFolder

                val composables = arrayOf(activityResultRegistryOwner, uiClock, dateTimeFormatter, sourceFolder)

                // The four provided values are spread as varargs and apply to the screen stage,
                // the instance with caseIndex 2 passed as content.
                CompositionLocalProvider(
                    *composables,
                    b(217150481, ActivityConversationContent(conversation, launchData, 2), composer1),
                    composer1, 56
                )
            } else composer1.Q()
            else -> if (composer1.N(changed and 1, (changed and 3) != 2)) {
                // An empty Navigator array is passed, so no extra navigators are added to the
                // controller.
                val currentNavController = rememberNavController(*arrayOf<Navigator<*>>(), composer1)
                val nextRouteStateHolder = conversation.nextRouteStateHolder
                val messagesStateHolder = conversation.messagesStateHolder
                val resources = conversation.resources

                // Remembered values are rebuilt only when one of their inputs changed
                val callbackInvalid = composer1.h(conversation) or composer1.h(launchData) or composer1.h(currentNavController)
                // Remembered slots are read in sequence, so the callback, snackbar state, scope
                // and AppState reads must keep this order.
                var callbackValue = composer1.rememberedValue()
                if (callbackInvalid || callbackValue === Composer.Empty) {
                    callbackValue = ConversationNavigationCallback(3, conversation, launchData, currentNavController)
                    composer1.updateRememberedValue(callbackValue)
                }
                val navigationCallback = callbackValue as Function1<*, *>

                var snackBarValue = composer1.rememberedValue()
                // The snackbar host state has no inputs, so it is created on the first composition
                // and then reused; the coroutine scope below follows the same rule.
                if (snackBarValue === Composer.Empty) {
                    snackBarValue = SnackbarHostState()
                    composer1.updateRememberedValue(snackBarValue)
                }
                val snackBarHostState = snackBarValue as SnackbarHostState

                var scopeValue = composer1.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    scopeValue = i(composer1)
                    composer1.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope

                val activityState = n(navigationCallback, composer1)
                val lifecycle = composer1.consume(LocalLifecycleOwner).lifecycle

                // A change in any of these seven inputs yields a new AppState; when all are
                // unchanged, the remembered one is reused along with its snackbar state and scope.
                val needsNewAppState = composer1.f(lifecycle) or
                    composer1.f(nextRouteStateHolder) or
                    composer1.f(messagesStateHolder) or
                    composer1.f(snackBarHostState) or
                    composer1.f(currentNavController) or
                    composer1.f(resources) or
                    composer1.f(scope)

                var appState = composer1.rememberedValue()
                // activityState and the route are not among the checked inputs, so a new
                // activityState alone does not rebuild the AppState.
                if (needsNewAppState || appState === Composer.Empty) {
                    val route = Destination.ConversationGraph::class

                    val newAppState = AppState(
                        route,
                        lifecycle,
                        snackBarHostState,
                        currentNavController,
                        nextRouteStateHolder,
                        messagesStateHolder,
                        resources,
                        activityState,
                        scope
                    )
                    composer1.updateRememberedValue(newAppState)
                    appState = newAppState
                }
                conversation.ConversationScreen(appState as AppState, composer1, 0)
            } else composer1.Q()
        }
    }
}
