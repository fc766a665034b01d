/*
 * Adds the given version under appVersion and returns a copy; as a data class, two interceptors
 * with the same version are equal.
 */
package pl.wp.pocztao2.ads_service.interceptors.request

import pl.wp.pocztao2.ads_service.model.AdsRequest

data class AppVersionRequestApiInterceptor(private val appVersion: String) : RequestApiInterceptor {
    private val paramName = "appVersion"

    override fun apply(data: AdsRequest): AdsRequest =
        data.withAdditionalParams(paramName to appVersion)
}
