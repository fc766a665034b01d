/*
 * Opens the composer by setting the router's current route; navigateTo must be a Router.
 */
package pl.wp.ui_home

import pl.wp.navigation.Router
import pl.wp.navigation.routes.composer.ComposerRoute

private fun HomeViewModel.openComposer() {
    (navigateTo as Router).currentRoute.value = ComposerRoute.composer
}
