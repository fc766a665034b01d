/*
 * Declares a suspending Boolean check with no arguments; as a fun interface, a lambda can
 * implement it.
 */
package pl.wp.domain.feature.premium

fun interface IsPremiumFeatureEnabled {
    suspend operator fun invoke(): Boolean
}
