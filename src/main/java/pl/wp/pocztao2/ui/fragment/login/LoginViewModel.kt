/*
 * Keeps the current LoginRequest in LoginState. setLoginRequest replaces it and clearLoginRequest
 * sets it back to null, each through setState and copy. The companion lets Mavericks build the
 * view model via Hilt.
 */
package pl.wp.pocztao2.ui.fragment.login

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

class LoginViewModel(
    state: LoginState
) : BaseMvRxViewModel<LoginState>(state) {

    fun setLoginRequest(loginRequest: LoginRequest) = setState { copy(loginRequest = loginRequest) }

    fun clearLoginRequest() = setState { copy(loginRequest = null) }

    companion object : MavericksViewModelFactory<LoginViewModel, LoginState> by
        HiltMavericksViewModelFactory<LoginViewModel, LoginState>(LoginViewModel::class.java)
}
