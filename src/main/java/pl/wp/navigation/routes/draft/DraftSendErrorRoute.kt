/*
 * Route to the draft send error screen, carrying the given draft id in its destination.
 */
package pl.wp.navigation.routes.draft

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenClassRoute

internal class DraftSendErrorRoute(draftId: String) :
    ScreenClassRoute<Destination.DraftSendError>(Destination.DraftSendError(draftId))
