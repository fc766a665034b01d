/*
 * Screen route typed as the Search destination; instance is the shared route built with
 * Destination.Search itself.
 */
package pl.wp.navigation.routes.search

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class SearchRoute(destination: Destination) : ScreenRoute<Destination.Search>(
    destination = destination
) {

    companion object {
        val instance = SearchRoute(destination = Destination.Search)
    }
}
