/*
 * Declares an invokable use case that records the trusted-sender shown flag and completes without
 * a value.
 */
package pl.wp.pocztao2.domain.inbox

import io.reactivex.Completable

interface SetTrustedSenderShown {
    operator fun invoke(): Completable
}
