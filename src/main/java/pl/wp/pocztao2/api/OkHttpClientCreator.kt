/*
 * Builds one OkHttpClient per ApiCallsConfig from a builder taken from the provider. It sets the
 * cookie jar, a chain of application interceptors that ends with optional metrics and logging, and
 * 25-second timeouts. The redirect policy comes from the config.
 */
package pl.wp.pocztao2.api

import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.api.interceptors.ETagInterceptor
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor
import pl.wp.pocztao2.api.interceptors.FirebaseHttpMetricInterceptor
import pl.wp.pocztao2.api.interceptors.IndividualTimeoutsInterceptor
import pl.wp.pocztao2.api.interceptors.LoggingInterceptorCreator
import pl.wp.pocztao2.api.interceptors.UserAgentInterceptor
import pl.wp.pocztao2.commons.extensions.runAction

class OkHttpClientCreator(
    private val builderProvider: Provider<@JvmSuppressWildcards OkHttpClient.Builder>,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val eTagInterceptor: ETagInterceptor,
    private val errorMappingInterceptorFactory: ErrorMappingInterceptor.Factory,
    private val networkErrorMapper: DefaultNetworkErrorMapper,
    private val loggingInterceptorCreator: LoggingInterceptorCreator,
    private val individualTimeoutsInterceptor: IndividualTimeoutsInterceptor,
    private val firebaseHttpMetricInterceptor: FirebaseHttpMetricInterceptor,
    private val appInfo: AppInfo,
    private val cookieJar: CookieJar,
) {

    fun createClient(
        callsConfig: ApiCallsConfig,
    ): OkHttpClient =
        builderProvider.get()
            .apply {
                cookieJar(cookieJar)
                // Application interceptors run in list order on the way out and in reverse on the
                // way back. So the error mapper sees each response after the timeouts, metric and
                // logging interceptors have handled it, and the user-agent and ETag interceptors
                // wrap all of them. A config without its own mapper falls back to
                // DefaultNetworkErrorMapper.
                interceptors().addAll(
                    listOf(
                        userAgentInterceptor,
                        eTagInterceptor,
                        errorMappingInterceptorFactory.create(
                            callsConfig.errorMapper ?: networkErrorMapper,
                        ),
                        individualTimeoutsInterceptor,
                    ),
                )

                // Whether the metric interceptor is added depends on runAction applied to the
                // negated isDebug flag.
                appInfo.isDebug.not().runAction {
                    addInterceptor(firebaseHttpMetricInterceptor)
                }

                // Logging is added in every case and is last in the chain, after the metric
                // interceptor.
                apply {
                    addInterceptor(loggingInterceptorCreator.interceptor())
                }

                writeTimeout(25, TimeUnit.SECONDS)
                readTimeout(25, TimeUnit.SECONDS)
                connectTimeout(25, TimeUnit.SECONDS)
                // False gives the client behind ApiCallsWithoutRedirects, whose callers read the
                // Location header themselves.
                followRedirects(callsConfig.shouldEnableAutoRedirects)
            }
            .build()
}
