/*
 * Data exception for a missing connection, with an optional cause and message.
 */
package pl.wp.domain.feature.base

class NoConnectionException(cause: Throwable? = null, message: String? = null) :
    DataException(cause, message)
