/*
 * Fullscreen placement with the rewarded-video size that reports its ad type as rewarded.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize

class RewardedVideoPlacement(name: String) : FullscreenPlacement(name, PlacementSize.RewardedVideo) {
    override val adType: AdType
        get() = AdType.REWARDED
}
