/*
 * Decides whether a time span, measured from a timestamp trait, has elapsed or is still running.
 * The converter turns the trait text into a timestamp, and the first configured value is added to
 * it. The result is compared against System.currentTimeMillis().
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.converters.DateTimeConverter
import com.talsano.surveys.core.providers.TimestampProvider
import com.talsano.surveys.core.traits.CoreUserTrait

internal class AudienceUserFilterTimeIntervalAttribute(
    private val traitName: String,
    private val operator: AudienceUserFilterTimeIntervalAttributeOperator,
    private val values: List<Long>,
    timestampProvider: TimestampProvider,
    private val converter: DateTimeConverter
) : AudienceUserFilterAttribute {

    override fun matches(traits: ArrayList<CoreUserTrait>): Boolean {
        val trait = traits.find { it.key == traitName } ?: return false
        val traitValue = converter.toTimestamp(trait.value) ?: return false
        val valueNumber = values.firstOrNull() ?: return false

        return when (operator) {
            // Example: trait 1000 plus value 500 gives 1500. HAS_PASSED holds once the clock
            // exceeds 1500 and IS_NEXT holds before it. Neither holds at exactly 1500.
            AudienceUserFilterTimeIntervalAttributeOperator.HAS_PASSED -> System.currentTimeMillis() > (traitValue + valueNumber)
            AudienceUserFilterTimeIntervalAttributeOperator.IS_NEXT -> System.currentTimeMillis() < (traitValue + valueNumber)
        }
    }
}
