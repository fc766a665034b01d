package com.talsano.surveys.infrastructure.network

import java.io.IOException

/**
 * A response from the survey server with a status code of 400 or more.
 */
class HttpException(val statusCode: Int, val responseBody: String?) :
    IOException("HTTP $statusCode: ${responseBody.orEmpty()}")

/** Server errors, timeouts and throttling may pass when tried again. */
fun HttpException.isRetryable(): Boolean =
    statusCode >= 500 || statusCode == 408 || statusCode == 429

/** A client error, such as a rejected body, fails the same way each time it is sent. */
fun HttpException.isPermanentFailure(): Boolean = statusCode in 400..499 && !isRetryable()
