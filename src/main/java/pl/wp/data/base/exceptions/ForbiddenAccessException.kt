package pl.wp.data.base.exceptions

/**
 * Exception for 403 http code.
 */
class ForbiddenAccessException(
    endpoint: String?,
    httpCode: Int?,
    nhId: String?,
    e: Exception?
) : SessionException(endpoint, httpCode, nhId, e)
