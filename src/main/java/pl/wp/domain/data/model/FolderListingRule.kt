package pl.wp.domain.data.model

/**
 * Sealed, so implementations such as MainFolderListingRule stay within this module.
 */
sealed interface FolderListingRule {
    val id: FolderIdentifier
    val allOf: List<String>
    val anyOf: List<String>
    val noneOf: List<String>
}
