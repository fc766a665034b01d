package pl.wp.domain.feature.folders

/**
 * An empty interface: it declares no members of its own.
 */
interface GetFoldersSectionsToggleState
