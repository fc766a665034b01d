package pl.wp.pocztao2.services.payments

/**
 * Where a purchase stands with the payment service.
 */
enum class PurchaseState {
    PENDING,
    COMPLETED,
    UNKNOWN,
}
