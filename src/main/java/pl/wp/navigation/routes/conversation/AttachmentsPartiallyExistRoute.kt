/*
 * Passes a ready AttachmentsPartiallyExist destination to ScreenRoute with no added fields or
 * logic.
 */
package pl.wp.navigation.routes.conversation

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class AttachmentsPartiallyExistRoute(
    destination: Destination.AttachmentsPartiallyExist,
) : ScreenRoute<Destination.AttachmentsPartiallyExist>(destination)
