/*
 * Holds fixed native-ad settings: a default list of two folder ids, the slot names requested from
 * the ads service, and the asset layout sent with a native ad request.
 */
package pl.wp.pocztao2.config

import pl.wp.ads.api.nativead.Asset
import pl.wp.ads.api.nativead.Assets
import pl.wp.ads.api.nativead.Data
import pl.wp.ads.api.nativead.Image
import pl.wp.ads.api.nativead.Title
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.utils.asFolderId

object AdsConfig {
    /**
     * Both ids are built from MainFolderIdentifier values through asFolderId, in the order
     * received and then simplified main.
     */
    val defaultFolderIds: List<RegularFolderId> = listOf(
        MainFolderIdentifier.RECEIVED.asFolderId(),
        MainFolderIdentifier.SIMPLIFIED_MAIN.asFolderId()
    )

    /**
     * Slot names asked of the ads service for the listing's native links.
     */
    val nativeLinkSlots: List<String> = listOf("nativeLink")

    /**
     * Four assets are described. Only id 2, a 50 by 50 image, and id 4, a data asset, are marked
     * required. The title asset with id 0 and the data asset with id 5 are optional.
     */
    val nativeAssets = Assets(
        listOf(
            Asset(
                id = 2,
                required = true,
                img = Image(
                    1,
                    w = 50,
                    h = 50
                )
            ),
            Asset(
                id = 0,
                required = false,
                title = Title(25)
            ),
            Asset(
                id = 5,
                required = false,
                data = Data(1)
            ),
            Asset(
                id = 4,
                required = true,
                data = Data(12)
            )
        )
    )
}
