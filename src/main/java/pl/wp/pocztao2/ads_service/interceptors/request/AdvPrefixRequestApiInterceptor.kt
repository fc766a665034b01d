/*
 * Adds advPrefix=app to the request's extra params and returns a new request, replacing any
 * earlier advPrefix value.
 */
package pl.wp.pocztao2.ads_service.interceptors.request

import pl.wp.pocztao2.ads_service.model.AdsRequest

class AdvPrefixRequestApiInterceptor : RequestApiInterceptor {
    private val paramName = "advPrefix"
    private val paramValue = "app"

    override fun apply(data: AdsRequest): AdsRequest =
        data.withAdditionalParams(paramName to paramValue)
}
