/*
 * Decides whether an event's properties satisfy a trigger's property conditions. matchesTrigger
 * combines the results of matchesProperty for each property with all or any, according to
 * matchType, and a trigger with no properties matches every event. matchesProperty compares the
 * event's value, taken as text, with the expected value.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTrigger
import com.talsano.surveys.entities.survey.EventTriggerProperty
import com.talsano.surveys.entities.survey.EventTriggerPropertyOperator
import com.talsano.surveys.targeting.ActiveEvent

fun EventTrigger.matchesTrigger(activeEvent: ActiveEvent): Boolean {
    val currentEventProperties = properties
    if (currentEventProperties.isNotEmpty()) {
        // matchType is read only when there are properties, and in that case it must be non-null
        // or this throws.
        return when (matchType!!) {
            EventTriggerMatchType.ALL ->
                currentEventProperties.all { matchesProperty(it, activeEvent) }

            EventTriggerMatchType.ANY ->
                currentEventProperties.any { matchesProperty(it, activeEvent) }
        }
    }
    return true
}

@Suppress("CyclomaticComplexMethod")
fun matchesProperty(property: EventTriggerProperty, activeEvent: ActiveEvent): Boolean {
    val expected = property.expected
    // A missing key and a null value both give null here, and then only DOES_NOT_EXIST matches.
    val value = activeEvent.properties[property.key]?.toString()
    return if (value != null) {
        // comparison must be non-null when the value exists, whereas the missing-value branch
        // accepts a null comparison and returns false.
        when (property.comparison!!) {
            EventTriggerPropertyOperator.EQUALS_TO -> value == expected
            EventTriggerPropertyOperator.NOT_EQUAL_TO -> value != expected
            // Both contains checks are case-sensitive substring tests.
            EventTriggerPropertyOperator.CONTAINS -> value.contains(expected)
            EventTriggerPropertyOperator.DOESNT_CONTAIN -> !value.contains(expected)
            // A value made only of spaces counts as absent: EXISTS fails for it and DOES_NOT_EXIST
            // passes.
            EventTriggerPropertyOperator.EXISTS -> !value.isBlank()
            EventTriggerPropertyOperator.DOES_NOT_EXIST -> value.isBlank()
            // any remaining operator always matches
            else -> true
        }
    } else {
        property.comparison == EventTriggerPropertyOperator.DOES_NOT_EXIST
    }
}
