/*
 * Serializable device record with a name, system name and version, and an integer type.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val name: String,
    val systemVersion: String,
    val systemName: String,
    val type: Int,
)
