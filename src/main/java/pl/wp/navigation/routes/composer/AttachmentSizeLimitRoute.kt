/*
 * Screen route for the AttachmentLimit destination, which takes no arguments, so the companion
 * holds one ready instance for callers.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class AttachmentSizeLimitRoute(destination: Destination.AttachmentLimit) :
    ScreenRoute<Destination.AttachmentLimit>(destination) {

    companion object {

        val sizeLimit = AttachmentSizeLimitRoute(destination = Destination.AttachmentLimit)
    }
}
