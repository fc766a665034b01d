package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.services.google.payments.BillingResultExtensionsKt;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.google.payments.PaymentQueryBuildersCreator;

/**
 * One holder for three unrelated callbacks. What the five fields hold depends on which interface
 * method runs. Each method casts them to its own types, so an instance built for one role throws
 * ClassCastException in the others.
 */
public final class FetchAndPurchaseTask implements Continuation, CompletableOnSubscribe, CallbackToFutureAdapter.Resolver {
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

    @Override
    public Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.first;
        Task firebaseInstallationId = (Task) this.second;
        Task authToken = (Task) this.third;
        Date lastFetchTime = (Date) this.fourth;
        HashMap customHeaders = (HashMap) this.fifth;
        if (!firebaseInstallationId.p()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", firebaseInstallationId.k()));
        }
        if (!authToken.p()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authToken.k()));
        }
        String str = (String) firebaseInstallationId.l();
        String token = ((InstallationTokenResult) authToken.l()).a();
        try {
            Task result;
            // A FirebaseRemoteConfigException from the fetch becomes a failed Task instead of
            // propagating.
            ConfigFetchHandler.FetchResponse fetchResponse = fetchHandler.b(str, token, lastFetchTime, customHeaders);
            // Any nonzero value returns the response as it is. Only 0 chains a further task on
            // fetchResponse.b, and ListenerAdapter kind 6 adapts that task's result.
            if (fetchResponse.a != 0) {
                result = Tasks.forResult(fetchResponse);
            } else {
                result = fetchHandler.e.d(fetchResponse.b).r(fetchHandler.c, new ListenerAdapter(6, fetchResponse));
            }
            return result;
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        GooglePaymentsController controller = (GooglePaymentsController) this.first;
        ProductDetails productDetails = (ProductDetails) this.second;
        String offerToken = (String) this.third;
        BillingClient billingClient = (BillingClient) this.fourth;
        Activity activity = (Activity) this.fifth;
        PaymentQueryBuildersCreator paymentQueryBuildersCreator = controller.queryBuildersCreator;
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
        productDetailsParamsBuilder.a = productDetails;
        // The details' own offer token is copied only when both it and productDetails.a() are
        // non-null. The offerToken field goes separately into billingParamsBuilder.a.
        if (productDetails.a() != null) {
            String detailsOfferToken = productDetails.a().c;
            if (detailsOfferToken != null) {
                productDetailsParamsBuilder.b = detailsOfferToken;
            }
        }
        if (productDetailsParamsBuilder.a == null) {
            Errors.fail("ProductDetails is required for constructing ProductDetailsParams.");
            return;
        }
        List productDetailsParams = CollectionsKt.N(new BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder));
        BillingFlowParams.Builder billingParamsBuilder = new BillingFlowParams.Builder();
        BillingFlowParams.SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
        // With this flag set, the later "must be provided" check cannot fail.
        subscriptionUpdateParamsBuilder.a = true;
        billingParamsBuilder.c = subscriptionUpdateParamsBuilder;
        billingParamsBuilder.b = new ArrayList(productDetailsParams);
        billingParamsBuilder.a = offerToken;
        if (billingParamsBuilder.b.isEmpty()) {
            ArgumentErrors.fail("Details of the products must be provided.");
            return;
        }
        if (billingParamsBuilder.b != null) {
            for (Object params : billingParamsBuilder.b) {
                if (params == null) {
                    ArgumentErrors.fail("ProductDetailsParams cannot be null.");
                    return;
                }
            }
        }
        BillingFlowParams billingParams = new BillingFlowParams();
        // The empty-list check above ensures get(0) has an element.
        billingParams.a = !((BillingFlowParams.ProductDetailsParams) billingParamsBuilder.b.get(0)).a.d().isEmpty();
        billingParams.b = billingParamsBuilder.a;
        BillingFlowParams.SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder2 = billingParamsBuilder.c;
        // Both old-purchase inputs are null, so hasOldPurchase is always false and
        // noExternalTransactionId is always true. The "not both" check therefore never fails.
        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase && !noExternalTransactionId) {
            ArgumentErrors.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            return;
        }
        if (!subscriptionUpdateParamsBuilder2.a && !hasOldPurchase && noExternalTransactionId) {
            ArgumentErrors.fail("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            return;
        }
        billingParams.c = new BillingFlowParams.SubscriptionUpdateParams();
        billingParams.e = new ArrayList();
        billingParams.d = billingParamsBuilder.b != null ? zzca.s(billingParamsBuilder.b) : zzca.u();
        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingParams);
        // Only a successful result completes the Completable. Any other result errors with the
        // mapped payment error.
        if (BillingResultExtensionsKt.isSuccess(billingResult)) {
            emitter.onComplete();
            return;
        }
        emitter.c(BillingResultExtensionsKt.toPaymentError(billingResult));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Unit unit = Unit.INSTANCE;
        ((Executor) this.first).execute(new TracedWorkRunnable((ConfigurationKt$createDefaultTracer$tracer$1) this.second, (String) this.third, (Function0) this.fourth, (MutableLiveData) this.fifth, completer));
        return unit;
    }
}
