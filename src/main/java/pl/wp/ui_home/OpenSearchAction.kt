/*
 * Opens search by setting the router's current route; the cast throws if navigateTo isn't a
 * Router.
 */
package pl.wp.ui_home

import pl.wp.navigation.Router
import pl.wp.navigation.routes.search.SearchRoute

fun HomeViewModel.onSearchClick() {
    (navigateTo as Router).currentRoute.value = SearchRoute.instance
}
