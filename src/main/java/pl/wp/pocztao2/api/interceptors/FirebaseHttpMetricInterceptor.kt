/*
 * Records each request as a Firebase Performance HTTP metric, named by the request's endpointName
 * and method. The metric holds the request and response payload sizes, the status code and the
 * content type.
 */
package pl.wp.pocztao2.api.interceptors

import com.google.firebase.perf.FirebasePerformance
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.data.base.retrofit.endpointName

class FirebaseHttpMetricInterceptor
@Inject
constructor(
    val performance: FirebasePerformance,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val metric = performance.newHttpMetric(
            request.endpointName,
            request.method
        )

        metric.apply {
            start()

            request.body?.also {
                val contentLength = it.contentLength()
                // contentLength() returns -1 when the size is unknown, so only known sizes are
                // recorded; the same holds for the response below.
                if (contentLength >= 0) setRequestPayloadSize(contentLength)
            }
        }

        return try {
            chain.proceed(request).also { response ->
                metric.apply {
                    setHttpResponseCode(response.code)

                    response.header("Content-Type")?.also(this::setResponseContentType)

                    response.body?.also {
                        val contentLength = it.contentLength()
                        if (contentLength >= 0) setResponsePayloadSize(contentLength)
                    }
                }
            }
        } finally {
            // stop() runs in finally so the metric is closed even when proceed throws. In that
            // case no response code is set.
            metric.stop()
        }
    }
}
