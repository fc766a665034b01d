package pl.wp.domain.feature.conversation

import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.AttachmentDownloadInfo
import pl.wp.domain.data.model.AttachmentDownloadKey
import pl.wp.domain.data.model.ConversationMessage
import pl.wp.domain.data.model.ConversationMessages
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MessageOperation
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.Message
import pl.wp.domain.data.model.listing.MessageDraft
import pl.wp.domain.data.model.listing.MessageItem

/**
 * Builds the conversation view from the message items, their attachment download states and the
 * account's aliases.
 */
internal class ConversationMessagesCombiner(
    private val owner: ObserveConversationMessagesImpl,
    private val email: String,
    private val sourceFolder: FolderIdentifier,
) {
    /**
     * The signature matches a combine transform, so it runs again whenever the items, the download
     * map or the aliases change.
     */
    suspend operator fun invoke(
        pair: Pair<List<MessageItem>, Map<AttachmentDownloadKey, AttachmentDownloadInfo>>,
        aliases: List<String>,
    ): ConversationMessages {
        val messages = pair.first
        val infosMap = pair.second
        val mapper = owner.mapMessagesToConversationMessages

        // The result keeps the order of the incoming items, one entry per item.
        val result = messages.map { item: MessageItem ->
            when (item) {
                is Message -> {
                    val isRead = item.isRead
                    val isTrusted = item.isFromTrustedSender || item.isFromTrustedSenderPro
                    val isEdelivery = item.isEDelivery
                    val isImportant = SystemFolderIdentifier.IMPORTANT in item.foldersIds
                    val isMailing = item.isMailing
                    val isSpam = SystemFolderIdentifier.SPAM in item.foldersIds
                    val isTrash = SystemFolderIdentifier.TRASH in item.foldersIds
                    val from = mapper.mapParticipants(item.from, aliases).firstOrNull()
                    // A received message must have a sender; unlike drafts below, it gets no
                    // fallback to the current account.
                    MappingRequirements.requireNotNull(from)
                    val to = mapper.mapParticipants(item.to, aliases)
                    val cc = mapper.mapParticipants(item.cc, aliases)
                    val bcc = mapper.mapParticipants(item.bcc, aliases)
                    val replyTo = mapper.mapParticipants(item.replyTo, aliases)
                    val content = item.content
                    val snippet = item.snippet
                    val incomingDate = item.incomingDate
                    // An attachment's state is replaced only when a download entry exists for its
                    // mail id and attachment id pair; otherwise it keeps its own state.
                    val attachments = item.attachments.map { attachment ->
                        val info = infosMap[AttachmentDownloadKey(item.mailId, attachment.attachmentId)]
                        if (info == null) attachment else attachment.copy(
                            state =
                                when (info) {
                                    AttachmentDownloadInfo.Loading -> Attachment.State.Loading
                                    AttachmentDownloadInfo.Error -> Attachment.State.Error
                                    AttachmentDownloadInfo.Success -> Attachment.State.Success
                                },
                        )
                    }
                    val mailId = item.mailId
                    val operations =
                        buildList {
                            add(
                                MessageOperation.Reply(
                                    messageId = mailId,
                                ),
                            )
                            // Reply-all needs more than one address across to and cc together. One
                            // "to" plus one "cc" gives 2 and offers it; a single "to" does not.
                            // Repeated addresses are counted each time.
                            if ((item.to + item.cc).size > 1) {
                                add(
                                    MessageOperation.ReplyAll(
                                        messageId = mailId,
                                    ),
                                )
                            }
                            add(
                                MessageOperation.Forward(
                                    messageId = mailId,
                                ),
                            )
                            // Delete is left out if the message itself is in trash or if the
                            // conversation was opened from trash.
                            if (SystemFolderIdentifier.TRASH !in item.foldersIds &&
                                sourceFolder != SystemFolderIdentifier.TRASH
                            ) {
                                add(MessageOperation.Delete(mailId, sourceFolder))
                            }
                            // ShowSource must stay last. With Reply, Forward, Delete and
                            // DownloadSource present it receives 4; adding ReplyAll makes it 5,
                            // and dropping Delete lowers it by one.
                            add(MessageOperation.DownloadSource(mailId, item.subject))
                            // The current number of operations is passed as the first argument.
                            add(MessageOperation.ShowSource(size.toLong(), mailId, item.subject))
                        }
                    ConversationMessage.Message(
                        id = mailId,
                        subject = item.subject,
                        isRead = isRead,
                        isTrusted = isTrusted,
                        isEDelivery = isEdelivery,
                        isImportant = isImportant,
                        isMailing = isMailing,
                        isSpam = isSpam,
                        isTrash = isTrash,
                        from = from as ConversationMessage.MessageParticipant,
                        to = to,
                        cc = cc,
                        bcc = bcc,
                        replyTo = replyTo,
                        content = content,
                        snippet = snippet,
                        incomingDate = incomingDate,
                        attachments = attachments,
                        operations = operations,
                        foldersIds = item.foldersIds,
                        isAdministrative = item.isAdministrative,
                        isTlsEncrypted = item.isTlsEncrypted,
                        reputationMailStatus = item.reputationMailStatus,
                        signedBy = item.signedBy,
                        sendFrom = item.sendFrom,
                        size = item.size,
                        isUnsubscribePossible = item.isUnsubscribePossible,
                        isSpamInfoVisible = item.spamInfo,
                        isReadReceiptAvailable = item.canConfirmRead,
                        attachmentReputationStatusMap = item.attachmentsReputation,
                    )
                }

                is MessageDraft -> {
                    // For a draft, the snippet is generated from its content instead of being
                    // taken from the item.
                    ConversationMessage.Draft(
                        id = item.mailId,
                        subject = item.subject,
                        // A draft without a sender is treated as written by the current account.
                        from = mapper.mapParticipants(item.from, aliases).firstOrNull()
                            ?: ConversationMessage.MessageParticipant(from = null, fromEmail = email, fromMe = true),
                        to = mapper.mapParticipants(item.to, aliases),
                        cc = mapper.mapParticipants(item.cc, aliases),
                        bcc = mapper.mapParticipants(item.bcc, aliases),
                        replyTo = mapper.mapParticipants(item.replyTo, aliases),
                        snippet = mapper.generateDraftSnippet(item.content),
                        content = item.content,
                        incomingDate = item.incomingDate,
                        isSendRequested = item.isSendRequested,
                        state =
                            when (item.draftState) {
                                // Each draft state maps to the value of the same name. This when
                                // has no else branch, so a new MessageDraft.State needs a case
                                // here.
                                MessageDraft.State.SYNCABLE -> ConversationMessage.Draft.State.SYNCABLE
                                MessageDraft.State.SENDING -> ConversationMessage.Draft.State.SENDING
                                MessageDraft.State.SYNC_FAILED -> ConversationMessage.Draft.State.SYNC_FAILED
                                MessageDraft.State.SYNC_BLOCKED -> ConversationMessage.Draft.State.SYNC_BLOCKED
                                MessageDraft.State.SEND_FAILED -> ConversationMessage.Draft.State.SEND_FAILED
                                MessageDraft.State.SEND_BLOCKED -> ConversationMessage.Draft.State.SEND_BLOCKED
                                MessageDraft.State.SEND_ATTACHMENT_CONFLICT ->
                                    ConversationMessage.Draft.State.SEND_ATTACHMENT_CONFLICT
                                MessageDraft.State.SYNC_ATTACHMENT_FAIL -> ConversationMessage.Draft.State.SYNC_ATTACHMENT_FAIL
                                MessageDraft.State.SYNC_LIMIT -> ConversationMessage.Draft.State.SYNC_LIMIT
                                MessageDraft.State.SEND_LIMIT -> ConversationMessage.Draft.State.SEND_LIMIT
                            },
                    )
                }
            }
        }

        // Actions are worked out from the raw items, drafts included, not from the mapped result.
        val actions = owner.getConversationActions(messages, sourceFolder, aliases)

        return ConversationMessages(result, actions)
    }
}
