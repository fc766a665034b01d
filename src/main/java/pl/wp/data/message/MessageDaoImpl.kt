/*
 * Implements the domain message data access by pairing a lazily obtained local message store with
 * a remote message service. Listings, conversations, folders, core data and attachment reputation
 * are read from local storage. Moves, removals, flags and folder changes send a remote request
 * first and then, in several cases, write the matching change locally. A single conversation is
 * refreshed through a fetch cache keyed by user and conversation, and clear() rebuilds that cache.
 * Most suspend operations run inside mapCatching with exceptionMapper, so their failures are
 * turned into the data layer's exception type.
 */
package pl.wp.data.message

import dagger.Lazy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.base.utils.onEachItemWithoutBlockingEmit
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
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.data.message.local.SourceFolderRules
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
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.MessageItem
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MessageFolders
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.listing.ConversationMessages
import pl.wp.domain.data.model.listing.MailId

/**
 * Dependencies are internal rather than private because this DAO passes itself to
 * ConversationMessagesPageCollector, ConversationMessagesFlow and the remove actions. As a
 * UserCacheClearable, it resets its conversation fetch cache when clear() is called.
 */
internal class MessageDaoImpl(
    internal val localRepositoryLazy: Lazy<MessagesLocalRepository>,
    internal val remoteRepository: MessagesRemoteRepository,
    internal val conversationMessagesMapper: ConversationMessagesLocalDtoToEntityMapper,
    internal val folderIdentifierToIdMapper: FolderIdentifierToFolderIdMapper,
    internal val folderIdToIdentifierMapper: FolderIdToFolderIdentifierMapper,
    internal val updateOffsetDataFromRemote: UpdateOffsetDataFromRemote,
    internal val getFolderListingRule: GetFolderListingRule,
    internal val createGetConversationRequest: CreateGetConversationRequest,
    internal val getMoveMessageRequest: GetMoveMessageRequest,
    internal val moveMessagesResultToSwapFoldersMapper: MoveMessagesResultToSwapFoldersMapper,
    internal val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
    internal val folderIdentifierToFolderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    internal val getRemoveMessagesRequest: GetRemoveMessagesRequest,
    internal val getSourceFolderRules: GetSourceFolderRules,
    internal val messageLocalDtoToCoreDataMapper: MessageLocalDtoToCoreDataMapper,
    internal val messageLocalDtoToEntityMapper: MessageLocalDtoToEntityMapper,
    internal val attachmentReputationLocalDtoToEntityMapper: AttachmentReputationLocalDtoToEntityMapper,
    internal val deleteMessages: DeleteMessages,
    internal val persistMessages: PersistMessages,
    private val fetchCacheBuilder: FetchCacheBuilder<ConversationRefreshParams, Unit>,
) : MessageDao, UserCacheClearable {

    // This is a var so that clear() can swap in a freshly built cache. Entries fetched before the
    // swap are not reused afterwards.
    private var conversationCache = createRefreshConversationCache()

    override fun clear() {
        conversationCache = createRefreshConversationCache()
    }

    // The params object is its own cache key. ConversationRefreshParams is a data class, so
    // requests with equal email and conversation id share an entry. The fetched conversation is
    // stored locally.
    private fun createRefreshConversationCache() = fetchCacheBuilder
        .withRemoteFetch { params: ConversationRefreshParams ->
            persistMessages(
                params.email,
                remoteRepository.fetchConversation(createGetConversationRequest(params.conversationId.value)),
            )
        }
        .build()

    /**
     * The folder's conversations, newest first, each with all its messages. The stored listing is
     * brought up to date from the server page by page while it is read: the first page when
     * collection starts, the next one each time the items of a page have all been read.
     */
    override fun observeConversationsMessagesFromNewest(
        accountMail: String,
        folderIdentifier: FolderIdentifier,
        newMessagesCount: Int,
        listingRules: ListingRules,
        addEDeliveryAndInvoiceRules: Boolean,
    ): Flow<LazyItemsFlow<ConversationMessages>> = flow {
        // The listing rule is resolved once per collection, so a change in rules needs a new
        // collection.
        val rule = getFolderListingRule(folderIdentifier, listingRules)
        // Starts as Loading and is handed to the page collector, which reports page loading
        // through it. The combine below reads it alongside the stored items.
        val status = MutableStateFlow<LazyItemsFlow.Status>(LazyItemsFlow.Loading)
        // A new, empty offset holder is created for each collection, so paging always starts again
        // from the first page when the flow is collected anew.
        val pageCollector = ConversationMessagesPageCollector(
            status,
            this@MessageDaoImpl,
            Ref.ObjectRef<OffsetMarker?>(),
            newMessagesCount,
            accountMail,
            folderIdentifier,
            listingRules,
            addEDeliveryAndInvoiceRules,
        )
        // Needs the bound local repository to be MessagesLocalRepositoryImpl, because this listing
        // query is taken from that class. Any other binding fails the cast when collection starts.
        // The rule's allOf, anyOf and noneOf sets become the folder filter. Each item is mapped to
        // an entity and also handed to the page collector.
        val conversations = (localRepositoryLazy.get() as MessagesLocalRepositoryImpl)
            .observeConversationsMessagesFromNewest(accountMail, SourceFolderRules(rule.allOf, rule.anyOf, rule.noneOf))
            .onEachItemWithoutBlockingEmit(
                { pair -> conversationMessagesMapper.map(pair) },
                { item -> pageCollector.collect(item) },
                true,
            )
            // As many conversations as the listing asks for: only those are read, so only their pages load
            .map { items -> items.take(newMessagesCount).toList() }
        // Emits whenever either the stored list or the load status changes. For example, an empty
        // list with Loading gives Loading, while an empty list with any other status still gives
        // Items, so a failed first page is visible.
        emitAll(
            combine(conversations, status) { items, loadStatus ->
                // While nothing is stored yet, the first page's load decides what is shown.
                if (items.isEmpty() && loadStatus is LazyItemsFlow.Loading) {
                    LazyItemsFlow.Loading
                } else {
                    // Stored items are shown even while a later page is still loading. For
                    // example, 3 items with Loading become Items(those 3, Loading).
                    LazyItemsFlow.Items(items, loadStatus)
                }
            },
        )
    }

    // The local result is a map from mail id to raw folder ids. Each entry becomes one
    // MessageFolders, and folder ids that map to no identifier are dropped.
    override suspend fun getMessageFolders(user: String, ids: List<ConversationId>): List<MessageFolders> =
        localRepositoryLazy.get().getMessagesFolders(user, ids.map(ConversationId::value))
            .map { (mailId, folderIds) -> MessageFolders(mailId = MailId(mailId), folderIds = folderIds.toIdentifiers()) }

    // Wraps the local flow of this conversation's messages and gives the wrapper this DAO.
    override fun observeConversationMessages(user: String, conversationId: String): Flow<List<MessageItem>> =
        ConversationMessagesFlow(localRepositoryLazy.get().observeConversationMessages(user, conversationId), this)

    // Returns null when the message is not stored locally for this user.
    override suspend fun getMessageCoreData(user: String, mailId: String) =
        localRepositoryLazy.get().findMessageById(user, mailId)?.let(messageLocalDtoToCoreDataMapper::map)

    override suspend fun refreshConversation(user: String, conversationId: String, forceRefresh: Boolean) =
        mapCatching(exceptionMapper) {
            // forceRefresh skips a still valid cached fetch. Remote errors come back through
            // exceptionMapper instead of being thrown raw.
            val params = ConversationRefreshParams(email = user, conversationId = ConversationId(conversationId))
            // getOrThrow turns a failed cache result into an exception, so mapCatching maps it
            // like any other error.
            if (forceRefresh) {
                conversationCache.forceGet(params).getOrThrow()
            } else {
                conversationCache.get(params).getOrThrow()
            }
        }

    override suspend fun moveMessages(
        user: String,
        conversationIds: List<ConversationId>,
        sourceFolder: SourceFolder,
        targetFolder: FolderIdentifier,
        listingRules: ListingRules,
        moveContext: MoveContext,
    ) = mapCatching(exceptionMapper) {
        // The arguments go in the order conversationIds, user, sourceFolder, listingRules,
        // targetFolder, moveContext. This differs from this method's own parameter order, so keep
        // it in mind when editing the call.
        moveMessagesSteps(conversationIds, user, sourceFolder, listingRules, targetFolder, moveContext)
    }

    override suspend fun moveMessage(
        user: String,
        mailId: String,
        targetFolder: FolderIdentifier,
        listingRules: ListingRules,
        moveContext: MoveContext,
    ) = mapCatching(exceptionMapper) {
        val localRepository = localRepositoryLazy.get()
        // These are the message's current local folder ids. They are used for the source folder,
        // the undo data and the lookup in the move result.
        val folderIds = localRepository.getMessageFolderIds(user, mailId)
        // The source is the folder the message is filed in; the important flag is no folder of its own
        val sourceFolder = folderIds.mapNotNull(folderIdToIdentifierMapper::map)
            .firstOrNull { it != SystemFolderIdentifier.IMPORTANT }
            ?.let { SourceFolder.RegularFolder(it) } ?: SourceFolder.Undefined
        // When no request can be built, requireNotNull throws IllegalArgumentException before
        // anything is sent. mapCatching then passes that exception to exceptionMapper.
        val request = requireNotNull(
            getMoveMessageRequest.createMoveMessageRequest(listingRules, listOf(mailId), sourceFolder, targetFolder, false, moveContext),
        )
        // Captures the folders before the move, so the caller can restore them. Unknown folder ids
        // are left out.
        val undoData = ConversationsUndoMoveData(listOf(MessageFolders(MailId(mailId), folderIds.toIdentifiers())))
        // The move result is keyed by a set of old folder ids, and each key holds the new folders
        // for messages that had exactly that set.
        val swaps = moveMessagesResultToSwapFoldersMapper.map(remoteRepository.moveMessages(request)).messages
        // When the result has no entry for this message's exact folder set, local storage is left
        // unchanged but the undo data is still returned. For example, if local is {1, 5} and the
        // result holds {1, 5} → {7}, the message is stored with [7].
        val folders = swaps[folderIds.toSet()] ?: return@mapCatching undoData
        localRepository.setFolders(user, mapOf(mailId to folders.toList()))
        undoData
    }

    override suspend fun removeMessages(
        user: String,
        conversationIds: List<ConversationId>,
        sourceFolder: FolderIdentifier,
        listingRules: ListingRules,
    ) = mapCatching(exceptionMapper) {
        // The action is built with this DAO and invoked at once. Its result becomes this call's
        // result.
        RemoveMessagesAction(this, conversationIds, user, sourceFolder, listingRules)()
    }

    override suspend fun removeAllMessagesFromFolder(user: String, folderId: FolderIdentifier, listingRules: ListingRules) =
        mapCatching(exceptionMapper) {
            // The argument order is folderId, listingRules, user, which differs from this method's
            // own parameters.
            RemoveAllMessagesFromFolderAction(this, folderId, listingRules, user)()
        }

    // Returns null when the message is missing, has no attributes, or has no reputation field.
    // valueOf throws for a string that matches no enum constant, and since this method is not
    // wrapped in mapCatching, that exception reaches the caller unmapped.
    override suspend fun getMessageAttachmentsReputation(user: String, mailId: String) =
        localRepositoryLazy.get()
            .findMessageById(user, mailId)
            ?.messageAttributes
            ?.attachmentsReputationField
            ?.let(MessageAttributesLocalDto.AttachmentsReputation::valueOf)
            ?.let(attachmentReputationLocalDtoToEntityMapper::map)

    // The remote clear runs first. If it throws, the local reputation stays as it was.
    suspend fun clearMessageReputation(email: String, id: String) =
        mapCatching(exceptionMapper) {
            remoteRepository.clearReputation(id)
            localRepositoryLazy.get().clearMessageReputation(email, id)
        }

    override suspend fun updateMessagesUnreadFlag(
        user: String,
        messageIds: List<String>,
        read: Boolean,
    ) = mapCatching(exceptionMapper) {
        // Only the server is told; no local flag is changed here.
        remoteRepository.updateMessagesUnreadFlag(user, messageIds, read)
    }

    override suspend fun updateConversationsImportantFlag(user: String, conversationIds: List<ConversationId>, isImportant: Boolean) =
        mapCatching(exceptionMapper) {
            val ids = conversationIds.map(ConversationId::value)
            // The flag is set on the conversations' messages. Each maps to its current local folder
            // ids with the important id removed; this map is written in place of those folders
            // when unmarking.
            val mailIds = localRepositoryLazy.get().getMessageIds(user, ids)
            // The lambda is only run when unmarking, and only after the remote call has returned.
            updateImportantFlag(user, mailIds, isImportant) { importantFolderId ->
                localRepositoryLazy.get().getMessagesFolders(user, ids)
                    .mapValues { (_, folderIds) -> folderIds - importantFolderId }
            }
        }

    override suspend fun updateMessageImportantFlag(user: String, mailId: String, isImportant: Boolean) =
        mapCatching(exceptionMapper) {
            updateImportantFlag(user, listOf(mailId), isImportant) { importantFolderId ->
                mapOf(mailId to localRepositoryLazy.get().getMessageFolderIds(user, mailId) - importantFolderId)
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
        // Resolved before the remote call, because both local branches need this id.
        val importantFolderId = folderIdentifierToIdMapper.map(SystemFolderIdentifier.IMPORTANT)
        // A remote failure throws here, before any local change, so local folders stay as they
        // were.
        remoteRepository.updateImportantFlag(MessagesUpdateImportantFlagRequest(ids, isImportant))
        if (isImportant) {
            // Marking only adds the important folder id to each message. The return skips the
            // replacement below.
            localRepositoryLazy.get().addFolder(email, ids, importantFolderId)
            return
        }
        // For example, if the important id were 9, a message stored with [1, 9] is written back as
        // [1].
        val folders = getFoldersWithoutImportant(importantFolderId)
        localRepositoryLazy.get().setFolders(email, folders)
    }

    override suspend fun confirmRead(user: String, mailId: String) =
        mapCatching(exceptionMapper) {
            // Only the server is notified, and the mail id is passed before the user.
            remoteRepository.confirmRead(mailId, user)
        }

    // Not wrapped in mapCatching, so remote errors reach the caller unmapped. Because the remote
    // call comes first, a failure leaves local folders unchanged.
    override suspend fun setMessageFolders(user: String, messageFolders: List<MessageFolders>) {
        val setFoldersRequest = SetMessagesFoldersRemoteRequest(
            messages = messageFolders.map { messageFolder ->
                SetMessagesFoldersRemoteRequest.MessageFolders(
                    mailId = messageFolder.mailId.value,
                    folderIds = messageFolder.folderIds.mapToIds()
                )
            }
        )
        remoteRepository.setMessagesFolders(setFoldersRequest)

        // Writes the same folder ids locally that were sent remotely. With associate, a repeated
        // mail id keeps only its last folder list.
        localRepositoryLazy.get().setFolders(
            user,
            messageFolders.associate { (mailId, folderIds) -> mailId.value to folderIds.mapToIds() }
        )
    }

    // Converts identifiers to raw ids in one pass through the mapper.
    private fun List<FolderIdentifier>.mapToIds() =
        folderIdentifierToIdMapper.mapAll(this)

    // Folder ids that name no folder are dropped.
    private fun List<Int>.toIdentifiers() =
        ArrayList(folderIdToIdentifierMapper.mapAll(this).filterNotNull())

    // Both fields take part in equality, so the cache treats the same conversation id under
    // another user as a separate entry.
    data class ConversationRefreshParams(
        val email: String,
        val conversationId: ConversationId,
    )
}
