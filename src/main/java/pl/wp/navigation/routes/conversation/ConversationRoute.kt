/*
 * Opens the conversation view for one entry of a list, taking mail and conversation ids from
 * items[index] and the folder from arg, while the list and index stay on the route.
 */
package pl.wp.navigation.routes.conversation

import pl.wp.navigation.Destination
import pl.wp.navigation.data.FolderIdArg
import pl.wp.navigation.routes.ScreenRoute

class ConversationRoute(
    val items: ArrayList<ConversationNavigationItem>,
    val index: Int,
    arg: FolderIdArg,
) : ScreenRoute<Destination.ConversationView>(
    destination = Destination.ConversationView(
        mailId = items[index].mailId,
        conversationId = items[index].conversationId,
        folderId = arg,
    ),
) {

    init {
        require(items.isNotEmpty())
        // Valid indexes run from 0 to items.size - 1; with 3 items, 0, 1 and 2 pass.
        require(index in items.indices)
    }
}
