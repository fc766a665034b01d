/*
 * Session exception that carries a change-password URL and wraps a data-layer
 * ChangePasswordException; toString masks the URL when the exception is printed.
 */
package pl.wp.domain.feature.base

import pl.wp.data.base.exceptions.ChangePasswordException

class ChangePasswordRequiredException(
    val changePasswordUrl: String,
    cause: ChangePasswordException,
) : SessionException(cause) {
    override fun toString(): String =
        "ChangePasswordRequiredException(" +
                "changePasswordUrl=***, " +
                "cause=${cause})"
}
