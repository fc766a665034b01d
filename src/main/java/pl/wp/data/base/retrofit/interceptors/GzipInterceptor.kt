/*
 * Decompresses gzip-encoded response bodies in memory before they reach the rest of the client.
 */
package pl.wp.data.base.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.data.base.retrofit.interceptors.UnzipBody.unzip

class GzipInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The first Content-Encoding header whose value is gzip triggers decompression; headers
        // with other values are skipped.
        response.headers.forEach { (name, value) ->
            if (name.equals("content-encoding", ignoreCase = true)) {
                if (value.equals("gzip", ignoreCase = true)) {
                    val unzippedResponseBody = response.body!!.unzip()
                    // Only the body is replaced; all headers, including Content-Encoding, stay as
                    // they were received.
                    return response.newBuilder().body(unzippedResponseBody).build()
                }
            }
        }
        return response
    }

}
