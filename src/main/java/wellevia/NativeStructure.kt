/*
 * Serializable wrapper holding the list of AssetItem entries.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class NativeStructure(
    val assets: List<AssetItem>
)
