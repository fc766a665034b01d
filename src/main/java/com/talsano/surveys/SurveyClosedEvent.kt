/*
 * Value event naming a closed survey by its id; two events are equal when their ids match.
 */
package com.talsano.surveys

data class SurveyClosedEvent(val surveyId: String)
