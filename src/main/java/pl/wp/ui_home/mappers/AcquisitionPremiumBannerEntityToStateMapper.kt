package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

internal class AcquisitionPremiumBannerEntityToStateMapper(
    private val folderIdentifierToIdMapper: FolderIdentifierToIdMapper,
) : BaseMapper<PremiumAcquisitionInboxBanner, AcquisitionState.PremiumInboxBanner>() {

    /**
     * The domain folder identifier becomes a UI folder id through the mapper, and buttonText is
     * exposed as buttonLabel; the other fields copy through unchanged.
     */
    override fun map(source: PremiumAcquisitionInboxBanner) =
        AcquisitionState.PremiumInboxBanner(
            timestampMillis = source.timestampMillis,
            visibleInFolderId = folderIdentifierToIdMapper.map(source.visibleInFolder),
            message = source.message,
            buttonLabel = source.buttonText,
        )
}
