/*
 * Sealed contract the attribute classes here implement to judge a list of user traits.
 */
package com.talsano.surveys.targeting.attributes

import com.talsano.surveys.traits.UserTrait

internal sealed interface AudienceUserFilterAttribute {
    fun matches(userTraits: List<UserTrait>): Boolean
}
