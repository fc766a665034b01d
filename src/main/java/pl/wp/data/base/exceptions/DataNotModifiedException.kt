package pl.wp.data.base.exceptions

import java.io.IOException

/**
 * Exception for 304 http code.
 */
class DataNotModifiedException(
    endpoint: String? = null,
    httpCode: Int? = null,
    nhId: String? = null,
    e: IOException? = null
) : NetworkException(endpoint, httpCode, nhId, e)
