/*
 * Supplies targeting code with a nullable ActiveEvent through one read-only property.
 */
package com.talsano.surveys.targeting.provider

import com.talsano.surveys.targeting.ActiveEvent

interface ActiveEventProvider {
    val activeEvent: ActiveEvent?
}
