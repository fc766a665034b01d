/*
 * Maps a domain folder identifier to the UI folder id by type. Main, system and binder identifiers
 * are passed to their own mappers, and user identifiers are wrapped directly.
 */
package pl.wp.ui_shared.folders.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.UserFolderId

class FolderIdentifierToIdMapper @Inject constructor(
    private val mainFolderMapper: MainFolderIdentifierToIdMapper,
    private val systemFolderMapper: SystemFolderIdentifierToIdMapper,
    private val binderFolderMapper: BinderFolderIdentifierToIdMapper,
) : BaseMapper<FolderIdentifier, DomainFolderId>() {

    /**
     * The branches test types rather than values, so each family mapper keeps its own per-constant
     * table. The user branch copies the raw value, the reverse of toFolderIdentifier.
     */
    override fun map(from: FolderIdentifier): DomainFolderId = when (from) {
        is MainFolderIdentifier -> mainFolderMapper.map(from)
        is SystemFolderIdentifier -> systemFolderMapper.map(from)
        is BinderIdentifier -> binderFolderMapper.map(from)
        is UserFolderIdentifier -> UserFolderId(from.value)
    }
}
