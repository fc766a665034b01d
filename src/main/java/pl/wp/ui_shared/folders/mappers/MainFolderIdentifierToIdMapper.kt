/*
 * Maps the two domain main folder identifiers to the UI main folder ids of the same name.
 */
package pl.wp.ui_shared.folders.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.ui_shared.folders.MainFolderId

class MainFolderIdentifierToIdMapper @Inject constructor() :
    BaseMapper<MainFolderIdentifier, MainFolderId>() {

    override fun map(from: MainFolderIdentifier): MainFolderId = from.toMainFolderId()

    companion object {

        // Exhaustive by value with no else, so a new main identifier must be added here before the
        // code compiles.
        fun MainFolderIdentifier.toMainFolderId(): MainFolderId = when (this) {
            MainFolderIdentifier.RECEIVED -> MainFolderId.RECEIVED
            MainFolderIdentifier.SIMPLIFIED_MAIN -> MainFolderId.SIMPLIFIED_MAIN
        }
    }
}
