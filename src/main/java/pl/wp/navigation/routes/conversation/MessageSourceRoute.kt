/*
 * Builds a MessageSource destination from a numeric message id plus mail and conversation ids,
 * each forwarded unchanged.
 */
package pl.wp.navigation.routes.conversation

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class MessageSourceRoute(
    messageId: Long,
    mailId: String,
    conversationId: String,
) : ScreenRoute<Destination.MessageSource>(
    destination = Destination.MessageSource(
        messageId = messageId,
        mailId = mailId,
        conversationId = conversationId,
    ),
)
