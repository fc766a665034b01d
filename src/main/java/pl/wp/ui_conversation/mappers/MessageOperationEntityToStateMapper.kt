/*
 * Translates each domain MessageOperation variant into the matching UI SingleMessageOperation,
 * unwrapping mail ids to their raw value and carrying subject and size across. Only Delete uses
 * the injected folder mapper, to turn its optional source folder into a folder id.
 */
package pl.wp.ui_conversation.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MessageOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

class MessageOperationEntityToStateMapper(
    val folderIdentifierToIdMapper: FolderIdentifierToIdMapper
) : BaseMapper<MessageOperation, ConversationsOperation.SingleMessageOperation>() {

    /**
     * A null source folder stays null and is not passed to the folder mapper. Delete becomes
     * DeleteMessage and ShowSource becomes ShowSourceMessage, while the other variants keep their
     * names.
     */
    override fun map(operation: MessageOperation): ConversationsOperation.SingleMessageOperation = when (operation) {
        is MessageOperation.Forward -> ConversationsOperation.Forward(targetMailId = operation.mailId.value)
        is MessageOperation.Reply -> ConversationsOperation.Reply(targetMailId = operation.mailId.value)
        is MessageOperation.ReplyAll -> ConversationsOperation.ReplyAll(targetMailId = operation.mailId.value)
        is MessageOperation.Delete -> ConversationsOperation.DeleteMessage(
            mailId = operation.mailId.value,
            sourceFolder = operation.sourceFolder?.let(folderIdentifierToIdMapper::map)
        )
        is MessageOperation.DownloadSource -> ConversationsOperation.DownloadSource(
            mailId = operation.mailId.value,
            messageSubject = operation.messageSubject
        )
        is MessageOperation.ShowSource -> ConversationsOperation.ShowSourceMessage(
            messageSize = operation.messageSize,
            mailId = operation.mailId.value,
            messageSubject = operation.messageSubject
        )
    }
}
