/*
 * Compares a named user trait, read as a date, against one or two configured dates. Both sides
 * pass through normalizeDateString and are then compared as Strings, so ordering is lexicographic
 * on the normalized text. A missing trait always fails, while a null trait value or first date
 * lets only ANY match.
 */
package com.talsano.surveys.targeting.attributes

import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.normalizeDateString

internal class AudienceUserFilterDateTimeAttribute(
    val name: String,
    val operator: AudienceUserFilterDateTimeAttributeOperator,
    val values: List<String>,
) : AudienceUserFilterAttribute {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val userTrait = userTraits.firstOrNull { it.key == name } ?: return false

        val traitValue = userTrait.value?.normalizeDateString()
        val valuesFirstDate = values.getOrNull(0)?.normalizeDateString()

        // Every operator except ANY needs both a trait date and a first bound; ANY still matches
        // here.
        if (traitValue == null || valuesFirstDate == null) {
            return operator == AudienceUserFilterDateTimeAttributeOperator.ANY
        }

        // Read only after the null check, and used only by the two range operators.
        val valuesSecondDate = values.getOrNull(1)?.normalizeDateString()

        return when (operator) {
            AudienceUserFilterDateTimeAttributeOperator.ANY -> true
            AudienceUserFilterDateTimeAttributeOperator.IS_LATER_THAN -> {
                traitValue > valuesFirstDate
            }

            AudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN -> {
                traitValue < valuesFirstDate
            }

            AudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE -> {
                traitValue == valuesFirstDate
            }

            // Inclusive at both ends; if the second value is missing or normalizes to null, the
            // filter fails rather than treating the range as open.
            AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN -> {
                valuesSecondDate != null && traitValue >= valuesFirstDate && traitValue <= valuesSecondDate
            }

            // Both bounds count as inside, so a trait equal to either bound does not match; it
            // also fails without a second value.
            AudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN -> {
                valuesSecondDate != null && (traitValue < valuesFirstDate || traitValue > valuesSecondDate)
            }
        }
    }
}
