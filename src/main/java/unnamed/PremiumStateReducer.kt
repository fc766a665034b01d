/*
 * Folds asynchronous results into PremiumPackagesState. Mode 0 copies a loading or successful
 * purchase request into the state and converts a failure through the view model's error mapper.
 * Other modes read a purchase list result, storing the list on success and sorting failures into
 * retryable, silently cleared or critical errors. Both return the state unchanged when there is
 * nothing to apply.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlin.Result
import pl.wp.pocztao2.services.payments.InternalPaymentServiceError
import pl.wp.pocztao2.services.payments.ItemAlreadyOwnedError
import pl.wp.pocztao2.services.payments.PaymentConnectionError
import pl.wp.pocztao2.services.payments.UserCancelledError
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel

/**
 * State reducers of [PremiumPackagesViewModel], selected by [mode].
 */
class PremiumStateReducer(
    private val receiver: PremiumPackagesViewModel,
    private val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(obj: Any?, data: Any?): Any? =
        when (mode) {
            0 -> {
                val state = obj as PremiumPackagesState
                // Uninitialized reaches the else branch, so the state comes back as it was.
                when (val purchaseRequest = data as Async<Unit>) {
                    is Loading, is Success -> {
                        state.copy(packagePurchaseRequest = purchaseRequest)
                    }
                    is Fail -> {
                        // with brings the mapper into scope, so its toPackagePurchaseError
                        // extension applies to the failure's error.
                        with(receiver.packagePurchaseErrorMapper) {
                            state.copy(
                                packagePurchaseRequest = Fail(
                                    error = purchaseRequest.error
                                        .toPackagePurchaseError()
                                )
                            )
                        }
                    }
                    else -> {
                        state
                    }
                }
            }
            else -> {
                val state = obj as PremiumPackagesState
                val data = data as Async<Result<List<Nothing>>>
                // When data() gives null, as for Uninitialized, the elvis at the end returns the
                // state unchanged.
                data()?.let { result ->
                    result.fold(
                        onSuccess = { result -> state.copy(packagePurchases = result) },
                        onFailure = { throwable ->
                            when (throwable) {
                                is PaymentConnectionError, is InternalPaymentServiceError -> {
                                    // Connection errors and internal service errors are marked as
                                    // retryable.
                                    state.copy(
                                        packagePurchaseRequest = Fail(
                                            error = PremiumPackagesState.PackagePurchaseError
                                                .RetryablePurchaseError(throwable)
                                        )
                                    )
                                }
                                is UserCancelledError, is ItemAlreadyOwnedError -> {
                                    // A user cancellation or an already owned item clears the
                                    // request instead of reporting a failure.
                                    state.copy(packagePurchaseRequest = Uninitialized)
                                }
                                else -> {
                                    // Any other throwable ends as a critical purchase error.
                                    state.copy(
                                        packagePurchaseRequest = Fail(
                                            error = PremiumPackagesState.PackagePurchaseError
                                                .CriticalPurchaseError(throwable)
                                        )
                                    )
                                }
                            }
                        }
                    )
                } ?: state
            }
        }
}
