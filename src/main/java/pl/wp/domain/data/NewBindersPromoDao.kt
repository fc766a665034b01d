/*
 * Reads the promo seen flag once, or observes its changes as a Flow.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow

interface NewBindersPromoDao {
    suspend fun getSeen(): Boolean
    fun observeSeen(): Flow<Boolean>
}
