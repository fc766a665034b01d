package pl.wp.pocztao2.services.payments

import io.reactivex.Single
import java.io.Closeable

/**
 * Controller to use the payments service.
 * Remember to call [close] when the controller isn't needed anymore.
 */
interface PaymentsController : Closeable {

    /**
     * The purchases that the payment service holds for the user, for the app to confirm with the
     * mail server.
     */
    fun getPendingPurchasesWithConfirm(): Single<List<PurchaseDetails>>

    /**
     * The store's products of the given ids, with their prices; ids the store does not know are
     * left out.
     */
    fun getProducts(productIds: List<String>): Single<List<Product>>
}
