/*
 * Turns session exceptions thrown further down the chain into domain exceptions, and retries a
 * request once after refreshing the session. A blocked account or a required password change maps
 * straight to its domain exception. A forbidden access triggers a refresh call, and if that
 * succeeds the original request is sent again. A forbidden refresh or a forbidden retry forces
 * logout, and other session exceptions are rethrown. Only exceptions thrown by chain.proceed are
 * handled; error responses that are returned normally pass through unchanged.
 */
package pl.wp.data.base.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import pl.wp.data.base.exceptions.AccountBlockedException
import pl.wp.data.base.exceptions.ChangePasswordException
import pl.wp.data.base.exceptions.ForbiddenAccessException
import pl.wp.data.base.exceptions.SessionException
import pl.wp.data.base.retrofit.GetBaseUrl
import pl.wp.domain.feature.base.ChangePasswordRequiredException
import pl.wp.domain.feature.base.ForceLogoutException
import pl.wp.domain.feature.base.UserAccountBlockedException
import pl.wp.scriptorium.logErrorFor

class AutoSessionRefreshInterceptor(
    internal val baseUrl: GetBaseUrl,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest = chain.request()
        val response = try {
            return chain.proceed(initialRequest)
        } catch (sessionEx: SessionException) {
            // Every caught session exception is logged before it is mapped.
            logErrorFor(sessionEx)
            when (sessionEx) {
                is AccountBlockedException -> {
                    throw UserAccountBlockedException(sessionEx)
                }

                is ChangePasswordException -> {
                    throw ChangePasswordRequiredException(
                        changePasswordUrl = sessionEx.changePasswordUrl,
                        cause = sessionEx,
                    )
                }

                is ForbiddenAccessException -> {

                    // Refreshes the session; if the refresh is forbidden too, the session cannot be
                    // restored and the user is forced out.
                    val refreshTokenResponse = try {
                        chain.refresh(initialRequest)
                    } catch (refreshEx: ForbiddenAccessException) {
                        logErrorFor(refreshEx)
                        throw ForceLogoutException(refreshEx)
                    }

                    // A successful refresh response is closed before the retry to free its
                    // resources. An unsuccessful one is returned to the caller in place of the
                    // original request's response.
                    return if (refreshTokenResponse.isSuccessful) {
                        refreshTokenResponse.close()
                        try {
                            // The request is retried only once; a second forbidden access becomes
                            // a logout, not another refresh.
                            chain.proceed(initialRequest)
                        } catch (refreshEx: ForbiddenAccessException) {
                            logErrorFor(refreshEx)
                            throw ForceLogoutException(refreshEx)
                        }
                    } else {
                        refreshTokenResponse
                    }
                }

                else -> throw sessionEx
            }
        }
    }

    /**
     * Refresh session
     *
     * @param initialRequest request to be proceeded by the chain
     * @return [Response] for the request
     *
     * @throws ForbiddenAccessException if refreshing session was unsuccessful
     */
    @Throws(ForbiddenAccessException::class)
    private fun Interceptor.Chain.refresh(initialRequest: Request): Response {
        // POSTs an empty JSON body to the session refresh endpoint, with the original request's
        // headers (and so its cookies).
        val refreshRequest = Request.Builder()
            .post("".toRequestBody("application/json".toMediaType()))
            .headers(initialRequest.headers.newBuilder().apply {
                // add appends values, so if the original request already has Accept or
                // Content-Type, both values are sent.
                add("Accept", "application/json")
                add("Content-Type", "application/json")
            }.build())
            .url(baseUrl.buildBaseUrl() + "/login/v1/refresh")
            .build()
        // The refresh request passes through the rest of the chain like any other request, which
        // is how a forbidden refresh arrives as ForbiddenAccessException.
        return proceed(refreshRequest)
    }
}
