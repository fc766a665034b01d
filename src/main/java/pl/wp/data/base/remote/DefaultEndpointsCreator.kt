package pl.wp.data.base.remote

import javax.inject.Inject
import kotlin.reflect.KClass
import pl.wp.data.base.retrofit.GetBaseUrl

class DefaultEndpointsCreator @Inject constructor(
  private val endpointsCreator: RetrofitEndpointsCreator,
  private val baseUrl: GetBaseUrl
) {

  /**
   * Returns a Lazy, so each call yields its own service, built with this configuration only when
   * first read.
   */
  fun <T : Any> lazyEndpoint(
    serviceClass: KClass<T>,
    configuration: EndpointConfiguration = EndpointConfiguration()
  ): Lazy<T> {
    // The base URL is resolved right away; the service itself is created on first access.
    val url = baseUrl.buildBaseUrl()
    return lazy { endpointsCreator.createService(url, serviceClass, configuration) }
  }
}
