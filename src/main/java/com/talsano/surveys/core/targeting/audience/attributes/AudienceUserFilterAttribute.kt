/*
 * Contract for one audience rule tested against a user's list of traits.
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.traits.CoreUserTrait

interface AudienceUserFilterAttribute {

    fun matches(traits: ArrayList<CoreUserTrait>): Boolean
}
