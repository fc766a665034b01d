/*
 * Declares an invokable use case that emits the trusted-sender shown flag as a single Boolean.
 */
package pl.wp.pocztao2.domain.inbox

import io.reactivex.Single

interface GetIsTrustedSenderShown {
    operator fun invoke(): Single<Boolean>
}
