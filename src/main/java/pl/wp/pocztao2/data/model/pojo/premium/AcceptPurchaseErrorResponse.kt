/*
 * Error response body whose optional message sits under data; every level is nullable.
 */
package pl.wp.pocztao2.data.model.pojo.premium

data class AcceptPurchaseErrorResponse(
    val data: Data?,
) {
    data class Data(
        val message: String?,
    )
}
