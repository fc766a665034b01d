/*
 * Submits a solved captcha key and response through the captcha DAO. The call runs inside
 * clearUserOnForceLogout instead of being made directly.
 */
package pl.wp.domain.feature.captcha

import javax.inject.Inject
import pl.wp.data.captcha.CaptchaDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout

internal class SubmitCaptchaResponseImpl @Inject constructor(
    private val captchaDao: CaptchaDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : SubmitCaptchaResponse {

    override suspend operator fun invoke(captchaKey: String, captchaResponse: String) {
        // The submit call is passed to this wrapper as a lambda, so the wrapper decides how the
        // call is run.
        clearUserOnForceLogout {
            captchaDao.submitCaptchaResponse(
                captchaKey = captchaKey,
                captchaResponse = captchaResponse,
            )
        }
    }
}
