/*
 * Owns the Play Billing connection and ties it to a lifecycle. onStart builds a fresh client,
 * starts its connection and publishes the setup Result into connectionState. onStop disposes that
 * subscription, which ends the connection. The subjects are shared with the payments controller,
 * which reads connectionState and completes the subjects on close.
 */
package pl.wp.pocztao2.services.google.payments

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Provider

import pl.wp.pocztao2.services.payments.PaymentError

internal class LifecycleAwareBillingClient(
    private val provider: Provider<BillingClient.Builder>
) : DefaultLifecycleObserver {

    /**
     * Replays the latest setup Result to each new subscriber; after onStop it still holds the last
     * Result, whose client has had its connection ended.
     */
    internal val connectionState = BehaviorSubject.create<Result<BillingClient>>()
    internal val disposables = CompositeDisposable()
    /**
     * PublishSubjects keep no history, so a listener that subscribes after a purchase result
     * misses it.
     */
    internal val purchaseUpdates = PublishSubject.create<List<Purchase>>()
    internal val purchaseErrors = PublishSubject.create<PaymentError>()

    /**
     * Subscribing builds a new client at once; when the first purchase error arrives, zip pairs it
     * with that client and the map ends its connection, so the Single emits Unit.
     */
    fun observePurchases() =
        Single.zip(
            purchaseErrors.firstOrError(),
            Single.fromCallable { createClient() },
            BiFunction { _: PaymentError, client: BillingClient -> client }
        ).map { it.endConnection() }

    /** A new client whose purchase results feed purchaseUpdates and purchaseErrors. */
    private fun createClient(): BillingClient = provider.get()
        .setListener { result, purchases ->
            if (result.isSuccess()) purchaseUpdates.onNext(purchases.orEmpty()) else purchaseErrors.onNext(result.toPaymentError())
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Each onStart takes a new client from the provider. The stream does not end after the setup
     * result, so using() calls endConnection on that client only when it is disposed, by the
     * clear() in onStop.
     */
    override fun onStart(owner: LifecycleOwner) {
        // If building the client throws, onError terminates connectionState for good, and the
        // subject ignores results from later onStart calls.
        Observable.using<Result<BillingClient>, BillingClient>(
            {
                // Because of subscribeOn below, this runs on the computation scheduler, together
                // with startConnection.
                createClient()
            },
            { client: BillingClient ->
                Single.create<Result<BillingClient>> { emitter ->
                    client.startConnection(
                        ConnectionStateListener(
                            emitter,
                            client
                        )
                    )
                }.toObservable().concatWith(Observable.never())
            },
            { client: BillingClient ->
                client.endConnection()
            }
        )
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onNext = {
                    connectionState.onNext(it)
                },
                onError = connectionState::onError
            )
            .addTo(disposables)
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear disposes the using() subscription, which ends the client's connection, but keeps
        // the container usable for the next onStart.
        disposables.clear()
    }
}
