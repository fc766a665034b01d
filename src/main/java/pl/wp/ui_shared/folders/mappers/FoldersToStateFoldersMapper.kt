/*
 * Flattens the tree of user folders, given as a map from parent identifier to child folders, into
 * a depth-first list of rows. Each row records its parent, depth, expansion state and whether it
 * has children.
 */
package pl.wp.ui_shared.folders.mappers

import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.UserFolderIdentifier

class FoldersToStateFoldersMapper(
    mainFolderMapper: MainFolderIdentifierToIdMapper,
    systemFolderMapper: SystemFolderIdentifierToIdMapper,
    val binderFolderMapper: BinderFolderIdentifierToIdMapper,
) {

    data class ChildFolderData(
        val parentId: UserFolderIdentifier,
        val nestedDepth: Int,
        val folder: Folder.UserFolder,
        val isExpandedFolder: Boolean,
        val isAllParentsFolderExpanded: Boolean, // After any no expanded parent folder, all children shouldn't be visible also.
        val hasChildren: Boolean,
    )

    companion object {

        /**
         * Flattens the user folders nested below [parentId], depth first.
         */
        fun buildChildFolderList(
            groupedChildFolders: Map<UserFolderIdentifier?, List<Folder.UserFolder>>,
            parentId: Int,
            nestedDepth: Int,
            allParentsExpanded: Boolean,
        ): List<ChildFolderData> {
            // A parent with no map entry ends the recursion with an empty list. The Int id becomes
            // a UInt key, and the toInt/toUInt round trip keeps the original bits.
            val children = groupedChildFolders[UserFolderIdentifier(parentId.toUInt())] ?: return emptyList()

            return children.map { folder ->

                val folderEntity = ChildFolderData(UserFolderIdentifier(parentId.toUInt()), nestedDepth, folder, folder.isExpandedFolder, allParentsExpanded,
                    groupedChildFolders[folder.id].orEmpty().isNotEmpty())

                buildList {
                    add(folderEntity)
                    // Each folder is followed at once by its whole subtree, and its children get
                    // allParentsExpanded only if this folder and every ancestor are expanded.
                    // Example: A (expanded) under 1, B (collapsed) under A, C under B gives A at
                    // depth 0 true, B at depth 1 true, C at depth 2 false.
                    addAll(
                        buildChildFolderList(groupedChildFolders,
                            parentId = folder.id.value.toInt(),
                            nestedDepth + 1,
                            allParentsExpanded = folder.isExpandedFolder && allParentsExpanded)
                    )
                }
            }.flatten()
        }
    }
}
