package com.talsano.surveys.core.targeting.displayfilter

import com.talsano.surveys.core.models.ActiveScreen
import com.talsano.surveys.core.providers.TimestampProvider
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore

/**
 * Displays the survey if any of its screens is active and, unless the cooldown is 0,
 * has been active for longer than the cooldown in seconds.
 */
class ScreenDisplayFilter(
    private val screenNames: List<String>,
    private val cooldownSeconds: Long,
    private val sessionStore: TalsanoSessionStore,
    provider: TimestampProvider,
) : DisplayFilter {

    override fun shouldDisplay(): Boolean {
        // With no screens configured, the survey is not restricted by screen.
        if (screenNames.isEmpty()) {
            return true
        }

        val seenSurveys = sessionStore.activeScreens
        val result = screenNames.any { screenName ->
            val activeScreen = seenSurveys.firstOrNull { it.screenName == screenName }
            activeScreen != null &&
                (
                    cooldownSeconds == 0L || activeScreen.timeOfCreationMs + (
                        cooldownSeconds * 1000L
                        ) < System.currentTimeMillis()
                    )
        }

        return result
    }
}
