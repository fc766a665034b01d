/*
 * Decodes the site-key reply, reading the public key from data.captcha_public_key in the JSON.
 */
package pl.wp.data.captcha.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CaptchaKeyRemoteResult(val data: Data) {
    @Serializable
    internal data class Data(@SerialName("captcha_public_key") val key: String)
}
