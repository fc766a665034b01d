/*
 * Fallback UI error used by mapToUIErrors for failures with no specific mapping.
 */
package pl.wp.ui_shared.commons

class UndefinedException(cause: Throwable) : UIException(cause)
