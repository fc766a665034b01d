/*
 * Declares a suspending, parameterless migration step that is called like a function.
 */
package pl.wp.domain.feature.migration

interface CleanUpOldOnboardings {
    suspend operator fun invoke()
}
