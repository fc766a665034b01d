/*
 * Builds an OkHttpClient for an endpoint configuration from the injected builder provider. It sets
 * the cookie jar, a fixed chain of application interceptors and 25-second timeouts. The
 * configuration decides whether the extra interceptor is added and whether redirects are followed.
 * It can also supply the exception factory used by the error-mapping interceptor.
 */
package pl.wp.data.base.retrofit

import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pl.wp.data.base.remote.EndpointConfiguration
import pl.wp.data.base.retrofit.interceptors.ErrorMappingInterceptor
import pl.wp.data.base.retrofit.interceptors.GzipInterceptor
import pl.wp.data.base.retrofit.interceptors.IndividualTimeoutsInterceptor
import pl.wp.data.base.retrofit.interceptors.LoggingInterceptorCreator
import pl.wp.data.base.retrofit.interceptors.MobileApiContentTypeInterceptor
import pl.wp.data.base.retrofit.interceptors.UserAgentInterceptor
import pl.wp.data.base.utils.bool.invokeBlock
import pl.wp.domain.system.device.AppInfo

open class OkHttpClientCreator @Inject constructor(
  private val clientProvider: Provider<OkHttpClient.Builder>,
  private val userAgentInterceptor: UserAgentInterceptor,
  private val gzipInterceptor: GzipInterceptor,
  private val mobileApiContentTypeInterceptor: MobileApiContentTypeInterceptor,
  private val errorMappingInterceptorFactory: ErrorMappingInterceptor.Factory,
  private val networkExceptionFactoryImpl: NetworkExceptionFactoryImpl,
  private val loggingInterceptorCreator: LoggingInterceptorCreator,
  private val lazyHeadersInterceptor: Lazy<Interceptor>,
  private val individualTimeoutsInterceptor: IndividualTimeoutsInterceptor,
  private val lazyExtraInterceptor: Lazy<Interceptor>,
  private val appInfo: AppInfo,
  private val cookieJar: CookieJar
) {

  /**
   * Application interceptors run in the order they are added, so reordering changes what each one
   * sees; redirects and the automatic session refresh follow the configuration.
   */
  fun createClient(
    configuration: EndpointConfiguration
  ): OkHttpClient = clientProvider.get().apply {
    // Every client gets the injected cookie jar, so cookies stored by one endpoint's calls are
    // available to others built by this creator.
    cookieJar(cookieJar)
    addInterceptor(gzipInterceptor)
    addInterceptor(userAgentInterceptor)
    addInterceptor(mobileApiContentTypeInterceptor)

    // The dagger Lazy is read only when isAutoSessionRefreshEnabled is true, so clients that turn
    // it off never make the extra interceptor.
    if (configuration.isAutoSessionRefreshEnabled) addInterceptor(lazyExtraInterceptor.get())

    addInterceptor(individualTimeoutsInterceptor)
    // When the configuration gives no factory, the injected NetworkExceptionFactoryImpl maps the
    // errors.
    addInterceptor(
      errorMappingInterceptorFactory.create(
        configuration.networkExceptionFactory ?: networkExceptionFactoryImpl
      )
    )
    invokeBlock { addInterceptor(lazyHeadersInterceptor.get()) }

    addInterceptor(HttpLoggingInterceptor())

    // Connect, read and write each get their own 25-second limit. No overall call timeout is set,
    // so one request can take longer than 25 seconds in total.
    connectTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
  }.followRedirects(configuration.isAutoRedirectsEnabled)
    .build()

  private companion object {
    private const val CONNECTION_TIMEOUT_SECONDS = 25L
    private const val READ_TIMEOUT_SECONDS = 25L
    private const val WRITE_TIMEOUT_SECONDS = 25L
  }
}
