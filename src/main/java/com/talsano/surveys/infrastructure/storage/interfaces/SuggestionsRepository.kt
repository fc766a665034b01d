/*
 * Declares a single suggest operation that receives an active targeting event.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

interface SuggestionsRepository {
    fun suggest(event: com.talsano.surveys.targeting.ActiveEvent)
}
