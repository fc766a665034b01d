/*
 * Sealed root of the session errors; its constructor makes every subclass wrap a data-layer
 * session exception.
 */
package pl.wp.domain.feature.base

import pl.wp.data.base.exceptions.SessionException as BaseSessionException

sealed class SessionException(exception: BaseSessionException) : DataException(cause = exception)
