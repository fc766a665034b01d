/*
 * Contract for requesting navigation by invoking it with a Route.
 */
package pl.wp.navigation

import pl.wp.navigation.routes.Route

interface NavigateTo {
    operator fun invoke(route: Route)
}
