package pl.wp.domain.data.model

/**
 * Captcha setup: the captcha key and the base URL to use.
 */
data class CaptchaConfig(
    val key: CaptchaKey,
    val baseUrl: Url,
)
