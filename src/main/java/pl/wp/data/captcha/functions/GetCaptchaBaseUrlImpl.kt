package pl.wp.data.captcha.functions

import pl.wp.data.base.retrofit.GetBaseUrl

/**
 * The captcha page is served from the mail server's base address.
 */
internal class GetCaptchaBaseUrlImpl(
    val baseUrl: GetBaseUrl
) : GetCaptchaBaseUrl {
    override fun invoke(): String = baseUrl.buildBaseUrl()
}
