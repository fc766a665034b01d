/*
 * Remote flag saying whether location statistics are enabled.
 */
package pl.wp.pocztao2.remote_config.features.stats

import pl.wp.pocztao2.remote_config.base.Feature

data class LocationStatsFeature(
    val enabled: Boolean,
) : Feature
