/*
 * Declares a suspending operation, called like a function, that takes and returns nothing.
 */
package pl.wp.domain.feature.consents

interface SyncConsentsCookies {

    suspend operator fun invoke()
}
