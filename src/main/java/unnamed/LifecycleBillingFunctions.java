/*
 * Holds the steps that wire a LifecycleAwareBillingClient's reactive streams, chosen by variant.
 * Variant 0 returns the client's source. Variant 1 builds a concat-mapped stream over the client's
 * requests, bound to the given BillingClient. Variant 2 reports an error through Scriptorium. Any
 * other variant pushes a Result into the client's results subject.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.mixed.ObservableConcatMapSingle;
import io.reactivex.subjects.PublishSubject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class LifecycleBillingFunctions implements Function1 {
    public final int variant;
    public final LifecycleAwareBillingClient client;

    public LifecycleBillingFunctions(LifecycleAwareBillingClient lifecycleAwareBillingClient, int i) {
        this.variant = i;
        this.client = lifecycleAwareBillingClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BillingClient it = (BillingClient) obj;
                return this.client.source;
            case 1:
                BillingClient billingClient = (BillingClient) obj;
                PublishSubject requests = this.client.requests;
                // The selector carries both the lifecycle client and the given BillingClient, and
                // the mapper wraps it to map each request.
                PublisherSelector selector = new PublisherSelector(7, this.client, billingClient);
                MapperAdapter mapper = new MapperAdapter(9, selector);
                ObjectHelper.verifyPositive(2, "prefetch");
                // Concat-mapping runs one request's Single at a time and emits results in the
                // order the requests were published.
                return new ObservableConcatMapSingle<>(requests, mapper);
            case 2:
                Throwable throwable = (Throwable) obj;
                // The error is reported against the client and consumed here, with Unit returned.
                ScriptoriumExtensions.reportError(this.client, throwable);
                return Unit.INSTANCE;
            default:
                Unit unit3 = Unit.INSTANCE;
                Result result = (Result) obj;
                LifecycleAwareBillingClient lifecycleAwareBillingClient = this.client;
                // Each Result, whether success or failure, goes unchanged to the results subject's
                // subscribers.
                lifecycleAwareBillingClient.results.onNext(result);
                return unit3;
        }
    }
}
