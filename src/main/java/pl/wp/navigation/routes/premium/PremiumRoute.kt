/*
 * Screen route typed as the Premium destination; instance is the shared route built with
 * Destination.Premium itself.
 */
package pl.wp.navigation.routes.premium

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class PremiumRoute(destination: Destination) : ScreenRoute<Destination.Premium>(
    destination = destination
) {

    companion object {
        val instance = PremiumRoute(destination = Destination.Premium)
    }
}
