/*
 * Holds optional bid extension fields; each defaults to null, so missing keys still decode.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class ExtensionParams(
    val renderTmaxMs: Long? = null,
    val gam: Map<String, String>? = null,
    val tracking: Tracking? = null,
    val xIDToken: String? = null,
    val ppid: String? = null,
    val asr: Map<String, String>? = null
) {
    /**
     * Output is labelled Ext and prints xIDToken and ppid in full.
     */
    override fun toString(): String {
        return "Ext(renderTmaxMs=$renderTmaxMs, gam=$gam, tracking=$tracking, xIDToken=$xIDToken, ppid=$ppid, asr=" +
                "$asr)"
    }
}
