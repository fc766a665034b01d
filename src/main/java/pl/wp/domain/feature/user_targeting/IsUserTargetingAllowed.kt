/*
 * Declares a suspending Boolean permission check with no arguments that a lambda can implement.
 */
package pl.wp.domain.feature.user_targeting

fun interface IsUserTargetingAllowed {

    suspend operator fun invoke(): Boolean
}
