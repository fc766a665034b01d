/*
 * Wraps suspending calls and flows so that a SessionException signs the user out through
 * ClearUserImpl. The suspend wrapper catches the failure, logs it, clears the user with a mapped
 * reason and then rethrows it. The flow wrapper does the same in onCompletion, so the exception
 * still reaches downstream collectors.
 */
package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import pl.wp.domain.base.flow.FlowSideEffect
import pl.wp.domain.data.model.LogoutReason
import pl.wp.domain.feature.base.ChangePasswordRequiredException
import pl.wp.domain.feature.base.ForceLogoutException
import pl.wp.domain.feature.base.SessionException
import pl.wp.domain.feature.base.UserAccountBlockedException
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.scriptorium.logErrorFor

class ClearUserOnForceLogout(private val clearUser: ClearUserImpl, private val logger: LoggerImpl) : FlowSideEffect {

    /** Used to wrap suspending use case to clear User when [SessionException]; the failure is rethrown. */
    suspend operator fun <T> invoke(block: suspend () -> T): T =
        kotlin
            .runCatching { block() }
            .onFailure { e ->
                if (e is SessionException) {
                    logger.logErrorFor(e)
                    // ForceLogoutException maps to null, so no reason is saved, yet the user is
                    // still cleared.
                    clearUser(e.toLogoutReason())
                }
            }
            .getOrThrow()

    /** Used to wrap flow to clear User when it completes with [SessionException]. */
    fun <T> catchSessionErrors(flow: Flow<T>): Flow<T> = flow.catchSessionErrors()

    /**
     * JvmName keeps this extension distinct on the JVM from catchSessionErrors(flow), since both
     * compile to a method taking one Flow.
     */
    @JvmName("catchSessionErrorsOfReceiver")
    fun <T> Flow<T>.catchSessionErrors(): Flow<T> =
        onCompletion { e ->
            if (e is SessionException) {
                logger.logErrorFor(e)
                clearUser(e.toLogoutReason())
            }
        }

    /** Map session failure to User's logout reason. */
    private fun SessionException.toLogoutReason(): LogoutReason? =
        when (this) {
            is ChangePasswordRequiredException -> LogoutReason.ChangePasswordRequired(changePasswordUrl)
            is ForceLogoutException -> null
            is UserAccountBlockedException -> LogoutReason.UserAccountBlocked
        }
}
