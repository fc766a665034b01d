/*
 * Screen route for the Composer destination, which takes no arguments; callers use the companion's
 * shared composer instance.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ComposerRoute(destination: Destination.Composer) : ScreenRoute<Destination.Composer>(destination) {

    companion object {

        val composer = ComposerRoute(destination = Destination.Composer)
    }
}
