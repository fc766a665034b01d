/*
 * Bundles what RetrofitEndpointsCreator needs to build a service: the lazily made
 * Retrofit.Builder, the client creator, the Json setup and the ETag call adapter provider.
 */
package pl.wp.data.base.retrofit

import dagger.Lazy
import javax.inject.Inject
import pl.wp.data.base.retrofit.etag.ProvideETagCallAdapterFactory
import retrofit2.Retrofit

class RetrofitCreator @Inject constructor(
  val builderLazy: Lazy<Retrofit.Builder>,
  val okHttpClientCreator: OkHttpClientCreator,
  val jsonConverterFactory: ProvideJsonConverterFactory,
  vCardConverterFactory: ProvideVCardConverterFactory,
  val eTagCallAdapterFactory: ProvideETagCallAdapterFactory
)
