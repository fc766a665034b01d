package com.talsano.surveys.core.targeting.audience

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.core.traits.CoreUserTrait

/**
 * Audience used to store and interact with main survey attribute by name of 'user_traits',
 * which is based on a list custom user attributes containing validateable attributes,
 * of a relationship attribute either 'and' or 'or', and a negation information.
 * @param attributes a list of optionally validateable custom user attributes
 * @param relation logical relationship between the attributes
 * @param negate determines whether the current audience should produce a negative result
 * @param persistenceManager storage provider matching internal and external sources of user attributes
 */
class UserTraitsAudienceFilter(
   private val attributes: ArrayList<AudienceUserFilterAttribute>,
    private val relation: AudienceRelation,
    private val negate: Boolean,
    private val persistenceManager: PersistenceManager
) : AudienceFilter {

    override fun matches(): Boolean {
        val userTraits = persistenceManager.getUserTraits()

        // This guard is needed because reduce throws on an empty list. It also means an empty list
        // matches even when negate is set.
        return if (attributes.isNotEmpty()) {
            // map runs matches on every attribute; the relation is applied only afterwards, with
            // no short-circuit.
            val result = attributes
                // Verify each attribute with the persistence
                .map { attribute -> attribute.matches(ArrayList(userTraits.map { CoreUserTrait(it.key, it.value) })) }
                // Join result of each attribute depending on the relation
                .reduce { acc: Boolean, result: Boolean ->
                    when (relation) {
                        AudienceRelation.AND -> acc && result
                        AudienceRelation.OR -> acc || result
                    }
                }

            when {
                // Negate applies to the combined result, not to each attribute.
                negate -> !result
                else -> result
            }
        } else {
            // Without any attributes the audience matches
            true
        }
    }
}
