/*
 * Creates the view model for the acquisition screen from the state Mavericks passes in. Shared
 * pieces come from the enclosing components: data stores, premium status, remote config, the inbox
 * banner DAO, the logged-user check and navigation. Everything else is built with new. Three
 * groups of dependencies feed the view model: the unsubscribe promo panel (init, observe and
 * reject), the premium inbox banner (observe and reject), and restartable observation with
 * coroutine dispatchers. Every object built here with new is handed to exactly one consumer, so
 * each use case has its own chain of repositories, DAOs, mappers and clocks. The only state kept
 * between calls is the switching provider link.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.internal.Provider;

import pl.wp.data.base.data_store.ProvideGlobalDataStore;
import pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl;
import pl.wp.data.premium.feature.PremiumFeatureConfigDaoImpl;
import pl.wp.data.premium.feature.mappers.PremiumFeatureConfigRemoteToEntityMapper;
import pl.wp.data.premium.feature.remote.PremiumFeatureConfigRemoteRepositoryImpl;
import pl.wp.data.premium.promo.PromoPremiumAcquisitionDaoImpl;
import pl.wp.data.premium.promo.local.PromoPremiumAcquisitionLocalRepositoryImpl;
import pl.wp.data.premium.promo.mappers.PromoPremiumAcquisitionFeatureToConfigMapper;
import pl.wp.data.promo.unsubscriber.UnsubscriberPromoDaoImpl;
import pl.wp.data.promo.unsubscriber.local.UnsubscriberPromoLocalRepositoryImpl;
import pl.wp.domain.feature.listing.InitUnsubscribePromoPanelImpl;
import pl.wp.domain.feature.listing.ObservePromoPanelImpl;
import pl.wp.domain.feature.listing.RejectPromoPanelImpl;
import pl.wp.domain.feature.premium.IsPremiumFeatureEnabledImpl;
import pl.wp.domain.feature.premium.IsPremiumStatusActiveImpl;
import pl.wp.domain.feature.premium.acquisition.banner.CreatePremiumAcquisitionInboxBanner;
import pl.wp.domain.feature.premium.acquisition.banner.ObservePremiumAcquisitionInboxBannerImpl;
import pl.wp.domain.feature.premium.acquisition.banner.RejectPremiumAcquisitionInboxBannerImpl;
import pl.wp.domain.feature.premium.acquisition.base.GetIfReappearanceAllowed;
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed;
import pl.wp.domain.feature.premium.acquisition.promo_banner.GetPromoPremiumAcquisitionImpl;
import pl.wp.domain.feature.premium.acquisition.promo_banner.RejectPromoPremiumAcquisitionImpl;
import pl.wp.domain.feature.premium.acquisition.promo_banner.mappers.PromoAcquisitionConfigToAcquisitionMapper;
import pl.wp.domain.feature.premium_status.ObservePremiumStatusImpl;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.remote_config.RemoteConfigImpl;
import pl.wp.ui_home.AcquisitionState;
import pl.wp.ui_home.AcquisitionViewModel;
import pl.wp.ui_home.mappers.AcquisitionPremiumBannerEntityToStateMapper;
import pl.wp.ui_home.mappers.PromoPanelEntityToStateMapper;
import pl.wp.ui_shared.commons.RestartableMultiObserve;
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper;

/**
 * Builds an AcquisitionViewModel, wiring fresh instances of its dependencies.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$30 implements AssistedViewModelFactory {
  /**
   * Route to both the singleton component and the view-model component; create reads
   * singletonCImpl and mavericksViewModelCImpl through it on every call.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  /**
   * Stores only the provider, so nothing is built until create runs, and each create call builds a
   * whole new object graph.
   */
  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$30(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * Mavericks calls this with the initial state. The cast below throws ClassCastException for any
   * state other than AcquisitionState, so this factory only works for AcquisitionViewModel.
   */
  @Override
  public final MavericksViewModel create(MavericksState state) {
    AcquisitionState acquisitionState = (AcquisitionState) state;
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;
    // This unsubscribe promo chain (data store, local repository, DAO) and its clock serve only
    // InitUnsubscribePromoPanelImpl.
    ProvideGlobalDataStore unsubscriberDataStore = singletonCImpl.provideGlobalDataStore();
    UnsubscriberPromoLocalRepositoryImpl unsubscriberLocalRepository = new UnsubscriberPromoLocalRepositoryImpl(unsubscriberDataStore);
    UnsubscriberPromoDaoImpl unsubscriberPromoDao = new UnsubscriberPromoDaoImpl(unsubscriberLocalRepository);
    ClockImpl initClock = new ClockImpl();
    InitUnsubscribePromoPanelImpl initUnsubscribePromoPanel = new InitUnsubscribePromoPanelImpl(unsubscriberPromoDao, initClock);
    // This is a second, separate unsubscribe DAO chain, this time for ObservePromoPanelImpl rather
    // than the init use case.
    ProvideGlobalDataStore observeUnsubscriberDataStore = singletonCImpl.provideGlobalDataStore();
    UnsubscriberPromoLocalRepositoryImpl observeUnsubscriberLocalRepository = new UnsubscriberPromoLocalRepositoryImpl(observeUnsubscriberDataStore);
    UnsubscriberPromoDaoImpl observeUnsubscriberPromoDao = new UnsubscriberPromoDaoImpl(observeUnsubscriberLocalRepository);
    // This is the premium gate for the promo panel. GetPremiumAcquisitionIfAllowed combines the
    // active premium status check with a premium feature flag, read from remote config through its
    // own repository and mapper.
    ObservePremiumStatusImpl observePremiumStatus = singletonCImpl.observePremiumStatusImpl();
    IsPremiumStatusActiveImpl isPremiumStatusActive = new IsPremiumStatusActiveImpl(observePremiumStatus);
    RemoteConfigImpl premiumFeatureRemoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    PremiumFeatureConfigRemoteRepositoryImpl premiumFeatureConfigRemoteRepository = new PremiumFeatureConfigRemoteRepositoryImpl(premiumFeatureRemoteConfig);
    PremiumFeatureConfigRemoteToEntityMapper premiumFeatureConfigMapper = new PremiumFeatureConfigRemoteToEntityMapper();
    PremiumFeatureConfigDaoImpl premiumFeatureConfigDao = new PremiumFeatureConfigDaoImpl(premiumFeatureConfigRemoteRepository, premiumFeatureConfigMapper);
    IsPremiumFeatureEnabledImpl isPremiumFeatureEnabled = new IsPremiumFeatureEnabledImpl(premiumFeatureConfigDao);
    GetPremiumAcquisitionIfAllowed getPremiumAcquisitionIfAllowed = new GetPremiumAcquisitionIfAllowed(isPremiumStatusActive, isPremiumFeatureEnabled);
    // The promo acquisition DAO reads remote config through a feature-to-config mapper and keeps
    // local data in a data-store repository. GetPromoPremiumAcquisitionImpl puts the premium gate,
    // the reappearance check and a config-to-acquisition mapper on top of it.
    RemoteConfigImpl promoRemoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    PromoPremiumAcquisitionFeatureToConfigMapper promoFeatureToConfigMapper = new PromoPremiumAcquisitionFeatureToConfigMapper();
    ProvideGlobalDataStore promoDataStore = singletonCImpl.provideGlobalDataStore();
    PromoPremiumAcquisitionLocalRepositoryImpl promoLocalRepository = new PromoPremiumAcquisitionLocalRepositoryImpl(promoDataStore);
    PromoPremiumAcquisitionDaoImpl promoPremiumAcquisitionDao = new PromoPremiumAcquisitionDaoImpl(promoRemoteConfig, promoFeatureToConfigMapper, promoLocalRepository);
    GetIfReappearanceAllowed getIfReappearanceAllowed = new GetIfReappearanceAllowed();
    PromoAcquisitionConfigToAcquisitionMapper promoConfigToAcquisitionMapper = new PromoAcquisitionConfigToAcquisitionMapper();
    GetPromoPremiumAcquisitionImpl getPromoPremiumAcquisition = new GetPromoPremiumAcquisitionImpl(getPremiumAcquisitionIfAllowed, promoPremiumAcquisitionDao, getIfReappearanceAllowed, promoConfigToAcquisitionMapper);
    ClockImpl observeClock = new ClockImpl();
    // ObservePromoPanelImpl gets the observe-side unsubscribe DAO, the promo acquisition lookup
    // and a clock of its own.
    ObservePromoPanelImpl observePromoPanel = new ObservePromoPanelImpl(observeUnsubscriberPromoDao, getPromoPremiumAcquisition, observeClock);
    PromoPanelEntityToStateMapper promoPanelEntityToStateMapper = new PromoPanelEntityToStateMapper();
    // The reject side builds the unsubscribe and promo acquisition DAO chains again with new
    // instances. RejectPromoPanelImpl takes the unsubscribe DAO plus a promo acquisition rejecter
    // that has its own clock.
    ProvideGlobalDataStore rejectUnsubscriberDataStore = singletonCImpl.provideGlobalDataStore();
    UnsubscriberPromoLocalRepositoryImpl rejectUnsubscriberLocalRepository = new UnsubscriberPromoLocalRepositoryImpl(rejectUnsubscriberDataStore);
    UnsubscriberPromoDaoImpl rejectUnsubscriberPromoDao = new UnsubscriberPromoDaoImpl(rejectUnsubscriberLocalRepository);
    RemoteConfigImpl rejectPromoRemoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    PromoPremiumAcquisitionFeatureToConfigMapper rejectPromoFeatureToConfigMapper = new PromoPremiumAcquisitionFeatureToConfigMapper();
    ProvideGlobalDataStore rejectPromoDataStore = singletonCImpl.provideGlobalDataStore();
    PromoPremiumAcquisitionLocalRepositoryImpl rejectPromoLocalRepository = new PromoPremiumAcquisitionLocalRepositoryImpl(rejectPromoDataStore);
    PromoPremiumAcquisitionDaoImpl rejectPromoPremiumAcquisitionDao = new PromoPremiumAcquisitionDaoImpl(rejectPromoRemoteConfig, rejectPromoFeatureToConfigMapper, rejectPromoLocalRepository);
    ClockImpl rejectClock = new ClockImpl();
    RejectPromoPremiumAcquisitionImpl rejectPromoPremiumAcquisition = new RejectPromoPremiumAcquisitionImpl(rejectPromoPremiumAcquisitionDao, rejectClock);
    RejectPromoPanelImpl rejectPromoPanel = new RejectPromoPanelImpl(rejectUnsubscriberPromoDao, rejectPromoPremiumAcquisition);
    // RestartableMultiObserve is given the view-model component's provider itself rather than a
    // value taken from it with get, so it can obtain observers from that provider.
    Provider restartableObserveProvider = switchingProvider.mavericksViewModelCImpl.restartableObserveProvider;
    RestartableMultiObserve restartableMultiObserve = new RestartableMultiObserve(restartableObserveProvider);
    CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
    // This is a second premium gate, independent of the promo panel's one, built only for the
    // inbox banner observer.
    ObservePremiumStatusImpl bannerObservePremiumStatus = singletonCImpl.observePremiumStatusImpl();
    IsPremiumStatusActiveImpl bannerIsPremiumStatusActive = new IsPremiumStatusActiveImpl(bannerObservePremiumStatus);
    RemoteConfigImpl bannerRemoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    PremiumFeatureConfigRemoteRepositoryImpl bannerPremiumFeatureConfigRemoteRepository = new PremiumFeatureConfigRemoteRepositoryImpl(bannerRemoteConfig);
    PremiumFeatureConfigRemoteToEntityMapper bannerPremiumFeatureConfigMapper = new PremiumFeatureConfigRemoteToEntityMapper();
    PremiumFeatureConfigDaoImpl bannerPremiumFeatureConfigDao = new PremiumFeatureConfigDaoImpl(bannerPremiumFeatureConfigRemoteRepository, bannerPremiumFeatureConfigMapper);
    IsPremiumFeatureEnabledImpl bannerIsPremiumFeatureEnabled = new IsPremiumFeatureEnabledImpl(bannerPremiumFeatureConfigDao);
    GetPremiumAcquisitionIfAllowed bannerGetPremiumAcquisitionIfAllowed = new GetPremiumAcquisitionIfAllowed(bannerIsPremiumStatusActive, bannerIsPremiumFeatureEnabled);
    // The banner DAO and the logged-user check come from the singleton component. The banner
    // factory and the clock are new.
    PremiumAcquisitionInboxBannerDaoImpl inboxBannerDao = singletonCImpl.premiumAcquisitionInboxBannerDaoImpl();
    CreatePremiumAcquisitionInboxBanner createInboxBanner = new CreatePremiumAcquisitionInboxBanner();
    ClockImpl bannerClock = new ClockImpl();
    RequireLoggedUserImpl requireLoggedUser = singletonCImpl.requireLoggedUserImpl();
    ObservePremiumAcquisitionInboxBannerImpl observeInboxBanner = new ObservePremiumAcquisitionInboxBannerImpl(bannerGetPremiumAcquisitionIfAllowed, inboxBannerDao,
        createInboxBanner, bannerClock, requireLoggedUser);
    // The folder identifier mapper comes from a static method of the view-model component. It is
    // used only by the banner entity-to-state mapper.
    FolderIdentifierToIdMapper folderIdentifierToIdMapper = DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.folderIdentifierToIdMapper();
    AcquisitionPremiumBannerEntityToStateMapper bannerEntityToStateMapper = new AcquisitionPremiumBannerEntityToStateMapper(folderIdentifierToIdMapper);
    // The reject banner side asks the singleton component again for the DAO and the logged-user
    // check, and pairs them with a new clock.
    PremiumAcquisitionInboxBannerDaoImpl rejectInboxBannerDao = singletonCImpl.premiumAcquisitionInboxBannerDaoImpl();
    ClockImpl rejectBannerClock = new ClockImpl();
    RequireLoggedUserImpl rejectRequireLoggedUser = singletonCImpl.requireLoggedUserImpl();
    RejectPremiumAcquisitionInboxBannerImpl rejectInboxBanner = new RejectPremiumAcquisitionInboxBannerImpl(rejectInboxBannerDao, rejectBannerClock,
        rejectRequireLoggedUser);
    // The provider's result is cast to NavigateTo; any other type from that provider ends in
    // ClassCastException.
    NavigateTo navigateTo = (NavigateTo) singletonCImpl.navigateToProvider.get();
    // Arguments go by position, so this order must match the AcquisitionViewModel constructor:
    // state, promo panel init, observe, mapper and reject, then restartable observe, dispatchers,
    // banner observe, banner mapper, banner reject and navigation.
    return new AcquisitionViewModel(acquisitionState, initUnsubscribePromoPanel, observePromoPanel, promoPanelEntityToStateMapper, rejectPromoPanel, restartableMultiObserve, coroutineDispatchers, observeInboxBanner, bannerEntityToStateMapper,
        rejectInboxBanner, navigateTo);
  }
}
