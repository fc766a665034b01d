package com.talsano.surveys.presentation.base

/**
 * The survey screen, which the display engine closes when the survey ends.
 */
interface ActivityFinishListener {
    fun finishSurvey()
}
