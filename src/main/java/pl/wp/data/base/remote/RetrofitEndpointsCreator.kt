/*
 * Builds a Retrofit service in two stages. The shared Builder gets the base URL and a client made
 * for the configuration, and is built. The resulting Retrofit is then copied with newBuilder, so
 * the ETag call adapter and the vCard and JSON converters are added only to that copy.
 */
package pl.wp.data.base.remote

import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaType
import pl.wp.data.base.retrofit.RetrofitCreator
import pl.wp.data.base.retrofit.VCardConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class RetrofitEndpointsCreator @Inject constructor(
  private val retrofitCreatorProvider: Provider<RetrofitCreator>
) {

  fun <T : Any> createService(
    baseUrl: String,
    serviceClass: KClass<T>,
    configuration: EndpointConfiguration
  ): T {
    val retrofitCreator = retrofitCreatorProvider.get()
    // The Builder is changed in place, so its Lazy is locked to keep concurrent calls from mixing
    // their base URLs and clients.
    return synchronized(retrofitCreator.builderLazy) {
      retrofitCreator.builderLazy.get()
        .baseUrl(baseUrl)
        .client(retrofitCreator.okHttpClientCreator.createClient(configuration))
        .build()
    }.newBuilder().apply {
      addCallAdapterFactory(retrofitCreator.eTagCallAdapterFactory.invoke())
      addConverterFactory(VCardConverterFactory())
      addConverterFactory(
        retrofitCreator.jsonConverterFactory.json.asConverterFactory(
          "application/json".toMediaType()
        )
      )
    }.build().create(serviceClass.java)
  }
}
