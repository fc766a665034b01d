/*
 * Converts any UI folder id back to the domain folder identifier, in the opposite direction to
 * FolderIdentifierToIdMapper. Constant ids for classic binders, the simplified binder, main
 * folders and system folders are matched one by one to domain constants of the same name, and user
 * folders are rebuilt from their raw value. CanDeleteConversationFrom uses it before asking the
 * domain removal check.
 */
package pl.wp.ui_shared.folders.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId

class FolderIdToIdentifierMapper @Inject constructor() : BaseMapper<DomainFolderId, FolderIdentifier>() {

    override fun map(from: DomainFolderId): FolderIdentifier = from.toFolderIdentifier()

    companion object {

        // DomainFolderId spans every UI id family, so this single when lists all constants. With
        // no else, a new id in any family fails to compile until it is added. User folders are the
        // only case that carries data: their value is wrapped unchanged in UserFolderIdentifier.
        fun DomainFolderId.toFolderIdentifier(): FolderIdentifier = when (this) {
            ClassicBinderId.PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS
            ClassicBinderId.NEWSLETTERS -> ClassicBinderIdentifier.NEWSLETTERS
            ClassicBinderId.SOCIAL -> ClassicBinderIdentifier.SOCIAL
            ClassicBinderId.NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS
            ClassicBinderId.SHOPPING -> ClassicBinderIdentifier.SHOPPING
            ClassicBinderId.MONEY -> ClassicBinderIdentifier.MONEY
            ClassicBinderId.BOOKING -> ClassicBinderIdentifier.BOOKING
            ClassicBinderId.PRESCRIPTIONS -> ClassicBinderIdentifier.PRESCRIPTIONS
            ClassicBinderId.SCHOOL -> ClassicBinderIdentifier.SCHOOL
            ClassicBinderId.GAMING -> ClassicBinderIdentifier.GAMING
            SimplifiedBinderId.OTHER -> SimplifiedBinderIdentifier.OTHER
            // Both main ids keep their own identity here, even though getFolderName shows them
            // with the same label.
            MainFolderId.RECEIVED -> MainFolderIdentifier.RECEIVED
            MainFolderId.SIMPLIFIED_MAIN -> MainFolderIdentifier.SIMPLIFIED_MAIN
            SystemFolderId.ARCHIVE -> SystemFolderIdentifier.ARCHIVE
            SystemFolderId.SENT -> SystemFolderIdentifier.SENT
            SystemFolderId.TRASH -> SystemFolderIdentifier.TRASH
            SystemFolderId.DRAFT -> SystemFolderIdentifier.DRAFT
            SystemFolderId.SPAM -> SystemFolderIdentifier.SPAM
            SystemFolderId.IMPORTANT -> SystemFolderIdentifier.IMPORTANT
            is UserFolderId -> UserFolderIdentifier(value)
        }
    }
}
