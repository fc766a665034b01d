/*
 * Builds the API request that removes messages from a folder. It sends the folder's API name, the
 * binder mode name and, in Classic mode, the API names of the enabled binders. Message ids are
 * passed on as given, without any check for an empty list.
 */
package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.message.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.remote.request.RemoveMessagesRequest
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules

internal class GetRemoveMessagesRequest @Inject constructor(
    private val folderIdToApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val bindersListingRuleModeToApiNameMapper: BindersListingRuleModeToApiNameMapper,
) {

    fun createRemoveMessagesRequest(
        messagesIds: List<String>,
        currentFolderId: FolderIdentifier,
        listingRules: ListingRules,
    ): RemoveMessagesRequest? {
        val currentFolderRemote = folderIdToApiNamesMapper.map(currentFolderId)
        val bindersRuleMode = listingRules.bindersRuleMode
        // Simplified mode sends no options at all. Classic always sends an options object, whose
        // binder list is empty when no binder is enabled.
        val options = when (bindersRuleMode) {
            is BindersListingRuleMode.Simplified -> null
            is BindersListingRuleMode.Classic -> RemoveMessagesRequest.Options(
                enabledBinders = bindersRuleMode.rules
                    .filter { it.isEnabled }
                    .map { folderIdToApiNamesMapper.map(it.id) },
            )
        }
        val mode = bindersListingRuleModeToApiNameMapper.map(bindersRuleMode)
        return RemoveMessagesRequest(
            mailIds = messagesIds,
            folder = currentFolderRemote,
            binderMode = mode,
            options = options,
        )
    }
}
