package pl.wp.pocztao2.domain.premium

import io.reactivex.Observable

/**
 * Checks currently logged in user's premium status.
 */
interface IsPremiumStatusActive {
    /**
     * @return whether the premium status is active, emitted on each status change
     */
    operator fun invoke(): Observable<Boolean>
}
