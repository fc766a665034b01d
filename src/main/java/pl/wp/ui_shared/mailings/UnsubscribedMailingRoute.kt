/*
 * Binds a ScreenRoute to the Destination.UnsubscribedMailing type, built from whatever Destination
 * is passed in.
 */
package pl.wp.ui_shared.mailings

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class UnsubscribedMailingRoute(destination: Destination) : ScreenRoute<Destination.UnsubscribedMailing>(destination)
