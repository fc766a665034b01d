package pl.wp.data.message

import dagger.Lazy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.listing_rules.functions.GetFolderListingRule
import pl.wp.data.message.functions.CreateGetConversationRequest
import pl.wp.data.message.functions.DeleteMessages
import pl.wp.data.message.functions.GetMoveMessageRequest
import pl.wp.data.message.functions.GetRemoveMessagesRequest
import pl.wp.data.message.functions.GetSourceFolderRules
import pl.wp.data.message.functions.PersistMessages
import pl.wp.data.message.functions.UpdateOffsetDataFromRemote
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessagesLocalRepository
import pl.wp.data.message.mappers.AttachmentReputationLocalDtoToEntityMapper
import pl.wp.data.message.mappers.ConversationMessagesLocalDtoToEntityMapper
import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.data.message.mappers.MessageLocalDtoToCoreDataMapper
import pl.wp.data.message.mappers.MessageLocalDtoToEntityMapper
import pl.wp.data.message.mappers.MoveMessagesResultToSwapFoldersMapper
import pl.wp.data.message.remote.MessagesRemoteRepository
import pl.wp.data.message.remote.SetMessagesFoldersRemoteRequest
import pl.wp.data.message.remote.request.MessagesUpdateImportantFlagRequest
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MessageFolders
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId

/**
 * Dagger's Lazy creates the local repository on the first get() and returns that same instance
 * afterwards. Methods that only talk to the remote never create it.
 */
