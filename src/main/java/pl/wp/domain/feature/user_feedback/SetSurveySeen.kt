/*
 * Declares a suspending, argument-free action with no result that a lambda can implement.
 */
package pl.wp.domain.feature.user_feedback

fun interface SetSurveySeen {

    suspend operator fun invoke()
}
