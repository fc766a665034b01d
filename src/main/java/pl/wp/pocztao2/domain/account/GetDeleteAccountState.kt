/*
 * Contract for reading the delete-account state as a Single of unspecified type.
 */
package pl.wp.pocztao2.domain.account

import io.reactivex.Single

interface GetDeleteAccountState {

    operator fun invoke(): Single<*>

}
