/*
 * Converts a domain premium acquisition inbox banner into its home screen UI state. The folder the
 * banner is visible in is translated into a UI folder id by the injected
 * FolderIdentifierToIdMapper.
 */
package pl.wp.ui_home.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_shared.commons.types.Millis
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper

/**
 * Holds only the folder mapper. The timestamp is rewrapped from the domain millis value into the
 * UI Millis type.
 */
internal class AcquisitionPremiumBannerEntityToStateMapper(
    private val folderIdentifierToIdMapper: FolderIdentifierToIdMapper,
) : BaseMapper<PremiumAcquisitionInboxBanner, AcquisitionState.PremiumInboxBanner>() {

    /**
     * The domain folder identifier becomes a UI folder id through the mapper; the other fields
     * copy through unchanged.
     */
    override fun map(source: PremiumAcquisitionInboxBanner) =
        AcquisitionState.PremiumInboxBanner(
            timestamp = Millis(source.timestampMillis.value),
            visibleInFolder = folderIdentifierToIdMapper.map(source.visibleInFolder),
            message = source.message,
            buttonText = source.buttonText,
        )
}
