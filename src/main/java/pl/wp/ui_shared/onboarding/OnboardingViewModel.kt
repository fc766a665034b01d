/*
 * Decides whether the attachments onboarding is shown. At creation the domain check becomes the
 * state's trigger, and closing the onboarding records it as seen and clears the trigger. Both
 * calls run on Dispatchers.IO, with errors reported through wrapReportOnError. The companion hands
 * creation and initial state to a Hilt Mavericks factory, so the constructor's dependencies are
 * injected.
 */
package pl.wp.ui_shared.onboarding

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import kotlinx.coroutines.Dispatchers
import pl.wp.domain.feature.user_guidance.onboarding.attachments.SetAttachmentsOnboardingSeen
import pl.wp.domain.feature.user_guidance.onboarding.attachments.ShouldShowAttachmentsOnboarding
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.wrapReportOnError

class OnboardingViewModel(
    state: OnboardingState,
    private val shouldShowOnboarding: ShouldShowAttachmentsOnboarding,
    private val setOnboardingSeen: SetAttachmentsOnboardingSeen,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<OnboardingState>(state) {
    /**
     * Runs once at creation: the onboarding check is read on Dispatchers.IO, with errors passed
     * through wrapReportOnError, and its answer becomes the trigger.
     */
    init {
        wrapReportOnError {
            if (shouldShowOnboarding.shouldShow()) {
                OnboardingState.Onboarding.ATTACHMENTS
            } else {
                null
            }
        }.execute(Dispatchers.IO) {
            // The reducer also runs while loading and on failure, where it() gives null, so the
            // trigger becomes ATTACHMENTS only after the check succeeds with true.
            copy(trigger = it())
        }
    }

    fun onAttachmentsOnboardingClose() {
        wrapReportOnError {
            setOnboardingSeen()
        }.execute(Dispatchers.IO) {
            // The trigger is cleared for every result of the write, including failure, so the
            // onboarding closes even if marking it seen fails.
            copy(trigger = null)
        }
    }

    companion object : MavericksViewModelFactory<OnboardingViewModel, OnboardingState> {
        private val factory =
            HiltMavericksViewModelFactory<OnboardingViewModel, OnboardingState>(
                OnboardingViewModel::class.java,
            )

        override fun create(
            viewModelContext: ViewModelContext,
            state: OnboardingState,
        ): OnboardingViewModel {
            return factory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): OnboardingState? {
            return factory.initialState(viewModelContext)
        }
    }
}
