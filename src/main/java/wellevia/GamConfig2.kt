/*
 * Holds a GAM placement, its targeting and an optional gamTmax; toString labels it GAMConfig.
 */
package wellevia

import kotlin.time.Duration

data class GamConfig2(
    val placement: String,
    val targeting: ConfigMap,
    val gamTmax: Duration?,
) {
    override fun toString(): String {
        return "GAMConfig(placement=$placement, targeting=$targeting, gamTmax=$gamTmax)"
    }
}
