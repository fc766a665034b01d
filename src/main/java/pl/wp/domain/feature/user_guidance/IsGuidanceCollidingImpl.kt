/*
 * Decides whether a guidance should be held back because another campaign's onboarding is active.
 * Message and login screens never collide. The location onboarding is checked before the
 * attachments one; an onboarding collides when it has no seen time or was seen within 24 hours and
 * its feature is enabled, and it only blocks guidance of a different campaign.
 */
package pl.wp.domain.feature.user_guidance

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import pl.wp.data.attachments_onboarding.AttachmentsOnboardingDaoImpl
import pl.wp.data.onboarding.OnboardingsDaoImpl
import pl.wp.data.statics.LocationStatisticsDaoImpl
import pl.wp.domain.data.OnboardingsDao
import pl.wp.pocztao2.utils.clock.ClockImpl

class IsGuidanceCollidingImpl(
    clock: ClockImpl,
    private val onboardingsDao: OnboardingsDaoImpl,
    private val locationStatisticsDao: LocationStatisticsDaoImpl,
    private val attachmentsOnboardingDao: AttachmentsOnboardingDaoImpl,
) : IsGuidanceColliding {
    /**
     * 24 hours in milliseconds: 86,400,000.
     */
    private val bufferMillis = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds

    override suspend operator fun invoke(guidance: IsGuidanceColliding.Guidance): Boolean {
        if (guidance.screen == IsGuidanceColliding.Guidance.Screen.MESSAGE) return false
        if (guidance.screen == IsGuidanceColliding.Guidance.Screen.LOGIN) return false
        // Each onboarding is checked, so a collision with another campaign's onboarding is
        // found even when the guidance's own onboarding also collides.
        if (isCollidingWithLocation()) {
            // A colliding location onboarding does not block location guidance itself; attachments
            // are still checked next.
            if (guidance.campaign != IsGuidanceColliding.Guidance.Campaign.Location) return true
        }
        if (isCollidingWithAttachments()) {
            if (guidance.campaign != IsGuidanceColliding.Guidance.Campaign.Attachments) return true
        }
        return false
    }

    private suspend fun isCollidingWith(onboarding: OnboardingsDao.Onboarding): Boolean {
        // An onboarding without a seen time counts as colliding
        val seenTime = onboardingsDao.getSeenTime(onboarding) ?: return true
        // Inclusive comparison: seen exactly 24 hours ago still collides, e.g. seen at 1,000 with
        // now at 86,401,000 gives true.
        return seenTime.value + bufferMillis >= System.currentTimeMillis()
    }

    private suspend fun isCollidingWithAttachments(): Boolean {
        if (!isCollidingWith(OnboardingsDao.Onboarding.ATTACHMENTS)) return false
        // The onboarding only counts while the attachments onboarding is enabled.
        if (!attachmentsOnboardingDao.isEnabled()) return false
        return true
    }

    private suspend fun isCollidingWithLocation(): Boolean {
        if (!isCollidingWith(OnboardingsDao.Onboarding.LOCATION)) return false
        if (!locationStatisticsDao.areLocationStatisticsEnabled()) return false
        return true
    }
}
