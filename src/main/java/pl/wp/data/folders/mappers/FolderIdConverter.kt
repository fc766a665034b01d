/*
 * Turns a raw folder id into a user folder identifier by subtracting a fixed offset; ids below the
 * offset give null.
 */
package pl.wp.data.folders.mappers

import pl.wp.domain.data.model.UserFolderIdentifier

class FolderIdConverter {

    fun toFolderIdentifier(customFolderId: Int): UserFolderIdentifier? {
        return if (customFolderId >= CUSTOM_FOLDER_ID_SHIFT) {
            // For example, 160 becomes 4 and 156 becomes 0, so the unsigned result never goes
            // negative.
            UserFolderIdentifier((customFolderId - CUSTOM_FOLDER_ID_SHIFT).toUInt())
        } else {
            // Custom folders have id starting from {CUSTOM_FOLDER_ID_SHIFT}
            null
        }
    }

    companion object {
        private const val CUSTOM_FOLDER_ID_SHIFT = 156
    }

}
