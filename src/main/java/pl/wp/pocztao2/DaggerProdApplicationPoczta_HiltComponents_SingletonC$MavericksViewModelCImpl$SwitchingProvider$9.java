/*
 * Builds a LocationOnboardingViewModel from a LocationOnboardingState, supplying one use case that
 * decides whether the location onboarding should show and one that records it as seen.
 * ShouldShowLocationOnboardingImpl combines location statistics, onboarding records and an
 * IsGuidanceCollidingImpl check. That check in turn consults the clock, onboarding records,
 * location statistics and attachments onboarding. Configuration-backed DAOs are built from the
 * static remoteConfigImpl, while onboarding DAOs come from the singleton component. A StatsService
 * receives its three dependencies as lazies, which are resolved only when their get is called.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import pl.wp.data.attachments_onboarding.AttachmentsOnboardingDaoImpl;
import pl.wp.data.onboarding.OnboardingsDaoImpl;
import pl.wp.data.statics.LocationStatisticsDaoImpl;
import pl.wp.domain.feature.user_guidance.IsGuidanceCollidingImpl;
import pl.wp.domain.feature.user_guidance.onboarding.location.SetLocationOnboardingSeenImpl;
import pl.wp.domain.feature.user_guidance.onboarding.location.ShouldShowLocationOnboardingImpl;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.location.LocationOnboardingState;
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$9 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$9(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Casting first means a wrong state type fails before any dependency is built.
     * onboardingsDaoImpl is called three times, once per consumer. LocationStatisticsDaoImpl is
     * created twice, so ShouldShowLocationOnboardingImpl and IsGuidanceCollidingImpl each hold
     * their own statistics DAO.
     */
    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        LocationOnboardingState locationOnboardingState = (LocationOnboardingState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = this.switchingProvider.singletonCImpl;
        LocationStatisticsDaoImpl locationStatisticsDaoImpl = new LocationStatisticsDaoImpl(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl());
        OnboardingsDaoImpl onboardingsDao = singletonCImpl.onboardingsDaoImpl();
        ClockImpl clockImpl = new ClockImpl();
        OnboardingsDaoImpl onboardingsDao2 = singletonCImpl.onboardingsDaoImpl();
        LocationStatisticsDaoImpl locationStatisticsDaoImpl2 = new LocationStatisticsDaoImpl(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl());
        AttachmentsOnboardingDaoImpl attachmentsOnboardingDaoImpl = new AttachmentsOnboardingDaoImpl(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl());
        // The collision check gets the only ClockImpl created here and its own onboarding and
        // statistics DAOs. Its attachments onboarding DAO is also built from remoteConfigImpl.
        IsGuidanceCollidingImpl isGuidanceCollidingImpl = new IsGuidanceCollidingImpl(clockImpl, onboardingsDao2, locationStatisticsDaoImpl2, attachmentsOnboardingDaoImpl);
        ShouldShowLocationOnboardingImpl shouldShowLocationOnboardingImpl = new ShouldShowLocationOnboardingImpl(locationStatisticsDaoImpl, onboardingsDao, isGuidanceCollidingImpl);
        OnboardingsDaoImpl onboardingsDao3 = singletonCImpl.onboardingsDaoImpl();
        // Marking the onboarding as seen goes through the third onboarding DAO obtained from the
        // singleton component.
        SetLocationOnboardingSeenImpl setLocationOnboardingSeenImpl = new SetLocationOnboardingSeenImpl(onboardingsDao3);
        CoroutineDispatchersImpl coroutineDispatchersImpl = new CoroutineDispatchersImpl();
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl mavericksViewModelCImpl = this.switchingProvider.mavericksViewModelCImpl;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl2 = mavericksViewModelCImpl.singletonCImpl;
        // DoubleCheck.lazy wraps each provider so that the first get resolves the dependency and
        // later gets on the same Lazy return that cached instance.
        Lazy statsDependency = DoubleCheck.lazy(singletonCImpl2.statsDependencyProvider);
        Lazy attachmentsOnboardingDao = DoubleCheck.lazy(singletonCImpl2.attachmentsOnboardingDaoProvider);
        // This dependency comes from the view-model component itself, while the two above come
        // from the singleton component reached through mavericksViewModelCImpl.
        Lazy viewModelStatsDependency = DoubleCheck.lazy(mavericksViewModelCImpl.viewModelStatsDependencyProvider);
        StatsService statsService = new StatsService(statsDependency, attachmentsOnboardingDao, viewModelStatsDependency);
        return new LocationOnboardingViewModel(locationOnboardingState, shouldShowLocationOnboardingImpl, setLocationOnboardingSeenImpl, coroutineDispatchersImpl, statsService);
    }
}
