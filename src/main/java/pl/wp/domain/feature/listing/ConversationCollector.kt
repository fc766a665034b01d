/*
 * Turns each grouped conversation thread into one listing row and passes it straight on, one row
 * per thread, in upstream order. ConversationCollector sits between an upstream of
 * ConversationMessages and a downstream collector of Conversation. The folder it was built for
 * decides whether a row lists senders or recipients. UserSettings supplies the user's aliases and
 * the enabled flashcard types, and GroupInConversations supplies draft snippets and attachment
 * content. Only read-only references are held, so each emit depends on nothing but its own value.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.data.model.listing.ConversationMessageSummary
import pl.wp.domain.data.model.listing.ConversationMessages
import pl.wp.domain.data.model.listing.DraftSummary
import pl.wp.domain.data.model.listing.Message
import pl.wp.domain.data.model.listing.MessageDraft
import pl.wp.domain.data.model.listing.MessageParticipant
import pl.wp.domain.data.model.listing.MessageSummary
import pl.wp.domain.data.model.listing.UserParticipant
import pl.wp.domain.feature.listing.data.UserSettings

class ConversationCollector(
    private val collector: FlowCollector<Conversation>,
    private val groupInConversations: GroupInConversations,
    private val folderIdentifier: FolderIdentifier,
    private val userSettings: UserSettings
) : FlowCollector<ConversationMessages> {
    override suspend fun emit(value: ConversationMessages) {
        // The newest message drives participants, subject, snippet, date and the sender flags,
        // while the summaries of all messages drive the read, tag, draft and count fields.
        val (newestMessage, summaries) = value
        // The pair gives both the people to show and how the row labels them.
        val (localParticipants, participantsType) =
            when (folderIdentifier) {
                // A draft row shows no participants, yet it is still typed as recipients.
                SystemFolderIdentifier.DRAFT ->
                    emptyList<MessageParticipant>() to Conversation.ParticipantsType.RECIPIENTS

                // The equality branches for DRAFT and SENT must stay above the type branches,
                // because the first match wins and `is SystemFolderIdentifier` would otherwise
                // take them. The first non-empty list of to, cc and bcc is used: with an empty to
                // and a cc of [a], the row shows [a].
                SystemFolderIdentifier.SENT ->
                    when (newestMessage) {
                        is Message -> newestMessage.to.ifEmpty { newestMessage.cc }.ifEmpty { newestMessage.bcc }

                        is MessageDraft -> newestMessage.to.ifEmpty { newestMessage.cc }.ifEmpty { newestMessage.bcc }
                    } to Conversation.ParticipantsType.RECIPIENTS

                is MainFolderIdentifier,
                is SystemFolderIdentifier,
                is BinderIdentifier,
                is UserFolderIdentifier ->
                    (
                        when (newestMessage) {
                            is Message -> newestMessage.from

                            is MessageDraft -> newestMessage.from
                        }
                    ) to Conversation.ParticipantsType.SENDERS
            }
        val masks = userSettings.aliases
        // Participants matching one of the user's aliases are shown as the user
        val uniqueParticipants =
            localParticipants
                .filterNotNull()
                .map { participant ->
                    if (masks.isNotEmpty() &&
                        masks.any { mask ->
                            mask.equals(
                                participant.email,
                                ignoreCase = true
                            )
                        }
                    ) {
                        // Several alias addresses all become this one object, so toSet collapses
                        // them into a single entry.
                        UserParticipant
                    } else {
                        // Duplicate non-alias participants are dropped by equality, and toSet
                        // keeps the order in which each participant was first seen.
                        participant
                    }
                }.toSet()
                .toList()

        // The row's date is the newest message's incoming date, not the latest date found among
        // the summaries.
        val date = newestMessage.incomingDate

        // lastMailId is the last non-null mailId in summary order. With empty summaries, every
        // all() check gives true and every any() check gives false. Trust and e-delivery flags
        // come only from the newest message and are false for a draft. numberUnsentDrafts counts
        // drafts that are neither SENDING nor SEND_FAILED. The flashcard is the first one whose
        // type is set to true in the settings, so a type missing from the map is skipped.
        collector.emit(
            Conversation(
                conversationId = newestMessage.conversationId,
                lastMailId =
                    summaries
                        .asSequence()
                        .mapNotNull { summary -> summary.mailId }
                        .lastOrNull()
                        ?.value,
                isReadConversation = summaries.all(ConversationMessageSummary::isRead),
                isAllowedForTagCreation =
                    summaries.all { summary ->
                        IMPORTANT_FOLDER_ID in summary.foldersIds
                    },
                containsTrustedSender =
                    when (newestMessage) {
                        is Message -> newestMessage.isFromTrustedSender

                        is MessageDraft -> false
                    },
                containsProTrustedSender =
                    when (newestMessage) {
                        is Message -> newestMessage.isFromTrustedSenderPro

                        is MessageDraft -> false
                    },
                containsNewsletter = summaries.any { summary -> summary is MessageSummary && summary.isMailing },
                containsEDelivery =
                    when (newestMessage) {
                        is Message -> newestMessage.isEDelivery

                        is MessageDraft -> false
                    },
                containsSendingDrafts =
                    summaries.any { summary ->
                        summary is DraftSummary && summary.state == MessageDraft.State.SENDING
                    },
                containsDraftErrors =
                    summaries.mapNotNull { summary ->
                        when (summary) {
                            is MessageSummary -> null

                            is DraftSummary ->
                                when (summary.state) {
                                    // These two states are not errors. Every other state yields
                                    // one DraftError per draft, so two failing drafts give two
                                    // entries.
                                    MessageDraft.State.SYNCABLE, MessageDraft.State.SENDING -> null

                                    // Because this when is used as a value, it must cover every
                                    // state, so a new state will not compile until it is mapped
                                    // here.
                                    MessageDraft.State.SYNC_FAILED -> DraftError.SYNC_FAIL
                                    MessageDraft.State.SYNC_BLOCKED -> DraftError.SYNC_BLOCKED
                                    MessageDraft.State.SEND_FAILED -> DraftError.SEND_FAIL
                                    MessageDraft.State.SEND_BLOCKED -> DraftError.SEND_BLOCKED
                                    MessageDraft.State.SEND_ATTACHMENT_CONFLICT -> DraftError.SEND_ATTACHMENT_CONFLICT
                                    MessageDraft.State.SYNC_ATTACHMENT_FAIL -> DraftError.SYNC_ATTACHMENT_FAIL
                                    MessageDraft.State.SYNC_LIMIT -> DraftError.SYNC_LIMIT
                                    MessageDraft.State.SEND_LIMIT -> DraftError.SEND_LIMIT
                                }
                        }
                    },
                subject =
                    when (newestMessage) {
                        is Message -> newestMessage.subject
                        is MessageDraft -> newestMessage.subject
                    },
                snippet =
                    when (newestMessage) {
                        is Message -> newestMessage.snippet.takeUnless { newestMessage.isMailing }
                        is MessageDraft -> groupInConversations.generateDraftSnippet(newestMessage.content)
                    },
                date = date,
                messagesCount = summaries.size,
                numberUnsentDrafts =
                    summaries.count { summary ->
                        summary is DraftSummary &&
                            summary.state != MessageDraft.State.SENDING &&
                            summary.state != MessageDraft.State.SEND_FAILED
                    },
                participants = uniqueParticipants,
                participantsType = participantsType,
                flashcard =
                    summaries
                        .asSequence()
                        .mapNotNull { summary ->
                            when (summary) {
                                is MessageSummary -> summary.flashcards

                                is DraftSummary -> emptyList()
                            }
                        }.flatten()
                        .filterNotNull()
                        .firstOrNull { flashcard -> userSettings.flashcardsStatus[flashcard.type] == true },
                attachmentsContent = groupInConversations.getAttachmentsContent(summaries)
            )
        )
    }
}

// The folder id of IMPORTANT on the server: a conversation whose messages all carry it may be tagged.
private val IMPORTANT_FOLDER_ID = FolderIdentifierToFolderIdMapper().map(SystemFolderIdentifier.IMPORTANT)
