package pl.wp.pocztao2.remote_config.features.premium_packages

import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

@Serializable
data class PremiumPackagesBadgesFeature(
    val enabled: Boolean,
    val badges: List<PremiumPackageBadges>,
) : Feature {

    // Fallback used when the remote value is missing or cannot be parsed.
    constructor() : this(false, emptyList())

    /**
     * Both badge texts may be omitted, but packageId is required, so one entry without it fails
     * the whole feature decode.
     */
    @Serializable
    data class PremiumPackageBadges(
        val topBadge: String? = null,
        val bottomBadge: String? = null,
        val packageId: String,
    )
}
