/*
 * Single shared implementation of both navigation contracts. Invoking it writes the route into
 * currentRoute, which starts at EmptyRoute.empty and is read by whoever collects it.
 */
package pl.wp.navigation

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.commons.EmptyRoute

@Singleton
class Router @Inject constructor() : NavigateTo, NextRouteStateHolder {
    override fun invoke(route: Route) {
        // StateFlow drops a value equal to the current one, so passing the same route instance
        // again does not emit.
        currentRoute.value = route
    }

    override val currentRoute = MutableStateFlow<Route?>(EmptyRoute.empty)
}
