/*
 * Premium status of an account: observed as a flow of nullable values, and refreshed by a separate
 * suspend call.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.PremiumStatus

interface PremiumStatusDao {
    fun observePremiumStatus(userEmail: String): Flow<PremiumStatus?>

    suspend fun refreshPremiumStatus(userEmail: String)
}
