/*
 * Converts a premium acquisition promo config into the promo panel model by copying each field
 * straight across, so the config's message, colors and button settings become the panel's display
 * values with no defaults or checks.
 */
package pl.wp.pocztao2.domain.premium.acquisition.promo_banner.mappers

import pl.wp.domain.data.model.PromoPanel
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.domain.premium.acquisition.promo_banner.PromoPremiumAcquisitionConfig

class PromoAcquisitionConfigToAcquisitionMapper :
    Mapper<PromoPremiumAcquisitionConfig, PromoPanel.PremiumAcquisitionPromoPanel> {
    override fun map(from: PromoPremiumAcquisitionConfig): PromoPanel.PremiumAcquisitionPromoPanel {
        // The colour values are passed through unchanged and are not parsed, so a malformed colour
        // reaches the panel as it is.
        return PromoPanel.PremiumAcquisitionPromoPanel(
            message = from.message,
            textColor = from.messageColorHex,
            iconColor = from.iconColorHex,
            backgroundColor = from.backgroundHex,
            buttonText = from.buttonText,
            buttonTextColor = from.buttonTextColorHex,
            buttonBackgroundColor = from.buttonBackgroundColorHex
        )
    }
}
