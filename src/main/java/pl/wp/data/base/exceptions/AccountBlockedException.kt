package pl.wp.data.base.exceptions

/**
 * Exception for Account blocked error.
 */
class AccountBlockedException(endpoint: String?, httpCode: Int?, nhId: String?) :
    SessionException(endpoint, httpCode, nhId, null)
