/*
 * Base network exception: an IOException whose message is the endpoint, also exposing the request
 * details.
 */
package pl.wp.data.base.exceptions

import java.io.IOException

abstract class NetworkException(
    override val endpoint: String? = null,
    override val httpCode: Int? = null,
    override val nhId: String? = null,
    e: Exception? = null
) : IOException(endpoint, e), NetworkErrorDetails
