/*
 * Wraps prepared new-message data in a ComposerNewMessage destination while keeping that data
 * readable on the route.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ComposerNewMessageRoute(
    val newMessageData: Destination.NewMessageData,
) : ScreenRoute<Destination.ComposerNewMessage>(destination = Destination.ComposerNewMessage(newMessageData))
