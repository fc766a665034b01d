package com.talsano.surveys.helpers

import com.talsano.surveys.traits.UserTrait

/**
 * Returns the first match only, or null when no trait has that key.
 */
internal fun List<UserTrait>.findUserIdTrait() = firstOrNull { it.key == "user_id" }

internal fun List<UserTrait>.findUserKeyTrait() = firstOrNull { it.key == "user_key" }

internal fun ArrayList<UserTrait>.mergeTraits(newTraits: List<UserTrait>): List<UserTrait> {
    val newTraitsByKey = newTraits.associateBy { it.key }
    val existingTraitsByKey = associateBy{ it.key }
    // With a duplicate key, the entry from newTraits is kept because the right-hand map wins.
    val resultedMap = existingTraitsByKey + newTraitsByKey

    return resultedMap.values.toList()
}
