/*
 * Matches a named user trait against a boolean condition. The first trait whose key equals the
 * name is used, its value is parsed strictly, and the operator decides the result.
 */
package com.talsano.surveys.targeting.attributes

import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator
import com.talsano.surveys.traits.UserTrait

internal class AudienceUserFilterBooleanAttribute(
    val name: String,
    val operator: AudienceUserFilterBooleanAttributeOperator
) : AudienceUserFilterAttribute {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val userTrait = userTraits.firstOrNull { it.key == name } ?: return false
        // Strict parsing accepts exactly "true" or "false", case-sensitive, so "TRUE" or "1"
        // becomes null and fails both IS_TRUE and IS_FALSE.
        val traitValue = userTrait.value?.toBooleanStrictOrNull()

        return when (operator) {
            AudienceUserFilterBooleanAttributeOperator.IS_TRUE -> {
                traitValue == true
            }

            AudienceUserFilterBooleanAttributeOperator.IS_FALSE -> {
                traitValue == false
            }

            // ANY still requires a trait with this name to exist, because a missing trait has
            // already returned false.
            AudienceUserFilterBooleanAttributeOperator.ANY -> {
                true
            }
        }
    }

}
