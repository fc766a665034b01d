package pl.wp.data.message.local

import kotlinx.coroutines.flow.Flow

/**
 * The account's stored messages as MessageDaoImpl and its steps read and change them. Mail ids
 * name single messages; conversation ids name every message of a conversation. Folder ids are the
 * server's numeric label ids.
 */
internal interface MessagesLocalRepository {

    /** Mail ids of the stored messages of the conversations. */
    fun getMessageIds(email: String, conversationIds: List<String>): List<String>

    /** Folder ids of each stored message of the conversations, by mail id. */
    fun getMessagesFolders(email: String, conversationIds: List<String>): Map<String, List<Int>>

    /** Folder ids of the message; empty when it is not stored. */
    fun getMessageFolderIds(email: String, mailId: String): List<Int>

    /** A detached copy of the message, or null when it is not stored. */
    fun findMessageById(email: String, mailId: String): MessageLocalDto?

    /** The conversation's messages, drafts included, oldest first; emits again after each change. */
    fun observeConversationMessages(email: String, conversationId: String): Flow<List<MessageLocalDto>>

    fun clearMessageReputation(email: String, mailId: String)

    /** Puts the messages into the folder as well; those already in it stay unchanged. */
    fun addFolder(email: String, mailIds: List<String>, folderId: Int)

    /** Replaces the folders of each listed message. */
    fun setFolders(email: String, foldersByMailId: Map<String, List<Int>>)

    /** Deletes the messages of the conversations that lie in the source folder. */
    fun removeMessageWithSource(email: String, conversationIds: List<String>, sourceFolderRules: SourceFolderRules)

    /** Deletes every message that lies in the folder. */
    fun removeAllMessagesFromFolder(email: String, folder: SourceFolderRules)

    /** Deletes the messages with these mail ids. */
    fun deleteMessages(email: String, mailIds: List<String>)

    /** Detached copies of the conversations' messages in the source folder, newest first. */
    fun conversationsFromNewest(email: String, conversationIds: List<String>, sourceFolderRules: SourceFolderRules): List<MessageLocalDto>

    /** Moves the conversations' messages along the folder swaps that the server answered a move with. */
    fun switchedAction(email: String, conversationIds: List<String>, swapFolders: SwapFolders)
}
