/*
 * Creates the onboarding view model from an OnboardingState, wiring the attachments onboarding use
 * cases. ShouldShowAttachmentsOnboardingImpl draws on the onboardings DAO, an attachments
 * onboarding config DAO and a collision check. The collision check itself uses a clock,
 * onboardings, location statistics and its own attachments config DAO.
 * SetAttachmentsOnboardingSeenImpl records the seen state through the onboardings DAO.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.attachments_onboarding.AttachmentsOnboardingDaoImpl;
import pl.wp.data.onboarding.OnboardingsDaoImpl;
import pl.wp.data.statics.LocationStatisticsDaoImpl;
import pl.wp.domain.feature.user_guidance.IsGuidanceCollidingImpl;
import pl.wp.domain.feature.user_guidance.onboarding.attachments.SetAttachmentsOnboardingSeenImpl;
import pl.wp.domain.feature.user_guidance.onboarding.attachments.ShouldShowAttachmentsOnboardingImpl;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.remote_config.RemoteConfigImpl;
import pl.wp.ui_shared.onboarding.OnboardingState;
import pl.wp.ui_shared.onboarding.OnboardingViewModel;

/**
 * Builds an OnboardingViewModel, wiring fresh instances of its dependencies.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$32 implements AssistedViewModelFactory {
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$32(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The cast throws ClassCastException for any state other than OnboardingState.
   */
  @Override
  public final MavericksViewModel create(MavericksState state) {
    OnboardingState onboardingState = (OnboardingState) state;
    DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this.switchingProvider.singletonCImpl;
    // onboardingsDaoImpl is called three times, for the should-show check, the collision check and
    // the seen setter; whether these are the same object depends on the singleton component.
    OnboardingsDaoImpl onboardingsDao = singletonCImpl.onboardingsDaoImpl();
    ClockImpl clock = new ClockImpl();
    OnboardingsDaoImpl collidingOnboardingsDao = singletonCImpl.onboardingsDaoImpl();
    // Each config-backed DAO here reads its own remoteConfigImpl result. The collision check gets
    // the clock, the onboardings DAO, location statistics and an attachments DAO.
    RemoteConfigImpl locationRemoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    LocationStatisticsDaoImpl locationStatisticsDao = new LocationStatisticsDaoImpl(locationRemoteConfig);
    RemoteConfigImpl collidingRemoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    AttachmentsOnboardingDaoImpl collidingAttachmentsOnboardingDao = new AttachmentsOnboardingDaoImpl(collidingRemoteConfig);
    IsGuidanceCollidingImpl isGuidanceColliding = new IsGuidanceCollidingImpl(clock, collidingOnboardingsDao, locationStatisticsDao, collidingAttachmentsOnboardingDao);
    // This AttachmentsOnboardingDaoImpl is separate from the collision check's one and goes
    // straight to the should-show use case.
    RemoteConfigImpl remoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl();
    AttachmentsOnboardingDaoImpl attachmentsOnboardingDao = new AttachmentsOnboardingDaoImpl(remoteConfig);
    ShouldShowAttachmentsOnboardingImpl shouldShowAttachmentsOnboarding = new ShouldShowAttachmentsOnboardingImpl(onboardingsDao, isGuidanceColliding, attachmentsOnboardingDao);
    OnboardingsDaoImpl seenOnboardingsDao = singletonCImpl.onboardingsDaoImpl();
    SetAttachmentsOnboardingSeenImpl setAttachmentsOnboardingSeen = new SetAttachmentsOnboardingSeenImpl(seenOnboardingsDao);
    CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
    // Arguments go by position: state, should-show check, seen setter and dispatchers.
    return new OnboardingViewModel(onboardingState, shouldShowAttachmentsOnboarding, setAttachmentsOnboardingSeen, coroutineDispatchers);
  }
}
