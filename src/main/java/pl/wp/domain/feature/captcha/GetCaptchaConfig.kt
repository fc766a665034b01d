package pl.wp.domain.feature.captcha

import pl.wp.domain.data.model.CaptchaConfig

/**
 * The captcha key with the base url of the page that shows it.
 */
interface GetCaptchaConfig {
    suspend operator fun invoke(): CaptchaConfig
}
