package pl.wp.domain.feature.conversation.mappers

import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.data.message.mappers.FolderIdToFolderIdentifierMapper
import pl.wp.domain.data.model.ConversationMessage
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.MessageParticipant
import pl.wp.domain.feature.listing.GenerateDraftSnippet

/**
 * The parts of an opened conversation's entries that ConversationMessagesCombiner maps: people
 * (marked as the account's own when they are one of its aliases), folders and draft snippets.
 */
class MapMessagesToConversationMessages(
    private val generateDraftSnippet: GenerateDraftSnippet,
) {
    private val folderIdMapper = FolderIdToFolderIdentifierMapper(FolderIdConverter())

    /** Participants without an address are dropped. */
    fun mapParticipants(participants: List<MessageParticipant?>, aliases: List<String>): List<ConversationMessage.MessageParticipant> =
        participants.filterNotNull().map { participant ->
            ConversationMessage.MessageParticipant(
                from = participant.name,
                fromEmail = participant.email,
                fromMe = aliases.any { it.equals(participant.email, ignoreCase = true) },
            )
        }

    /** Folder ids the app does not know are dropped. */
    fun mapFolders(folderIds: List<Int>): List<FolderIdentifier> = folderIds.mapNotNull(folderIdMapper::map)

    fun generateDraftSnippet(content: String): String = generateDraftSnippet.invoke(content)
}
