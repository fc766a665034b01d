/*
 * Decides which ad configs a placement adopts. filterAdConfigs drops configs whose size differs
 * from the placement's adType. It sends banner configs through a size check chosen by placement
 * class, and passes native, rewarded and fullscreen configs straight to matchPlacementWithConfig,
 * which calls addConfig on the placement when the name rules allow.
 */
package com.taltator.addapptr.internal

import android.util.Log
import com.taltator.addapptr.AdType
import com.taltator.addapptr.internal.config.AdConfig
import com.taltator.addapptr.internal.module.Logger

object PlacementGeneralConfigsHandler {

    private fun filterInfeedBannerPlacement(adConfig: AdConfig, placement: InfeedBannerPlacementImplementation) {
        // For in-feed placements, size support is decided by the placement's own
        // requestConfigHandler rather than by the config's size list.
        if(placement.requestConfigHandler.isConfigSupported(adConfig = adConfig, size = placement.size)){
            matchPlacementWithConfig(placement, adConfig)
        } else if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.v(this@PlacementGeneralConfigsHandler, "No matching sizes for config: $adConfig and placement: $placement")
        }
    }

    private fun filterStickyBannerPlacement(adConfig: AdConfig, placement: ClassicBannerPlacementAbstract) {
        // Sticky banners need their exact size among the config's supportedPlacementSizes;
        // otherwise the config is only logged and skipped.
        if(adConfig.supportedPlacementSizes.contains(placement.size)){
            matchPlacementWithConfig(placement, adConfig)
        } else if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.v(this@PlacementGeneralConfigsHandler, "No matching sizes for config: $adConfig and placement: $placement")
        }
    }

    private fun filterWithBannerAdConfig(placement: PlacementImplementation, adConfig: AdConfig) {
        // Only the two banner placement classes can take banner configs; any other placement type
        // is logged as an error and gets nothing.
        when (placement) {
            is ClassicBannerPlacementAbstract -> filterStickyBannerPlacement(adConfig, placement)
            is InfeedBannerPlacementImplementation -> filterInfeedBannerPlacement(adConfig, placement)
            else -> if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this@PlacementGeneralConfigsHandler, "Invalid placement type $placement")
            }
        }
    }

    private fun matchPlacementWithConfig(
        placement: PlacementImplementation,
        adConfig: AdConfig
    ) {
        // A non-empty placementName makes the config placement-specific: it is added only when it
        // equals reportingName and is otherwise dropped without a log. A null or empty name marks
        // a general config, which is added only to placements that accept general rules.
        if (adConfig.placementName != null && adConfig.placementName.isNotEmpty()) {
            if (adConfig.placementName == placement.reportingName) {
                if (Logger.isLoggable(Log.VERBOSE)) {
                    Logger.v(this@PlacementGeneralConfigsHandler, "Add config: $adConfig - placement: $placement")
                }
                placement.addConfig(adConfig)
            }
        } else if (placement.isAcceptsGeneralRules) {
            if (Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(this@PlacementGeneralConfigsHandler, "(acceptsGeneralRules) Add config: $adConfig - placement: $placement")
            }
            placement.addConfig(adConfig)
        } else {
            if (Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(this@PlacementGeneralConfigsHandler, "Ignoring config: $adConfig for placement: $placement")
            }
        }
    }

    fun filterAdConfigs(placement: PlacementImplementation, config: ArrayList<AdConfig>) {
        for (adConfig in config) {
            // Configs of another kind are skipped before any matching, so a banner config never
            // reaches a rewarded placement.
            if (placement.adType != adConfig.size) {
                continue
            }
            when (placement.adType) {
                AdType.BANNER -> filterWithBannerAdConfig(placement, adConfig)
                AdType.NATIVE, AdType.REWARDED, AdType.FULLSCREEN -> matchPlacementWithConfig(
                    placement,
                    adConfig
                )
                else -> {}
            }
        }
    }
}
