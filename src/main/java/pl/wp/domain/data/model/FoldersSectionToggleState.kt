package pl.wp.domain.data.model

/**
 * Whether a section of the folders screen is expanded.
 */
data class FoldersSectionToggleState(
    val section: FoldersSection,
    val expanded: Boolean,
) {
    enum class FoldersSection { SYSTEM, BINDERS, USER, EXTERNAL }
}
