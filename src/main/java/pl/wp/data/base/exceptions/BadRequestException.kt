/*
 * Network exception for 400 responses, with a constructor that takes the code first.
 */
package pl.wp.data.base.exceptions

/**
 * Exception for BAD REQUEST(400) statusCode.
 */
class BadRequestException(endpoint: String?, httpCode: Int?, nhId: String?) :
    NetworkException(endpoint, httpCode, nhId, null) {
    /**
     * For callers that know only the code and endpoint; nhId becomes null.
     */
    constructor(httpCode: Int?, endpoint: String?) : this(endpoint, httpCode, null)
}
