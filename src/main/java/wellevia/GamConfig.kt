/*
 * Serializable ad-server settings: a placement, its targeting map and an optional gamTmaxMs,
 * compared by value.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
class GamConfig(val placement: String, val targeting: ConfigMap, val gamTmaxMs: Long? = null) {
    /**
     * Equal only when placement, targeting and gamTmaxMs all match; a null gamTmaxMs equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamConfig) return false
        if (placement != other.placement) return false
        if (targeting != other.targeting) return false
        if (gamTmaxMs != other.gamTmaxMs) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields with multiplier 31, null gamTmaxMs adding 0, consistent
        // with equals.
        var result = placement.hashCode()
        result = 31 * result + targeting.hashCode()
        result = 31 * result + (gamTmaxMs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GAM(placement=$placement, targeting=$targeting, gamTmaxMs=$gamTmaxMs)"
    }
}
