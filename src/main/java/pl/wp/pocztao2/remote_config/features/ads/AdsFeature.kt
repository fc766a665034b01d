/*
 * Ads settings: an on/off flag and two optional rectangle positions.
 */
package pl.wp.pocztao2.remote_config.features.ads

import pl.wp.pocztao2.remote_config.base.Feature

data class AdsFeature(val enabled: Boolean, val rectangle1Position: ULong?, val rectangle2Position: ULong?): Feature
