/*
 * Converts domain system folder identifiers one to one into the UI enum; map only delegates to the
 * companion function, which needs no instance.
 */
package pl.wp.ui_shared.folders.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.ui_shared.folders.SystemFolderId

class SystemFolderIdentifierToIdMapper @Inject constructor() :
    BaseMapper<SystemFolderIdentifier, SystemFolderId>() {

    override fun map(from: SystemFolderIdentifier): SystemFolderId = toSystemFolderId(from)

    companion object {

        // With no else branch, this compiles only while the six branches cover every identifier,
        // so a new identifier must get a branch here.
        fun toSystemFolderId(id: SystemFolderIdentifier): SystemFolderId = when (id) {
            SystemFolderIdentifier.ARCHIVE -> SystemFolderId.ARCHIVE
            SystemFolderIdentifier.SENT -> SystemFolderId.SENT
            SystemFolderIdentifier.TRASH -> SystemFolderId.TRASH
            SystemFolderIdentifier.SPAM -> SystemFolderId.SPAM
            SystemFolderIdentifier.DRAFT -> SystemFolderId.DRAFT
            SystemFolderIdentifier.IMPORTANT -> SystemFolderId.IMPORTANT
        }
    }
}
