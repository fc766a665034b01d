/*
 * Holds the premium packages screen state: it loads the account's packages with their store
 * products, starts store purchase flows, and reads the store's pending purchases on each resume.
 * An observer set up in init ties these together. When the purchases include one for the selected
 * package, Pending marks the request as loading and Purchased starts consumption through the
 * domain use case. Subscriptions live in composite disposables, which are disposed when the view
 * model is cleared, and the payments controller is then closed.
 */
package pl.wp.pocztao2.ui.premium

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.airbnb.mvrx.BaseMvRxViewModel
import com.android.billingclient.api.ProductDetails
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackageId
import pl.wp.domain.feature.premium.CancelPremiumPackagePurchase
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase
import pl.wp.domain.feature.premium.GetAccountAvailablePackages
import pl.wp.pocztao2.services.payments.PaymentServiceUnavailable
import pl.wp.pocztao2.services.payments.PaymentsController
import pl.wp.pocztao2.services.payments.Product
import pl.wp.pocztao2.ui.premium.PremiumPackagesState.PackagePurchase
import pl.wp.pocztao2.ui.premium.mapper.AccountAvailablePackagesEntityToStateMapper
import pl.wp.pocztao2.ui.premium.mapper.PackagePromotionEntityToStateMapper
import pl.wp.pocztao2.ui.premium.mapper.PackagePurchaseEntityToStateMapper
import pl.wp.pocztao2.ui.premium.mapper.PackagePurchaseErrorMapper
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.commons.wrapReportOnError

