/*
 * Declares a suspend read and write of the unsubscribe confirmation suppression, written as a Long
 * and read back as a nullable DTO.
 */
package pl.wp.data.unsubscribe_confirmed.local

interface UnsubscribeConfirmationSuppressionLocalRepository {
    suspend fun getSuppression(): UnsubscribeConfirmationSuppressionLocalDto?
    suspend fun saveSuppression(value: Long)
}
