/*
 * Callable that reports mobile services availability asynchronously through an Rx Single.
 */
package pl.wp.pocztao2.services.availability

import io.reactivex.Single

interface GetMobileServicesAvailability {
    operator fun invoke() : Single<MobileServicesAvailability>
}
