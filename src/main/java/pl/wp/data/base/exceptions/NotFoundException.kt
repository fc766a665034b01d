package pl.wp.data.base.exceptions

/**
 * Exception for NOT FOUND(404) statusCode.
 */
class NotFoundException(endpoint: String?, httpCode: Int?, nhId: String?) :
    NetworkException(endpoint, httpCode, nhId, null)
