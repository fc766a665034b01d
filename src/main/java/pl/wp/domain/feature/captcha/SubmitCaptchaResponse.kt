package pl.wp.domain.feature.captcha

import pl.wp.domain.feature.base.DataException

/**
 * Declares no functions; it only scopes the exception class below.
 */
interface SubmitCaptchaResponse {
    /**
     * It is a DataException, so it is also an IOException.
     */
    class SubmitNotSuccessfulException(cause: Throwable? = null, message: String? = null) :
        DataException(cause, message)
}
