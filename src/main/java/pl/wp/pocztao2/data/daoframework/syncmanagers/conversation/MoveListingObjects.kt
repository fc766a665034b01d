package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

import kotlinx.coroutines.runBlocking
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams

/**
 * Moves the conversations of the label change's listing objects to its target folder, on the
 * server and in storage, and waits for it; a failure is thrown.
 */
internal fun MessageDao.moveListingObjects(user: String, params: ChangeLabelsParams, listingRules: ListingRules) = runBlocking {
    moveMessages(
        user = user,
        conversationIds = params.listingObjects.map { ConversationId(it.conversationId) },
        sourceFolder = params.sourceFolderId.getFolderIdentifier()?.let { SourceFolder.RegularFolder(it) } ?: SourceFolder.Undefined,
        targetFolder = params.targetFolderId,
        listingRules = listingRules,
        moveContext = MoveContext.OTHER,
    )
}
