package pl.wp.data.base.exceptions

/**
 * Exception for no response from server.
 */
class ServerUnreachableException(
    httpCode: Int?,
    endpoint: String?
) : NetworkException(endpoint, httpCode, null, null)
