/*
 * A promotion label tied to a package id: text, a hex text color and a list of hex background
 * colors, with value equality over all four fields.
 */
package pl.wp.domain.data.model.premium

class PremiumPackagePromotion(
    val id: PremiumPackageId,
    val text: String,
    val textColorHex: String,
    val backgroundColorsHex: List<String>
) {
    /**
     * Background colors compare as a list, so the same colors in another order count as a
     * different promotion.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumPackagePromotion) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (textColorHex != other.textColorHex) return false
        if (backgroundColorsHex != other.backgroundColorsHex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textColorHex.hashCode()
        result = 31 * result + backgroundColorsHex.hashCode()
        return result
    }

    override fun toString(): String {
        return "PremiumPackagePromotion(id=$id, text=$text, textColorHex=$textColorHex, backgroundColorsHex=$backgroundColorsHex)"
    }
}
