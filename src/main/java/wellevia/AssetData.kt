/*
 * Serializable value describing an asset by numeric type and optional length, with equality and
 * hash covering both fields.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
class AssetData(
    val type: Int,
    val len: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetData) return false
        if (type != other.type) return false
        if (len != other.len) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null len hashes as 0, so AssetData(1, null) and AssetData(1, 0) both hash to 31 but
        // are still unequal by equals.
        result = 31 * result + (len?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AssetData(type=$type, len=$len)"
}