internal class MessageDaoImpl(
    private val localRepositoryLazy: Lazy<MessagesLocalRepository>,
    private val remoteRepository: MessagesRemoteRepository,
    private val conversationMessagesMapper: ConversationMessagesLocalDtoToEntityMapper,
    private val folderIdentifierToIdMapper: FolderIdentifierToFolderIdMapper,
    private val folderIdToIdentifierMapper: FolderIdToFolderIdentifierMapper,
    private val updateOffsetDataFromRemote: UpdateOffsetDataFromRemote,
    private val getFolderListingRule: GetFolderListingRule,
    private val createGetConversationRequest: CreateGetConversationRequest,
    private val getMoveMessageRequest: GetMoveMessageRequest,
    private val moveMessagesResultToSwapFoldersMapper: MoveMessagesResultToSwapFoldersMapper,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
    private val folderIdentifierToFolderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val getRemoveMessagesRequest: GetRemoveMessagesRequest,
    private val getSourceFolderRules: GetSourceFolderRules,
    private val messageLocalDtoToCoreDataMapper: MessageLocalDtoToCoreDataMapper,
    private val messageLocalDtoToEntityMapper: MessageLocalDtoToEntityMapper,
    private val attachmentReputationLocalDtoToEntityMapper: AttachmentReputationLocalDtoToEntityMapper,
    private val deleteMessages: DeleteMessages,
    private val persistMessages: PersistMessages,
    private val fetchCacheBuilder: FetchCacheBuilder,
) : MessageDao, UserCacheClearable {

    // This is replaced rather than emptied in clear(), so fetch results cached for one user never
    // serve another after a user cache clear.
    private var conversationCache = createRefreshConversationCache()

    override fun clear() {
        conversationCache = createRefreshConversationCache()
    }

    // The params object is its own cache key. ConversationRefreshParams is a data class, so
    // requests with equal email and conversation id share an entry.
    private fun createRefreshConversationCache() = fetchCacheBuilder
        .withRemoteFetch { params: ConversationRefreshParams ->
            remoteRepository.getConversation(params.email, params.conversationId)
        }
        .build { params: ConversationRefreshParams -> params }

    override fun observeConversationsMessagesFromNewest(
        email: String,
        folderIdentifier: FolderIdentifier,
        numberOfContacts: Int,
        listingRules: ListingRules,
        loadMoreContacts: Boolean,
    ) = flow {
        // The listing rule is resolved once per collection. flatMapLatest then switches to the
        // local stream built with that rule, so a change in rules needs a new collection.
        emit(getFolderListingRule(folderIdentifier, listingRules))
    }.flatMapLatest { folderListingRule ->
        localRepositoryLazy.get()
            .observeConversationsMessagesFromNewest(
                email,
                folderIdentifier,
                listingRules,
                numberOfContacts,
                loadMoreContacts,
                folderListingRule,
            )
            .map { conversationMessagesMapper.map(it) }
    }

    // Ids are unwrapped to their raw values for the local query. The result has one MessageFolders
    // per mail id that the repository returns.
    override suspend fun getMessageFolders(email: String, ids: List<ConversationId>): List<MessageFolders> =
        localRepositoryLazy.get().getMessagesFolders(email, ids.map(ConversationId::value))
            .mapValues { (_, folderIds) -> folderIdToIdentifierMapper.mapAll(folderIds) }
            .map { (mailId, folders) -> MessageFolders(mailId = mailId, folderIds = folders.toList()) }

    override suspend fun getMessageFolders(email: String, messageId: String): MessageFolders =
        localRepositoryLazy.get()
            .getMessageFolderIds(email, messageId)
            .let { folders -> MessageFolders(mailId = messageId, folderIds = folderIdToIdentifierMapper.mapAll(folders).toList()) }

    override suspend fun getMessageCoreData(email: String, id: String) =
        localRepositoryLazy.get().findMessageById(email, id)?.let(messageLocalDtoToCoreDataMapper::toCoreData)

    override suspend fun refreshConversation(email: String, conversationId: String, isDeltaUpdate: Boolean) =
        exceptionMapper.mapCatching {
            // isDeltaUpdate is passed to the cache fetch unchanged. Remote errors come back
            // through exceptionMapper instead of being thrown.
            conversationCache.fetch(
                ConversationRefreshParams(email = email, conversationId = ConversationId(conversationId)),
                isDeltaUpdate,
            )
        }

    override suspend fun moveMessage(
        email: String,
        messageId: String,
        sourceFolderIdentifier: SourceFolder,
        targetFolderIdentifier: FolderIdentifier,
        listingRules: ListingRules,
        moveContext: MoveContext,
    ) = exceptionMapper.mapCatching {
        // A single id is sent as a one-element list through the same path as a bulk move.
        moveMessages(email, listOf(messageId), sourceFolderIdentifier, targetFolderIdentifier, listingRules, moveContext)
    }

    override suspend fun moveMessages(
        email: String,
        messageIds: List<String>,
        sourceFolderIdentifier: SourceFolder,
        targetFolderIdentifier: FolderIdentifier,
        listingRules: ListingRules,
        moveContext: MoveContext,
    ) = exceptionMapper.mapCatching {
        remoteRepository.moveMessages(messageIds, email, sourceFolderIdentifier, targetFolderIdentifier, listingRules, moveContext)
    }

    override suspend fun removeMessages(
        email: String,
        messageId: List<String>,
        folderIdentifier: FolderIdentifier,
        listingRules: ListingRules,
    ) = exceptionMapper.mapCatching {
        remoteRepository.removeMessages(email, messageId, folderIdentifier, listingRules)
    }

    override suspend fun removeAllMessagesFromFolder(email: String, folderIdentifier: FolderIdentifier, listingRules: ListingRules) =
        exceptionMapper.mapCatching {
            remoteRepository.removeAllMessagesFromFolder(email, folderIdentifier, listingRules)
        }

    // Any null along the chain (message not stored, no attributes, no reputation) yields null. The
    // stored name must match an AttachmentsReputation constant exactly, or valueOf throws.
    override suspend fun getMessageAttachmentsReputation(email: String, id: String) =
        localRepositoryLazy.get()
            .findMessageById(email, id)
            ?.messageAttributes
            ?.attachmentsReputation
            ?.let(MessageAttributesLocalDto.AttachmentsReputation::valueOf)
            ?.let(attachmentReputationLocalDtoToEntityMapper::toDomainReputation)

    override suspend fun clearMessageReputation(email: String, id: String) =
        exceptionMapper.mapCatching {
            localRepositoryLazy.get().clearMessageReputation(email, id)
        }

    override suspend fun updateMessagesUnreadFlag(
        email: String,
        messageIds: List<String>,
        read: Boolean,
    ) = exceptionMapper.mapCatching {
        remoteRepository.updateMessagesUnreadFlag(email, messageIds, read)
    }

    override suspend fun updateConversationsImportantFlag(email: String, ids: List<String>, isImportant: Boolean) =
        exceptionMapper.mapCatching {
            // Each conversation id maps to its current local folder ids with the important id
            // removed. This map is written in place of those folders when unmarking.
            updateImportantFlag(email, ids, isImportant) { importantFolderId ->
                localRepositoryLazy.get().getMessagesFolders(email, ids)
                    .mapValues { (_, folderIds) -> folderIds - importantFolderId }
            }
        }

    override suspend fun updateMessageImportantFlag(email: String, id: String, isImportant: Boolean) =
        exceptionMapper.mapCatching {
            updateImportantFlag(email, listOf(id), isImportant) { importantFolderId ->
                mapOf(id to localRepositoryLazy.get().getMessageFolderIds(email, id) - importantFolderId)
            }
        }

    /**
     * Sends the important flag remotely; locally either adds the important folder
     * or replaces the folders with those returned by [getFoldersWithoutImportant].
     */
    private suspend fun updateImportantFlag(
        email: String,
        ids: List<String>,
        isImportant: Boolean,
        getFoldersWithoutImportant: suspend (importantFolderId: Int) -> Map<String, List<Int>>,
    ) {
        // The remote request is sent before any local write, so a failure there leaves the local
        // folders untouched. If isImportant is true, the important folder id is added; otherwise
        // the callback supplies each message's full folder list without that id, and setFolders
        // stores it.
        val importantFolderId = folderIdentifierToIdMapper.map(SystemFolderIdentifier.IMPORTANT)
        remoteRepository.updateImportantFlag(MessagesUpdateImportantFlagRequest(ids, isImportant))
        if (isImportant) {
            localRepositoryLazy.get().addFolder(email, ids, importantFolderId)
            return
        }
        val folders = getFoldersWithoutImportant(importantFolderId)
        localRepositoryLazy.get().setFolders(email, folders)
    }

    override suspend fun confirmRead(email: String, id: String) =
        exceptionMapper.mapCatching {
            remoteRepository.confirmRead(id, email)
        }

    // Unlike most writes here, this is not wrapped in exceptionMapper, so failures reach the
    // caller unmapped. The remote request goes first; if it throws, local folders stay as they
    // were.
    override suspend fun setMessageFolders(email: String, messageFolders: List<MessageFolders>) {
        val setFoldersRequest = SetMessagesFoldersRemoteRequest(
            messagesFolders = messageFolders.map { messageFolder ->
                SetMessagesFoldersRemoteRequest.MessageFolders(
                    mailId = messageFolder.mailId,
                    folderIds = messageFolder.folderIds.mapToIds()
                )
            }
        )
        remoteRepository.setMessagesFolders(setFoldersRequest)

        // If two entries share a mailId, associate keeps only the last one. The remote request
        // above still carries every entry.
        localRepositoryLazy.get().setFolders(
            email,
            messageFolders.associate { (mailId, folderIds) -> mailId to folderIds.mapToIds() }
        )
    }

    private fun List<FolderIdentifier>.mapToIds() =
        folderIdentifierToIdMapper.mapAll(this)

    // Equality over both fields is what lets this serve as the cache key in
    // createRefreshConversationCache.
    data class ConversationRefreshParams(
        val email: String,
        val conversationId: ConversationId,
    )
}
