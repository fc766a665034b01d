package com.talsano.surveys.core.targeting.audience

/**
 * Audience used to store and interact with 'platforms' and 'platforms_not' attribute of a survey.
 * Currently, it only supports 'android' value, and no other values is sent by a backend API.
 */
class PlatformAudienceFilter(
    private val platforms: List<String>,
    private val negate: Boolean
) : AudienceFilter {

    override fun matches(): Boolean {
        // The match is exact and case-sensitive; other entries are ignored. An empty list gives
        // false, or true with negate.
        val containsAndroid = platforms.contains("android")
        return if (negate) !containsAndroid else containsAndroid
    }
}
