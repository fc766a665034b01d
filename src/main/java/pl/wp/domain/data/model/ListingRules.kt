package pl.wp.domain.data.model

/**
 * systemFoldersListingRules is a mutable ArrayList, so holders can change it after construction.
 */
data class ListingRules(
    val mainFolderListingRule: MainFolderListingRule,
    val bindersListingRules: BindersListingRuleMode,
    val systemFoldersListingRules: ArrayList<SystemFolderListingRule>
)
