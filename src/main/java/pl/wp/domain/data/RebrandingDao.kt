/*
 * Data-side contract for asking, as a suspend call, whether rebranding is enabled.
 */
package pl.wp.domain.data

interface RebrandingDao {
    suspend fun isEnabled(): Boolean
}
