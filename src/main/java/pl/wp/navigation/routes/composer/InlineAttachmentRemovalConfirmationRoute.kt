/*
 * Screen route for the InlineAttachmentRemovalConfirmation destination; that destination takes no
 * arguments, so the companion keeps a single shared instance that callers reuse instead of
 * constructing their own.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class InlineAttachmentRemovalConfirmationRoute(
    destination: Destination.InlineAttachmentRemovalConfirmation,
) : ScreenRoute<Destination.InlineAttachmentRemovalConfirmation>(destination) {

    companion object {

        val removalConfirmation = InlineAttachmentRemovalConfirmationRoute(
            destination = Destination.InlineAttachmentRemovalConfirmation,
        )
    }
}
