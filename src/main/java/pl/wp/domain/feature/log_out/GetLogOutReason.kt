package pl.wp.domain.feature.log_out

import pl.wp.domain.data.model.LogoutReason

/**
 * Why the user was last signed out, or null when nothing was stored.
 */
interface GetLogOutReason {
    suspend operator fun invoke(): LogoutReason?
}
