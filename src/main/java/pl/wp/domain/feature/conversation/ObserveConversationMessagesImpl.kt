package pl.wp.domain.feature.conversation

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import pl.wp.data.attachment_download.AttachmentDownloadDaoImpl
import pl.wp.domain.data.AliasesDao
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Alias
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.feature.conversation.mappers.MapMessagesToConversationMessages
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Each collection resolves the logged user once, and every source below is then observed for that
 * user.
 */
internal class ObserveConversationMessagesImpl @Inject constructor(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val messageDao: MessageDao,
    private val aliasesDao: AliasesDao,
    private val attachmentDownloadDao: AttachmentDownloadDaoImpl,
    private val mapMessagesToConversationMessages: MapMessagesToConversationMessages,
    private val getConversationActions: GetConversationActions,
) : ObserveConversationMessages {

    /**
     * Nothing is emitted until both aliases and messages have produced a value, because combine
     * waits for each source. A new aliases/messages pair cancels the previous mapping through
     * flatMapLatest, so attachment downloads are observed only for the latest message list.
     * flowOn(IO) applies to the mapping flow alone.
     */
    override operator fun invoke(
        conversationId: String,
        folderId: FolderIdentifier,
        currentUserEmail: String?,
    ) = flow { emit(requireLoggedUser()) }
        .flatMapLatest { user ->
            combine(
                getAliasesEmails(user),
                observeMessages(messageDao, user, currentUserEmail, conversationId, folderId),
            ) { aliases, messages -> aliases to messages }
                .flatMapLatest { (aliases, messages) ->
                    mapMessagesToConversationMessages(
                        aliases = aliases,
                        jmapMessages = messages,
                        attachmentDownloads = observeAttachmentDownloads(attachmentDownloadDao, messages),
                    ).flowOn(IO)
                }
                .combineActionFlags(aliasesDao, messageDao, getConversationActions, requireLoggedUser)
        }

    // Emails of the user's aliases; a failing source yields no aliases.
    private fun getAliasesEmails(user: String): Flow<List<String>> =
        observeSenderAliases(aliasesDao, user)
            .catch { emit(emptyList()) }
            .map { aliases -> aliases.map(Alias::email) }
}
