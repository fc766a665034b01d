/*
 * Serves as a Callable with two jobs picked by kind: kind 0 takes a builder from the client's
 * provider, sets two of its fields and returns what the builder's final call gives, while any
 * other kind emits Unit on the client's purchaseUpdates subject and returns Unit.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.Callable;

import kotlin.Unit;

import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;

public final class BillingClientInitializer implements Callable {
    public final int kind;
    public final LifecycleAwareBillingClient client;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BillingClient.Builder builder = (BillingClient.Builder) this.client.provider.get();
                // Both fields are set before the builder's final call below, so that call sees
                // them; the adapter wraps this same client.
                builder.c = new ObjectDispatchAdapter(10, this.client);
                builder.a = new PendingPurchasesParams();
                return builder.a();
            default:
                PublishSubject publishSubject = this.client.purchaseUpdates;
                Unit unit = Unit.INSTANCE;
                // Unit carries no data, so subscribers only learn that an update happened.
                publishSubject.onNext(unit);
                return unit;
        }
    }

    public BillingClientInitializer(LifecycleAwareBillingClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }
}
