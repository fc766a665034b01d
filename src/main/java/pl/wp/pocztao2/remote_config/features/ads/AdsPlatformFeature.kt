package pl.wp.pocztao2.remote_config.features.ads

import pl.wp.pocztao2.remote_config.base.Feature

/**
 * Defined feature:
 *
 * ID: AdsPlatform_enabled_id
 * description: If AdsPlatform is enabled
 * datatype: boolean
 *
 * ID: AdsPlatform_platform
 * description: Name of the ads platform
 * datatype: str
 */
data class AdsPlatformFeature(

    val enabled: Boolean,
    val platform: AdsPlatform?,
) : Feature
