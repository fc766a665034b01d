/*
 * Pairs a Retrofit call's parsed body with the response's ETag header value. Both execute and
 * enqueue pass the response through wrapResponse. It reads the ETag case-insensitively, casts the
 * body without a check, and for 2xx codes rebuilds the raw response. Any other code throws
 * IllegalArgumentException: execute lets it propagate, and enqueue reports it to onFailure.
 * Cancel, timeout, request and the state queries go straight to the wrapped call.
 */
package pl.wp.data.base.retrofit.etag

import okhttp3.Protocol
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ETagCall<T>(private val call: Call<Any>) : Call<ResultWithETag<T>> {

    override fun isExecuted(): Boolean = call.isExecuted

    override fun isCanceled(): Boolean = call.isCanceled

    override fun timeout(): Timeout = call.timeout()

    override fun cancel() {
        call.cancel()
    }

    /**
     * Wraps a clone of the wrapped call, so the copy can be executed on its own.
     */
    override fun clone(): Call<ResultWithETag<T>> = ETagCall<T>(call.clone())

    override fun execute(): Response<ResultWithETag<T>> {
        val response = call.execute()
        return wrapResponse(response)
    }

    override fun enqueue(callback: Callback<ResultWithETag<T>>) = call.enqueue(object : Callback<Any> {
        override fun onFailure(call: Call<Any>, t: Throwable) = callback.onFailure(this@ETagCall, t)

        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            val wrapped = try {
                wrapResponse<T>(response)
            } catch (e: IllegalArgumentException) {
                // A non-2xx code reaches the caller as a failure, never as a response with an
                // error body.
                callback.onFailure(this@ETagCall, e)
                return
            }
            callback.onResponse(this@ETagCall, wrapped)
        }
    })

    override fun request(): Request = call.request()

    companion object {
        private fun <T> wrapResponse(response: Response<Any>): Response<ResultWithETag<T>> {
            val rawResponse = response.raw()
            val code = rawResponse.code
            // Without an ETag header this is null, and the result then carries a null eTag.
            val eTag = rawResponse.headers.firstOrNull { it.first.equals("ETag", ignoreCase = true) }?.second
            // The cast is unchecked, so a body of the wrong type fails only where result is read.
            val body = ResultWithETag<T>(response.body() as T?, eTag)
            if (code in 200..299) {
                // The rebuilt raw response keeps only the status code; the received headers and
                // request are not carried over.
                val rawResponseChanged = okhttp3.Response.Builder()
                    .code(code)
                    .message("Response.success()")
                    .protocol(Protocol.HTTP_1_1)
                    .request(Request.Builder().url("http://localhost/").build())
                    .build()
                return Response.success(body, rawResponseChanged)
            } else {
                // For example, a 304 reply throws here instead of being wrapped.
                throw IllegalArgumentException("code < 200 or >= 300: $code")
            }
        }
    }

}
