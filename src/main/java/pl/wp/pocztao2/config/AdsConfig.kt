package pl.wp.pocztao2.config

import pl.wp.ads.api.nativead.Asset
import pl.wp.ads.api.nativead.Assets
import pl.wp.ads.api.nativead.Data
import pl.wp.ads.api.nativead.Image
import pl.wp.ads.api.nativead.Title
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.utils.asFolderId

/**
 * The asset list order differs from the asset id order.
 */
object AdsConfig {
    val defaultFolderIds: List<RegularFolderId> = listOf(
        MainFolderIdentifier.RECEIVED.asFolderId(),
        MainFolderIdentifier.SIMPLIFIED_MAIN.asFolderId()
    )

    /**
     * Only assets 2 and 4 are required; assets 0 and 5 are optional, so the ad can be built
     * without them.
     */
    val nativeAssets = Assets(
        listOf(
            Asset(
                assetId = 2,
                isOptional = false,
                image = Image(
                    1,
                    desiredWidthPx = 50,
                    desiredHeightPx = 50
                )
            ),
            Asset(
                assetId = 0,
                isOptional = true,
                title = Title(25)
            ),
            Asset(
                assetId = 5,
                isOptional = true,
                data = Data(1)
            ),
            Asset(
                assetId = 4,
                isOptional = false,
                data = Data(12)
            )
        )
    )
}
