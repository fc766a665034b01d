package com.talsano.surveys.core.targeting

/**
 * The outcome of a survey's chance roll, kept for the session.
 */
enum class SurveyChanceResult { SUCCESS, FAILURE }
