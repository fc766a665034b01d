/*
 * Declares a suspending Boolean check; as a fun interface, it accepts a lambda implementation.
 */
package pl.wp.domain.feature.user_feedback

fun interface CanAskToSurvey {

    suspend operator fun invoke(): Boolean
}
