/*
 * Single-method interface taking a folder and a set of conversation IDs.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.FolderIdentifier

fun interface ClearConversationNotifications {

    operator fun invoke(
        folderId: FolderIdentifier,
        conversationIds: Set<String>,
    )
}
