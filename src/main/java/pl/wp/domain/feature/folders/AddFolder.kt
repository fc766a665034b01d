package pl.wp.domain.feature.folders

import pl.wp.domain.feature.base.DataException

interface AddFolder {
    /**
     * Thrown by AddFolderImpl when the user already has the maximum number of folders.
     */
    class ReachMaxFoldersCapacity(code: Int, message: String?, cause: Throwable?) :
        DataException(code, message, cause)
}
