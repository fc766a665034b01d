/*
 * Factory for a PopUpToRoute option that accepts only Home destinations as its target.
 */
package pl.wp.navigation.routes.options

import pl.wp.navigation.Destination

object PopUpTo {

    fun route(destination: Destination.Home): PopUpToRoute = PopUpToRoute(destination = destination)
}
