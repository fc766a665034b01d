/*
 * Converts one data-layer conversation operation into the matching presentation-layer operation
 * state, with one branch per operation kind. Reply, reply-all and forward keep only the target
 * mail id, and source download keeps the mail id and subject. Every other kind wraps its single
 * conversation id in a one-element list. Where a source folder is carried, the injected folder
 * mapper turns it into a folder id. No state is kept between calls apart from that mapper.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ConversationOperation
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

/**
 * Mapper allowing to between data layer conversation operation entity and presentation layer
 * single conversation operation state
 */
class ConversationOperationEntityToStateMapper(
    private val folderIdentifierMapper: FolderIdentifierToIdMapper,
) : BaseMapper<ConversationOperation, ConversationOperationsState.ConversationsOperation>() {
    /**
     * The when has no else branch, so it must cover every ConversationOperation subtype, and
     * adding a subtype requires a new branch here. Delete, Move, Spam and HideAd pass a null
     * source folder through as null, for example Delete with conversation "c1" and no folder
     * becomes Delete(listOf("c1"), null). DeletePermanent maps its folder without a null check.
     * HideAd always sets withGoToPremiumAction to false. Undelete, Unspam, MarkRead and MarkUnread
     * carry no folder at all.
     */
    override fun map(input: ConversationOperation) =
        when (input) {
            is ConversationOperation.Forward ->
                ConversationOperationsState.ConversationsOperation.Forward(
                    input.targetMailId,
                )
            is ConversationOperation.Reply ->
                ConversationOperationsState.ConversationsOperation.Reply(
                    input.targetMailId,
                )
            is ConversationOperation.ReplyAll ->
                ConversationOperationsState.ConversationsOperation.ReplyAll(
                    input.targetMailId,
                )
            is ConversationOperation.Delete ->
                ConversationOperationsState.ConversationsOperation.Delete(
                    listOf(input.conversationId),
                    input.sourceFolder?.let { folderIdentifierMapper.map(it) },
                )
            is ConversationOperation.DeletePermanent ->
                ConversationOperationsState.ConversationsOperation.DeletePermanent(
                    listOf(input.conversationId),

                    // Permanent deletion happens only when deleting a message from Deleted folder,
                    // so here input is always non-null
                    folderIdentifierMapper.map(input.sourceFolder),
                )
            is ConversationOperation.Undelete ->
                ConversationOperationsState.ConversationsOperation.Undelete(
                    listOf(input.conversationId),
                )
            is ConversationOperation.Move ->
                ConversationOperationsState.ConversationsOperation.Move(
                    listOf(input.conversationId),

                    input.sourceFolder?.let { folderIdentifierMapper.map(it) },
                )
            is ConversationOperation.Spam ->
                ConversationOperationsState.ConversationsOperation.Spam(
                    listOf(input.conversationId),

                    input.sourceFolder?.let { folderIdentifierMapper.map(it) },
                )
            is ConversationOperation.HideAd ->
                ConversationOperationsState.ConversationsOperation.HideAd(
                    listOf(input.conversationId),

                    input.sourceFolder?.let { folderIdentifierMapper.map(it) },
                    withGoToPremiumAction = false,
                )
            is ConversationOperation.Unspam ->
                ConversationOperationsState.ConversationsOperation.Unspam(
                    listOf(input.conversationId),
                )
            is ConversationOperation.MarkRead ->
                ConversationOperationsState.ConversationsOperation.MarkRead(
                    listOf(input.conversationId),
                )
            is ConversationOperation.MarkUnread ->
                ConversationOperationsState.ConversationsOperation.MarkUnread(
                    listOf(input.conversationId),
                )
            is ConversationOperation.DownloadSource ->
                ConversationOperationsState.ConversationsOperation.DownloadSource(
                    input.mailId,
                    input.messageSubject,
                )
        }
}
