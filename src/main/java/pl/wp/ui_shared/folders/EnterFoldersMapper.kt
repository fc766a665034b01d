/*
 * Builds the folders screen's folder list from the sorted folders with their counters and from the
 * draft counters. Main, system and binder folders map one to one into state entries, and the
 * mapper objects turn their ids into screen ids. Outbox counters and the draft folder's failed
 * count come only from the draft counters. User folders are grouped by parent id, so each
 * top-level folder carries its nested children as a flat list built by
 * FoldersToStateFoldersMapper. FoldersViewModel runs this for every combined emission and stores
 * the result as its folders state.
 */
package pl.wp.ui_shared.folders

import pl.wp.domain.data.model.DraftCounters
import pl.wp.domain.data.model.SortedFoldersWithCounters
import pl.wp.ui_shared.folders.mappers.FoldersToStateFoldersMapper
import pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper

/**
 * Suppressed for the literal nesting depth 1 passed for the direct children of a top-level folder.
 */
@Suppress("MagicNumber")
internal fun FoldersViewModel.toFolders(
    sortedFolderWithCounters: SortedFoldersWithCounters,
    draftCounters: DraftCounters,
) = with(sortedFolderWithCounters) {
    FoldersState.Folders(
        main = main.map {
            // Counts are read as unsigned 32-bit and then widened, so a stored -1 becomes
            // 4294967295 instead of a negative Long; every unread and all count below uses the
            // same conversion.
            FoldersState.MainFolder(
                id = with(MainFolderIdentifierToIdMapper) { it.id.toMainFolderId() },
                unreadCount = it.unreadCount.toUInt().toLong(),
                allCount = it.allCount.toUInt().toLong(),
            )
        },
        systemFolders = systemFolders.associate { systemFolder ->
            val systemFolderId = SystemFolderIdentifierToIdMapper.toSystemFolderId(systemFolder.id)
            // Keyed by screen id; if two system folders map to the same id, associate keeps the
            // later one.
            systemFolderId to FoldersState.SystemFolder(
                id = systemFolderId,
                unreadCount = systemFolder.unreadCount.toUInt().toLong(),
                allCount = systemFolder.allCount.toUInt().toLong(),
                failedCount = when (systemFolderId) {
                    // Only the draft folder shows a failed count, the number of drafts whose sync
                    // failed; every other system folder gets 0.
                    SystemFolderId.DRAFT -> draftCounters.syncFailedCount.toLong()
                    else -> 0L
                },
            )
        },
        outboxFolder = FoldersState.OutboxFolder(
            sendingCount = draftCounters.sendingCount.toLong(),
            sendFailedCount = draftCounters.sendFailedCount.toLong(),
        ),
        eDeliveryFolder = FoldersState.EDeliveryFolder(),
        binders = binders.map {
            FoldersState.BinderFolder(
                id = foldersToStateFoldersMapper.binderFolderMapper.map(it.id),
                unreadCount = it.unreadCount.toUInt().toLong(),
                allCount = it.allCount.toUInt().toLong(),
            )
        },
        userFolders = userFolders
            .groupBy { it.parentId }
            .let { userFoldersMap ->
                userFoldersMap[null]?.map { parentFolder ->
                    with(parentFolder) {
                        // One entry per folder whose parent id is null; when there are no such
                        // folders, the elvis fallback yields an empty list.
                        FoldersState.UserFolder(
                            id = id.value.toInt(),
                            unreadCount = unreadCount.toUInt().toLong(),
                            allCount = allCount.toUInt().toLong(),
                            name = name,
                            children = FoldersToStateFoldersMapper.buildChildFolderList(
                                userFoldersMap,
                                id.value.toInt(),
                                1,
                                isExpandedFolder
                            ).map { state ->
                                with(state) {
                                    // Children arrive with depth, parent and expansion flags
                                    // already computed, seeded with depth 1 and the top-level
                                    // folder's expanded flag; only the folder's own fields are
                                    // unpacked here.
                                    FoldersState.ChildUserFolder(
                                        id = folder.id.value.toInt(),
                                        unreadCount = folder.unreadCount.toUInt().toLong(),
                                        allCount = folder.allCount.toUInt().toLong(),
                                        name = folder.name,
                                        parentId = parentId,
                                        nestedDepth = nestedDepth,
                                        isExpandedFolder = isExpandedFolder,
                                        isAllParentsFolderExpanded = isAllParentsFolderExpanded,
                                        hasChildren = hasChildren
                                    )
                                }
                            },
                            isExternal = isExternalFolder,
                            isExpanded = isExpandedFolder,
                        )
                    }
                } ?: listOf()
            }
    )
}
