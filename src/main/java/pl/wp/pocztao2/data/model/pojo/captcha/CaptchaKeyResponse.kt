/*
 * Gson-mapped response that carries the captcha public key from the JSON field captcha_public_key.
 */
package pl.wp.pocztao2.data.model.pojo.captcha

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

class CaptchaKeyResponse(
    val data: CaptchaKey
) : ApiCommunicationObject() {
    data class CaptchaKey(
        @SerializedName("captcha_public_key") val key: String
    )
}
