/*
 * Interceptor that takes an AdsRequest and returns the request to send.
 */
package pl.wp.pocztao2.ads_service.interceptors.request

import pl.wp.pocztao2.ads_service.interceptors.ApiInterceptor
import pl.wp.pocztao2.ads_service.model.AdsRequest

interface RequestApiInterceptor : ApiInterceptor<AdsRequest>
