package com.talsano.surveys.traits

import kotlinx.serialization.Serializable

/**
 * A named value the app sets about its user; surveys may target by it.
 */
@Serializable
data class UserTrait(val key: String, val value: String) {
    val name: String get() = key
}
