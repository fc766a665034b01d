/*
 * Wraps a failed connection's cause as a UIException, hence an IOException.
 */
package pl.wp.ui_shared.commons

class NoConnectionException(cause: Throwable) : UIException(cause)
