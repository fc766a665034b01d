package pl.wp.pocztao2.services.payments

import android.app.Activity
import io.reactivex.Completable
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

    /**
     * Opens the payment service's purchase flow of the product over the activity, for the account
     * of the given obfuscated id; completes once the flow has started.
     */
    fun purchase(activity: Activity, product: Product, obfuscatedAccountId: String): Completable
}
