/*
 * Creates and stores the banner record for a message folder, then lets the base create operation
 * turn it back into a placement through the realm-to-entity mapper. The typed folder id is
 * flattened into the stored enum, or into a plain number for user folders. The two timestamps and
 * the operation's userId are stored with it. userId must be non-null when createRealm runs,
 * because buildRealm asserts it.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations

import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmCreateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.mappers.InboxPremiumAcquisitionBannerRealmToEntityMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.InboxPremiumAcquisitionBannerRealm.FolderIdentifierDto
import pl.wp.pocztao2.domain.folder.AppOnlyFolderId
import pl.wp.pocztao2.domain.folder.RegularFolderId
import pl.wp.pocztao2.domain.folder.TypedFolderId
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

/**
 * messageFolder decides the stored folder value, and both timestamps are copied into the record as
 * given.
 */
class CreateAddedInboxPremiumAcquisitionBannerOperation(
        private val messageFolder: TypedFolderId,
        private val messageTimestampMillis: Long,
        private val creationTimestampMillis: Long
) : ARealmCreateOperation<InboxPremiumAcquisitionBannerRealm, PremiumAcquisitionInboxBannerPlacement>() {

    /**
     * This mapper must stay the inverse of selectRealm, so that a created record reads back as the
     * same folder.
     */
    override fun getMapper(): Mapper<InboxPremiumAcquisitionBannerRealm, PremiumAcquisitionInboxBannerPlacement> =
        InboxPremiumAcquisitionBannerRealmToEntityMapper()

    // stores the new banner in the realm before returning it
    override fun createRealm(): InboxPremiumAcquisitionBannerRealm = buildRealm().also { realmInstance.insert(it) }

    /**
     * Both lambdas call the constructor with a different first argument: an enum for named folders
     * and an Int for user folders. userId!! throws if the operation has no user set.
     */
    private fun buildRealm(): InboxPremiumAcquisitionBannerRealm = selectRealm(
            { InboxPremiumAcquisitionBannerRealm(it, userId!!, messageTimestampMillis, creationTimestampMillis) },
            { InboxPremiumAcquisitionBannerRealm(it, userId!!, messageTimestampMillis, creationTimestampMillis) }
    )

    /**
     * Keeps the folder switch apart from building the record: mapFolder gets the enum for each
     * named folder, and mapUserFolder gets the numeric id.
     */
    private fun selectRealm(
            mapFolder: (FolderIdentifierDto) -> InboxPremiumAcquisitionBannerRealm,
            mapUserFolder: (Int) -> InboxPremiumAcquisitionBannerRealm
    ): InboxPremiumAcquisitionBannerRealm = when (messageFolder) {
        // The when is used as an expression with no else, so it compiles only while every folder
        // kind has a branch. A new identifier must be mapped here before it builds.
        AppOnlyFolderId.OUTBOX -> mapFolder(FolderIdentifierDto.OUTBOX)

        is RegularFolderId -> when (val identifier = messageFolder.identifier) {
            MainFolderIdentifier.RECEIVED -> mapFolder(FolderIdentifierDto.RECEIVED)
            // SIMPLIFIED_MAIN is stored as MAIN, and the read mapper turns MAIN back into
            // SIMPLIFIED_MAIN.
            MainFolderIdentifier.SIMPLIFIED_MAIN -> mapFolder(FolderIdentifierDto.MAIN)

            SimplifiedBinderIdentifier.OTHER -> mapFolder(FolderIdentifierDto.OTHER)

            ClassicBinderIdentifier.PROMOTIONS -> mapFolder(FolderIdentifierDto.PROMOTIONS)
            ClassicBinderIdentifier.NEWSLETTERS -> mapFolder(FolderIdentifierDto.NEWSLETTERS)
            ClassicBinderIdentifier.SOCIAL -> mapFolder(FolderIdentifierDto.SOCIAL)
            ClassicBinderIdentifier.NOTIFICATIONS -> mapFolder(FolderIdentifierDto.NOTIFICATIONS)
            ClassicBinderIdentifier.SHOPPING -> mapFolder(FolderIdentifierDto.SHOPPING)
            ClassicBinderIdentifier.MONEY -> mapFolder(FolderIdentifierDto.MONEY)
            ClassicBinderIdentifier.BOOKING -> mapFolder(FolderIdentifierDto.BOOKING)
            ClassicBinderIdentifier.PRESCRIPTIONS -> mapFolder(FolderIdentifierDto.PRESCRIPTIONS)
            ClassicBinderIdentifier.SCHOOL -> mapFolder(FolderIdentifierDto.SCHOOL)
            ClassicBinderIdentifier.GAMING -> mapFolder(FolderIdentifierDto.GAMING)

            SystemFolderIdentifier.ARCHIVE -> mapFolder(FolderIdentifierDto.ARCHIVE)
            SystemFolderIdentifier.SENT -> mapFolder(FolderIdentifierDto.SENT)
            SystemFolderIdentifier.TRASH -> mapFolder(FolderIdentifierDto.TRASH)
            SystemFolderIdentifier.DRAFT -> mapFolder(FolderIdentifierDto.DRAFT)
            SystemFolderIdentifier.SPAM -> mapFolder(FolderIdentifierDto.SPAM)
            SystemFolderIdentifier.IMPORTANT -> mapFolder(FolderIdentifierDto.IMPORTANT)

            is UserFolderIdentifier -> mapUserFolder(identifier.id.toInt())
        }
    }

}
