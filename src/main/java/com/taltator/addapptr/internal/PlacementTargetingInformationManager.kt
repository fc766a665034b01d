/*
 * Builds the targeting information sent with one ad request. When global targeting is off,
 * extractTargetingInfo returns the placement's own information as is. When it is on, it chooses a
 * keyword map by priority, merges in keywords from the server and picks a content URL, reading
 * shared values from AdController and GlobalTargetingInformation.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.module.GlobalTargetingInformation
import com.taltator.addapptr.internal.module.TargetingInformation

open class PlacementTargetingInformationManager(private val placementTargetingInformation: TargetingInformation?) {
    
    fun extractTargetingInfo(ad: Ad, useGlobalTargeting: Boolean): TargetingInformation? {
        // Looked up once and used for both the keyword map and the content URL.
        val adNetworkTargetingInformation = getSpecificTargetingInformation(ad.config.network)
        return if (useGlobalTargeting) {
            val keywordTargetingMap: Map<String, List<String>>? =
                when {
                    // A non-empty whitelist that lacks the ad's network blocks code-set keywords;
                    // server keywords and the content URL still apply below.
                    !AdController.networkWhitelistForTargeting.isNullOrEmpty() &&
                            !AdController.networkWhitelistForTargeting.contains(ad.config.network) -> {
                        // global targeting not allowed for adNetwork through whitelistForTargeting
                        null
                    }
                    // Network-specific keywords win over the global map; an empty map counts as
                    // absent and falls through.
                    adNetworkTargetingInformation != null && !adNetworkTargetingInformation.keywordTargetingMap.isNullOrEmpty() -> {
                        // placement targeting for network
                        adNetworkTargetingInformation.keywordTargetingMap
                    }
                    !GlobalTargetingInformation.keywordTargetingMap.isNullOrEmpty() -> GlobalTargetingInformation.keywordTargetingMap
                    else -> null
                }

            // Merge targeting map from code and from server
            val newTargetingMap: Map<String, List<String>>? = when {
                // When both sides have keywords, their lists are concatenated per key: code
                // {a=[x]} and server {a=[y], b=[z]} give {a=[x, y], b=[z]}. Duplicates are kept.
                GlobalTargetingInformation.keywordTargetingFromServer.isNullOrEmpty() -> keywordTargetingMap
                keywordTargetingMap.isNullOrEmpty() -> GlobalTargetingInformation.keywordTargetingFromServer
                else -> keywordTargetingMap.keys.union(GlobalTargetingInformation.keywordTargetingFromServer!!.keys)
                    .map { key ->
                        val keywordTargetingList: List<String> =
                            (keywordTargetingMap[key] ?: emptyList()) +
                                (GlobalTargetingInformation.keywordTargetingFromServer?.get(key)
                                    ?: emptyList())
                        key to keywordTargetingList
                    }.toMap().toMutableMap()
            }

            val contentTargetingUrl: String? =
                adNetworkTargetingInformation?.contentTargetingUrl
                    ?: GlobalTargetingInformation.contentTargetingUrl
            // Returns null only when no source supplied either keywords or a content URL.
            if (newTargetingMap == null && contentTargetingUrl == null) {
                // no global or local targeting
                null
            } else {
                TargetingInformation(
                    keywordTargetingMap = newTargetingMap,
                    contentTargetingUrl = contentTargetingUrl
                )
            }
        } else {
            // no global targeting
            adNetworkTargetingInformation
        }
    }

    /**
     * The default ignores the network and returns the constructor value; it is open for
     * overriding.
     */
    open fun getSpecificTargetingInformation(network: AdNetwork): TargetingInformation? {
        return placementTargetingInformation
    }
}
