/*
 * Passes a ready AttachmentAlreadyExist destination to ScreenRoute with no added fields or logic.
 */
package pl.wp.navigation.routes.conversation

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class AttachmentAlreadyExistRoute(
    destination: Destination.AttachmentAlreadyExist,
) : ScreenRoute<Destination.AttachmentAlreadyExist>(destination)
