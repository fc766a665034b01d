package pl.wp.ui_shared.folders

/**
 * Yields lazily in display order, and each user folder comes directly before its own subfolders.
 */
fun FoldersState.Folders.getAllAsSequence(): Sequence<FoldersState.Folder> = sequence {
    yieldAll(mainFolders)

    for ((id, folder) in systemFolders) {
        yield(folder)
        // The outbox is listed right after the sent folder
        if (id == SystemFolderId.SENT) {
            yield(outboxFolder)
        }
    }
    yieldAll(binderFolders)
    yield(eDeliveryFolder)
    for (accountFolder in userFolders) {
        yield(accountFolder)
        yieldAll(accountFolder.subfolders)
    }
}
