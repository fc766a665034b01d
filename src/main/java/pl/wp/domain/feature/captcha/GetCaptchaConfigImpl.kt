/*
 * Reads the captcha config by delegating straight to the captcha DAO, with no login check or error
 * mapping.
 */
package pl.wp.domain.feature.captcha

import javax.inject.Inject
import pl.wp.data.captcha.CaptchaDaoImpl

/**
 * Reads the captcha config through captchaDao.
 */
internal class GetCaptchaConfigImpl @Inject constructor(
    private val captchaDao: CaptchaDaoImpl,
) : GetCaptchaConfig {
    override suspend operator fun invoke() = captchaDao.getCaptchaConfig()
}
