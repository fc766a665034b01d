package pl.wp.data.base.exceptions

import java.io.IOException

/**
 * Exception for lack of internet connection.
 */
class NoConnectionException(
    endpoint: String? = null,
    httpCode: Int? = null,
    nhId: String? = null,
    e: IOException? = null
) : NetworkException(endpoint, httpCode, nhId, e)
