/*
 * Mavericks state that holds the pending login dialog request; null means no request is pending.
 */
package pl.wp.pocztao2.ui.fragment.login

import com.airbnb.mvrx.MavericksState

data class LoginState(val loginRequest: LoginRequest? = null) :
    MavericksState
