/*
 * Closed set of onboarding statistics events, holding a single view event.
 */
package pl.wp.pocztao2.statistics

import pl.wp.scriptorium.Scriptorium

sealed interface OnboardingEvent : Scriptorium.Event {
    sealed interface View : OnboardingEvent {
        data object ImportantOnboarding : View
    }
}
