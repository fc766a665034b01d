/*
 * Builds the ListingInfoRequest used to fetch listing info from offset parameters and the caller's
 * mail identifiers with etags. buildListingInfoRequest fills the fixed limit, the folder mode and
 * the start timestamp, then delegates to buildModeOptions. That method picks the options by
 * listing rule mode and calls buildOptions.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing.functions

import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.pocztao2.data.daoframework.dao.conversation.mappers.BindersListingRuleModeToApiNameMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingOffsetsParams
import pl.wp.pocztao2.data.model.pojo.listing.ListingInfoRequest

class GetListingInfoRequest(
    private val folderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
    private val listingRuleModeToApiNameMapper: BindersListingRuleModeToApiNameMapper,
    private val folderIdentifierToFolderIdMapper: FolderIdentifierToFolderIdMapper
) {

    fun buildListingInfoRequest(
        offsetParams: ListingOffsetsParams,
        mailIdsWithEtags: List<Neo2Mailings.Identifier>
    ): ListingInfoRequest =
        ListingInfoRequest(
            limit = LIMIT_QUERY_PARAM,
            mode = folderApiNamesMapper.map(offsetParams.folderId),
            ids = mailIdsWithEtags,
            timestamp = offsetParams.startFromTimestamp,
            options = buildModeOptions(offsetParams),
            listingMode = listingRuleModeToApiNameMapper.map(offsetParams.listingRules.mode)
        )

    /**
     * uid is set only for a UserFolderIdentifier, mapped to its folder id; any other folder kind
     * sends null.
     */
    fun buildOptions(
        folderIdentifier: FolderIdentifier,
        enabledSegregators: List<String>? = null
    ) = ListingInfoRequest.Options(
        segregatorsOverride = enabledSegregators,
        uid = if (folderIdentifier is UserFolderIdentifier) folderIdentifierToFolderIdMapper.map(
            folderIdentifier
        ) else null
    )

    /**
     * Classic mode overrides segregators with the API names of its enabled folder rules, so rules
     * A enabled and B disabled give a list holding only A's name. Simplified mode passes null, so
     * no override is sent.
     */
    fun buildModeOptions(offsetParams: ListingOffsetsParams) =
        when (val mode = offsetParams.listingRules.mode) {
            is BindersListingRuleMode.Classic -> buildOptions(
                offsetParams.folderId,
                mode.folderListingRules.filter { it.isEnabled }.map { folderApiNamesMapper.map(it.id) })
            is BindersListingRuleMode.Simplified -> buildOptions(offsetParams.folderId)
        }

    private companion object {
        /**
         * Page size sent as the request limit.
         */
        const val LIMIT_QUERY_PARAM = 25
    }
}
