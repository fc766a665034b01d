/*
 * Tests how much time has passed since a moment stored in a named user trait. DateUtils parses the
 * trait into milliseconds, the first configured value is added as an offset, and the sum is
 * compared with the provider's current time. The provider is read on each call, so the result can
 * change between calls.
 */
package com.talsano.surveys.targeting.attributes

import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.DateUtils
import com.talsano.surveys.utils.TimestampProvider

internal class AudienceUserFilterTimeIntervalAttribute(
    val name: String,
    val operator: AudienceUserFilterTimeIntervalAttributeOperator,
    val values: List<Long>,
    private val timestampProvider: TimestampProvider,
) : AudienceUserFilterAttribute {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val userTrait = userTraits.firstOrNull { it.key == name } ?: return false
        val traitValue = userTrait.value?.let { DateUtils.parseDateToMillis(it) }
        val valuesValue = values.firstOrNull()

        if (traitValue == null || valuesValue == null) {
            return operator == AudienceUserFilterTimeIntervalAttributeOperator.ANY
        }

        return when (operator) {
            AudienceUserFilterTimeIntervalAttributeOperator.ANY -> {
                true
            }

            AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN -> {
                // With a trait at 1,000,000 ms and an offset of 86,400,000 ms, this matches once
                // now exceeds 87,400,000.
                timestampProvider.currentTimeMillis() > traitValue + valuesValue
            }

            AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN -> {
                // True while now is still before trait plus offset; when now equals that sum
                // exactly, both operators fail.
                timestampProvider.currentTimeMillis() < traitValue + valuesValue
            }
        }
    }
}
