/*
 * Domain access to the unsubscribe confirmation suppression: a nullable read and a clear.
 */
package pl.wp.domain.data

interface UnsubscribeConfirmationSuppressionDao {
    suspend fun getConfirmationSuppression(): UnsubscribeConfirmationSuppression?
    suspend fun clearConfirmationSuppression()
}
