/*
 * Declares an invokable use case that returns an Observable whose item type is a nullable
 * GoogleProduct.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Observable

interface GetPackagePromotion {
    operator fun invoke(): Observable<GoogleProduct?>
}
