/*
 * Native link ad settings: an on/off flag and an optional position.
 */
package pl.wp.pocztao2.remote_config.features.ads

import pl.wp.pocztao2.remote_config.base.Feature

data class NativeLinkFeature(val enabled: Boolean, val position: ULong?) : Feature
