package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.Collections;

import pl.wp.pocztao2.services.google.payments.BillingResultExtensionsKt;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;

/**
 * Starts the purchase flow of one product when the Completable is subscribed. The class also held
 * a Remote Config fetch continuation and a WorkManager tracing resolver; those belong to their
 * libraries, which serve them.
 */
public final class FetchAndPurchaseTask implements CompletableOnSubscribe {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FetchAndPurchaseTask(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * first is the GooglePaymentsController, second the ProductDetails, third the account id the
     * purchase is tagged with, fourth the ready BillingClient and fifth the Activity that hosts the
     * flow.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        GooglePaymentsController controller = (GooglePaymentsController) this.first;
        ProductDetails productDetails = (ProductDetails) this.second;
        String accountId = (String) this.third;
        BillingClient billingClient = (BillingClient) this.fourth;
        Activity activity = (Activity) this.fifth;
        // The product's own one-time offer token, when it has one, is taken over by
        // setProductDetails.
        BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build();
        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .setObfuscatedAccountId(accountId)
                .build();
        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingParams);
        // Only a successful result completes the Completable. Any other result errors with the
        // mapped payment error.
        if (BillingResultExtensionsKt.isSuccess(billingResult)) {
            emitter.onComplete();
            return;
        }
        emitter.onError(BillingResultExtensionsKt.toPaymentError(billingResult));
    }
}
