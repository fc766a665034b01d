/*
 * Wraps a kotlinx.serialization Json instance as its only state, with no methods.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import kotlinx.serialization.json.Json

internal class TalsanoContactActionSerializer(
    private val json: Json
)
