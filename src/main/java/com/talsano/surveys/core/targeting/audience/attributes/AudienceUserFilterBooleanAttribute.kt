/*
 * Tests a boolean trait against an equality operator; a missing trait, or a value that is neither
 * "true" nor "false", matches neither operator.
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.traits.CoreUserTrait

internal class AudienceUserFilterBooleanAttribute(
    private val traitName: String,
    private val operator: AudienceUserFilterBooleanAttributeOperator,
) : AudienceUserFilterAttribute {

    override fun matches(traits: ArrayList<CoreUserTrait>): Boolean {
        val trait = traits.find { it.key == traitName } ?: return false
        // Strict parsing is case-sensitive, so "TRUE" or "1" become null and both operators then
        // return false.
        val traitValueBoolean = trait.value.toBooleanStrictOrNull()

        return when (operator) {
            AudienceUserFilterBooleanAttributeOperator.IS_EQUAL_TO -> traitValueBoolean == true
            AudienceUserFilterBooleanAttributeOperator.DOES_NOT_EQUAL -> traitValueBoolean == false
        }
    }
}
