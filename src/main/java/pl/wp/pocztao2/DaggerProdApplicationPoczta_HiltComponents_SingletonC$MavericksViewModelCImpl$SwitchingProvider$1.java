/*
 * Builds the premium packages view model for Mavericks from the state it is given. create wires
 * package lookup, promotion lookup, a payments controller tied to the process lifecycle, state
 * mappers, purchase consume and cancel steps, and a stats service, mostly from the singleton graph
 * reached through the stored provider. Each call builds a fresh set of these helpers around the
 * shared singleton parts.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.internal.DoubleCheck;

import pl.wp.domain.feature.premium.CancelPremiumPackagePurchaseImpl;
import pl.wp.domain.feature.premium.GetAccountAvailablePackagesImpl;
import pl.wp.domain.feature.premium.GetPackagePromotionImpl;
import pl.wp.domain.feature.premium.functions.GetDefaultPurchaseConsume;
import pl.wp.domain.feature.premium.mappers.PremiumPackagePromotionMapper;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.hilt.modules.ApplicationModule_Companion_ProvideProcessLifecycleFactory;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;
import pl.wp.pocztao2.services.google.payments.PaymentQueryBuildersCreator;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;
import pl.wp.pocztao2.ui.premium.mapper.AccountAvailablePackagesEntityToStateMapper;
import pl.wp.pocztao2.ui.premium.mapper.CreateAvailablePackage;
import pl.wp.pocztao2.ui.premium.mapper.PackagePromotionEntityToStateMapper;
import pl.wp.pocztao2.ui.premium.mapper.PackagePurchaseEntityToStateMapper;
import pl.wp.pocztao2.ui.premium.mapper.PackagePurchaseErrorMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$1 implements AssistedViewModelFactory {
          /**
           * Used to reach singletonCImpl and mavericksViewModelCImpl, the two graphs the view
           * model's dependencies come from.
           */
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$1(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          /**
           * The state must be a PremiumPackagesState, or the cast throws ClassCastException.
           */
          @Override
          public final MavericksViewModel create(MavericksState state) {
                // StatsService gets DoubleCheck.lazy wrappers, so the connection, stats sender and
                // stats context are each fetched at most once, and only when first used.
                // LifecycleAwareBillingClient receives billingClientProvider itself rather than a
                // client. premiumPackagesDaoImpl and requireLoggedUserImpl are each called twice,
                // and ClockImpl is created twice, once for each use case that needs it.
                return new PremiumPackagesViewModel((PremiumPackagesState) state, new GetAccountAvailablePackagesImpl(provider.singletonCImpl.premiumPackagesDaoImpl(), provider.singletonCImpl.requireLoggedUserImpl()), new GooglePaymentsController(ApplicationModule_Companion_ProvideProcessLifecycleFactory.provideProcessLifecycle(), new LifecycleAwareBillingClient(provider.singletonCImpl.billingClientProvider), new PaymentQueryBuildersCreator()), new GetPackagePromotionImpl(provider.singletonCImpl.observePremiumStatusImpl(), provider.singletonCImpl.premiumPackagesDaoImpl(), new ClockImpl(), new PremiumPackagePromotionMapper()), new PackagePromotionEntityToStateMapper(), new AccountAvailablePackagesEntityToStateMapper(new CreateAvailablePackage()), new PackagePurchaseEntityToStateMapper(), provider.singletonCImpl.consumePremiumPackagePurchaseImpl(), new PackagePurchaseErrorMapper(), new CancelPremiumPackagePurchaseImpl(provider.singletonCImpl.pendingPurchaseConsumeDaoImpl(), new GetDefaultPurchaseConsume(new ClockImpl()), provider.singletonCImpl.requireLoggedUserImpl()), new StatsService(DoubleCheck.lazy(provider.mavericksViewModelCImpl.singletonCImpl.connectionProvider), DoubleCheck.lazy(provider.mavericksViewModelCImpl.singletonCImpl.statsSenderProvider), DoubleCheck.lazy(provider.mavericksViewModelCImpl.statsContextProvider)), new CoroutineDispatchersImpl());
    }
}
