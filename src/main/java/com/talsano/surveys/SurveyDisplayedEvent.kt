package com.talsano.surveys

/**
 * A survey was shown to the user.
 */
public data class SurveyDisplayedEvent(val surveyId: String)
