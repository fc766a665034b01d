/*
 * Blocks display only when the one-survey-per-session setting is on and the session store's flag
 * is set; in every other case it allows display.
 */
package com.talsano.surveys.core.targeting.displayfilter

import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore

class OneSurveyInSessionDisplayFilter(
    private val oneSurveyInSession: Boolean,
    private val sessionStore: TalsanoSessionStore,
) : DisplayFilter {

    override fun shouldDisplay(): Boolean {
        return !(oneSurveyInSession && sessionStore.sessionFlag)
    }
}
