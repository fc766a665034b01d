/*
 * Keeps a conversation operation argument readable on the route and builds the
 * CloseConversationAfterOperation destination from that same argument.
 */
package pl.wp.navigation.routes.conversation

import pl.wp.navigation.Destination
import pl.wp.navigation.data.ConversationOperationArg
import pl.wp.navigation.routes.ScreenRoute

class CloseConversationAfterOperationRoute(
    val operationArg: ConversationOperationArg,
) :
    ScreenRoute<Destination.CloseConversationAfterOperation>(
        destination = Destination.CloseConversationAfterOperation(operationArg = operationArg),
    )
