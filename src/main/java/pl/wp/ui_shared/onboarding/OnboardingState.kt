package pl.wp.ui_shared.onboarding

import com.airbnb.mvrx.MavericksState

/**
 * The onboarding hint to show now, or null for none.
 */
data class OnboardingState(val trigger: Onboarding? = null) : MavericksState {
    enum class Onboarding {
        LISTING,
        SEARCH,
        CLASSIC_TABS,
        ATTACHMENTS,
    }
}
