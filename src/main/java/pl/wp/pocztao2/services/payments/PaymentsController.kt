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
}
