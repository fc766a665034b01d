/*
 * Builds the AdsService client by configuring the injected builder with a fixed rek id, the app's
 * cookie jar and a chain of request interceptors that adjust each outgoing ad request.
 */
package pl.wp.pocztao2.api.adverts

import android.content.Context
import dagger.Lazy
import javax.inject.Inject
import okhttp3.CookieJar
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.ads_service.AdsService
import pl.wp.pocztao2.ads_service.interceptors.request.AdvPrefixRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.AppVersionRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.BuildNumberRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.ResponseVersionRequestApiInterceptor
import pl.wp.pocztao2.ads_service.interceptors.request.WifiStateRequestApiInterceptor

class AdsServiceProvider @Inject constructor(
    private val context: Context,
    private val builder: AdsService.Builder,
    private val appInfo: AppInfo,
    private val cookieJar: Lazy<CookieJar>,
) {
    fun buildAdsService(): AdsService {
        // The cookie jar is resolved from its dagger Lazy wrapper only when this method runs, so
        // it is not created before the service is built; a missing app version is sent as an empty
        // string through orEmpty().
        return builder
            .setRekId("235889")
            .setCookieJar(cookieJar.get())
            .addRequestApiInterceptors(
                AppVersionRequestApiInterceptor(appInfo.appVersion.orEmpty()),
                WifiStateRequestApiInterceptor(context),
                ResponseVersionRequestApiInterceptor(),
                AdvPrefixRequestApiInterceptor(),
                BuildNumberRequestApiInterceptor(1402076848)
            )
            .build()
    }
}
