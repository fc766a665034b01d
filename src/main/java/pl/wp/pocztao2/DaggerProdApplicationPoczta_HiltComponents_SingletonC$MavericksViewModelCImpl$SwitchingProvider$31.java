/*
 * Creates the ads view model from an AdsState. ObserveAdsImpl combines the premium status check,
 * the user-targeting check taken from the singleton component, and an ads config DAO backed by
 * remote config. The view model also gets a folder-id mapper, an ads slot mapper, dispatchers and
 * one RestartableObserve taken from the view-model component's provider. Each create call builds
 * new instances of everything made here with new.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.ads.AdsConfigDaoImpl;
import pl.wp.domain.feature.listing.ObserveAdsImpl;
import pl.wp.domain.feature.premium.IsPremiumStatusActiveImpl;
import pl.wp.domain.feature.premium_status.ObservePremiumStatusImpl;
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.remote_config.RemoteConfigImpl;
import pl.wp.ui_home.ads.AdsSlotsEntityToStateMapper;
import pl.wp.ui_home.ads.AdsState;
import pl.wp.ui_home.ads.AdsViewModel;
import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper;

/**
 * Builds an AdsViewModel, wiring fresh instances of its dependencies.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$31 implements AssistedViewModelFactory {
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$31(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * Mavericks passes the initial state in. The cast throws ClassCastException unless it is an
   * AdsState.
   */
  @Override
  public final MavericksViewModel create(MavericksState state) {
    AdsState adsState = (AdsState) state;
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
    ObservePremiumStatusImpl observePremiumStatus = singletonCImpl.observePremiumStatusImpl();
    IsPremiumStatusActiveImpl isPremiumStatusActive = new IsPremiumStatusActiveImpl(observePremiumStatus);
    IsUserTargetingAllowedImpl isUserTargetingAllowed = singletonCImpl.isUserTargetingAllowedImpl();
    RemoteConfigImpl remoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    AdsConfigDaoImpl adsConfigDao = new AdsConfigDaoImpl(remoteConfig);
    ObserveAdsImpl observeAds = new ObserveAdsImpl(isPremiumStatusActive, isUserTargetingAllowed, adsConfigDao);
    FolderIdToIdentifierMapper folderIdToIdentifierMapper = new FolderIdToIdentifierMapper();
    CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
    // Unlike the acquisition factory, which passes the provider on, this asks the provider once
    // with get. The provider is cast to SwitchingProvider and the result to RestartableObserve, so
    // a different type from either ends in ClassCastException.
    RestartableObserve restartableObserve = (RestartableObserve) ((DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider) switchingProvider.mavericksViewModelCImpl.restartableObserveProvider)
        .get();
    AdsSlotsEntityToStateMapper adsSlotsEntityToStateMapper = new AdsSlotsEntityToStateMapper();
    // Arguments go by position and must follow the AdsViewModel constructor order.
    return new AdsViewModel(adsState, observeAds, folderIdToIdentifierMapper, coroutineDispatchers, restartableObserve, adsSlotsEntityToStateMapper);
  }
}
