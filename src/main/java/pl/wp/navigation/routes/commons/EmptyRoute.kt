/*
 * Route whose navigate call leaves the NavController untouched, for places that need a route but
 * no movement.
 */
package pl.wp.navigation.routes.commons

import androidx.navigation.NavController
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.Route

class EmptyRoute(destination: Destination.Empty) : Route(destination) {

    override fun navigate(controller: NavController) {
        // Do nothing
    }

    companion object {
        /**
         * Shared instance; since navigate does nothing, one object can be reused.
         */
        val empty = EmptyRoute(destination = Destination.Empty)
    }
}
