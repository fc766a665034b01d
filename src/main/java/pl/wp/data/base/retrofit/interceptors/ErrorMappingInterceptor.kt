/*
 * Turns I/O failures into NoConnectionException and non-2xx responses into exceptions that
 * NetworkExceptionFactory builds from the error body text. Its Factory interface creates an
 * instance bound to a given exception factory.
 */
package pl.wp.data.base.retrofit.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.base.retrofit.NetworkExceptionFactory

/**
 * Interceptor responsible for mapping http error codes to exception.
 */
class ErrorMappingInterceptor(private val exceptionFactory: NetworkExceptionFactory) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            // A dropped connection or a socket timeout both surface here as NoConnectionException.
            throw NoConnectionException(e = e)
        }
        if (!response.isSuccessful) {
            // string() reads the whole body and closes it; a response without a body throws
            // NullPointerException here.
            val errorDataString = response.body!!.string()
            throw exceptionFactory.create(errorDataString, response)
        }
        return response
    }

    interface Factory {

        fun create(exceptionFactory: NetworkExceptionFactory): ErrorMappingInterceptor

    }
}
