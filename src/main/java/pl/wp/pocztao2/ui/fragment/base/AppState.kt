package pl.wp.pocztao2.ui.fragment.base

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.navigation.routes.commons.EmptyRoute
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.ui_shared.messenger.MessagesStateHolder

/**
 * A Compose screen's navigation host ([navController], graph [topLevelRoute]) and snackbar host,
 * joined to the app's router and messenger: while the screen is started, each route the router is
 * given is navigated to here (the premium route switches to the premium tab through [onNavigate])
 * and each message is shown as a snackbar, its action run when tapped. Both are taken once.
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
                            else -> route.navigate(navController)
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
