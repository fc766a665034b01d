/*
 * Exposes a read-only list of UserTrait values for targeting code to read.
 */
package com.talsano.surveys.targeting.provider

interface UserTraitsProvider {

    val userTraits: List<com.talsano.surveys.traits.UserTrait>
}
