/*
 * Creates a ConsumePurchaseJob for each ConsumePurchaseParams it is given. Each job pairs those
 * params with the consume-purchase repository from the singleton component and a fresh
 * CoroutineDispatchersImpl.
 */
package pl.wp.pocztao2;

import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob;
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseParams;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$12 implements ConsumePurchaseJob.Factory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$12(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The params pass through untouched. Each call yields a new job with new dispatchers, while
     * sharing of the repository depends on getConsumePurchaseRepository.
     */
    @Override
    public final ConsumePurchaseJob create(ConsumePurchaseParams consumePurchaseParams) {
        return new ConsumePurchaseJob(consumePurchaseParams, this.switchingProvider.singletonCImpl.getConsumePurchaseRepository(), new CoroutineDispatchersImpl());
    }
}
