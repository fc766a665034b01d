/*
 * Implements PaymentsController on top of Play Billing. Each store call first takes one value from
 * the client's connectionState and unwraps it with getOrThrow, so a failed setup fails the
 * returned stream with its PaymentError. It then wraps the asynchronous billing callback in
 * Single.create or Completable.create. Raw purchases and product details are mapped to the app's
 * models, and an item that cannot be mapped is logged and dropped instead of failing the whole
 * list. Construction attaches the billing client to the lifecycle, and close detaches it and
 * completes its streams.
 */
package pl.wp.pocztao2.services.google.payments

import android.app.Activity
import androidx.lifecycle.Lifecycle

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.Currency

import pl.wp.pocztao2.services.payments.PaymentsController
import pl.wp.pocztao2.services.payments.Product
import pl.wp.pocztao2.services.payments.PurchaseDetails
import pl.wp.pocztao2.services.payments.PurchaseState
import pl.wp.scriptorium.logErrorFor
import unnamed.FetchAndPurchaseTask

internal class GooglePaymentsController(
    private val lifecycle: Lifecycle,
    private val billingClient: LifecycleAwareBillingClient,
    private val queryBuildersCreator: PaymentQueryBuildersCreator
) : PaymentsController {

    init {
        // Adding an observer to a lifecycle that is already STARTED delivers onStart at once, so
        // the first connection may open during construction.
        lifecycle.addObserver(billingClient)
    }

    /**
     * Each Purchase becomes one PurchaseDetails keyed by its first product id; any further product
     * ids in the same purchase are not carried over.
     */
    private fun collectPurchaseDetails(purchases: List<Purchase>) = purchases.mapNotNull {
        try {
            // requireNotNull throws IllegalArgumentException on any null field, and the catch
            // below turns that into a logged, skipped purchase; a purchase without account
            // identifiers is dropped this way.
            PurchaseDetails(
                productId = requireNotNull(it.products.firstOrNull()), // this assumes there is only 1 product in a purchase
                packageName = requireNotNull(it.packageName),
                purchaseToken = requireNotNull(it.purchaseToken),
                obfuscatedAccountId = requireNotNull(it.accountIdentifiers?.obfuscatedAccountId),
                state = when (it.purchaseState) {
                    Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                    // Any other purchase state, such as the library's unspecified state, maps to
                    // UNKNOWN.
                    Purchase.PurchaseState.PURCHASED -> PurchaseState.COMPLETED
                    else -> PurchaseState.UNKNOWN
                }
            )
        } catch (npe: IllegalArgumentException) {
            logErrorFor(this, npe)
            null
        }
    }

    /**
     * Waits for the billing connection that the lifecycle opens; a failed connection or query
     * fails the Single with its PaymentError.
     */
    override fun getPendingPurchasesWithConfirm(): Single<List<PurchaseDetails>> =
        billingClient.connectionState
            .firstOrError()
            .flatMap { connection ->
                val client = connection.getOrThrow()
                // The query callback gives a result and a list; a failed result fails this Single
                // with the mapped PaymentError, which flatMap passes on.
                Single.create<List<Purchase>> { emitter ->
                    client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    ) { result, purchases ->
                        if (result.isSuccess()) emitter.onSuccess(purchases) else emitter.onError(result.toPaymentError())
                    }
                }
            }
            .map { collectPurchaseDetails(it) }

    /**
     * A product with a missing field or an unknown currency is logged and left out; the rest are
     * kept. The price is read from micros, so 1990000 becomes 1.990000.
     */
    private fun collectProducts(details: List<ProductDetails>) = details.mapNotNull {
        try {
            // A product without a one-time offer fails here and is skipped along with the others.
            val offer = requireNotNull(it.oneTimePurchaseOfferDetails)
            Product(
                id = requireNotNull(it.productId),
                name = requireNotNull(it.name),
                price = BigDecimal.valueOf(offer.priceAmountMicros, 6),
                currency = Currency.getInstance(requireNotNull(offer.priceCurrencyCode)),
                paymentToken = it,
            )
        } catch (error: IllegalArgumentException) {
            logErrorFor(this, error)
            null
        }
    }

    /**
     * Waits for the billing connection like [getPendingPurchasesWithConfirm], then asks the store
     * for the in-app products of the given ids.
     */
    override fun getProducts(productIds: List<String>): Single<List<Product>> =
        billingClient.connectionState
            .firstOrError()
            .flatMap { connection ->
                val client = connection.getOrThrow()
                // Each id becomes its own INAPP entry, and all entries go into one query, so one
                // callback answers for the whole list.
                Single.create<List<ProductDetails>> { emitter ->
                    val products = productIds.map { id ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(id)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    }
                    client.queryProductDetailsAsync(
                        QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    ) { result, details ->
                        if (result.isSuccess()) emitter.onSuccess(details) else emitter.onError(result.toPaymentError())
                    }
                }
            }
            .map { collectProducts(it) }

    /**
     * Waits for the billing connection like [getPendingPurchasesWithConfirm], then launches the
     * store's purchase flow of the product's details; a refused launch fails with its PaymentError.
     */
    override fun purchase(activity: Activity, product: Product, obfuscatedAccountId: String): Completable =
        billingClient.connectionState
            .firstOrError()
            .flatMapCompletable { connection ->
                Completable.create(
                    FetchAndPurchaseTask(this, product.paymentToken, obfuscatedAccountId, connection.getOrThrow(), activity),
                )
            }

    /**
     * The order matters: removing the observer first stops a later onStart from opening a new
     * client, clearing the disposables ends the current client's connection, and completing
     * connectionState makes pending or later firstOrError calls fail with NoSuchElementException.
     */
    override fun close() {
        lifecycle.removeObserver(billingClient)
        billingClient.disposables.clear()
        billingClient.connectionState.onComplete()
        billingClient.purchaseUpdates.onComplete()
    }
}
