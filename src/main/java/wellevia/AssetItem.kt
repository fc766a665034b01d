/*
 * Serializable asset entry whose title goes through AssetTitleSerializer; title, img and data
 * default to null when missing.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class AssetItem(
    val id: Int,
    val required: Boolean,
    @Serializable(with = AssetTitleSerializer::class)
    val title: AssetTitle? = null,
    val img: AssetImage? = null,
    val data: AssetData? = null,
)
