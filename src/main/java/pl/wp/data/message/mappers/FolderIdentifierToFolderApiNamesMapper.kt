/*
 * Gives each folder identifier the name used for it in API requests. The when has no else branch,
 * so a new FolderIdentifier case without a branch here stops compilation.
 */
package pl.wp.data.message.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier

class FolderIdentifierToFolderApiNamesMapper : BaseMapper<FolderIdentifier, String>() {

    /**
     * Names do not always echo the identifiers: IMPORTANT is sent as "starred", PROMOTIONS as
     * "classic.commerce", BOOKING as "classic.bookings" and DRAFT as "drafts". Every user folder
     * gets the single name "user", so the name alone does not say which one is meant;
     * FolderIdentifierToFolderIdMapper keeps them apart.
     */
    override fun map(it: FolderIdentifier) = when (it) {
        SystemFolderIdentifier.ARCHIVE -> "archive"
        MainFolderIdentifier.RECEIVED -> "classic.main"
        MainFolderIdentifier.SIMPLIFIED_MAIN -> "simplified.main"
        SimplifiedBinderIdentifier.OTHER -> "simplified.other"
        SystemFolderIdentifier.SPAM -> "spam"
        SystemFolderIdentifier.DRAFT -> "drafts"
        SystemFolderIdentifier.TRASH -> "trash"
        SystemFolderIdentifier.SENT -> "sent"
        SystemFolderIdentifier.IMPORTANT -> "starred"
        ClassicBinderIdentifier.PROMOTIONS -> "classic.commerce"
        ClassicBinderIdentifier.NEWSLETTERS -> "classic.newsletter"
        ClassicBinderIdentifier.SOCIAL -> "classic.social"
        ClassicBinderIdentifier.NOTIFICATIONS -> "classic.notifications"
        ClassicBinderIdentifier.SHOPPING -> "classic.shopping"
        ClassicBinderIdentifier.MONEY -> "classic.money"
        ClassicBinderIdentifier.BOOKING -> "classic.bookings"
        ClassicBinderIdentifier.PRESCRIPTIONS -> "classic.eprescriptions"
        ClassicBinderIdentifier.SCHOOL -> "classic.school"
        ClassicBinderIdentifier.GAMING -> "classic.gaming"
        is UserFolderIdentifier -> "user"
    }
}
