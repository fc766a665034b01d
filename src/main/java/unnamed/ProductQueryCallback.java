package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

import io.reactivex.SingleEmitter;

import java.util.List;

import pl.wp.pocztao2.services.google.payments.BillingResultExtensionsKt;

/**
 * Bridges two billing callback shapes to one SingleEmitter. A Single delivers one result, so each
 * instance should receive a single callback.
 */
public final class ProductQueryCallback {
    public final SingleEmitter emitter;

    public ProductQueryCallback(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void onProductDetailsResult(BillingResult result, QueryProductDetailsResult queryProductDetailsResult) {
        if (BillingResultExtensionsKt.isSuccess(result)) {
            // Success emits field a of the query result, while the list variant emits its list as
            // it is. Both map failures through toPaymentError.
            emitter.onSuccess(queryProductDetailsResult.a);
        } else {
            emitter.c(BillingResultExtensionsKt.toPaymentError(result));
        }
    }

    public void onProductDetailsListResult(BillingResult result, List productDetailsList) {
        if (BillingResultExtensionsKt.isSuccess(result)) {
            emitter.onSuccess(productDetailsList);
        } else {
            emitter.c(BillingResultExtensionsKt.toPaymentError(result));
        }
    }
}
