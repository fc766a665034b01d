/*
 * Exposes Date lists and Int counts, each held in a map keyed by String.
 */
package com.talsano.surveys.targeting.provider

import java.util.Date

interface PresentationTimesProvider {

    val presentationTimes: Map<String, List<Date>>

    val presentationCounts: Map<String, Int>
}
