/*
 * Moves conversations to a target folder in three steps: look up their mail ids locally, send one
 * move request to the server, then apply the server's result to the local repository. The local
 * update runs only after the remote call returns, and it uses the folder swaps mapped from that
 * result.
 */
package pl.wp.data.message

import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.data.message.remote.request.MoveMessagesRequest
import pl.wp.data.message.remote.result.MoveMessagesResult
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.listing.ConversationId

internal suspend fun MessageDaoImpl.moveMessagesSteps(
    conversationIds: List<ConversationId>,
    email: String,
    sourceFolder: SourceFolder,
    listingRules: ListingRules,
    targetFolder: FolderIdentifier,
    moveContext: MoveContext,
) {
    // The same raw ids drive both the lookup and the final local update.
    val rawIds = conversationIds.map { it.value }

    // Look up the mail ids of the given conversations in the local repo
    val localRepo = localRepositoryLazy.get() as MessagesLocalRepositoryImpl
    val conversations = localRepo.conversationsFromNewest(
        email = email,
        conversationIds = rawIds,
        sourceFolderRules = getSourceFolderRules(sourceFolder, listingRules),
    )
    // Conversations with no mail id found are dropped, so the request can hold fewer ids than
    // conversations were given.
    val mailIds = conversations.mapNotNull { conv -> MessagesLocalRepositoryImpl.findMailId(conv) }

    // Call move in remote repo
    val moveMessageRequest: MoveMessagesRequest = requireNotNull(
        getMoveMessageRequest.createMoveMessageRequest(
            listingRules = listingRules,
            messagesIds = mailIds,
            sourceFolder = sourceFolder,
            destinationFolderIdentifier = targetFolder,
            shouldDeleteMessagesWithExerciseBusinessSubCategory = true,
            context = moveContext,
        ),
    )
    // This line is reached only if the request factory returned non-null. Otherwise requireNotNull
    // throws IllegalArgumentException, and neither remote nor local state changes.
    val operationResult: MoveMessagesResult = remoteRepository.moveMessages(moveMessageRequest)

    // Update local repo
    (localRepositoryLazy.get() as MessagesLocalRepositoryImpl)
        .switchedAction(
            email = email,
            conversationIds = rawIds,
            swapFolders = moveMessagesResultToSwapFoldersMapper.map(operationResult),
        )
}
