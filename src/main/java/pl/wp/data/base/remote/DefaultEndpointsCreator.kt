/*
 * Hands out Retrofit services as Lazy values, so the OkHttp client and the Retrofit instance are
 * built only when a service is first used. Every entry point ends in lazyEndpoint, whether it is
 * named, reified, an operator or the companion helper. lazyEndpoint reads the base URL from
 * GetBaseUrl at once and defers RetrofitEndpointsCreator.createService until the Lazy is first
 * read.
 */
package pl.wp.data.base.remote

import javax.inject.Inject
import kotlin.reflect.KClass
import pl.wp.data.base.retrofit.GetBaseUrl

class DefaultEndpointsCreator @Inject constructor(
  private val endpointsCreator: RetrofitEndpointsCreator,
  private val baseUrl: GetBaseUrl
) {

  fun <T : Any> lazyEndpoint(
    serviceClass: KClass<T>,
    configuration: EndpointConfiguration = EndpointConfiguration()
  ): Lazy<T> {
    // The base URL is resolved right away; the service itself is created on first access.
    val url = baseUrl.buildBaseUrl()
    // kotlin.lazy is synchronized by default, so two threads reading the value for the first time
    // still build the service only once. Each call to lazyEndpoint makes a new Lazy, though, so
    // two calls build two separate services.
    return kotlin.lazy { endpointsCreator.createService(url, serviceClass, configuration) }
  }

  // The repositories ask for their endpoints under these names; each gives the same Lazy.
  fun <T : Any> create(
    serviceClass: KClass<T>,
    configuration: EndpointConfiguration = EndpointConfiguration()
  ): Lazy<T> = lazyEndpoint(serviceClass, configuration)

  /**
   * The reified forms pass T::class with the default EndpointConfiguration.
   */
  inline fun <reified T : Any> create(): Lazy<T> = lazyEndpoint(T::class)

  /** Builds the service right away, with its own configuration. */
  inline fun <reified T : Any> create(configuration: EndpointConfiguration): T =
    lazyEndpoint(T::class, configuration).value

  fun <T : Any> createLazy(serviceClass: KClass<T>): Lazy<T> = lazyEndpoint(serviceClass)

  inline fun <reified T : Any> createLazy(): Lazy<T> = lazyEndpoint(T::class)

  fun <T : Any> createEndpoints(serviceClass: KClass<T>): Lazy<T> = lazyEndpoint(serviceClass)

  inline fun <reified T : Any> createEndpoints(): Lazy<T> = lazyEndpoint(T::class)

  inline fun <reified T : Any> lazyEndpoints(): Lazy<T> = lazyEndpoint(T::class)

  inline fun <reified T : Any> lazy(): Lazy<T> = lazyEndpoint(T::class)

  inline fun <reified T : Any> creator(): Lazy<T> = lazyEndpoint(T::class)

  operator fun <T : Any> invoke(serviceClass: KClass<T>): Lazy<T> = lazyEndpoint(serviceClass)

  inline operator fun <reified T : Any> invoke(): Lazy<T> = lazyEndpoint(T::class)

  companion object {
    fun <T : Any> createEndpoints(creator: DefaultEndpointsCreator, serviceClass: KClass<T>): Lazy<T> =
      creator.lazyEndpoint(serviceClass)
  }
}
