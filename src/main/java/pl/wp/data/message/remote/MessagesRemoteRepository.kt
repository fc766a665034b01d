/*
 * Declares the suspend calls for the server's message operations. They cover fetching listings and
 * conversations, moving and removing messages, updating flags and folders, confirming reads and
 * clearing reputation.
 */
package pl.wp.data.message.remote

import pl.wp.data.message.remote.request.GetConversationRequest
import pl.wp.data.message.remote.request.MessagesRequest
import pl.wp.data.message.remote.request.MessagesUpdateImportantFlagRequest
import pl.wp.data.message.remote.request.MoveMessagesRequest
import pl.wp.data.message.remote.request.RemoveAllMessagesFromFolderRemoteRequest
import pl.wp.data.message.remote.request.RemoveMessagesRequest
import pl.wp.data.message.remote.result.MessagesRemoteResult
import pl.wp.data.message.remote.result.MoveMessagesResult

/**
 * The mail server's message calls, as MessageDaoImpl and its steps make them.
 */
internal interface MessagesRemoteRepository {

    suspend fun fetchMessages(request: MessagesRequest): MessagesRemoteResult

    suspend fun fetchConversation(request: GetConversationRequest): MessagesRemoteResult

    /**
     * Only the two fetches and this move return a result. The other calls return Unit, so their
     * outcome shows only through completion or a thrown error.
     */
    suspend fun moveMessages(request: MoveMessagesRequest): MoveMessagesResult

    suspend fun removeMessages(request: RemoveMessagesRequest)

    suspend fun removeAllMessagesFromFolder(request: RemoveAllMessagesFromFolderRemoteRequest)

    suspend fun updateImportantFlag(request: MessagesUpdateImportantFlagRequest)

    /**
     * read is the state the caller wants. The implementation sends its inverse as isUnread and
     * does not put the email into the request.
     */
    suspend fun updateMessagesUnreadFlag(email: String, messageIds: List<String>, read: Boolean)

    /**
     * The message id and the account email are passed as plain strings rather than as a request
     * object.
     */
    suspend fun confirmRead(id: String, email: String)

    suspend fun clearReputation(id: String)

    /**
     * Unlike the other requests, SetMessagesFoldersRemoteRequest comes from this package rather
     * than the request subpackage.
     */
    suspend fun setMessagesFolders(request: SetMessagesFoldersRemoteRequest)
}
