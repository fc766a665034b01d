/*
 * Callable that returns the captcha base URL string on each invocation.
 */
package pl.wp.data.captcha.functions

fun interface GetCaptchaBaseUrl {
    operator fun invoke(): String
}
