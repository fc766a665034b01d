package pl.wp.domain.data.model

/**
 * The folder ids a listed message must have all of, any of and none of.
 */
interface FolderListingRule {
    val id: FolderIdentifier
    val allOf: List<String>
    val anyOf: List<String>
    val noneOf: List<String>
}
