/*
 * Assembles the server request for deleting conversations. It takes the mail IDs, the API names of
 * the folder and the binders mode, and extra options that depend on that mode.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation.mappers

import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.DeleteMessagesRequest

class GetDeleteMessagesRequest(
    private val folderIdentifierToFolderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val bindersModeToApiNameMapper: BindersListingRuleModeToApiNameMapper
) {

    fun buildRequest(
        conversations: List<IListingObject>,
        folderId: FolderIdentifier,
        listingRules: ListingRules
    ): DeleteMessagesRequest = DeleteMessagesRequest(
        conversations.flatMap { it.messages }.mapNotNull { it.mailId },
        folderIdentifierToFolderApiNamesMapper.map(folderId),
        bindersModeToApiNameMapper.map(listingRules.bindersListingRuleMode()),
        buildOptions(listingRules.bindersListingRuleMode())
    )

    /**
     * Simplified mode sends no options. Classic mode sends the API names of only the folder rules
     * marked as included, in their original order.
     */
    private fun buildOptions(listingRule: BindersListingRuleMode) = when (listingRule) {
        is BindersListingRuleMode.Simplified -> null
        is BindersListingRuleMode.Classic -> DeleteMessagesRequest.Options(
            listingRule.folderRules()
                .filter { it.isIncluded() }
                .map { folderIdentifierToFolderApiNamesMapper.map(it.id) }
        )
    }
}
