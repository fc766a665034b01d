package pl.wp.data.base.exceptions

/**
 * Exception for CONFLICT(409) statusCode.
 */
class ConflictException(endpoint: String?, httpCode: Int?, nhId: String?) :
    NetworkException(endpoint, httpCode, nhId, null)
