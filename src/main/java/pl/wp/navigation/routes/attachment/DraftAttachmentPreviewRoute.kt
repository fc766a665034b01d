/*
 * Passes a ready DraftAttachmentPreview destination straight to ScreenRoute; the route adds no
 * fields or logic.
 */
package pl.wp.navigation.routes.attachment

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class DraftAttachmentPreviewRoute(
    destination: Destination.DraftAttachmentPreview,
) : ScreenRoute<Destination.DraftAttachmentPreview>(destination)
