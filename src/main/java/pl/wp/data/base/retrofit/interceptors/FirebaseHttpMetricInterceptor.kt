/*
 * Records one Firebase Performance HTTP metric per request, named by the request's endpointName
 * and method. The metric is started before proceeding and filled with the response code, content
 * type and payload size. It is stopped in finally, whether the call returns or throws. Each metric
 * call runs inside runCatching, so a failing metric call is swallowed instead of breaking the
 * request.
 */
package pl.wp.data.base.retrofit.interceptors

import com.google.firebase.perf.FirebasePerformance
import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.data.base.retrofit.endpointName

/**
 * Firebase interceptor for creating http metrics.
 */
class FirebaseHttpMetricInterceptor(private val performance: FirebasePerformance) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // If the metric cannot be created, metric is null and the request proceeds without timing.
        val metric = runCatching {
            performance.newHttpMetric(request.endpointName, request.method)
        }.getOrNull()?.apply {
            runCatching {
                start()
                // contentLength is -1 when the size is unknown, so negative sizes are skipped.
                request.body?.contentLength()?.let { if (it >= 0) setRequestPayloadSize(it) }
            }
        }
        try {
            val response = chain.proceed(request)
            metric?.apply {
                runCatching {
                    setHttpResponseCode(response.code)

                    response.header("Content-Type")?.let {
                        setResponseContentType(it)
                    }

                    // A missing body throws inside runCatching, which skips only the payload size.
                    with(response.body!!.contentLength()) {
                        if (this >= 0) {
                            setResponsePayloadSize(this)
                        }
                    }
                }
            }
            return response
        } finally {
            // Runs after a successful response and after a thrown exception alike.
            metric?.apply {
                runCatching {
                    stop()
                }
            }
        }
    }
}
