/*
 * Declares two suspending HTTP calls: one fetches the captcha site key, and one submits a solved
 * captcha. Callers reach them through invoke().
 */
package pl.wp.data.captcha.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal class CaptchaRemoteRepositoryImpl(creator: DefaultEndpointsCreator) {
    private val endpoints = creator.createEndpoints<Endpoints>()

    operator fun invoke(): Endpoints = endpoints.value

    interface Endpoints {

        /**
         * The site key and the solver's response are both sent as headers, not as a body.
         */
        @POST("/api/v1/recaptcha/submit")
        suspend fun submitCaptcha(
            @Header("X-Recaptcha-SiteKey") captchaKey: String,
            @Header("X-Recaptcha") captchaResponse: String
        ): SubmitResponseRemoteResult

        @GET("/api/v2/public/mobile/captcha/cloudflare/sitekey")
        suspend fun fetchCaptchaKey(): CaptchaKeyRemoteResult
    }
}
