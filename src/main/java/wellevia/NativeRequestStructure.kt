/*
 * Serializable wrapper that places a NativeStructure under one "native" field.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class NativeRequestStructure(
    val native: NativeStructure
)
