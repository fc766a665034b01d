/*
 * Turns a stored banner row back into a domain placement. It wraps both millisecond fields in
 * TimestampMillis and decodes the stored folder name into a FolderIdentifier.
 * CreateInboxPremiumAcquisitionBanner writes the names and ids read here, so the two mappings must
 * change together.
 */
package pl.wp.data.premium.baner.local.mappers

import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

class InboxPremiumAcquisitionBannerToEntityMapper : BaseMapper<InboxPremiumAcquisitionBannerLocalDto, PremiumAcquisitionInboxBannerPlacement>() {

    override fun map(dto: InboxPremiumAcquisitionBannerLocalDto): PremiumAcquisitionInboxBannerPlacement = PremiumAcquisitionInboxBannerPlacement(
        messageFolder = dto.getEntity(),
        messageTimestamp = TimestampMillis(dto.messageTimestampMillis),
        creationTimestamp = TimestampMillis(dto.creationTimestampMillis),
    )

    /**
     * valueOf throws IllegalArgumentException for a stored name with no matching constant, so a
     * row holding an unknown folder fails to map rather than falling back. The when covers every
     * FolderIdentifierDto constant, so a new constant must be handled here before this compiles.
     */
    private fun InboxPremiumAcquisitionBannerLocalDto.getEntity(): FolderIdentifier = when (InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.valueOf(messageFolderField)) {
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.RECEIVED -> MainFolderIdentifier.RECEIVED
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.SIMPLY_MAIN -> MainFolderIdentifier.SIMPLIFIED_MAIN
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.ARCHIVE -> SystemFolderIdentifier.ARCHIVE
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.SENT -> SystemFolderIdentifier.SENT
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.TRASH -> SystemFolderIdentifier.TRASH
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.SPAM -> SystemFolderIdentifier.SPAM
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.DRAFT -> SystemFolderIdentifier.DRAFT
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.IMPORTANT -> SystemFolderIdentifier.IMPORTANT
        // Several stored names differ from the domain names: CLASSIC_SOCIETY is SOCIAL,
        // CLASSIC_RECIPE is PRESCRIPTIONS and CLASSIC_TRAVELS is BOOKING. Saved rows hold the DTO
        // names, so those constants must not be renamed.
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_SOCIETY -> ClassicBinderIdentifier.SOCIAL
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_NEWSLETTER -> ClassicBinderIdentifier.NEWSLETTERS
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_SHOPPING -> ClassicBinderIdentifier.SHOPPING
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_MONEY -> ClassicBinderIdentifier.MONEY
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_RECIPE -> ClassicBinderIdentifier.PRESCRIPTIONS
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_TRAVELS -> ClassicBinderIdentifier.BOOKING
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_SCHOOL -> ClassicBinderIdentifier.SCHOOL
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_GAMING -> ClassicBinderIdentifier.GAMING
        // CLASSIC_OTHER decodes to the simplified binder, not to a classic one.
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.CLASSIC_OTHER -> SimplifiedBinderIdentifier.OTHER
        // A USER row needs userFolderId, and its absence goes to
        // MappingRequirements.requireNotNull. toUInt reverses the writer's toInt bit for bit, so a
        // stored -1 comes back as 4294967295u.
        InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto.USER -> UserFolderIdentifier(MappingRequirements.requireNotNull(userFolderId).toUInt())
    }
}
