/*
 * Settings for promoting one package: an on/off flag, label text, a hex text color and background
 * colors, and a millisecond span counted back from the end of premium. The label fields match
 * PremiumPackagePromotion's, and equality and hash cover all six fields.
 */
package pl.wp.domain.data.model.premium

class PromotePremiumPackageConfig(
    val id: PremiumPackageId,
    val isEnabled: Boolean,
    val text: String,
    val textColorHex: String,
    val backgroundColorsHex: List<String>,
    val appearanceTimeUntilPremiumEndMillis: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotePremiumPackageConfig) return false
        if (id != other.id) return false
        if (isEnabled != other.isEnabled) return false
        if (text != other.text) return false
        if (textColorHex != other.textColorHex) return false
        if (backgroundColorsHex != other.backgroundColorsHex) return false
        if (appearanceTimeUntilPremiumEndMillis != other.appearanceTimeUntilPremiumEndMillis) return false
        return true
    }

    /**
     * Long.hashCode folds both 32-bit halves, so spans that differ only in their upper bits still
     * hash apart.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textColorHex.hashCode()
        result = 31 * result + backgroundColorsHex.hashCode()
        result = 31 * result + appearanceTimeUntilPremiumEndMillis.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotePremiumPackageConfig(id=$id, isEnabled=$isEnabled, text=$text, textColorHex=$textColorHex, backgroundColorsHex=$backgroundColorsHex, appearanceTimeUntilPremiumEndMillis=$appearanceTimeUntilPremiumEndMillis)"
    }
}
