/*
 * Keeps the url readable on the route and wraps it in a Browser destination.
 */
package pl.wp.navigation.routes.browser

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class BrowserRoute(
    val url: String,
) : ScreenRoute<Destination.Browser>(destination = Destination.Browser(url))
