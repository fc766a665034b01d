/*
 * Screen route for the InlineAttachmentUploadFailed destination; because the destination takes no
 * arguments, the companion keeps one ready uploadFailed instance.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class InlineAttachmentUploadFailedRoute(
    destination: Destination.InlineAttachmentUploadFailed,
) : ScreenRoute<Destination.InlineAttachmentUploadFailed>(destination) {

    companion object {

        val uploadFailed = InlineAttachmentUploadFailedRoute(Destination.InlineAttachmentUploadFailed)
    }
}
