/*
 * Creates ConsumePurchaseJobWorker instances. Each worker receives the WorkManager context and
 * parameters together with the ConsumePurchaseJob.Factory held by the singleton component.
 */
package pl.wp.pocztao2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob;
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJobWorker;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$11 implements WorkerAssistedFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$11(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The factory is fetched from consumePurchaseJobFactoryProvider on every call and cast from
     * the provider's untyped result. Whether workers share one factory depends on that provider.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new ConsumePurchaseJobWorker(context, workerParameters, (ConsumePurchaseJob.Factory) this.switchingProvider.singletonCImpl.consumePurchaseJobFactoryProvider.get());
    }
}
