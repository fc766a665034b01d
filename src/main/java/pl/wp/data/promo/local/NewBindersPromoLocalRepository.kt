/*
 * Contract for storing and observing the new binders promo rejection flag.
 */
package pl.wp.data.promo.local

import kotlinx.coroutines.flow.Flow

internal interface NewBindersPromoLocalRepository {
    suspend fun setNewBindersPromoRejected()

    fun observeNewBindersPromoRejected(): Flow<Boolean?>
}
