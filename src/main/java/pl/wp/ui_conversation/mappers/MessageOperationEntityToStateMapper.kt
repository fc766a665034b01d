package pl.wp.ui_conversation.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MessageOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

/**
 * Converts domain message operations to UI operations one to one, turning mailId into messageId.
 */
class MessageOperationEntityToStateMapper(
    val folderIdentifierToIdMapper: FolderIdentifierToIdMapper
) : BaseMapper<MessageOperation, ConversationsOperation.SingleMessageOperation>() {

    override fun map(o: MessageOperation): ConversationsOperation.SingleMessageOperation = when (o) {
        is MessageOperation.Forward -> ConversationsOperation.Forward(targetMailId = o.mailId.value)
        is MessageOperation.Reply -> ConversationsOperation.Reply(targetMailId = o.mailId.value)
        is MessageOperation.ReplyAll -> ConversationsOperation.ReplyAll(targetMailId = o.mailId.value)
        is MessageOperation.Delete -> ConversationsOperation.DeleteMessage(
            mailId = o.mailId.value,
            sourceFolder = o.sourceFolder?.let(folderIdentifierToIdMapper::map)
        )
        is MessageOperation.DownloadSource -> ConversationsOperation.DownloadSource(
            mailId = o.mailId.value,
            messageSubject = o.messageSubject
        )
        is MessageOperation.ShowSource -> ConversationsOperation.ShowSourceMessage(
            messageSize = o.messageSize,
            mailId = o.mailId.value,
            messageSubject = o.messageSubject
        )
    }
}
