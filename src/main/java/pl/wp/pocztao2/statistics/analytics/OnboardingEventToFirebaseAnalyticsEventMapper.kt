package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.statistics.OnboardingEvent
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent

/**
 * No onboarding event has an analytics name. map never returns normally.
 */
class OnboardingEventToFirebaseAnalyticsEventMapper : Mapper<OnboardingEvent, FirebaseAnalyticsEvent> {

    override fun map(input: OnboardingEvent): FirebaseAnalyticsEvent {
        // Every onboarding event is rejected
        throw IllegalArgumentException("No analytics name for $input")
    }
}
