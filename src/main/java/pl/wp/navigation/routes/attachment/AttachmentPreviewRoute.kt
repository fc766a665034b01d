/*
 * Wraps an already built AttachmentPreview destination in a screen route without adding behaviour.
 */
package pl.wp.navigation.routes.attachment

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class AttachmentPreviewRoute(
    destination: Destination.AttachmentPreview,
) : ScreenRoute<Destination.AttachmentPreview>(destination)
