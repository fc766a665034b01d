/*
 * Holds the Mavericks state of the captcha flow: the async config, the solved token and the status
 * of the last submit.
 */
package pl.wp.ui_shared.captcha

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CaptchaState(
    val captchaConfig: Async<CaptchaConfig> = Uninitialized,
    val captchaResult: CaptchaResult? = null,
    val submitResult: Async<Unit> = Uninitialized,
) : MavericksState {
    /**
     * html is the widget page with key already inserted, and it is loaded against baseUrl.
     */
    data class CaptchaConfig(val key: String, val baseUrl: String, val html: String)

    data class CaptchaResult(val value: String)
}
