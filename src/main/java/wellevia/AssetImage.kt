/*
 * Serializable image asset requirements. Every field defaults to null, so absent keys still
 * decode. toString lists all six fields.
 */
package wellevia

import kotlinx.serialization.Serializable

/**
 * Encapsulates data related to image asset.
 */
@Serializable
data class AssetImage(
    val type: Int? = null,
    val w: Int? = null,
    val wMin: Int? = null,
    val h: Int? = null,
    val hMin: Int? = null,
    val mimes: List<String>? = null,
) {

    override fun toString(): String {
        return "AssetImage(type=$type, w=$w, wMin=$wMin, h=$h, hMin=$hMin, mimes=$mimes)"
    }
}
