package pl.wp.navigation

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.commons.EmptyRoute

@Singleton
class Router @Inject constructor() : NavigateTo, NextRouteStateHolder {
    /**
     * Starts at EmptyRoute rather than null. As a singleton, every injection point shares this
     * flow.
     */
    val currentRoute = MutableStateFlow<Route?>(EmptyRoute)
}
