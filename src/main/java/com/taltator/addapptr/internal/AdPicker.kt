package com.taltator.addapptr.internal

import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.config.AdConfig

object AdPicker {
    @JvmStatic
    fun pickAd(config: ArrayList<AbstractAdConfig>, stats: PlacementStats): AbstractAdConfig? {
        // variables used to store AdNetwork with biggest rate - and rate itself
        var bestRate = 0.0f
        var bestPriority = 999999
        var bestPercentage = 0
        var bestLastTry: Long = 0
        var resultAdConfig: AbstractAdConfig? = null
        // Configs whose network is disabled are skipped; an empty list, or no config passing the
        // tests below, returns null.
        for (ad in config) {
            if (ad is AdConfig && !SupportedNetworks.isNetworkEnabled(ad.getNetwork())) continue
            var rate: Float
            // Rate compares the share an ad should get with what it got, e.g. 10 total
            // impressions, percentage 30 and 2 own impressions give 3 / 2 = 1.5.
            rate = if (ad.percentage == 0) {
                0f
            } else {
                var numerator: Float
                var denominator: Float
                // Before any impression the rate is percentage / 50, e.g. 30 gives 0.6.
                if (stats.totalImpressionsCount == 0) {
                    numerator = ad.percentage.toFloat()
                    denominator = 50f
                } else {
                    numerator = stats.totalImpressionsCount * ad.percentage / 100.0f
                    denominator = stats.getImpressionsCount(ad).toFloat()
                    if (denominator == 0f) {
                        // prevents dividing by zero
                        denominator = 0.8f
                    }
                }
                numerator / denominator
            }
            var shouldUpdate = false
            // the lower priority value always wins; a higher rate wins if the priority value is not higher
            if (ad.priority < bestPriority || rate > bestRate && ad.priority <= bestPriority) {
                shouldUpdate = true
            }
            // same priority and rate - the higher percentage wins
            if (ad.priority == bestPriority && rate == bestRate && ad.percentage > bestPercentage) {
                shouldUpdate = true
            }
            // if priority, rate and percentage are the same for two networks
            // compare their response rates and decide based on them.
            var bestRate2 = 100
            var bestRate3 = 100
            if (ad.priority == bestPriority && rate == bestRate && ad.percentage == bestPercentage) {
                val adStats = stats.totalNetworksStatistics[ad]
                val bestAdStats = if (resultAdConfig != null) stats.totalNetworksStatistics[resultAdConfig] else null

                // if there are no statistics for this network - use default value of 100%
                if (adStats == null || adStats.numRequests <= 0) {
                    bestRate2 = 100
                } else {
                    // Integer response percentage, e.g. 7 responses out of 9 requests give 77.
                    bestRate2 = adStats.numResponses * 100 / adStats.numRequests
                }
                if (bestAdStats == null || bestAdStats.numRequests <= 0) {
                    bestRate3 = 100
                } else {
                    bestRate3 = bestAdStats.numResponses * 100 / bestAdStats.numRequests
                }
                if (bestRate2 > bestRate3) {
                    shouldUpdate = true
                }
            }
            // last criteria - if percentage, rate, response rate AND priority are same - choose the one not used recently
            if (ad.priority == bestPriority && rate == bestRate && ad.percentage == bestPercentage && bestRate2 == bestRate3 && ad.lastTryTimestamp < bestLastTry) {
                shouldUpdate = true
            }
            // All best values move together so each later ad is compared against the current
            // winner.
            if (shouldUpdate) {
                bestPriority = ad.priority
                bestRate = rate
                bestPercentage = ad.percentage
                resultAdConfig = ad
                bestLastTry = ad.lastTryTimestamp
            }
        }
        return resultAdConfig
    }
}
