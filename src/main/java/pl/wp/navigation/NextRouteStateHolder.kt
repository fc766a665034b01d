/*
 * Contract that exposes the latest requested route as a mutable, nullable state flow.
 */
package pl.wp.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import pl.wp.navigation.routes.Route

interface NextRouteStateHolder {
    val currentRoute: MutableStateFlow<Route?>
}