class PremiumPackagesViewModel(
    initialState: PremiumPackagesState,
    private val getAccountAvailablePackages: GetAccountAvailablePackages,
    val paymentsController: PaymentsController,
    private val getPackagePromotion: pl.wp.domain.feature.premium.GetPackagePromotion,
    private val packagePromotionMapper: PackagePromotionEntityToStateMapper,
    private val accountAvailablePackagesMapper: AccountAvailablePackagesEntityToStateMapper,
    private val packagePurchaseMapper: PackagePurchaseEntityToStateMapper,
    private val consumePurchase: ConsumePremiumPackagePurchase,
    private val packagePurchaseErrorMapper: PackagePurchaseErrorMapper,
    internal val cancelPurchase: CancelPremiumPackagePurchase,
    private val statsService: pl.wp.pocztao2.statistics.StatsService,
    private val dispatchers: pl.wp.domain.system.dispatcher.CoroutineDispatchers,
) : BaseMvRxViewModel<PremiumPackagesState>(initialState) {

    /**
     * Holds the pending-purchase subscription made on resume and the purchase-flow subscriptions
     * made by buyPackage; every ON_RESUME clears it, disposing all of them.
     */
    private val consumeDisposables = CompositeDisposable()
    /**
     * Holds fetch subscriptions; fetchPackages returns early while its size is above zero.
     */
    private val fetchDisposables = CompositeDisposable()
    private val observeDisposables = CompositeDisposable()

    /**
     * onEach runs the block with the current values and again whenever either property changes; a
     * purchase matches when its packageId value equals selectedPackageId.
     */
    init {
        // Observe package selection and purchase completion
        onEach(
            PremiumPackagesState::selectedPackageId,
            PremiumPackagesState::packagePurchases
        ) { selectedPackageId, packagePurchases ->
            val selectedPackagePurchase = packagePurchases.find { it.packageId.value == selectedPackageId }
            if (selectedPackagePurchase != null) {
                when (selectedPackagePurchase.state) {
                    PackagePurchase.State.Pending ->
                        setState { copy(packagePurchaseRequest = Loading()) }
                    // Consumption starts each time the block runs while the selected package's
                    // purchase is Purchased.
                    PackagePurchase.State.Purchased -> {
                        consumePackage(selectedPackagePurchase)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Disposes every Rx subscription first, then closes the payments controller.
     */
    override fun onCleared() {
        super.onCleared()
        consumeDisposables.dispose()
        fetchDisposables.dispose()
        observeDisposables.dispose()

        // Init clean up on payments controller
        paymentsController.close()
    }

    fun consumePackage(packagePurchase: PackagePurchase) {
        wrapReportOnError {
            // withState reads the current state synchronously, so the id is the one present when
            // consumption starts.
            val obfuscatedAccountId = withState(this@PremiumPackagesViewModel) {
                it.accountAvailablePackages()?.obfuscatedAccountId
            }
            val request = ConsumePremiumPackagePurchase.Request(
                obfuscatedAccountId = obfuscatedAccountId?.let(::ObfuscatedAccountId),
                packageId = PremiumPackageId(packagePurchase.packageId.value),
                packageName = packagePurchase.packageName,
                purchaseToken = packagePurchase.purchaseToken
            )
            // The request field carries the whole Async result, so the UI sees loading, success
            // and failure.
            consumePurchase(request)
        }.execute(dispatchers.io) { copy(packagePurchaseRequest = it) }
    }

    /**
     * Loads the account's packages and their store products into accountAvailablePackages as an
     * Async value; failures end as Fail holding a PaymentError.
     */
    fun fetchPackages() {
        // Disallow multiple queries at the same time
        if (fetchDisposables.size() > 0) return

        // Packages are read on the io dispatcher and their ids go to getProducts in one call. The
        // mapper then joins packages and products. A PaymentServiceUnavailable becomes
        // PaymentUnavailable and any other error becomes UnknownError.
        rxSingle(dispatchers.io) { getAccountAvailablePackages() }
            .flatMap { packages ->
                paymentsController.getProducts(packages.premiumPackages.map { it.id.id })
                    .map { products -> accountAvailablePackagesMapper(packages, products) }
            }
            .onErrorResumeNext { error: Throwable ->
                Single.error(
                    if (error is PaymentServiceUnavailable) PremiumPackagesState.PaymentError.PaymentUnavailable(error)
                    else PremiumPackagesState.PaymentError.UnknownError(error)
                )
            }
            .doOnError {
                // TODO log error message and show snack bar
            }
            .execute { copy(accountAvailablePackages = it) }
            .addTo(fetchDisposables)
    }

    /**
     * On each resume the purchases that the store holds for the user are read into the state (a
     * completed one of the selected package is consumed by the observer in init) and the packages
     * are fetched again.
     */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        // Clearing disposes the previous resume's subscription and any running purchase flow, so
        // repeated resumes do not stack subscriptions.
        consumeDisposables.clear()
        // The mapped list replaces packagePurchases as a whole; an error is only logged, and the
        // state keeps its previous purchases.
        paymentsController.getPendingPurchasesWithConfirm()
            .map { purchases -> purchases.map(packagePurchaseMapper::map) }
            .subscribe({ purchases -> setState { copy(packagePurchases = purchases) } }, { logErrorFor(it) })
            .addTo(consumeDisposables)
        fetchPackages()
    }

    /**
     * Opens the store's purchase flow of the package over the activity, for the account's
     * obfuscated id; packagePurchaseRequest follows the flow's start. A package that is not listed
     * is not bought.
     */
    fun buyPackage(
        packageId: PremiumPackagesState.PackageId,
        activity: Activity,
        status: PremiumStatusState.PremiumStatus,
    ) = withState { state ->
        val packages = state.accountAvailablePackages() ?: return@withState
        val availablePackage = packages.availablePackages.find { it.id == packageId } ?: return@withState
        // The cast throws ClassCastException if the package's paymentToken is not a
        // ProductDetails.
        val product = Product(
            id = packageId.value,
            name = availablePackage.name,
            price = availablePackage.price.amount,
            currency = availablePackage.price.currency,
            paymentToken = availablePackage.paymentToken as ProductDetails,
        )
        // selectedPackageId is set before the store flow starts, so the init observer can match
        // the purchase returned for this package.
        setState { copy(selectedPackageId = packageId.value) }
        // The Completable is turned into a Single of Unit so execute can store its Async result;
        // the subscription joins consumeDisposables and is ended by the next resume.
        paymentsController.purchase(activity, product, packages.obfuscatedAccountId)
            .toSingleDefault(Unit)
            .execute { copy(packagePurchaseRequest = it) }
            .addTo(consumeDisposables)
    }

    /**
     * Mavericks obtains instances through this factory, which delegates creation to Hilt for this
     * class.
     */
    companion object : MavericksViewModelFactory<PremiumPackagesViewModel, PremiumPackagesState> by HiltMavericksViewModelFactory(
        PremiumPackagesViewModel::class.java
    )
}
