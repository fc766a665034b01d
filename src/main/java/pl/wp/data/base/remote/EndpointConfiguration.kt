/*
 * Holds per-endpoint switches read by OkHttpClientCreator; a null factory makes it use
 * NetworkExceptionFactoryImpl.
 */
package pl.wp.data.base.remote

import pl.wp.data.base.retrofit.NetworkExceptionFactory

data class EndpointConfiguration(
  val isAutoRedirectsEnabled: Boolean = true,
  val isAutoSessionRefreshEnabled: Boolean = true,
  val networkExceptionFactory: NetworkExceptionFactory? = null
)
