/*
 * Runs the same close-with-label-change step as the spam action, but targets the main folder given
 * at construction instead.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.domain.data.model.MainFolderIdentifier

internal class FragmentConversationUnspamClickAction(
    private val conversation: FragmentConversation,
    private val defaultFolderId: MainFolderIdentifier
) {
    suspend operator fun invoke() {
        conversation.closeMessageListWithLabelChange.execute(conversation, defaultFolderId)
    }
}
