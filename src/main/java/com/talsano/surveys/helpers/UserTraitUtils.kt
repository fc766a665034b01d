package com.talsano.surveys.helpers

import com.talsano.surveys.traits.UserTrait

/**
 * Returns the first match only, or null when no trait has that key.
 */
internal fun findUserIdTrait(traits: List<UserTrait>) = traits.firstOrNull { it.key == "user_id" }

internal fun findUserKeyTrait(traits: List<UserTrait>) = traits.firstOrNull { it.key == "user_key" }

internal fun mergeTraits(oldTraits: ArrayList<UserTrait>, newTraits: List<UserTrait>): List<UserTrait> {
    val lhs = newTraits.associateBy { it.key }
    val rhs = oldTraits.associateBy{ it.key }
    // With a duplicate key, the entry from oldTraits is kept because the right-hand map wins.
    val resultedMap = lhs + rhs

    return resultedMap.values.toList()
}
