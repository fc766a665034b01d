/*
 * Turns the store's pending purchases into background consume jobs for the signed-in account. On
 * creation it deletes outdated pending consume records. When asked, it keeps each pending purchase
 * that belongs to the current account and has a matching pending consume record. It then enqueues
 * one consume job per kept purchase. The payments controller is shared across these calls and
 * closed when the view model is cleared, and each execute reducer returns the state unchanged.
 */
package pl.wp.pocztao2.ui.premium

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.domain.feature.premium.DeleteOutdatedPendingPurchaseConsumes
import pl.wp.domain.feature.premium.GetConsumablePendingPurchases
import pl.wp.domain.feature.premium.GetObfuscatedAccountId
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.commons.background_work.base.JobScheduler
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseParamsMapSerializer
import pl.wp.pocztao2.services.payments.PaymentsController
import pl.wp.pocztao2.services.payments.PurchaseDetails
import pl.wp.ui_shared.commons.wrapReportOnError

class PurchaseConsumeViewModel @AssistedInject constructor(
    @Assisted state: PurchaseConsumeState,
    deleteOutdatedPendingPurchaseConsumes: DeleteOutdatedPendingPurchaseConsumes,
    private val dispatchers: CoroutineDispatchers,
    private val paymentsController: PaymentsController,
    private val getObfuscatedAccountId: GetObfuscatedAccountId,
    private val getConsumablePendingPurchases: GetConsumablePendingPurchases,
    private val jobScheduler: JobScheduler,
) : BaseMvRxViewModel<PurchaseConsumeState>(state) {

    /**
     * Cleanup runs once per instance on the IO dispatcher; its result is not stored in state.
     */
    init {
        wrapReportOnError {
            deleteOutdatedPendingPurchaseConsumes()
        }.execute(Dispatchers.IO) { this }
    }

    override fun onCleared() {
        super.onCleared()
        // Closed after the base cleanup, so a later queryConsumePendingPurchases call on this
        // instance would use a closed controller.
        paymentsController.close()
    }

    /**
     * Zipping means both the purchases and the account id must succeed before filtering starts.
     * Example: purchases A, B and C share this account's id and pending consumes exist for A and
     * C, so jobs are enqueued for A and C only.
     */
    fun queryConsumePendingPurchases() {
        paymentsController.getPendingPurchasesWithConfirm()
            .zipWith(rxSingle(dispatchers.io) { getObfuscatedAccountId.resolveAccountId() })
            .map { (purchases, obfuscatedAccountId) ->
                purchases.filter { it.obfuscatedAccountId == obfuscatedAccountId.value }
            }
            .flatMap { purchases ->
                purchases.filterConsumable().map { consumes ->
                    purchases.filter { p -> consumes.any { it.purchaseToken == p.purchaseToken } }
                }
            }
            .map { purchases -> purchases.forEach { it.scheduleConsume() } }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .execute { this }
    }

    /**
     * One consume job a purchase, unique by its token.
     */
    private fun PurchaseDetails.scheduleConsume() {
        // The token is the unique job name, and the four purchase fields are packed into the job's
        // input map.
        JobScheduler.enqueue(
            jobScheduler,
            ConsumePurchaseJob::class.java,
            uniqueName = purchaseToken,
            inputData = ConsumePurchaseParamsMapSerializer.toMap(packageName, productId, purchaseToken, obfuscatedAccountId),
        )
    }

    /**
     * Looks up the pending consumes for the tokens of these purchases.
     */
    private fun List<PurchaseDetails>.filterConsumable(): Single<List<PendingPurchaseConsume>> =
        rxSingle(dispatchers.io) {
            // A single lookup with all tokens, run on the app's IO dispatcher.
            getConsumablePendingPurchases(map { it.purchaseToken })
        }

    /**
     * Lets Mavericks build this assisted-injected view model through Hilt with its initial state.
     */
    companion object : MavericksViewModelFactory<PurchaseConsumeViewModel, PurchaseConsumeState>
    by HiltMavericksViewModelFactory(PurchaseConsumeViewModel::class.java)
}
