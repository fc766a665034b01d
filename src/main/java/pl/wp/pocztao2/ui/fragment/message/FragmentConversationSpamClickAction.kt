/*
 * Reacts to a spam click by running the conversation's close-message-list-with-label-change step
 * with the spam system folder.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.domain.data.model.SystemFolderIdentifier

internal class FragmentConversationSpamClickAction(private val conversation: FragmentConversation) {
    suspend operator fun invoke() {
        conversation.closeMessageListWithLabelChange.execute(conversation, SystemFolderIdentifier.SPAM)
    }
}
