/*
 * Groups the main folder rule, the binder rule mode and the rules for each system folder.
 */
package pl.wp.domain.data.model

data class ListingRules(
    val mainFolderRule: MainFolderListingRule,
    val bindersRuleMode: BindersListingRuleMode,
    val systemFoldersRules: List<SystemFolderListingRule>
)
