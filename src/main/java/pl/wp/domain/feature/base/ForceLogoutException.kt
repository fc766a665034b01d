/*
 * Domain session exception that wraps a data-layer ForbiddenAccessException as its cause.
 */
package pl.wp.domain.feature.base

import pl.wp.data.base.exceptions.ForbiddenAccessException

class ForceLogoutException(exception: ForbiddenAccessException) : SessionException(exception)
