package pl.wp.data.base.exceptions

/**
 * Exception for unknown network problems.
 */
class UnknownNetworkException(private val code: Int, endpoint: String?, nhId: String?) :
    NetworkException(endpoint, code, nhId, null)
