/*
 * Bundles the inputs for a GAM load: placement, targeting, size, and optional enableDarkMode, ppid
 * and gamTmax values.
 */
package wellevia

import kotlin.time.Duration

data class GAMCreationParams(
    val placement: String,
    val targeting: ConfigMap,
    val size: AdSizeType,
    val disableTargeting: Boolean,
    val enableDarkMode: Boolean?,
    val ppid: String?,
    val gamTmax: Duration?
)
