/*
 * Contract for deleting the local account, reported as a Completable.
 */
package pl.wp.pocztao2.domain.account

import io.reactivex.Completable

interface DeleteLocalAccount {

    operator fun invoke(): Completable

}
