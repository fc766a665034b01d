/*
 * Wraps GsonProvider's Gson in a Retrofit converter factory, so bodies share its naming and
 * slot-type rules; each get call builds a new one.
 */
package pl.wp.pocztao2.ads_service.api.converters

import pl.wp.pocztao2.ads_service.api.converters.gson.GsonProvider
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

class ConverterFactoryProviderImpl : ConverterFactoryProvider {
    override fun get(): Converter.Factory {
        val gson = GsonProvider().createGson()
        return GsonConverterFactory.create(gson)
    }


}
