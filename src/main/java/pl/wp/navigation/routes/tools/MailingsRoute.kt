/*
 * Screen route typed as the Mailings destination; instance is the shared route built with
 * Destination.Mailings itself.
 */
package pl.wp.navigation.routes.tools

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class MailingsRoute(destination: Destination) : ScreenRoute<Destination.Mailings>(
    destination = destination
) {

    companion object {
        val instance = MailingsRoute(destination = Destination.Mailings)
    }
}
