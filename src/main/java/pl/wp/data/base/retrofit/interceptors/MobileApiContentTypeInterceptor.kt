/*
 * Adds "Content-Type: application/json" to requests on mobile API paths that have no Content-Type;
 * all other requests pass unchanged.
 */
package pl.wp.data.base.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class MobileApiContentTypeInterceptor : Interceptor {

    /**
     * contains searches anywhere in the encoded path, so both /api/v2/mobile/inbox and
     * /x/api/v2/mobile/inbox match, while /api/v2/mobile/ with nothing after it does not.
     */
    private val urlPattern = "/api/v\\d+/mobile/.+".toRegex()

    override fun intercept(chain: Interceptor.Chain): Response {
        with(chain.request()) {
            return chain.proceed(
                when {
                    url.encodedPath.contains(urlPattern) -> {
                        header("Content-Type")
                            .let { contentType ->
                                if (contentType == null) {
                                    newBuilder().header("Content-Type", "application/json").build()
                                } else {
                                    // An existing Content-Type, whatever its value, is kept as it
                                    // is.
                                    this
                                }
                            }
                    }

                    else -> this
                },
            )
        }
    }
}
