/*
 * Common base for the session-related network exceptions in this package.
 */
package pl.wp.data.base.exceptions

abstract class SessionException(
    endpoint: String?,
    httpCode: Int?,
    nhId: String?,
    e: Exception?
) :
    NetworkException(endpoint, httpCode, nhId, e)
