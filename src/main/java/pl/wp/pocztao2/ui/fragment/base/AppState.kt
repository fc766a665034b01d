package pl.wp.pocztao2.ui.fragment.base

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.commons.EmptyRoute
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.ui_shared.messenger.MessagesStateHolder

/**
 * A Compose screen's navigation host ([navController], graph [topLevelRoute]) and snackbar host,
 * joined to the app's router and messenger: while the screen is started, each route the router is
 * given is navigated to here (the premium route switches to the premium tab through [onNavigate];
 * a route that [onRoute] handles, such as one to another screen, goes no further) and each message is shown as a snackbar, its action run when tapped. Both are taken once.
 */
@Stable
class AppState(
    val topLevelRoute: KClass<*>,
    lifecycle: Lifecycle,
    val snackbarHostState: SnackbarHostState,
    val navController: NavHostController,
    private val nextRouteStateHolder: NextRouteStateHolder,
    private val messagesStateHolder: MessagesStateHolder,
    private val resources: Resources,
    private val onNavigate: State<(TabRoute) -> Unit>,
    coroutineScope: CoroutineScope,
    private val onRoute: (Route) -> Boolean = { false },
) {
    init {
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    nextRouteStateHolder.currentRoute.filterNotNull().collect { route ->
                        nextRouteStateHolder.currentRoute.value = null
                        when (route) {
                            is EmptyRoute -> Unit
                            is PremiumRoute -> onNavigate.value(TabRoute.Premium(false))
                            else -> if (!onRoute(route)) route.navigate(navController)
                        }
                    }
                }
                launch {
                    messagesStateHolder.state.filterNotNull().collect { message ->
                        messagesStateHolder.state.value = null
                        val action = message.action
                        val result = snackbarHostState.showSnackbar(
                            message = message.contentProvider(resources),
                            actionLabel = action?.let { resources.getString(it.label) },
                        )
                        if (result == SnackbarResult.ActionPerformed) action?.action?.invoke()
                    }
                }
            }
        }
    }
}

/**
 * An AppState for a screen with its own snackbar host, nav controller and scope, remembered until
 * one of the keys changes; such a screen switches no tabs, and hands the routes to other screens to
 * [onRoute].
 */
@Composable
fun rememberAppState(
    topLevelRoute: KClass<*>,
    nextRouteStateHolder: NextRouteStateHolder,
    messages: MessagesStateHolder,
    context: Resources,
    onRoute: (Route) -> Boolean = { false },
): AppState {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val snackbarHostState = remember { SnackbarHostState() }
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()
    val noTabs = remember { mutableStateOf<(TabRoute) -> Unit>({}) }
    return remember(topLevelRoute, lifecycle, nextRouteStateHolder, messages, context, navController, coroutineScope) {
        AppState(
            topLevelRoute, lifecycle, snackbarHostState, navController,
            nextRouteStateHolder, messages, context, noTabs, coroutineScope, onRoute,
        )
    }
}
