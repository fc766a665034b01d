/*
 * A serializable record carrying only a version string.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class Sdk(
    val version: String
)
