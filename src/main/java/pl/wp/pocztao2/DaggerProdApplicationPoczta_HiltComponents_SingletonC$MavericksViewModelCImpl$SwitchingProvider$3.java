/*
 * Builds the view model that handles purchase consumption. It combines use cases over the
 * pending-purchase DAO with a billing controller bound to the process lifecycle and a scheduler
 * for WorkManager jobs. Every collaborator is created or fetched inside create, so a view model
 * never shares these helper objects with one made by an earlier call.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.feature.premium.DeleteOutdatedPendingPurchaseConsumesImpl;
import pl.wp.domain.feature.premium.GetConsumablePendingPurchasesImpl;
import pl.wp.domain.feature.premium.GetObfuscatedAccountIdImpl;
import pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume;
import pl.wp.pocztao2.commons.background_work.WorkManagerJobScheduler;
import pl.wp.pocztao2.commons.background_work.WorkManagerRequestBuilderFactory;
import pl.wp.pocztao2.commons.background_work.WorkManagerRequestFactory;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideProcessLifecycleFactory;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;
import pl.wp.pocztao2.services.google.payments.PaymentQueryBuildersCreator;
import pl.wp.pocztao2.ui.premium.PurchaseConsumeState;
import pl.wp.pocztao2.ui.premium.PurchaseConsumeViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$3 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$3(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        // Throws ClassCastException unless a PurchaseConsumeState is passed.
        PurchaseConsumeState purchaseConsumeState = (PurchaseConsumeState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this.switchingProvider.singletonCImpl;
        // pendingPurchaseConsumeDaoImpl and requireLoggedUserImpl are called once for each use
        // case that needs them. The billing client is passed as its provider, not as an instance,
        // so LifecycleAwareBillingClient obtains it itself. The default purchase consume is dated
        // through a fresh clock, and scheduled jobs are built by a request factory layered on a
        // request-builder factory.
        return new PurchaseConsumeViewModel(purchaseConsumeState, new DeleteOutdatedPendingPurchaseConsumesImpl(singletonCImpl.pendingPurchaseConsumeDaoImpl(), singletonCImpl.requireLoggedUserImpl()), new CoroutineDispatchersImpl(), new GooglePaymentsController(ApplicationModule_Companion_ProvideProcessLifecycleFactory.provideProcessLifecycle(), new LifecycleAwareBillingClient(singletonCImpl.billingClientProvider), new PaymentQueryBuildersCreator()), new GetObfuscatedAccountIdImpl(singletonCImpl.premiumPackagesDaoImpl(), singletonCImpl.requireLoggedUserImpl()), new GetConsumablePendingPurchasesImpl(singletonCImpl.pendingPurchaseConsumeDaoImpl(), new GetDefaultPurchaseConsume(new ClockImpl()), singletonCImpl.requireLoggedUserImpl()), new WorkManagerJobScheduler(singletonCImpl.workManagerImpl(), new WorkManagerRequestFactory(new WorkManagerRequestBuilderFactory())));
    }
}
