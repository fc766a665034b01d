/*
 * Supplies the Retrofit Converter.Factory used to decode network bodies.
 */
package pl.wp.pocztao2.ads_service.api.converters

import retrofit2.Converter

interface ConverterFactoryProvider {
    fun get(): Converter.Factory
}
