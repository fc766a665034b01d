/*
 * Declares a suspending, argument-free action with no result that a lambda can implement.
 */
package pl.wp.domain.feature.prefetch

fun interface PrefetchData {
    suspend operator fun invoke()
}
