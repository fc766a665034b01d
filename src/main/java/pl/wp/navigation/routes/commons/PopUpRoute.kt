/*
 * Route that goes back by popping the controller's back stack instead of opening a screen.
 */
package pl.wp.navigation.routes.commons

import androidx.navigation.NavController
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.Route

class PopUpRoute : Route(destination = Destination.PopUp) {
    override fun navigate(controller: NavController) {
        // The Boolean result of popBackStack is not checked.
        controller.popBackStack()
    }
}
