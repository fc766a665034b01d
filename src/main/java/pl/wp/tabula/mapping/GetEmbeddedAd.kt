/*
 * Turns an embedded placement into an EmbeddedAd backed by an AATKit sticky banner. The
 * placement's subtype picks the banner size, and its name and size create the AATKit placement. If
 * no placement exists for that name, IllegalPlacementNameException is thrown. The placement is
 * created eagerly, so an unknown name fails inside createEmbeddedAd.
 */
package pl.wp.tabula.mapping

import com.taltator.addapptr.BannerPlacementSize
import com.taltator.addapptr.StickyBannerPlacement

import pl.wp.tabula.TabulaException
import pl.wp.tabula.mapping.impl.CreateStickyBannerPlacement
import pl.wp.tabula.mapping.impl.StickyBannerAd
import pl.wp.tabula.placement.Placement

internal class GetEmbeddedAd(
        private val createStickyBannerPlacement: CreateStickyBannerPlacement
) {

    fun createEmbeddedAd(placement: Placement.Embedded): EmbeddedAd = StickyBannerAd(
            placement,
            getStickyBannerPlacement(placement)
    )

    fun getBannerPlacementSize(embedded: Placement.Embedded): BannerPlacementSize = when (embedded) {
        is Placement.Embedded.Rectangle -> BannerPlacementSize.Banner300x250
    }

    fun getStickyBannerPlacement(embedded: Placement.Embedded): StickyBannerPlacement {
        // A null from create, for a name with no placement, is turned into the exception below.
        return createStickyBannerPlacement.create(
                embedded.name,
                getBannerPlacementSize(embedded)
        ) ?: throw TabulaException.IllegalPlacementNameException("Sticky banner placement with this name (${embedded.name}) not exists")
    }
}
