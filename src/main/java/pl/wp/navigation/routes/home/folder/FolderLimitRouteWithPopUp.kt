/*
 * Builds a route to the folder limit screen that carries a PopUpTo option aimed at the home
 * destination.
 */
package pl.wp.navigation.routes.home.folder

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.ScreenRoute
import pl.wp.navigation.routes.options.PopUpTo

internal object FolderLimitRouteWithPopUp {

    fun createRoute(): Route =
        ScreenRoute<Destination.FolderLimit>(Destination.FolderLimit)
            .withOption(PopUpTo.route(Destination.Home))
}
