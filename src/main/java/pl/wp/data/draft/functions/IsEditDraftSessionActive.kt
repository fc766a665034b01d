/*
 * Treats a draft's edit session as active only when its start time is set and less than 24 hours
 * before the current system time.
 */
package pl.wp.data.draft.functions

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.pocztao2.utils.clock.ClockImpl
import kotlin.time.Duration.Companion.hours

class IsEditDraftSessionActive(clock: ClockImpl) {

    operator fun invoke(draftDto: DraftLocalDto?): Boolean {
        // A null draft or a draft with no recorded start time counts as inactive.
        val openedAt = draftDto?.editSessionStartedAt ?: return false
        return System.currentTimeMillis() - openedAt < sessionDurationMillis
    }

    private companion object {
        val sessionDurationMillis = 24.hours.inWholeMilliseconds
    }
}
