/*
 * Domain-facing question, asked as a suspend call, of whether rebranding is active.
 */
package pl.wp.domain.feature.rebranding

interface IsRebrandingActive {
    suspend fun isActive() : Boolean
}
