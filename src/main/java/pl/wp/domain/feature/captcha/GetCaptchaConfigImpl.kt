package pl.wp.domain.feature.captcha

import javax.inject.Inject
import pl.wp.data.captcha.CaptchaDaoImpl

/**
 * Holds captchaDao, but the class body declares no members.
 */
internal class GetCaptchaConfigImpl @Inject constructor(
    private val captchaDao: CaptchaDaoImpl,
) : GetCaptchaConfig
