/*
 * Declares a use case that removes stored pending purchase consume records once they are past a
 * retention period.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Completable

interface DeleteOutdatedPendingPurchaseConsumes {
    operator fun invoke(): Completable
}
