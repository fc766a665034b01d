/*
 * Wraps a FolderIdentifierToIdMapper, exposed as an internal property, with no methods.
 */
package pl.wp.ui_home.mappers

import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

internal class FoldersEntityToFolderTabsMapper(internal val folderIdentifierToIdMapper: FolderIdentifierToIdMapper) {

}
