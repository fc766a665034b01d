package unnamed;

import com.android.billingclient.api.BillingResult;

import io.reactivex.SingleEmitter;

import java.util.List;

import pl.wp.pocztao2.services.google.payments.BillingResultExtensionsKt;

/**
 * Bridges a billing list callback to one SingleEmitter. A Single delivers one result, so each
 * instance should receive a single callback.
 */
public final class ProductQueryCallback {
    public final SingleEmitter emitter;

    public ProductQueryCallback(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void onProductDetailsListResult(BillingResult result, List productDetailsList) {
        if (BillingResultExtensionsKt.isSuccess(result)) {
            emitter.onSuccess(productDetailsList);
        } else {
            emitter.onError(BillingResultExtensionsKt.toPaymentError(result));
        }
    }
}
