package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import unnamed.ComposeUpdaterHelper

/**
 * No onboarding event has an analytics name. map never returns normally and throws whatever the
 * helper builds for the input.
 */
class OnboardingEventToFirebaseAnalyticsEventMapper : Mapper<OnboardingEvent, FirebaseAnalyticsEvent> {

    override fun map(input: OnboardingEvent): FirebaseAnalyticsEvent {
        // Every onboarding event is rejected
        throw ComposeUpdaterHelper.exceptionFor(input)
    }
}
