package pl.wp.data.base.exceptions

/**
 * Exception for 401 http code.
 */
class UnauthorizedAccessException(endpoint: String?, httpCode: Int?, nhId: String?) :
    NetworkException(endpoint, httpCode, nhId, null)
