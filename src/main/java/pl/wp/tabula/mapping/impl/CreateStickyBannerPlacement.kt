/*
 * Wraps the static AATKit.createStickyBannerPlacement call in an instance method that passes the
 * name and size through unchanged.
 */
package pl.wp.tabula.mapping.impl

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.BannerPlacementSize
import com.taltator.addapptr.StickyBannerPlacement

internal class CreateStickyBannerPlacement {
    fun create(name: String, bannerPlacementSize: BannerPlacementSize): StickyBannerPlacement {
        return AATKit.createStickyBannerPlacement(name, bannerPlacementSize)
    }
}
