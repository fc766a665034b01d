/*
 * Holds the OkHttpClientCreator from which RawRequestDaoImpl builds a client for each request.
 */
package pl.wp.data.raw_request.remote

import pl.wp.data.base.retrofit.OkHttpClientCreator

class WebResourceRemoteRepositoryImpl(
    val okHttpClientCreator: OkHttpClientCreator,
)
