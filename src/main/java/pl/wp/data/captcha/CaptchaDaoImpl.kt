/*
 * Fetches the captcha configuration and submits captcha answers through the remote repository,
 * passing thrown errors through mapCatching with the exception mapper. A config pairs the fetched
 * key with the base URL. A submit whose response reports failure raises
 * SubmitNotSuccessfulException.
 */
package pl.wp.data.captcha

import dagger.Reusable
import javax.inject.Inject
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.captcha.functions.GetCaptchaBaseUrlImpl
import pl.wp.data.captcha.remote.CaptchaRemoteRepositoryImpl
import pl.wp.domain.data.model.CaptchaConfig
import pl.wp.domain.data.model.CaptchaKey
import pl.wp.domain.data.model.Url
import pl.wp.domain.feature.captcha.SubmitCaptchaResponse

@Reusable
class CaptchaDaoImpl @Inject internal constructor(
    private val remoteRepository: CaptchaRemoteRepositoryImpl,
    private val baseUrl: GetCaptchaBaseUrlImpl,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
) {
    suspend fun getCaptchaConfig(): CaptchaConfig = mapCatching(exceptionMapper) {
        // The !! makes a missing key throw inside the mapCatching block.
        val key = remoteRepository().fetchCaptchaKey().data.key!!

        CaptchaConfig(CaptchaKey(key), Url(baseUrl()))
    }

    suspend fun submitCaptchaResponse(captchaKey: String, captchaResponse: String) {
        val response = mapCatching(exceptionMapper) {
            remoteRepository().submitCaptcha(
                captchaKey = captchaKey,
                captchaResponse = captchaResponse
            )
        }
        // This check runs outside mapCatching, so the exception reaches the caller unmapped, and
        // its message lists the response errors.
        if (!response.data.isSuccess) {
            throw SubmitCaptchaResponse.SubmitNotSuccessfulException(
                message = "Errors occurred: ${response.data.errors}"
            )
        }
    }
}
