/*
 * Declares a suspending, parameterless migration step that is called like a function.
 */
package pl.wp.domain.feature.migration

interface CleanUpOldTooltips {
    suspend operator fun invoke()
}
