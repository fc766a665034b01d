package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.base.DataException

interface AddFolder {
    /** Adds a user folder, under [parentId] when given; returns the new folder's identifier. */
    suspend operator fun invoke(name: String, parentId: UserFolderIdentifier?): UserFolderIdentifier

    /**
     * Thrown by AddFolderImpl when the user already has the maximum number of folders.
     */
    class ReachMaxFoldersCapacity(val code: Int, message: String?, cause: Throwable?) :
        DataException(cause, message)
}
