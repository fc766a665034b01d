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
import pl.wp.domain.data.model.ConversationMessages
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
    internal val mapMessagesToConversationMessages: MapMessagesToConversationMessages,
    internal val getConversationActions: GetConversationActions,
) : ObserveConversationMessages {

    /**
     * Nothing is emitted until both aliases and messages have produced a value, because combine
     * waits for each source; each new pair is mapped again. Attachment download states are
     * followed by the screen itself (attachmentDownloadDao stays for its downloads).
     */
    override operator fun invoke(
        conversationId: String,
        folderId: FolderIdentifier,
        currentUserEmail: String?,
    ): Flow<ConversationMessages> = flow { emit(requireLoggedUser()) }
        .flatMapLatest { user ->
            combine(
                messageDao.observeConversationMessages(user, conversationId),
                getAliasesEmails(user),
                ConversationMessagesCombiner(this, user, folderId)::invoke,
            ).flowOn(IO)
        }

    // Emails of the user's aliases; a failing source yields no aliases.
    private fun getAliasesEmails(user: String): Flow<List<String>> =
        aliasesDao.observeAliases(user)
            .catch { emit(emptyList()) }
            .map { aliases -> aliases.map(Alias::email) }
}
