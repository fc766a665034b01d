package pl.wp.data.captcha.functions

import pl.wp.data.base.retrofit.GetBaseUrl

/**
 * Only wraps the shared GetBaseUrl and adds no behaviour of its own.
 */
internal class GetCaptchaBaseUrlImpl(
    val baseUrl: GetBaseUrl
)
