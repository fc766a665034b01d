/*
 * Turns transport failures and failing answers into PocztaException types, so callers see one
 * exception family. An IOException becomes NoConnectionException. A response that is neither
 * successful nor a redirect is closed and handed to the injected Mapper, and its result is thrown.
 * Factory builds an instance around a given mapper.
 */
package pl.wp.pocztao2.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import java.io.IOException

class ErrorMappingInterceptor(val mapper: Mapper<Response, PocztaException>) : Interceptor {

    interface Factory {

        fun create(mapper: Mapper<Response, PocztaException>): ErrorMappingInterceptor
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            throw NoConnectionException(e)
        }

        return if (response.isSuccessful || response.isRedirect) {
            response
        } else {
            throw response.intercept()
        }
    }

    private fun Response.intercept(): Throwable {
        close()
        return mapper.map(this)
    }
}
