/*
 * Checks a named user trait, parsed as a Double, against configured numbers. Single-bound
 * comparisons use only the first value. Range operators treat the first two values as lower and
 * upper bounds, and equality operators test against every configured value.
 */
package com.talsano.surveys.targeting.attributes

import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator
import com.talsano.surveys.traits.UserTrait

internal class AudienceUserFilterNumberAttribute(
    val name: String,
    val operator: AudienceUserFilterNumberAttributeOperator,
    val values: List<Double>,
) : AudienceUserFilterAttribute {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val userTrait = userTraits.firstOrNull { it.key == name } ?: return false
        val traitValue = userTrait.value?.toDoubleOrNull()
        val valuesValue = values.getOrNull(0)

        // Non-numeric trait text and an empty values list both leave only ANY matching.
        if (traitValue == null || valuesValue == null) {
            return operator == AudienceUserFilterNumberAttributeOperator.ANY
        }

        val valuesSecondValue = values.getOrNull(1)

        return when (operator) {
            AudienceUserFilterNumberAttributeOperator.ANY -> true
            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN -> {
                traitValue > valuesValue
            }

            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL -> {
                traitValue >= valuesValue
            }

            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN -> {
                traitValue < valuesValue
            }

            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL -> {
                traitValue <= valuesValue
            }

            AudienceUserFilterNumberAttributeOperator.IS_BETWEEN -> {
                // Inclusive range: values [10.0, 20.0] match 10.0, 15.0 and 20.0 but not 20.5.
                // With a single value it never matches.
                valuesSecondValue != null && valuesValue <= traitValue && traitValue <= valuesSecondValue
            }

            AudienceUserFilterNumberAttributeOperator.IS_EQUAL -> {
                // Membership over all values: [1.0, 2.0] matches trait "2", since it parses to
                // 2.0.
                values.any { traitValue == it }
            }

            AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN -> {
                // With [10.0, 20.0], traits 9.9 and 20.1 match while 10.0 and 20.0 do not; this
                // also fails without a second value.
                valuesSecondValue != null && !(valuesValue <= traitValue && traitValue <= valuesSecondValue)
            }

            AudienceUserFilterNumberAttributeOperator.IS_NOT_EQUAL -> {
                // values is known to be non-empty here, so this cannot pass merely because the
                // list is empty.
                values.none { traitValue == it }
            }
        }
    }
}
