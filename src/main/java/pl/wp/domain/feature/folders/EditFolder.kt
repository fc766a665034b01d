package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.UserFolderIdentifier

/**
 * Renames a user folder and moves it under another parent.
 */
interface EditFolder {
    /** Renames the user folder [id] and puts it under [parentId] (none: at the top). */
    suspend operator fun invoke(id: Int, name: String, parentId: UserFolderIdentifier?)
}
