/*
 * Returns the injected OkHttpClient unchanged on every call.
 */
package pl.wp.pocztao2.api

import okhttp3.OkHttpClient

class GetOkHttpClientWithoutErrorMapping(private val okHttpClient: OkHttpClient) {

    operator fun invoke(): OkHttpClient = okHttpClient

}
