/*
 * Declares local storage for premium purchases: save one DTO, update or delete a user's purchases
 * by token lists, and delete that user's purchases before a timestamp in milliseconds.
 */
package pl.wp.data.purchase.local

interface PremiumPurchaseLocalRepository {
    suspend fun savePurchase(dto: PremiumPurchaseLocalDto)
    suspend fun updatePurchases(userEmail: String, purchasesTokens: List<String>)
    suspend fun deletePurchases(userEmail: String, purchasesTokens: List<String>)
    suspend fun deletePurchasesBefore(userEmail: String, timestampMillis: Long)
}
