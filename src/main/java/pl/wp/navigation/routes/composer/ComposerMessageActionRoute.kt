/*
 * Pairs a message id with a composer action, keeps both readable on the route, and builds the
 * matching ComposerMessageAction destination.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ComposerMessageActionRoute(
    val messageId: String,
    val action: Destination.ComposerMessageAction.Action,
) : ScreenRoute<Destination.ComposerMessageAction>(
    destination = Destination.ComposerMessageAction(messageId, action),
)
