/*
 * Text and hex colors for showing a promotion of one premium package.
 */
package pl.wp.pocztao2.domain.premium

data class PremiumPackagePromotion(
        val id: PremiumPackageId,
        val text: String,
        val textColorHex: String,
        val backgroundColorsHex: List<String>
)
