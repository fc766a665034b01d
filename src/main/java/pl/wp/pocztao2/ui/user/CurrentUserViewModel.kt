/*
 * Watches the current user's email and reacts to each change: it updates the survey user and, when
 * the email becomes null, ends the session and publishes a logout route in state. The public
 * handlers clear the user or the stored logout reason. Each runs its suspending work as a flow on
 * the IO dispatcher and leaves the state unchanged.
 */
package pl.wp.pocztao2.ui.user

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.wp.domain.data.model.LogoutReason
import pl.wp.domain.feature.log_out.ClearLogOutReason
import pl.wp.domain.feature.log_out.GetLogOutReason
import pl.wp.domain.feature.profile.GetProfile
import pl.wp.domain.feature.user.ClearUser
import pl.wp.domain.feature.user.ObserveCurrentUser
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.ui.user.mappers.UserLogoutReasonMapper
import pl.wp.pocztao2.utils.survey.Survey
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.commons.wrapReportOnError

/**
 * Tracks the signed-in user, keeps the survey user in step with it, and sets `nextRoute` to a logout route once no
 * user remains.
 */
class CurrentUserViewModel constructor(
    state: CurrentUserState,
    private val dispatchers: CoroutineDispatchers,
    observeCurrentUser: ObserveCurrentUser,
    private val sessionManager: SessionManager,
    private val clearUser: ClearUser,
    private val getLogOutReason: GetLogOutReason,
    private val clearLogOutReason: ClearLogOutReason,
    private val userLogoutReasonMapper: UserLogoutReasonMapper,
    private val survey: Survey,
    private val getProfile: GetProfile,
) : MavericksViewModel<CurrentUserState>(state) {

    init {
        // Mapping to the email and dropping repeats means re-emissions for the same user do not
        // reset the survey or trigger a second logout.
        observeCurrentUser()
            .map { it?.email }
            .distinctUntilChanged()
            .reportOnError(this)
            .onEach { userId ->
                setUserOnSurvey(userId)
                // No current user any more: the user has been logged out
                if (userId == null) {
                    logoutUser()
                }
            }
            .execute(Dispatchers.IO) { this }
    }

    /**
     * A switch of account records SwitchExternalAccount as the reason; otherwise no reason is
     * passed.
     */
    fun onClearUser(withSwitchAccount: Boolean) {
        wrapReportOnError {
            val logoutReason = if (withSwitchAccount) LogoutReason.SwitchExternalAccount else null
            clearUser(logoutReason)
        }
            .execute(dispatchers.io) { this }
    }

    fun onDeleteUser(redirectUrl: String) {
        // The redirect URL travels inside the DeleteAccount reason rather than through state.
        wrapReportOnError { clearUser(LogoutReason.DeleteAccount(redirectUrl)) }
            .execute(dispatchers.io) { this }
    }

    fun onUserLoggedOut() {
        wrapReportOnError { clearLogOutReason() }
            .execute(dispatchers.io) { this }
    }

    private fun logoutUser() {
        flow {
            // The stored reason is read and mapped before the session is ended. The route is
            // emitted only after logout returns, so nextRoute is set only once both steps finish.
            val logoutReason = userLogoutReasonMapper.map(getLogOutReason())
            sessionManager.logout()
            emit(CurrentUserState.LogoutRoute(logoutReason))
        }
            .reportOnError(this)
            .execute(dispatchers.io) { copy(nextRoute = it) }
    }

    private suspend fun setUserOnSurvey(userId: String?) {
        try {
            // A null user skips the profile fetch and sets the survey user to null. Failures are
            // logged here and not rethrown, so the observing flow keeps running.
            val advertId = userId?.let { getProfile.getProfile().advertId }
            survey.setUser(advertId)
        } catch (error: Throwable) {
            this.logErrorFor(error)
        }
    }

    /**
     * Lets Mavericks build this view model with its constructor dependencies supplied through
     * Hilt.
     */
    companion object : MavericksViewModelFactory<CurrentUserViewModel, CurrentUserState>
    by hiltMavericksViewModelFactory()
}
