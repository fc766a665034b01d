/*
 * Remote contract to fetch a captcha key and verify a response against it.
 */
package pl.wp.data.captcha.remote

interface CaptchaRemoteRepository {

    suspend fun fetchCaptchaKey(): Result<String>

    suspend fun verifyCaptcha(
        captchaKey: String,
        captchaResponse: String,
    ): Result<Unit>
}
