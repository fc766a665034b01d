/*
 * Compares a numeric trait, parsed as a Double, with configured numbers. IS and IS_NOT check
 * membership in the whole list. The ordering operators use only the first value, and the between
 * operators use the first two values as inclusive bounds.
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.traits.CoreUserTrait

internal class AudienceUserFilterNumberAttribute(
    private val traitName: String,
    private val operator: AudienceUserFilterNumberAttributeOperator,
    private val values: List<Double>,
) : AudienceUserFilterAttribute {

    override fun matches(traits: ArrayList<CoreUserTrait>): Boolean {
        val trait = traits.find { it.key == traitName } ?: return false
        // Non-numeric trait text such as "abc" fails every operator.
        val traitValue = trait.value.toDoubleOrNull() ?: return false

        // This guard runs before every operator, so an empty list returns false even for IS_NOT.
        val valueOne = values.getOrNull(0) ?: return false
        val valueTwo = values.getOrNull(1)

        return when (operator) {
            AudienceUserFilterNumberAttributeOperator.IS -> values.any { traitValue == it }
            AudienceUserFilterNumberAttributeOperator.IS_NOT -> !values.any { traitValue == it }
            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN -> traitValue > valueOne
            AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL_TO -> traitValue >= valueOne
            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN -> traitValue < valueOne
            AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL_TO -> traitValue <= valueOne
            AudienceUserFilterNumberAttributeOperator.IS_BETWEEN -> {
                if (valueTwo == null) return false
                // With values [5.0, 10.0], a trait "10" matches. If the first value exceeds the
                // second, the range is empty, so IS_BETWEEN is false and IS_NOT_BETWEEN is true.
                traitValue in valueOne..valueTwo
            }

            AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN -> {
                if (valueTwo == null) return false
                traitValue !in valueOne..valueTwo
            }
        }
    }
}
