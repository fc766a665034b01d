/*
 * Declares a use case that emits, once, the list of AccountAvailablePackage entries.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Single

interface GetAccountAvailablePackages {
    operator fun invoke(): Single<List<AccountAvailablePackage>>
}
