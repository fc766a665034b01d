/*
 * Domain access that fetches tooltips for a user email as a Result.
 */
package pl.wp.domain.data

interface TooltipsDao {
    suspend fun getTooltips(userEmail: String): Result<Tooltips>
}
