/*
 * Turns each conversation item into a view entry. A received message gets flags taken from its
 * folders, participants resolved against the aliases, and a list of allowed operations. A local
 * draft gets participants, a generated snippet and a mapped state. The owner's mapper does the
 * folder and participant work. After every item is mapped, the owner also builds
 * conversation-level actions from the unmapped items. The two results are returned together. The
 * account email and the source folder are fixed at construction, and each call maps a fresh
 * snapshot.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.ConversationMessage
import pl.wp.domain.data.model.ConversationMessages
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MessageOperation
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.data.model.listing.Message
import pl.wp.domain.data.model.listing.MessageDraft
import pl.wp.domain.data.model.listing.MessageItem

/**
 * Builds the conversation view from the message items and the account's aliases.
 */
internal class ConversationMessagesCombiner(
    private val owner: ObserveConversationMessagesImpl,
    private val email: String,
    private val sourceFolder: FolderIdentifier,
) {
    /**
     * The signature matches a combine transform, so it runs again whenever the items or the
     * aliases change.
     */
    suspend operator fun invoke(
        messages: List<MessageItem>,
        aliases: List<String>,
    ): ConversationMessages {
        // The mapper is read from the owner on each call rather than stored, so every emission
        // uses whatever the owner currently holds.
        val mapper = owner.mapMessagesToConversationMessages

        // The result keeps the input order and size, one entry per item. The when must cover every
        // MessageItem kind, so a new subtype fails to compile until a branch is added here.
        val result = messages.map { item: MessageItem ->
            when (item) {
                is Message -> {
                    val isRead = item.isRead
                    // A sender counts as trusted when either trust flag is set.
                    val isTrusted = item.isFromTrustedSender || item.isFromTrustedSenderPro
                    val isEdelivery = item.isEDelivery
                    // The folders are mapped once here and reused for the three flags, the Delete
                    // check and foldersIds, so they all agree.
                    val folders = mapper.mapFolders(item.foldersIds)
                    val isImportant = SystemFolderIdentifier.IMPORTANT in folders
                    val isMailing = item.isMailing
                    val isSpam = SystemFolderIdentifier.SPAM in folders
                    val isTrash = SystemFolderIdentifier.TRASH in folders
                    // Only the first mapped sender is kept. An empty sender list leaves from null.
                    val from = mapper.mapParticipants(item.from, aliases).firstOrNull()
                    // A received message must have a sender. Later, from is cast to a non-null
                    // participant type, and that cast fails on null.
                    MappingRequirements.requireNotNull(from)
                    val to = mapper.mapParticipants(item.to, aliases)
                    val cc = mapper.mapParticipants(item.cc, aliases)
                    val bcc = mapper.mapParticipants(item.bcc, aliases)
                    val replyTo = mapper.mapParticipants(item.replyTo, aliases)
                    val content = item.content
                    val snippet = item.snippet
                    val incomingDate = item.incomingDate
                    val attachments = item.attachments
                    val mailId = item.mailId
                    // The order is fixed as Reply, then ReplyAll if allowed, Forward, Delete if
                    // allowed, DownloadSource and ShowSource.
                    val operations =
                        buildList {
                            add(
                                MessageOperation.Reply(
                                    mailId = mailId,
                                ),
                            )
                            // This counts the raw to and cc addresses before alias mapping, so the
                            // user's own addresses count too. One To plus one Cc gives 2 and adds
                            // ReplyAll. A single To with no Cc gives 1 and skips it.
                            if ((item.to + item.cc).size > 1) {
                                add(
                                    MessageOperation.ReplyAll(
                                        mailId = mailId,
                                    ),
                                )
                            }
                            add(
                                MessageOperation.Forward(
                                    mailId = mailId,
                                ),
                            )
                            // Delete is left out when the message already sits in trash or the
                            // conversation was opened from trash. It carries the source folder,
                            // not the message's own folders.
                            if (SystemFolderIdentifier.TRASH !in folders &&
                                sourceFolder != SystemFolderIdentifier.TRASH
                            ) {
                                add(MessageOperation.Delete(mailId, sourceFolder))
                            }
                            add(MessageOperation.DownloadSource(mailId, item.subject))
                            // ShowSource stays last and carries the message's size.
                            add(MessageOperation.ShowSource(mailId, item.size, item.subject))
                        }
                    // Most fields are copied straight from the item. isSpamInfoVisible is true
                    // only when spamInfo is present.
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
                        foldersIds = folders,
                        isAdministrative = item.isAdministrative,
                        isTlsEncrypted = item.isTlsEncrypted,
                        reputationMailStatus = item.reputationMailStatus,
                        signedBy = item.signedBy,
                        sendFrom = item.sendFrom,
                        size = item.size,
                        isUnsubscribePossible = item.isUnsubscribePossible,
                        isSpamInfoVisible = item.spamInfo != null,
                        isReadReceiptAvailable = item.canConfirmRead,
                        attachmentReputationStatusMap = item.attachmentsReputation,
                    )
                }

                is MessageDraft -> {
                    // The draft id is rewrapped as a MailId from its raw value, so drafts and
                    // messages share one id type in the view.
                    ConversationMessage.Draft(
                        id = MailId(item.id.value),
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
                        isSendRequested = item.state == MessageDraft.State.SENDING,
                        state =
                            when (item.state) {
                                // Each draft state maps one-to-one onto the view state of the same
                                // name. The when is an expression, so a new MessageDraft state
                                // fails to compile until it is mapped here.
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

        // Actions are derived from the raw items, not the mapped entries, using the same source
        // folder and aliases as the per-message mapping.
        val actions = owner.getConversationActions(messages, sourceFolder, aliases)

        return ConversationMessages(result, actions)
    }
}
