/*
 * Supplies the configured Retrofit instance that network services build endpoint proxies from.
 */
package pl.wp.pocztao2.ads_service.api.network.retrofit

import retrofit2.Retrofit

interface RetrofitProvider {
    fun get(): Retrofit
}
