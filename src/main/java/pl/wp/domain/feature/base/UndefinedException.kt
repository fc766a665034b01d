/*
 * Wraps any unclassified throwable as a data exception; the cause is required.
 */
package pl.wp.domain.feature.base

class UndefinedException(cause: Throwable) : DataException(cause)
