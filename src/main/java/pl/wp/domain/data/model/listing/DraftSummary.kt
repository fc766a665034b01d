/*
 * Draft variant of ConversationMessageSummary; unlike MessageSummary its mailId stays nullable,
 * and it carries MessageDraft.State.
 */
package pl.wp.domain.data.model.listing

data class DraftSummary(
    override val mailId: MailId?,
    override val isRead: Boolean,
    override val foldersIds: ArrayList<Int>,
    val hasAttachments: Boolean,
    val state: MessageDraft.State,
) : ConversationMessageSummary
