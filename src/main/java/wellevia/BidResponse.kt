/*
 * Bundles a bid's tracking links, ad configurations, identifiers and optional durations.
 */
package wellevia

import kotlin.time.Duration

data class BidResponse(
    val tracking: TrackingUrls,
    val gamConfig: GamConfig2?,
    val wpConfig: WPConfig?,
    val xId: String?,
    val ppid: String?,
    val renderTmax: Duration?,
    val asrDuration: Duration?,
) {
    override fun toString(): String {
        // A non-null xId prints wrapped as XId(value=abc), likewise ppid as PPID(...); null ones
        // print as null.
        return "BidResponse(tracking=$tracking, gamConfig=$gamConfig, wpConfig=$wpConfig, " +
                "xId=${xId?.let { "XId(value=$it)" }}, ppid=${ppid?.let { "PPID(value=$it)" }}, " +
                "renderTmax=$renderTmax, asrDuration=$asrDuration)"
    }
}
