package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.feature.premium_status.RefreshPremiumStatusImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.premium.PremiumStatusState;
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel;
import pl.wp.pocztao2.ui.premium.mapper.PremiumStatusResultToPremiumStatusMapper;

/**
 * Factory for the premium status screen. Every dependency comes from the singleton component.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$2 implements AssistedViewModelFactory {
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$2(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final MavericksViewModel create(MavericksState state) {
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
    // The view model gets two sources of premium data. One is the singleton's
    // observePremiumStatusImpl(). The other is a new RefreshPremiumStatusImpl over the provider's DAO,
    // the logged-user check and force-logout handling. The mapper and dispatcher set are new on
    // every call.
    return new PremiumStatusViewModel((PremiumStatusState) state, singletonCImpl.observePremiumStatusImpl(), new RefreshPremiumStatusImpl(singletonCImpl.premiumStatusDaoProvider.get(), singletonCImpl.requireLoggedUserImpl(), singletonCImpl.clearUserOnForceLogout()), new PremiumStatusResultToPremiumStatusMapper(), new CoroutineDispatchersImpl());
  }
}
