/*
 * Holds one user trait as a string key paired with a string value.
 */
package com.talsano.surveys.core.traits

data class CoreUserTrait(val key: String, val value: String)
