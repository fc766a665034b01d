/*
 * Matches a named user trait's raw text against configured strings, using case-sensitive
 * containment or equality. Positive operators need at least one value to hit, and negated ones
 * need none to.
 */
package com.talsano.surveys.targeting.attributes

import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator
import com.talsano.surveys.traits.UserTrait

internal class AudienceUserFilterStringAttribute(
    val name: String,
    val operator: AudienceUserFilterStringAttributeOperator,
    val values: List<String>,
) : AudienceUserFilterAttribute {

    override fun matches(userTraits: List<UserTrait>): Boolean {
        val userTrait = userTraits.firstOrNull { it.key == name } ?: return false
        // A null value matches only ANY, the same rule the numeric and date filters apply.
        val traitValue = userTrait.value ?: return operator == AudienceUserFilterStringAttributeOperator.ANY

        return when (operator) {
            AudienceUserFilterStringAttributeOperator.ANY -> {
                true
            }

            AudienceUserFilterStringAttributeOperator.CONTAINS -> {
                // Substring test: trait "premium-annual" with values ["annual"] matches.
                values.any { traitValue.contains(it) }
            }

            AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN -> {
                // If values is empty, none() is true, so this passes for any non-null trait, while
                // CONTAINS fails.
                values.none { traitValue.contains(it) }
            }

            AudienceUserFilterStringAttributeOperator.IS_EQUAL -> {
                values.any { traitValue == it }
            }

            AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL -> {
                values.none { traitValue == it }
            }
        }
    }
}
