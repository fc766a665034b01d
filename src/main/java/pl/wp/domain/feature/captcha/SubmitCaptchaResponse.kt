package pl.wp.domain.feature.captcha

import pl.wp.domain.feature.base.DataException

/**
 * Sends the solved captcha; a response that reports failure throws the exception below.
 */
interface SubmitCaptchaResponse {
    suspend operator fun invoke(captchaKey: String, captchaResponse: String)

    /**
     * It is a DataException, so it is also an IOException.
     */
    class SubmitNotSuccessfulException(cause: Throwable? = null, message: String? = null) :
        DataException(cause, message)
}
