/*
 * Exposes a read-only Set of Strings, seenSurveys, for targeting code to query.
 */
package com.talsano.surveys.targeting.provider

interface SeenSurveysProvider {

    val seenSurveys: Set<String>
}
