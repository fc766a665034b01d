/*
 * Compares a date trait with one or two configured dates. Both sides are converted with
 * toDateString before comparison. A missing trait, an unconvertible trait, or an unconvertible or
 * absent first value makes every operator fail.
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.traits.CoreUserTrait
import com.talsano.surveys.core.utils.toDateString

internal class AudienceUserFilterDateTimeAttribute(
    private val traitName: String,
    private val operator: AudienceUserFilterDateTimeAttributeOperator,
    private val values: List<String>,
) : AudienceUserFilterAttribute {

    override fun matches(traits: ArrayList<CoreUserTrait>): Boolean {
        val trait = traits.find { it.key == traitName } ?: return false
        val traitDate = trait.value.toDateString() ?: return false
        val valueOne = values.getOrNull(0)?.toDateString() ?: return false
        // The second date is optional and only the two between operators read it; when it is
        // absent or unconvertible, both of them return false.
        val valueTwo = values.getOrNull(1)?.toDateString()

        return when (operator) {
            AudienceUserFilterDateTimeAttributeOperator.IS_BEFORE_DATE ->
                traitDate < valueOne

            AudienceUserFilterDateTimeAttributeOperator.IS_AFTER_DATE ->
                traitDate > valueOne

            AudienceUserFilterDateTimeAttributeOperator.IS_ON_DATE ->
                traitDate == valueOne

            // Inclusive at both ends, so a trait equal to either bound matches.
            AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN_DATES ->
                valueTwo != null && traitDate >= valueOne && traitDate <= valueTwo

            AudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN_DATES ->
                valueTwo != null && (traitDate < valueOne || traitDate > valueTwo)
        }
    }
}
