/*
 * Turns a domain banner placement into the Realm row stored for one account. It copies both
 * timestamps as raw milliseconds and encodes the message folder as a FolderIdentifierDto name plus
 * an optional user folder id.
 */
package pl.wp.data.premium.baner.local.mappers

import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto
import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

/**
 * Builds the stored row of a banner placement for one account: the reverse of InboxPremiumAcquisitionBannerToEntityMapper.
 */
class CreateInboxPremiumAcquisitionBanner {

    operator fun invoke(userEmail: String, placement: PremiumAcquisitionInboxBannerPlacement) =
        InboxPremiumAcquisitionBannerLocalDto().apply {
            this.userEmail = userEmail
            messageTimestampMillis = placement.messageTimestamp.value
            creationTimestampMillis = placement.creationTimestamp.value
            val folder = placement.messageFolder
            // Only user folders carry a numeric id, and every other folder leaves userFolderId
            // null. toInt keeps the bits of the UInt, so 4294967295u is stored as -1.
            userFolderId = (folder as? UserFolderIdentifier)?.value?.toInt()
            // System folders are matched by constant name, so a SystemFolderIdentifier without a
            // same-named DTO constant makes valueOf throw. Classic binders are matched by ordinal
            // offset from CLASSIC_PROMOTIONS, so binder ordinal 2 lands two entries after it; both
            // enums must keep the same order.
            messageFolderField = when (folder) {
                MainFolderIdentifier.RECEIVED -> FolderIdentifierDto.RECEIVED
                MainFolderIdentifier.SIMPLIFIED_MAIN -> FolderIdentifierDto.SIMPLY_MAIN
                is SystemFolderIdentifier -> FolderIdentifierDto.valueOf(folder.name)
                is ClassicBinderIdentifier -> FolderIdentifierDto.entries[FolderIdentifierDto.CLASSIC_PROMOTIONS.ordinal + folder.ordinal]
                SimplifiedBinderIdentifier.OTHER -> FolderIdentifierDto.CLASSIC_OTHER
                is UserFolderIdentifier -> FolderIdentifierDto.USER
            }.name
        }
}
