/*
 * Holds the captcha screen's state: the loaded page config, the answer the page returned, and the
 * progress of submitting that answer.
 */
package pl.wp.pocztao2.ui.activity.captcha

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CaptchaState(
    val captchaConfig: Async<CaptchaConfig> = Uninitialized,
    val captchaResult: CaptchaResult? = null,
    val submitResult: Async<Unit> = Uninitialized,
) : MavericksState {
    data class CaptchaConfig(val key: String, val baseUrl: String, val html: String)
    data class CaptchaResult(val value: String)
}
