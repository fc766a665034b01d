/*
 * Turns a premium acquisition config into the promo panel shown to the user. Only the title,
 * message and button text are copied, so other config fields, such as the reappearance time, are
 * not carried over.
 */
package pl.wp.domain.feature.premium.acquisition.promo_banner.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.data.model.premium.PromoPremiumAcquisitionConfig

class PromoAcquisitionConfigToAcquisitionMapper :
    BaseMapper<PromoPremiumAcquisitionConfig, PromoPanel.PremiumAcquisitionPromoPanel>() {

    override fun map(from: PromoPremiumAcquisitionConfig): PromoPanel.PremiumAcquisitionPromoPanel {
        return PromoPanel.PremiumAcquisitionPromoPanel(
            title = from.title,
            message = from.message,
            buttonText = from.buttonText
        )
    }
}
