/*
 * Inline value class giving the captcha key string its own type, so a plain String cannot be
 * passed in its place.
 */
package pl.wp.domain.data.model

@JvmInline
value class CaptchaKey(val value: String)
