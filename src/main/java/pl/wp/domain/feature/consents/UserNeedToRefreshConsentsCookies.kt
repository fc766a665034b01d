/*
 * Declares a suspending check, called like a function, that yields a Boolean.
 */
package pl.wp.domain.feature.consents

interface UserNeedToRefreshConsentsCookies {
    suspend operator fun invoke(): Boolean
}
