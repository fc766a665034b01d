/*
 * Supplies the OkHttp client that the Retrofit setup sends requests through.
 */
package pl.wp.pocztao2.ads_service.api.network.retrofit

import okhttp3.OkHttpClient

interface OkHttpClientProvider {
    fun get(): OkHttpClient
}
