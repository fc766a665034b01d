/*
 * Chooses which onboarding step is shown, held in OnboardingState. On creation it switches to
 * LISTING if the listing onboarding should appear. Showing search sets SEARCH. Closing search
 * moves to CLASSIC_TABS, or marks the listing onboarding seen and clears the step. Closing classic
 * tabs marks it seen and clears. The async work runs on the IO dispatcher through execute.
 */
package pl.wp.ui_home

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.first

import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.feature.settings.binders.ObserveBindersMode
import pl.wp.domain.feature.user_guidance.onboarding.listing.SetListingOnboardingSeen
import pl.wp.domain.feature.user_guidance.onboarding.listing.ShouldShowListingOnboarding
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.toFlow
import pl.wp.ui_shared.onboarding.OnboardingState

class OnboardingViewModel @AssistedInject constructor(
    @Assisted state: OnboardingState,
    private val shouldShowListingOnboarding: ShouldShowListingOnboarding,
    private val setListingOnboardingSeen: SetListingOnboardingSeen,
    private val observeBindersMode: ObserveBindersMode,
    private val coroutineDispatchers: CoroutineDispatchers,
) : MavericksViewModel<OnboardingState>(state) {

    init {
        suspend {
            shouldShowListingOnboarding.shouldShow()
        }.toFlow(this).execute(coroutineDispatchers.io) {
            // Loading and failure reach this reducer with it() null, so only a confirmed true
            // changes the state.
            if (it() == true) copy(OnboardingState.Onboarding.LISTING) else this
        }
    }

    fun showSearchOnboarding() {
        setState { copy(OnboardingState.Onboarding.SEARCH) }
    }

    fun onSearchOnboardingClose() {
        suspend {
            // first() takes the current binders mode and stops collecting. Classic tabs follow
            // only in Classic mode with at least one binder enabled. Any other mode, or none
            // enabled, gives false.
            val binderStates = observeBindersMode(false).first()
            val shouldCheckShowListingOnboarding = (binderStates as? BindersMode.Classic)
                ?.bindersState
                ?.any(BindersMode.Classic.BinderState::isEnabled)
                ?: false

            if (!shouldCheckShowListingOnboarding) setListingOnboardingSeen.markSeen()

            shouldCheckShowListingOnboarding
        }.toFlow(this).execute(coroutineDispatchers.io) {
            // Loading also arrives here with it() null, so the step is cleared until a true result
            // sets CLASSIC_TABS.
            if (it() == true) copy(OnboardingState.Onboarding.CLASSIC_TABS) else copy(null)
        }
    }

    fun onClassicTabsOnboardingClose() {
        suspend {
            setListingOnboardingSeen.markSeen()
        }.toFlow(this).execute(coroutineDispatchers.io) {
            copy(null)
        }
    }

    companion object :
        MavericksViewModelFactory<OnboardingViewModel, OnboardingState> by HiltMavericksViewModelFactory(
            OnboardingViewModel::class.java
        )
}
