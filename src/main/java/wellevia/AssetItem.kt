package wellevia

import kotlinx.serialization.Serializable

/**
 * Title, img and data default to null and may be omitted.
 */
@Serializable
data class AssetItem(
    val id: Int,
    val required: Boolean,
    val title: AssetLink? = null,
    val img: AssetImage? = null,
    val data: AssetData? = null,
)
