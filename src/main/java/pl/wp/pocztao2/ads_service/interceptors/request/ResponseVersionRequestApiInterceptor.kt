/*
 * Adds responseVersion to the request's extra params, "1" unless another value is given; an
 * existing value for that key is replaced.
 */
package pl.wp.pocztao2.ads_service.interceptors.request

import pl.wp.pocztao2.ads_service.model.AdsRequest

class ResponseVersionRequestApiInterceptor(
    private val responseVersion: String = "1"
) : RequestApiInterceptor {
    private val paramName = "responseVersion"

    override fun apply(data: AdsRequest): AdsRequest =
        data.withAdditionalParams(paramName to responseVersion)
}
