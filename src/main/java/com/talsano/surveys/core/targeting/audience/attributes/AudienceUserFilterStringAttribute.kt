/*
 * Matches a text trait against configured strings. It is the only filter here where a missing
 * trait can match, and only for DOES_NOT_EXIST.
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.traits.CoreUserTrait

class AudienceUserFilterStringAttribute(
    private val traitName: String,
    private val operator: AudienceUserFilterStringAttributeOperator,
    private val values: List<String>,
) : AudienceUserFilterAttribute {

    override fun matches(traits: ArrayList<CoreUserTrait>): Boolean {
        val trait = traits.find { it.key == traitName }
        if (trait == null) {
            return operator == AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST
        }
        val traitValue = trait.value

        return when (operator) {
            AudienceUserFilterStringAttributeOperator.IS -> values.any { traitValue == it }
            AudienceUserFilterStringAttributeOperator.IS_NOT -> !values.any { traitValue == it }
            // Case-sensitive substring test; an empty string in values matches any trait.
            AudienceUserFilterStringAttributeOperator.CONTAINS -> values.any { traitValue.contains(it) }
            AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN -> !values.any { traitValue.contains(it) }
            // Whitespace-only values such as "  " count as empty.
            AudienceUserFilterStringAttributeOperator.IS_EMPTY -> traitValue.isBlank()
            AudienceUserFilterStringAttributeOperator.IS_NOT_EMPTY -> !traitValue.isBlank()
            AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST -> false
        }
    }
}
