/*
 * Domain access for captcha: verify a key with its response, reporting through Result, and clear
 * the captcha state.
 */
package pl.wp.domain.data

interface CaptchaDao {
    suspend fun verifyCaptcha(captchaKey: String, captchaResponse: String): Result<Unit>
    suspend fun clearCaptcha()
}
