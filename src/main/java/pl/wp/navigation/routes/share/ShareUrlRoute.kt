/*
 * Screen route to ShareUrl that carries url and keeps it readable on the route.
 */
package pl.wp.navigation.routes.share

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ShareUrlRoute(val url: String) : ScreenRoute<Destination.ShareUrl>(
    Destination.ShareUrl(url = url)
)
