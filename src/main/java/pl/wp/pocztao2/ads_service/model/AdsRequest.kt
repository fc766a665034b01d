/*
 * Immutable ads request; added params return a copy, and a new pair replaces an existing key, so
 * {a=1} plus a=2 gives {a=2}.
 */
package pl.wp.pocztao2.ads_service.model

data class AdsRequest(
    val rekId: String,
    val slots: List<String>,
    val additionalParams: Map<String, String>
) {
    fun withAdditionalParams(vararg paramsToAdd: Pair<String, String>): AdsRequest = copy(
        additionalParams = additionalParams + paramsToAdd
    )
}
