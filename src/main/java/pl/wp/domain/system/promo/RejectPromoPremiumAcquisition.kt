/*
 * Declares a suspending, argument-free action with no result that a lambda can implement.
 */
package pl.wp.domain.system.promo

fun interface RejectPromoPremiumAcquisition {

    suspend operator fun invoke()
}
