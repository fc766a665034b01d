/*
 * Route option that pops the back stack up to the given destination and removes that destination
 * too, since inclusive is true.
 */
package pl.wp.navigation.routes.options

import androidx.navigation.NavOptionsBuilder
import pl.wp.navigation.Destination

class PopUpToRoute(private val destination: Destination) : RouteOption {

    override fun applyTo(builder: NavOptionsBuilder) {
        builder.popUpTo(destination) {
            inclusive = true
        }
    }
}
