/*
 * Contract for clearing stored tooltip state tied to one user's e-mail.
 */
package pl.wp.data.premium.tooltip.local

interface CleanUpTooltipsLocalRepository {
    suspend fun cleanUp(userEmail: String)
}
