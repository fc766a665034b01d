/*
 * Declares a suspending, parameterless migration step that is called like a function.
 */
package pl.wp.domain.feature.migration

interface MigrateGlobalPrefsToV3 {
    suspend operator fun invoke()
}
