/*
 * Builds the API request that moves messages between folders by turning domain folder identifiers
 * and binder listing rules into the names and ids the API expects. Folder names come from the
 * API-names mapper, user-folder labels from the folder-id mapper, and the binder mode name from
 * its own mapper. The move flag is passed through unchanged as isConversationsEnabled.
 */
package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.data.message.remote.request.MoveMessagesRequest
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.UserFolderIdentifier

internal class GetMoveMessageRequest @Inject constructor(
    private val folderIdToApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val folderIdentifierToFolderIdMapper: FolderIdentifierToFolderIdMapper,
    private val bindersListingRuleModeToApiNameMapper: BindersListingRuleModeToApiNameMapper,
) {

    fun createMoveMessageRequest(
        listingRules: ListingRules,
        messagesIds: List<String>,
        sourceFolder: SourceFolder,
        destinationFolderIdentifier: FolderIdentifier,
        shouldDeleteMessagesWithExerciseBusinessSubCategory: Boolean,
        context: MoveContext,
    ): MoveMessagesRequest? {
        val bindersRuleMode = listingRules.bindersRuleMode
        // An undefined source is sent as the fixed name "searchResult"; a regular folder is sent
        // under the name the API-names mapper gives it.
        val source = when (sourceFolder) {
            is SourceFolder.Undefined -> "searchResult"
            is SourceFolder.RegularFolder -> folderIdToApiNamesMapper.map(sourceFolder.id)
        }
        val destination = folderIdToApiNamesMapper.map(destinationFolderIdentifier)
        val sourceFolderId = (sourceFolder as? SourceFolder.RegularFolder)?.id
        // A label is set only for a user folder; any other kind of folder, or an undefined source,
        // leaves it null.
        val sourceFolderAlbumId =
            ((sourceFolderId as? UserFolderIdentifier)?.let(folderIdentifierToFolderIdMapper::map))
        val destinationFolderAlbumId =
            ((destinationFolderIdentifier as? UserFolderIdentifier)?.let(folderIdentifierToFolderIdMapper::map))
        // Simplified mode sends no binder list. Classic mode sends the API names of the enabled
        // binders only, so with every binder disabled it sends an empty list rather than null.
        val bindersListingRulesNames = when (bindersRuleMode) {
            is BindersListingRuleMode.Simplified -> null

            is BindersListingRuleMode.Classic -> bindersRuleMode.rules
                .filter { it.isEnabled }
                .map { binder -> folderIdToApiNamesMapper.map(binder.id) }
        }
        val options = MoveMessagesRequest.Options(
            moveFromUserFolderLabel = sourceFolderAlbumId,
            moveToUserFolderLabel = destinationFolderAlbumId,
            enabledBinders = bindersListingRulesNames,
        )
        val mode = bindersListingRuleModeToApiNameMapper.map(bindersRuleMode)
        // Only a move made from the listing carries a context value; any other context sends null.
        val listingRulesContext = when (context) {
            MoveContext.LISTING -> LISTING_RESULT
            else -> null
        }
        return MoveMessagesRequest(
            isConversationsEnabled = shouldDeleteMessagesWithExerciseBusinessSubCategory,
            mailIds = messagesIds,
            moveFrom = source,
            moveTo = destination,
            options = options,
            bindersMode = mode,
            moveContext = listingRulesContext,
        )
    }

    private companion object {
        const val LISTING_RESULT = "listingResult"
    }
}
