/*
 * Tags each ads request it is applied to with the build number, sent as a "buildNumber" parameter
 * holding its decimal text.
 */
package pl.wp.pocztao2.ads_service.interceptors.request

import pl.wp.pocztao2.ads_service.model.AdsRequest

/**
 * Adds buildNumber.
 */
data class BuildNumberRequestApiInterceptor(private val buildNumber: Int) : RequestApiInterceptor {
    private val paramName = "buildNumber"

    /**
     * For example, build number 42 is added as the pair "buildNumber" to "42".
     */
    override fun apply(data: AdsRequest): AdsRequest =
        data.withAdditionalParams(paramName to buildNumber.toString())
}
