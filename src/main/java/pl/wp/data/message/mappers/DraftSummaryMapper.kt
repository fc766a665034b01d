package pl.wp.data.message.mappers

import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.listing.DraftSummary
import pl.wp.domain.data.model.listing.MailId

class DraftSummaryMapper(
    private val folderIdMapper: FolderIdToFolderIdentifierMapper,
    private val isOrphanedAttachment: IsOrphanedAttachment,
) : BaseMapper<MessageLocalDto, DraftSummary>() {

    override fun map(it: MessageLocalDto): DraftSummary {
        val draft = MappingRequirements.requireNotNull(it.draft)
        // Folder ids that are not numbers are dropped instead of failing the summary.
        val folders = it.folderIds.mapNotNull { folderId -> folderId.toIntOrNull() }

        // This is true whenever the draft has attachments, whether or not it is sending.
        val hasAttachments = draft.attachments.isNotEmpty()

        val state = toMessageDraftState(draft, isOrphanedAttachment)

        // A draft is the user's own message, so it is never unread.
        return DraftSummary(draft.mailId?.let(::MailId), true, ArrayList(folders), hasAttachments, state)
    }
}
