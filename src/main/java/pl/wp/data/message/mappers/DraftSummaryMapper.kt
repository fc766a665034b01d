package pl.wp.data.message.mappers

import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.listing.DraftSummary

class DraftSummaryMapper(
    private val folderIdMapper: FolderIdToFolderIdentifierMapper,
    private val isOrphanedAttachment: IsOrphanedAttachment,
) : BaseMapper<MessageLocalDto, DraftSummary>() {

    override fun map(it: MessageLocalDto): DraftSummary {
        val draft = MappingRequirements.requireNotNull(it.draft)
        // Folder ids the folder mapper cannot resolve are dropped instead of failing the summary.
        val folders = it.folderIds.mapNotNull(folderIdMapper::map)

        // This is true only while the draft is sending. An idle draft with attachments reports
        // false.
        val hasAttachments = draft.isSending && draft.attachments.isNotEmpty()

        val state = toMessageDraftState(draft, isOrphanedAttachment)

        return DraftSummary(draft.mailId, !draft.isUnread, folders, hasAttachments, state)
    }
}
