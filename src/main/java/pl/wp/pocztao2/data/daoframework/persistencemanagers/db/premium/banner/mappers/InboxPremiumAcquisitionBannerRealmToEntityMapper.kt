/*
 * Converts a stored inbox premium acquisition banner record into its domain placement. It rebuilds
 * the typed folder id from the stored folder enum and, for user folders, from the separate numeric
 * column. This folder mapping is the inverse of the one in the create operation, so both must gain
 * a branch when a folder kind is added.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.mappers

import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.InboxPremiumAcquisitionBannerRealm
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.InboxPremiumAcquisitionBannerRealm.FolderIdentifierDto
import pl.wp.pocztao2.domain.folder.AppOnlyFolderId
import pl.wp.pocztao2.domain.folder.RegularFolderId
import pl.wp.pocztao2.domain.folder.TypedFolderId
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement
import pl.wp.pocztao2.utils.folder.toFolderIdentifier

class InboxPremiumAcquisitionBannerRealmToEntityMapper :
        Mapper<InboxPremiumAcquisitionBannerRealm, PremiumAcquisitionInboxBannerPlacement> {

    /**
     * The when covers every stored enum value, and each named folder maps back to the constant it
     * was saved from. A new enum value will not compile until a branch is added here.
     */
    private fun InboxPremiumAcquisitionBannerRealm.toFolderId(): TypedFolderId = when (folderIdentifier) {
        // Outbox exists only in the app, so it maps straight to the app-only id instead of going
        // through toFolderIdentifier.
        FolderIdentifierDto.OUTBOX -> AppOnlyFolderId.OUTBOX

        FolderIdentifierDto.RECEIVED -> MainFolderIdentifier.RECEIVED.toFolderIdentifier()
        // The stored MAIN value stands for the simplified main folder, not for RECEIVED.
        FolderIdentifierDto.MAIN -> MainFolderIdentifier.SIMPLIFIED_MAIN.toFolderIdentifier()

        FolderIdentifierDto.OTHER -> SimplifiedBinderIdentifier.OTHER.toFolderIdentifier()

        FolderIdentifierDto.PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS.toFolderIdentifier()
        FolderIdentifierDto.NEWSLETTERS -> ClassicBinderIdentifier.NEWSLETTERS.toFolderIdentifier()
        FolderIdentifierDto.SOCIAL -> ClassicBinderIdentifier.SOCIAL.toFolderIdentifier()
        FolderIdentifierDto.NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS.toFolderIdentifier()
        FolderIdentifierDto.SHOPPING -> ClassicBinderIdentifier.SHOPPING.toFolderIdentifier()
        FolderIdentifierDto.MONEY -> ClassicBinderIdentifier.MONEY.toFolderIdentifier()
        FolderIdentifierDto.BOOKING -> ClassicBinderIdentifier.BOOKING.toFolderIdentifier()
        FolderIdentifierDto.PRESCRIPTIONS -> ClassicBinderIdentifier.PRESCRIPTIONS.toFolderIdentifier()
        FolderIdentifierDto.SCHOOL -> ClassicBinderIdentifier.SCHOOL.toFolderIdentifier()
        FolderIdentifierDto.GAMING -> ClassicBinderIdentifier.GAMING.toFolderIdentifier()

        FolderIdentifierDto.ARCHIVE -> SystemFolderIdentifier.ARCHIVE.toFolderIdentifier()
        FolderIdentifierDto.SENT -> SystemFolderIdentifier.SENT.toFolderIdentifier()
        FolderIdentifierDto.TRASH -> SystemFolderIdentifier.TRASH.toFolderIdentifier()
        FolderIdentifierDto.DRAFT -> SystemFolderIdentifier.DRAFT.toFolderIdentifier()
        FolderIdentifierDto.SPAM -> SystemFolderIdentifier.SPAM.toFolderIdentifier()
        FolderIdentifierDto.IMPORTANT -> SystemFolderIdentifier.IMPORTANT.toFolderIdentifier()

        // User folders keep their number in userFolderId, checked through requireValue. toUInt
        // reverses the toInt done when the record was stored, so a stored -1 comes back as
        // 4294967295.
        FolderIdentifierDto.USER -> RegularFolderId(UserFolderIdentifier(MappingRequirements.requireValue(userFolderId).toUInt()))
    }

    /**
     * The timestamps pass through unchanged, and only the folder needs converting.
     */
    override fun map(from: InboxPremiumAcquisitionBannerRealm): PremiumAcquisitionInboxBannerPlacement = with(from) {
        PremiumAcquisitionInboxBannerPlacement(
                toFolderId(),
                messageTimestampMillis,
                creationTimestampMillis
        )
    }

}
