package com.talsano.surveys

/**
 * Listener of Talsano surveys events.
 */
public abstract class TalsanoEventListener {
    /**
     * Called when a survey is already being displayed.
     */
    public abstract fun onSurveyDisplayed(event: SurveyDisplayedEvent)
}
